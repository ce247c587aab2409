/*
 * Maps ProgramaFicha_prof to the PROGRAMA_FICHA_PROF table for greenDAO. The entity's fields hold
 * a program, a sheet, an execution type, a sheet name and two flags. The seven columns keep one
 * order across createTable, the Properties ordinals, the bind indexes (ordinal plus one) and the
 * cursor reads (offset plus ordinal). Each entity this DAO attaches receives the session the DAO
 * was built with. The program lookup caches one query shared across threads and gives each caller
 * a per-thread copy.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;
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
 * DAO for table "PROGRAMA_FICHA_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class ProgramaFicha_profDao extends AbstractDao<ProgramaFicha_prof, Long> {

    public static final String TABLENAME = "PROGRAMA_FICHA_PROF";

    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        /**
         * programa is an Integer here, while codigo and ficha are Long. Each is stored as an
         * SQLite INTEGER and read back with the matching getInt or getLong.
         */
        public final static Property Programa = new Property(1, Integer.class, "programa", false, "PROGRAMA");
        public final static Property Ficha = new Property(2, Long.class, "ficha", false, "FICHA");
        public final static Property TipoExecucao = new Property(3, Integer.class, "tipoExecucao", false, "TIPO_EXECUCAO");
        public final static Property NomeFicha = new Property(4, String.class, "nomeFicha", false, "NOME_FICHA");
        public final static Property IsExcluido = new Property(5, Boolean.class, "isExcluido", false, "IS_EXCLUIDO");
        public final static Property IsSync = new Property(6, Boolean.class, "isSync", false, "IS_SYNC");
    }

    /**
     * Kept so that attachEntity can pass it to each entity this DAO attaches.
     */
    private DaoSession daoSession;

    private Query<ProgramaFicha_prof> queryPrograma_prof_ProgramaFichas_Query;

    public ProgramaFicha_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRAMA_FICHA_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"PROGRAMA\" INTEGER," + //
                "\"FICHA\" INTEGER," + //
                "\"TIPO_EXECUCAO\" INTEGER," + //
                "\"NOME_FICHA\" TEXT," + //
                "\"IS_EXCLUIDO\" INTEGER," + //
                "\"IS_SYNC\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgramaFicha_prof entity) {
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(1, codigo_);
        }
        Integer programa_ = entity.getPrograma();
        if (programa_ != null) {
            stmt.bindLong(2, programa_);
        }
        Long ficha_ = entity.getFicha();
        if (ficha_ != null) {
            stmt.bindLong(3, ficha_);
        }
        Integer tipoExecucao_ = entity.getTipoExecucao();
        if (tipoExecucao_ != null) {
            stmt.bindLong(4, tipoExecucao_);
        }
        String nomeFicha_ = entity.getNomeFicha();
        if (nomeFicha_ != null) {
            stmt.bindString(5, nomeFicha_);
        }
        // The two flags are always bound, as 1 for true and 0 for false. This differs from the
        // columns above, which are skipped when null.
        stmt.bindLong(6, entity.getIsExcluido() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsSync() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgramaFicha_prof entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(ProgramaFicha_prof entity) {
        super.attachEntity(entity);
        // Passes this DAO's session to the entity each time it is attached, after greenDAO's own
        // attach step has run.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ProgramaFicha_prof readEntity(Cursor cursor, int offset) {
        ProgramaFicha_prof entity = new ProgramaFicha_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProgramaFicha_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // PROGRAMA is read with getInt to fit the Integer field, matching the widening bindLong
        // does on write.
        entity.setPrograma(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setFicha(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTipoExecucao(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNomeFicha(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // A stored flag comes back true when it is non-zero, so 1 gives true and 0 gives false. A
        // NULL column gives null.
        entity.setIsExcluido(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setIsSync(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ProgramaFicha_prof entity, long rowId) {
        // CODIGO is INTEGER PRIMARY KEY, SQLite's rowid alias, so the assigned row id becomes
        // codigo.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProgramaFicha_prof entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProgramaFicha_prof entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "ProgramaFichas" to-many relationship. */
    public List<ProgramaFicha_prof> _queryPrograma_prof_ProgramaFichas(Long programa) {
        // Only the lazy build is synchronised, so the cached query is created at most once even
        // when threads call together.
        synchronized (this) {
            if (queryPrograma_prof_ProgramaFichas_Query == null) {
                QueryBuilder<ProgramaFicha_prof> queryBuilder = queryBuilder();
                // eq(null) reserves parameter slot 0 in PROGRAMA = ?. That slot is bound on each
                // call with the program key.
                queryBuilder.where(Properties.Programa.eq(null));
                queryPrograma_prof_ProgramaFichas_Query = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the cached query, so binding programa
        // cannot alter a run on another thread. For example, programa 3 lists every row whose
        // PROGRAMA is 3.
        Query<ProgramaFicha_prof> query = queryPrograma_prof_ProgramaFichas_Query.forCurrentThread();
        query.setParameter(0, programa);
        return query.list();
    }

}
