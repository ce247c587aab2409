/*
 * Maps Programa_prof entities to and from the PROGRAMA_PROF SQLite table for greenDAO's
 * AbstractDao, which makes every call into this class. On insert or update, the base class passes
 * an entity to bindValues, which copies its twenty fields into statement parameters 1 to 20. On a
 * query, it passes a cursor row to readEntity, which copies the columns back by offset. The key is
 * the nullable id: when it is null, SQLite picks a rowid and updateKeyAfterInsert writes it back
 * into the entity. The column order in createTable, the Properties ordinals, the bind indexes and
 * the cursor offsets follow one sequence and must change together.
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
 * DAO for table "PROGRAMA_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class Programa_profDao extends AbstractDao<Programa_prof, Long> {

    /**
     * Must equal the table name that createTable writes as a literal inside its SQL.
     */
    public static final String TABLENAME = "PROGRAMA_PROF";

    /**
     * Column metadata used to build queries. A Property's ordinal is its column position, so a
     * property with ordinal n is bound at parameter n + 1 and read at cursor offset + n. Only Id
     * is marked as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Codigo = new Property(1, Long.class, "codigo", false, "CODIGO");
        public final static Property DiasPorSemana = new Property(2, Integer.class, "diasPorSemana", false, "DIAS_POR_SEMANA");
        public final static Property TotalAulasPrevistas = new Property(3, Integer.class, "totalAulasPrevistas", false, "TOTAL_AULAS_PREVISTAS");
        public final static Property Cliente = new Property(4, Integer.class, "cliente", false, "CLIENTE");
        public final static Property ProfessorCargeira = new Property(5, Integer.class, "professorCargeira", false, "PROFESSOR_CARGEIRA");
        public final static Property ProfessorMontou = new Property(6, Integer.class, "professorMontou", false, "PROFESSOR_MONTOU");
        public final static Property Username = new Property(7, String.class, "username", false, "USERNAME");
        public final static Property Nome = new Property(8, String.class, "nome", false, "NOME");
        public final static Property Situacao = new Property(9, Integer.class, "situacao", false, "SITUACAO");
        public final static Property ProgramaTreinoRenovacao = new Property(10, String.class, "programaTreinoRenovacao", false, "PROGRAMA_TREINO_RENOVACAO");
        public final static Property ProgramaTreinoRenovado = new Property(11, String.class, "programaTreinoRenovado", false, "PROGRAMA_TREINO_RENOVADO");
        public final static Property DataInicio = new Property(12, String.class, "dataInicio", false, "DATA_INICIO");
        public final static Property DataTerminoPrevisto = new Property(13, String.class, "dataTerminoPrevisto", false, "DATA_TERMINO_PREVISTO");
        public final static Property DataLancamento = new Property(14, String.class, "dataLancamento", false, "DATA_LANCAMENTO");
        public final static Property DataProximaRevisao = new Property(15, String.class, "dataProximaRevisao", false, "DATA_PROXIMA_REVISAO");
        public final static Property DataRenovacao = new Property(16, String.class, "dataRenovacao", false, "DATA_RENOVACAO");
        /**
         * The field objetivosString maps to column OBJETIVOS, the only property here whose column
         * name is not the upper-case form of its field name.
         */
        public final static Property ObjetivosString = new Property(17, String.class, "objetivosString", false, "OBJETIVOS");
        /**
         * Both Boolean columns are stored as INTEGER 1 or 0 and turned back into Boolean in
         * readEntity.
         */
        public final static Property IsSync = new Property(18, Boolean.class, "isSync", false, "IS_SYNC");
        public final static Property IsExcluido = new Property(19, Boolean.class, "isExcluido", false, "IS_EXCLUIDO");
    }

    /**
     * Session received at construction and handed to each entity in attachEntity.
     */
    private DaoSession daoSession;

    public Programa_profDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing. With false, SQLite rejects the
        // statement when the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is declared INTEGER PRIMARY KEY, which makes it the SQLite rowid, so a row inserted
        // with ID left NULL gets a new key from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRAMA_PROF\" (" + //
                "\"ID\" INTEGER PRIMARY KEY," + //
                "\"CODIGO\" INTEGER," + //
                "\"DIAS_POR_SEMANA\" INTEGER," + //
                "\"TOTAL_AULAS_PREVISTAS\" INTEGER," + //
                "\"CLIENTE\" INTEGER," + //
                "\"PROFESSOR_CARGEIRA\" INTEGER," + //
                "\"PROFESSOR_MONTOU\" INTEGER," + //
                "\"USERNAME\" TEXT," + //
                "\"NOME\" TEXT," + //
                "\"SITUACAO\" INTEGER," + //
                "\"PROGRAMA_TREINO_RENOVACAO\" TEXT," + //
                "\"PROGRAMA_TREINO_RENOVADO\" TEXT," + //
                "\"DATA_INICIO\" TEXT," + //
                "\"DATA_TERMINO_PREVISTO\" TEXT," + //
                "\"DATA_LANCAMENTO\" TEXT," + //
                "\"DATA_PROXIMA_REVISAO\" TEXT," + //
                "\"DATA_RENOVACAO\" TEXT," + //
                "\"OBJETIVOS\" TEXT," + //
                "\"IS_SYNC\" INTEGER," + //
                "\"IS_EXCLUIDO\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Programa_prof entity) {
        // Parameters stay bound on a statement until they are cleared. Clearing first means each
        // null field below, which is skipped rather than bound, goes in as NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
        Long id_ = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite chooses the rowid on insert.
        if (id_ != null) {
            stmt.bindLong(1, id_);
        }
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            stmt.bindLong(2, codigo_);
        }
        Integer diasPorSemana_ = entity.getDiasPorSemana();
        if (diasPorSemana_ != null) {
            // Integer fields are widened to long for bindLong and stored in INTEGER columns.
            stmt.bindLong(3, diasPorSemana_);
        }
        Integer totalAulasPrevistas_ = entity.getTotalAulasPrevistas();
        if (totalAulasPrevistas_ != null) {
            stmt.bindLong(4, totalAulasPrevistas_);
        }
        Integer cliente_ = entity.getCliente();
        if (cliente_ != null) {
            stmt.bindLong(5, cliente_);
        }
        Integer professorCargeira_ = entity.getProfessorCargeira();
        if (professorCargeira_ != null) {
            stmt.bindLong(6, professorCargeira_);
        }
        Integer professorMontou_ = entity.getProfessorMontou();
        if (professorMontou_ != null) {
            stmt.bindLong(7, professorMontou_);
        }
        String username_ = entity.getUsername();
        if (username_ != null) {
            stmt.bindString(8, username_);
        }
        String nome_ = entity.getNome();
        if (nome_ != null) {
            stmt.bindString(9, nome_);
        }
        Integer situacao_ = entity.getSituacao();
        if (situacao_ != null) {
            stmt.bindLong(10, situacao_);
        }
        String programaTreinoRenovacao_ = entity.getProgramaTreinoRenovacao();
        if (programaTreinoRenovacao_ != null) {
            stmt.bindString(11, programaTreinoRenovacao_);
        }
        String programaTreinoRenovado_ = entity.getProgramaTreinoRenovado();
        if (programaTreinoRenovado_ != null) {
            stmt.bindString(12, programaTreinoRenovado_);
        }
        String dataInicio_ = entity.getDataInicio();
        if (dataInicio_ != null) {
            stmt.bindString(13, dataInicio_);
        }
        String dataTerminoPrevisto_ = entity.getDataTerminoPrevisto();
        if (dataTerminoPrevisto_ != null) {
            stmt.bindString(14, dataTerminoPrevisto_);
        }
        String dataLancamento_ = entity.getDataLancamento();
        if (dataLancamento_ != null) {
            stmt.bindString(15, dataLancamento_);
        }
        String dataProximaRevisao_ = entity.getDataProximaRevisao();
        if (dataProximaRevisao_ != null) {
            stmt.bindString(16, dataProximaRevisao_);
        }
        String dataRenovacao_ = entity.getDataRenovacao();
        if (dataRenovacao_ != null) {
            stmt.bindString(17, dataRenovacao_);
        }
        String objetivosString_ = entity.getObjetivosString();
        if (objetivosString_ != null) {
            stmt.bindString(18, objetivosString_);
        }
        Boolean isSync_ = entity.getIsSync();
        if (isSync_ != null) {
            // true is stored as 1 and false as 0. A null Boolean stays NULL, so the column has
            // three possible states.
            stmt.bindLong(19, isSync_ ? 1L : 0L);
        }
        Boolean isExcluido_ = entity.getIsExcluido();
        if (isExcluido_ != null) {
            stmt.bindLong(20, isExcluido_ ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Programa_prof entity) {
        // Wraps the platform SQLiteStatement so both overloads share the single binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(Programa_prof entity) {
        // The base class attaches the entity first, and then the entity receives the session kept
        // in daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this table's block in the row, hence offset + 0. A NULL
        // column gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Programa_prof readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument overload, so the column
        // mapping lives in one place.
        Programa_prof entity = new Programa_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Programa_prof entity, int offset) {
        // offset is where this table's columns start in the cursor row, which lets one row carry
        // several entities. With offset 5, id comes from column 5 and isExcluido from column 24.
        // Each column is checked with isNull first because the primitive getters cannot return
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigo(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDiasPorSemana(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTotalAulasPrevistas(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCliente(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setProfessorCargeira(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setProfessorMontou(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNome(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSituacao(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setProgramaTreinoRenovacao(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProgramaTreinoRenovado(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDataInicio(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDataTerminoPrevisto(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDataLancamento(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDataProximaRevisao(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDataRenovacao(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setObjetivosString(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Any non-zero stored value reads back as true, not only 1.
        entity.setIsSync(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setIsExcluido(cursor.isNull(offset + 19) ? null : cursor.getShort(offset + 19) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Programa_prof entity, long rowId) {
        // rowId is the value SQLite assigned to the ID column, and it is written back so the
        // in-memory entity matches its row. For example, an entity inserted with a null id that
        // lands in row 7 ends up with id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Programa_prof entity) {
        // Null-safe: a null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Programa_prof entity) {
        // Unlike getKey, this calls getId directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
