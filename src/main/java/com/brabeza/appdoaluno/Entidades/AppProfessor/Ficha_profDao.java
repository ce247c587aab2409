/*
 * Maps Ficha_prof to the FICHA_PROF table for greenDAO. createTable builds the table, bindValues
 * writes an entity into a statement, and readKey and readEntity rebuild it from a cursor row.
 * Columns keep one order throughout, with CODIGO at ordinal 0 and NOME at ordinal 1. The bind
 * index is the ordinal plus one, and the cursor column is the offset plus the ordinal. The
 * atividadesFicha list has no column, so it is neither stored nor loaded here, and an entity read
 * by this DAO has that list null.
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
 * DAO for table "FICHA_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class Ficha_profDao extends AbstractDao<Ficha_prof, Long> {

    public static final String TABLENAME = "FICHA_PROF";

    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the indexes used in bindValues
         * and readEntity. Changing one without the others shifts every column.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
    }

    public Ficha_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FICHA_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"NOME\" TEXT);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ficha_prof entity) {
        // Clearing first leaves a null field unbound, so it goes in as SQL NULL instead of a value
        // kept from an earlier use of the same statement.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(1, codigo_);
        }
        String nome_ = entity.getNome();
        if (nome_ != null) {
            stmt.bindString(2, nome_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ficha_prof entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Ficha_prof readEntity(Cursor cursor, int offset) {
        Ficha_prof entity = new Ficha_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Ficha_prof entity, int offset) {
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(Ficha_prof entity, long rowId) {
        // CODIGO is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid. An entity
        // inserted with codigo null gets the new row id here, e.g. 1 for the first row of an empty
        // table.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Ficha_prof entity) {
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ficha_prof entity) {
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
