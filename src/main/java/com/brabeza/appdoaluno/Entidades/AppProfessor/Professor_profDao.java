/*
 * Maps Professor_prof to the PROFESSOR_PROF table for greenDAO. The single CODIGO column is both
 * the entity's only field and its primary key. bindValues fills a statement from the entity,
 * readKey and readEntity rebuild it from the cursor column at the given offset, and
 * updateKeyAfterInsert copies SQLite's new row id into codigo.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brabeza.appdoaluno.Entidades.DaoSession;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROFESSOR_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class Professor_profDao extends AbstractDao<Professor_prof, Long> {

    public static final String TABLENAME = "PROFESSOR_PROF";

    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
    }

    public Professor_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes CODIGO the rowid alias, so inserting an entity without a
        // codigo lets SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFESSOR_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Professor_prof entity) {
        // Clearing first leaves a null codigo unbound. SQLite treats it as NULL and replaces it
        // with a fresh row id.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(1, codigo_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Professor_prof entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column offset plus 0, which is where CODIGO sits. A NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Professor_prof readEntity(Cursor cursor, int offset) {
        Professor_prof entity = new Professor_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Professor_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(Professor_prof entity, long rowId) {
        // Writes the assigned row id into the entity and returns it as the key. For example, a new
        // Professor_prof() inserted first into an empty table ends with codigo 1.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Professor_prof entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Professor_prof entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
