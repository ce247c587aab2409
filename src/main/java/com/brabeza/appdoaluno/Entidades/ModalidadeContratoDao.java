/*
 * Maps ModalidadeContrato objects to the MODALIDADE_CONTRATO table, using the same bind and read
 * scheme as the other DAOs: Properties ordinals 0 to 3 give both the cursor column and the bind
 * index minus one. It also lists every modalidade with a given CODIGO_CONTRATO, through a query
 * that is built once and then reused per thread.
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
 * DAO for table "MODALIDADE_CONTRATO", written in the shape of greenDAO's generated DAOs.
 */
public class ModalidadeContratoDao extends AbstractDao<ModalidadeContrato, Long> {

    public static final String TABLENAME = "MODALIDADE_CONTRATO";

    public static class Properties {
        /**
         * The key column here is "_id", not "ID", and the DDL below uses the same name; the two
         * must stay equal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CodigoContrato = new Property(1, Long.class, "codigoContrato", false, "CODIGO_CONTRATO");
        public final static Property Modalidade = new Property(2, String.class, "modalidade", false, "MODALIDADE");
        public final static Property NrVezesSemana = new Property(3, Integer.class, "nrVezesSemana", false, "NR_VEZES_SEMANA");
    }

    /**
     * Built lazily by _queryContrato_Modalidades and then kept as a template for every later call.
     */
    private Query<ModalidadeContrato> queryContrato_Modalidades_Query;

    public ModalidadeContratoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" INTEGER PRIMARY KEY aliases the rowid, so inserting a null id lets SQLite assign
        // one.
        db.execSQL("CREATE TABLE " + constraint + "\"MODALIDADE_CONTRATO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + //
                "\"CODIGO_CONTRATO\" INTEGER," + //
                "\"MODALIDADE\" TEXT," + //
                "\"NR_VEZES_SEMANA\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModalidadeContrato entity) {
        // Clearing first makes every null field below end up NULL instead of the value left from
        // the previous bind.
        stmt.clearBindings();
        Long id_ = entity.getId();
        if (id_ != null) {
            stmt.bindLong(1, id_);
        }
        Long codigoContrato_ = entity.getCodigoContrato();
        if (codigoContrato_ != null) {
            stmt.bindLong(2, codigoContrato_);
        }
        String modalidade_ = entity.getModalidade();
        if (modalidade_ != null) {
            stmt.bindString(3, modalidade_);
        }
        // The Integer is widened to long for binding, and readEntity reads it back with getInt.
        Integer nrVezesSemana_ = entity.getNrVezesSemana();
        if (nrVezesSemana_ != null) {
            stmt.bindLong(4, nrVezesSemana_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModalidadeContrato entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModalidadeContrato readEntity(Cursor cursor, int offset) {
        ModalidadeContrato entity = new ModalidadeContrato();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModalidadeContrato entity, int offset) {
        // Each column is read at offset plus its ordinal. A NULL column becomes a null field
        // rather than 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoContrato(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setModalidade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNrVezesSemana(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ModalidadeContrato entity, long rowId) {
        // rowId is the new "_id" because of the rowid alias.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModalidadeContrato entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModalidadeContrato entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "Modalidades" to-many relationship. */
    public List<ModalidadeContrato> _queryContrato_Modalidades(Long codigoContrato) {
        // The lock makes only one thread build the template. eq(null) only reserves parameter 0,
        // which each call replaces before running.
        synchronized (this) {
            if (queryContrato_Modalidades_Query == null) {
                QueryBuilder<ModalidadeContrato> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CodigoContrato.eq(null));
                queryContrato_Modalidades_Query = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy of the query for the calling thread, so two threads
        // setting different contract codes don't overwrite each other's parameter.
        Query<ModalidadeContrato> query = queryContrato_Modalidades_Query.forCurrentThread();
        // Example: codigoContrato 42 runs CODIGO_CONTRATO = 42 and returns those rows; with no
        // match the list is empty.
        query.setParameter(0, codigoContrato);
        return query.list();
    }

}
