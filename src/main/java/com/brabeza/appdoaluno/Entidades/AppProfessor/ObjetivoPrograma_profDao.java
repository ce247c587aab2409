/*
 * Maps ObjetivoPrograma_prof to OBJETIVO_PROGRAMA_PROF for greenDAO and also looks up every
 * objective row that belongs to one program. Columns keep one order, CODIGO, PROGRAMA, OBJETIVO,
 * across createTable, the Properties ordinals, the bind indexes (ordinal plus one) and the cursor
 * reads (offset plus ordinal). The program lookup builds its query once and caches it in a field
 * shared by all callers. It then gives each thread its own copy before binding the program key.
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
 * DAO for table "OBJETIVO_PROGRAMA_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class ObjetivoPrograma_profDao extends AbstractDao<ObjetivoPrograma_prof, Long> {

    public static final String TABLENAME = "OBJETIVO_PROGRAMA_PROF";

    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property Programa = new Property(1, Long.class, "programa", false, "PROGRAMA");
        public final static Property Objetivo = new Property(2, Integer.class, "objetivo", false, "OBJETIVO");
    }

    /**
     * Built on first use inside _queryPrograma_prof_ObjetivosPrograma and reused on every later
     * call. It stays null until then.
     */
    private Query<ObjetivoPrograma_prof> queryPrograma_prof_ObjetivosPrograma_Query;

    public ObjetivoPrograma_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"OBJETIVO_PROGRAMA_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"PROGRAMA\" INTEGER," + //
                "\"OBJETIVO\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ObjetivoPrograma_prof entity) {
        // Cleared first so that any null field is stored as SQL NULL rather than a value bound for
        // an earlier entity.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(1, codigo_);
        }
        Long programa_ = entity.getPrograma();
        if (programa_ != null) {
            stmt.bindLong(2, programa_);
        }
        Integer objetivo_ = entity.getObjetivo();
        if (objetivo_ != null) {
            // objetivo is an Integer, but SQLite integers are bound as long, so the value is
            // widened here. readEntity narrows it back with getInt.
            stmt.bindLong(3, objetivo_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ObjetivoPrograma_prof entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ObjetivoPrograma_prof readEntity(Cursor cursor, int offset) {
        ObjetivoPrograma_prof entity = new ObjetivoPrograma_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ObjetivoPrograma_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrograma(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setObjetivo(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ObjetivoPrograma_prof entity, long rowId) {
        // CODIGO is INTEGER PRIMARY KEY, the rowid alias, so the row id SQLite assigned becomes
        // the key written back to the entity.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ObjetivoPrograma_prof entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ObjetivoPrograma_prof entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "ObjetivosPrograma" to-many relationship. */
    public List<ObjetivoPrograma_prof> _queryPrograma_prof_ObjetivosPrograma(Long programa) {
        // Only the lazy build is locked, so two threads calling at once cannot both build and
        // overwrite the cached query. Running the query happens outside the lock.
        synchronized (this) {
            if (queryPrograma_prof_ObjetivosPrograma_Query == null) {
                QueryBuilder<ObjetivoPrograma_prof> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 for PROGRAMA = ?. The real program key
                // is bound on each call below.
                queryBuilder.where(Properties.Programa.eq(null));
                queryPrograma_prof_ObjetivosPrograma_Query = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's copy of the shared query, so setParameter here
        // cannot change the parameter another thread is about to run with. For example, programa 7
        // returns every row whose PROGRAMA is 7.
        Query<ObjetivoPrograma_prof> query = queryPrograma_prof_ObjetivosPrograma_Query.forCurrentThread();
        query.setParameter(0, programa);
        return query.list();
    }

}
