/*
 * Maps FotoAtividade objects to the FOTO_ATIVIDADE table and back for greenDAO. bindValues writes
 * an entity into a prepared insert or update statement, and readKey and readEntity rebuild the key
 * or the entity from a cursor row. Both sides rely on the same column order: the Properties
 * ordinals 0 to 2 and the order of columns in createTable. After an insert, updateKeyAfterInsert
 * copies SQLite's row id into the entity.
 */
package com.brabeza.appdoaluno.Entidades;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FOTO_ATIVIDADE", written in the shape of greenDAO's generated DAOs.
 */
public class FotoAtividadeDao extends AbstractDao<FotoAtividade, Long> {

    public static final String TABLENAME = "FOTO_ATIVIDADE";

    /**
     * An ordinal is both the 0-based cursor column, added to offset in readEntity, and one less
     * than the 1-based bind index in bindValues. The column names must match the DDL exactly.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property CodigoAtividade = new Property(1, Long.class, "codigoAtividade", false, "CODIGO_ATIVIDADE");
        public final static Property FotoPath = new Property(2, String.class, "fotoPath", false, "FOTO_PATH");
    }

    public FotoAtividadeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "ID" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so a row inserted
        // with a NULL id gets a new number automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"FOTO_ATIVIDADE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY," + //
                "\"CODIGO_ATIVIDADE\" INTEGER," + //
                "\"FOTO_PATH\" TEXT);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FotoAtividade entity) {
        // Statements are reused, so without clearing, a null field would keep the value bound for
        // the previous entity instead of becoming NULL.
        stmt.clearBindings();
        // Example: id null, codigoAtividade 7, fotoPath "a.jpg" leaves index 1 unbound (NULL, so
        // SQLite picks the id), binds 7 at index 2 and "a.jpg" at index 3.
        Long id_ = entity.getId();
        if (id_ != null) {
            stmt.bindLong(1, id_);
        }
        Long codigoAtividade_ = entity.getCodigoAtividade();
        if (codigoAtividade_ != null) {
            stmt.bindLong(2, codigoAtividade_);
        }
        String fotoPath_ = entity.getFotoPath();
        if (fotoPath_ != null) {
            stmt.bindString(3, fotoPath_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FotoAtividade entity) {
        // Wraps the raw Android statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; it is 0 for a plain query on
        // this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FotoAtividade readEntity(Cursor cursor, int offset) {
        FotoAtividade entity = new FotoAtividade();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FotoAtividade entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoAtividade(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFotoPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(FotoAtividade entity, long rowId) {
        // Because ID aliases the rowid, rowId is exactly the key SQLite stored, and writing it
        // back lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FotoAtividade entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FotoAtividade entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
