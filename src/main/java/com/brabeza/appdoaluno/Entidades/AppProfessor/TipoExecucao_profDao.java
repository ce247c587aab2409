/*
 * Maps TipoExecucao_prof to the two-column TIPO_EXECUCAO_PROF table for greenDAO's AbstractDao.
 * bindValues fills parameters 1 and 2 from codigo and tipo, readEntity reads them back from offset
 * and offset + 1, and codigo is the key. Unlike the other DAOs shown, it keeps no session and does
 * not override attachEntity, so its entities are not handed a session.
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
 * DAO for table "TIPO_EXECUCAO_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class TipoExecucao_profDao extends AbstractDao<TipoExecucao_prof, Long> {

    public static final String TABLENAME = "TIPO_EXECUCAO_PROF";

    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property Tipo = new Property(1, Integer.class, "tipo", false, "TIPO");
    }

    public TipoExecucao_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CODIGO is INTEGER PRIMARY KEY, so a row inserted with a null codigo gets a rowid from
        // SQLite, which updateKeyAfterInsert copies back into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"TIPO_EXECUCAO_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"TIPO\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TipoExecucao_prof entity) {
        // Cleared so that a null field is stored as NULL rather than keeping the value left by a
        // previous entity bound to the same statement.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(1, codigo_);
        }
        Integer tipo_ = entity.getTipo();
        if (tipo_ != null) {
            stmt.bindLong(2, tipo_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TipoExecucao_prof entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TipoExecucao_prof readEntity(Cursor cursor, int offset) {
        TipoExecucao_prof entity = new TipoExecucao_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TipoExecucao_prof entity, int offset) {
        // NULL columns become null fields; without the isNull check, the primitive getters could
        // not yield null.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTipo(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(TipoExecucao_prof entity, long rowId) {
        // The key here is codigo, so the new rowid is written into that field.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TipoExecucao_prof entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TipoExecucao_prof entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
