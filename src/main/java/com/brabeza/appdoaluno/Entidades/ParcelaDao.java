/*
 * Maps Parcela objects to rows of the PARCELA table through greenDAO's AbstractDao. createTable
 * defines six columns, bindValues writes an entity's fields into a statement and readEntity reads
 * them back from a cursor, all in the same column order. That order is fixed by the ordinals in
 * Properties, so adding or moving a column means changing all three together. CODIGO is the
 * INTEGER PRIMARY KEY, so after an insert updateKeyAfterInsert copies SQLite's row id into the
 * entity. _queryContrato_Parcelas lists the rows of one contract with a query that is built once
 * and then reused.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PARCELA", written in the shape of greenDAO's generated DAOs.
 */
public class ParcelaDao extends AbstractDao<Parcela, Long> {

    public static final String TABLENAME = "PARCELA";

    public static class Properties {
        /**
         * Ordinals 0 to 5 give each column's place in the cursor and, plus one, its bind index;
         * only Codigo is flagged as the primary key.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property CodigoContrato = new Property(1, Long.class, "codigoContrato", false, "CODIGO_CONTRATO");
        public final static Property Descricao = new Property(2, String.class, "descricao", false, "DESCRICAO");
        public final static Property DataVencimento = new Property(3, String.class, "dataVencimento", false, "DATA_VENCIMENTO");
        public final static Property Valor = new Property(4, Double.class, "valor", false, "VALOR");
        public final static Property Situacao = new Property(5, String.class, "situacao", false, "SITUACAO");
    }

    /**
     * Built on the first call to _queryContrato_Parcelas and then shared by every later call, so
     * it holds a placeholder rather than a contract code.
     */
    private Query<Parcela> queryContrato_Parcelas_Query;

    public ParcelaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists; with false, SQLite rejects it in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARCELA\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"CODIGO_CONTRATO\" INTEGER," + //
                "\"DESCRICAO\" TEXT," + //
                "\"DATA_VENCIMENTO\" TEXT," + //
                "\"VALOR\" REAL," + //
                "\"SITUACAO\" TEXT);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Parcela entity) {
        // The statement is reused across entities and null fields skip their bind, so clearing
        // first is what leaves those slots NULL instead of holding the previous entity's value.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            // Bind indices start at 1, one above the column ordinal: CODIGO is ordinal 0 and slot
            // 1, SITUACAO is ordinal 5 and slot 6.
            stmt.bindLong(1, codigo_);
        }
        Long codigoContrato_ = entity.getCodigoContrato();
        if (codigoContrato_ != null) {
            stmt.bindLong(2, codigoContrato_);
        }
        String descricao_ = entity.getDescricao();
        if (descricao_ != null) {
            stmt.bindString(3, descricao_);
        }
        String dataVencimento_ = entity.getDataVencimento();
        if (dataVencimento_ != null) {
            stmt.bindString(4, dataVencimento_);
        }
        Double valor_ = entity.getValor();
        if (valor_ != null) {
            stmt.bindDouble(5, valor_);
        }
        String situacao_ = entity.getSituacao();
        if (situacao_ != null) {
            stmt.bindString(6, situacao_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Parcela entity) {
        // Wraps the raw SQLite statement so both overloads share the binding above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the first column after offset; a NULL key comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Parcela readEntity(Cursor cursor, int offset) {
        Parcela entity = new Parcela();
        // offset is where Parcela's columns start in the cursor, so with offset 6 CODIGO is read
        // from column 6 and SITUACAO from column 11.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Parcela entity, int offset) {
        // Each column is tested with isNull first because getLong and getDouble give 0 for NULL,
        // which would turn a missing value into a real zero.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoContrato(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDescricao(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDataVencimento(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValor(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setSituacao(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Parcela entity, long rowId) {
        // Because CODIGO is an INTEGER PRIMARY KEY, the row id SQLite returns from the insert is
        // the key, so it is stored on the entity for later updates and deletes.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Parcela entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Parcela entity) {
        // An entity whose codigo is still null is treated as not yet stored.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "Parcelas" to-many relationship. */
    public List<Parcela> _queryContrato_Parcelas(Long codigoContrato) {
        synchronized (this) {
            // The lock covers only the lazy build, so two threads cannot both create the shared
            // query.
            if (queryContrato_Parcelas_Query == null) {
                QueryBuilder<Parcela> queryBuilder = queryBuilder();
                // The null is a placeholder; setParameter fills it with the contract code on each
                // call.
                queryBuilder.where(Properties.CodigoContrato.eq(null));
                queryContrato_Parcelas_Query = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter here does not
        // change the query another thread is running.
        Query<Parcela> query = queryContrato_Parcelas_Query.forCurrentThread();
        query.setParameter(0, codigoContrato);
        return query.list();
    }

}
