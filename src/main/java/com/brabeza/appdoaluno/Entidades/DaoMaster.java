/*
 * Defines the local SQLite schema, version 1, for twelve entity tables, and creates the sessions
 * that hold their DAOs. The usual order is: OpenHelper opens the database file and, on first
 * creation, runs createAllTables; a DaoMaster is built on that database, and its constructor
 * registers a DaoConfig per DAO class; newSession then hands those configs to a DaoSession. Every
 * DAO that DaoSession builds must be registered here, or its config lookup finds nothing.
 */
package com.brabeza.appdoaluno.Entidades;

import android.content.Context;

import com.brabeza.appdoaluno.Entidades.AppProfessor.*;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Esquema do banco local, no formato do gerado pelo greenDAO.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same value goes to AbstractDaoMaster and to the open helper, so Android compares it with
     * the version stored in an existing database file when opening it.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration reads that DAO's table and column metadata into daoConfigMap, which
        // every session later copies from.
        registerDaoClass(ContratoDao.class);
        registerDaoClass(ModalidadeContratoDao.class);
        registerDaoClass(ParcelaDao.class);
        registerDaoClass(FotoAtividadeDao.class);
        registerDaoClass(Programa_profDao.class);
        registerDaoClass(Aluno_profDao.class);
        registerDaoClass(Professor_profDao.class);
        registerDaoClass(Frequencia_profDao.class);
        registerDaoClass(ObjetivoPrograma_profDao.class);
        registerDaoClass(ProgramaFicha_profDao.class);
        registerDaoClass(Ficha_profDao.class);
        registerDaoClass(TipoExecucao_profDao.class);
    }

    /**
     * With ifNotExists true each statement gets "IF NOT EXISTS", so tables already present are
     * skipped; with false, creating a table that already exists fails.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ContratoDao.createTable(db, ifNotExists);
        ModalidadeContratoDao.createTable(db, ifNotExists);
        ParcelaDao.createTable(db, ifNotExists);
        FotoAtividadeDao.createTable(db, ifNotExists);
        Programa_profDao.createTable(db, ifNotExists);
        Aluno_profDao.createTable(db, ifNotExists);
        Professor_profDao.createTable(db, ifNotExists);
        Frequencia_profDao.createTable(db, ifNotExists);
        ObjetivoPrograma_profDao.createTable(db, ifNotExists);
        ProgramaFicha_profDao.createTable(db, ifNotExists);
        Ficha_profDao.createTable(db, ifNotExists);
        TipoExecucao_profDao.createTable(db, ifNotExists);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, loading the same key twice in one session returns the same
        // cached object instead of a new one.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Android calls onCreate only when the database file is new, so no table can exist yet
            // and false is enough.
            createAllTables(db, false);
        }
    }
}
