/*
 * Maps Aluno_prof to the SQLite table ALUNO_PROF through greenDAO's AbstractDao, which calls these
 * hooks on inserts, updates, loads and queries. Each of the 25 fields has a Property with an
 * ordinal, a column in createTable, a numbered parameter in bindValues and a slot in readEntity.
 * The ordinal, the bind index minus one and the cursor offset must agree, so adding or reordering
 * a field means changing all four together. CODIGO is declared INTEGER PRIMARY KEY, so it is
 * SQLite's rowid, and an insert without a code gets a generated one that is written back into the
 * entity.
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
 * DAO for table "ALUNO_PROF", written in the shape of greenDAO's generated DAOs.
 */
public class Aluno_profDao extends AbstractDao<Aluno_prof, Long> {

    /**
     * The same name appears as a literal in createTable, so renaming the table means changing
     * both.
     */
    public static final String TABLENAME = "ALUNO_PROF";

    /**
     * Column descriptors used to build queries, as in Properties.CodigoAtividade.eq(...)
     * elsewhere. The first argument is the ordinal that matches readEntity's offsets, the boolean
     * marks the primary key (true only for Codigo), and the last argument is the SQL column name.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column, and its Long type lets null stand for an entity that was
         * never saved.
         */
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property Nome = new Property(1, String.class, "nome", false, "NOME");
        public final static Property UrlFoto = new Property(2, String.class, "urlFoto", false, "URL_FOTO");
        public final static Property Professor = new Property(3, String.class, "professor", false, "PROFESSOR");
        public final static Property Sexo = new Property(4, String.class, "sexo", false, "SEXO");
        public final static Property DataNascimento = new Property(5, String.class, "dataNascimento", false, "DATA_NASCIMENTO");
        public final static Property Telefones = new Property(6, String.class, "telefones", false, "TELEFONES");
        public final static Property Email = new Property(7, String.class, "email", false, "EMAIL");
        public final static Property Objetivos = new Property(8, String.class, "objetivos", false, "OBJETIVOS");
        public final static Property Restricoes = new Property(9, String.class, "restricoes", false, "RESTRICOES");
        /**
         * The Double properties map to REAL columns.
         */
        public final static Property Altura = new Property(10, Double.class, "altura", false, "ALTURA");
        public final static Property Peso = new Property(11, Double.class, "peso", false, "PESO");
        public final static Property Gordura = new Property(12, Double.class, "gordura", false, "GORDURA");
        public final static Property VencPlano = new Property(13, String.class, "vencPlano", false, "VENC_PLANO");
        public final static Property IntensidadeTreino = new Property(14, String.class, "intensidadeTreino", false, "INTENSIDADE_TREINO");
        public final static Property Observacoes = new Property(15, String.class, "observacoes", false, "OBSERVACOES");
        public final static Property PrescricaoCorretiva = new Property(16, String.class, "prescricaoCorretiva", false, "PRESCRICAO_CORRETIVA");
        /**
         * The Integer properties map to INTEGER columns.
         */
        public final static Property QualidadeVida = new Property(17, Integer.class, "qualidadeVida", false, "QUALIDADE_VIDA");
        public final static Property QualidadeMovimento = new Property(18, Integer.class, "qualidadeMovimento", false, "QUALIDADE_MOVIMENTO");
        public final static Property MobilidadeDireita = new Property(19, String.class, "mobilidadeDireita", false, "MOBILIDADE_DIREITA");
        public final static Property MobilidadeEsquerda = new Property(20, String.class, "mobilidadeEsquerda", false, "MOBILIDADE_ESQUERDA");
        public final static Property EstabilidadeDireita = new Property(21, String.class, "estabilidadeDireita", false, "ESTABILIDADE_DIREITA");
        public final static Property EstabilidadeEsquerda = new Property(22, String.class, "estabilidadeEsquerda", false, "ESTABILIDADE_ESQUERDA");
        public final static Property Acessos = new Property(23, String.class, "acessos", false, "ACESSOS");
        /**
         * Ordinal 24 is the last one, so the table has 25 columns.
         */
        public final static Property Anamnese = new Property(24, String.class, "anamnese", false, "ANAMNESE");
    }

    public Aluno_profDao(DaoConfig config, DaoSession daoSession) {
        // The config and the session are handed to AbstractDao unchanged.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing; with false,
        // SQLite fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in Properties ordinal order. Apart from the primary key there are no
        // constraints, so every other column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ALUNO_PROF\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"NOME\" TEXT," + //
                "\"URL_FOTO\" TEXT," + //
                "\"PROFESSOR\" TEXT," + //
                "\"SEXO\" TEXT," + //
                "\"DATA_NASCIMENTO\" TEXT," + //
                "\"TELEFONES\" TEXT," + //
                "\"EMAIL\" TEXT," + //
                "\"OBJETIVOS\" TEXT," + //
                "\"RESTRICOES\" TEXT," + //
                "\"ALTURA\" REAL," + //
                "\"PESO\" REAL," + //
                "\"GORDURA\" REAL," + //
                "\"VENC_PLANO\" TEXT," + //
                "\"INTENSIDADE_TREINO\" TEXT," + //
                "\"OBSERVACOES\" TEXT," + //
                "\"PRESCRICAO_CORRETIVA\" TEXT," + //
                "\"QUALIDADE_VIDA\" INTEGER," + //
                "\"QUALIDADE_MOVIMENTO\" INTEGER," + //
                "\"MOBILIDADE_DIREITA\" TEXT," + //
                "\"MOBILIDADE_ESQUERDA\" TEXT," + //
                "\"ESTABILIDADE_DIREITA\" TEXT," + //
                "\"ESTABILIDADE_ESQUERDA\" TEXT," + //
                "\"ACESSOS\" TEXT," + //
                "\"ANAMNESE\" TEXT);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Aluno_prof entity) {
        // Statements can be reused between rows, and a null field binds nothing. Without clearing
        // first, a parameter would keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        // When codigo is null, parameter 1 stays NULL, and SQLite assigns the next rowid on
        // insert.
        if (codigo_ != null) {
            // Bind indexes start at 1, so parameter n carries the Property with ordinal n-1.
            stmt.bindLong(1, codigo_);
        }
        String nome_ = entity.getNome();
        if (nome_ != null) {
            stmt.bindString(2, nome_);
        }
        String urlFoto_ = entity.getUrlFoto();
        if (urlFoto_ != null) {
            stmt.bindString(3, urlFoto_);
        }
        String professor_ = entity.getProfessor();
        if (professor_ != null) {
            stmt.bindString(4, professor_);
        }
        String sexo_ = entity.getSexo();
        if (sexo_ != null) {
            stmt.bindString(5, sexo_);
        }
        String dataNascimento_ = entity.getDataNascimento();
        if (dataNascimento_ != null) {
            stmt.bindString(6, dataNascimento_);
        }
        String telefones_ = entity.getTelefones();
        if (telefones_ != null) {
            stmt.bindString(7, telefones_);
        }
        String email_ = entity.getEmail();
        if (email_ != null) {
            stmt.bindString(8, email_);
        }
        String objetivos_ = entity.getObjetivos();
        if (objetivos_ != null) {
            stmt.bindString(9, objetivos_);
        }
        String restricoes_ = entity.getRestricoes();
        if (restricoes_ != null) {
            stmt.bindString(10, restricoes_);
        }
        Double altura_ = entity.getAltura();
        if (altura_ != null) {
            // Bound as a double, which matches the REAL column.
            stmt.bindDouble(11, altura_);
        }
        Double peso_ = entity.getPeso();
        if (peso_ != null) {
            stmt.bindDouble(12, peso_);
        }
        Double gordura_ = entity.getGordura();
        if (gordura_ != null) {
            stmt.bindDouble(13, gordura_);
        }
        String vencPlano_ = entity.getVencPlano();
        if (vencPlano_ != null) {
            stmt.bindString(14, vencPlano_);
        }
        String intensidadeTreino_ = entity.getIntensidadeTreino();
        if (intensidadeTreino_ != null) {
            stmt.bindString(15, intensidadeTreino_);
        }
        String observacoes_ = entity.getObservacoes();
        if (observacoes_ != null) {
            stmt.bindString(16, observacoes_);
        }
        String prescricaoCorretiva_ = entity.getPrescricaoCorretiva();
        if (prescricaoCorretiva_ != null) {
            stmt.bindString(17, prescricaoCorretiva_);
        }
        Integer qualidadeVida_ = entity.getQualidadeVida();
        if (qualidadeVida_ != null) {
            // The Integer is widened to long for bindLong and stored as INTEGER.
            stmt.bindLong(18, qualidadeVida_);
        }
        Integer qualidadeMovimento_ = entity.getQualidadeMovimento();
        if (qualidadeMovimento_ != null) {
            stmt.bindLong(19, qualidadeMovimento_);
        }
        String mobilidadeDireita_ = entity.getMobilidadeDireita();
        if (mobilidadeDireita_ != null) {
            stmt.bindString(20, mobilidadeDireita_);
        }
        String mobilidadeEsquerda_ = entity.getMobilidadeEsquerda();
        if (mobilidadeEsquerda_ != null) {
            stmt.bindString(21, mobilidadeEsquerda_);
        }
        String estabilidadeDireita_ = entity.getEstabilidadeDireita();
        if (estabilidadeDireita_ != null) {
            stmt.bindString(22, estabilidadeDireita_);
        }
        String estabilidadeEsquerda_ = entity.getEstabilidadeEsquerda();
        if (estabilidadeEsquerda_ != null) {
            stmt.bindString(23, estabilidadeEsquerda_);
        }
        String acessos_ = entity.getAcessos();
        if (acessos_ != null) {
            stmt.bindString(24, acessos_);
        }
        String anamnese_ = entity.getAnamnese();
        if (anamnese_ != null) {
            // Index 25 is the last parameter, and the count must stay equal to the 25 columns.
            stmt.bindString(25, anamnese_);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Aluno_prof entity) {
        // The raw Android statement is wrapped and passed to the overload above, so the binding
        // rules live in one place.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key is the first of
        // them; it is nonzero when other columns come before.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Aluno_prof readEntity(Cursor cursor, int offset) {
        // Creates an empty bean and fills it through the overload below, so both read paths share
        // one column mapping.
        Aluno_prof entity = new Aluno_prof();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Aluno_prof entity, int offset) {
        // Every column is tested with isNull first, so a NULL column gives a null field instead of
        // whatever getLong, getDouble or getInt would return for it.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNome(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrlFoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProfessor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSexo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDataNascimento(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTelefones(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setObjetivos(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRestricoes(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // REAL columns are read with getDouble and boxed into Double.
        entity.setAltura(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setPeso(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setGordura(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setVencPlano(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIntensidadeTreino(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setObservacoes(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPrescricaoCorretiva(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // INTEGER columns are read with getInt to fit the Integer fields.
        entity.setQualidadeVida(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setQualidadeMovimento(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setMobilidadeDireita(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMobilidadeEsquerda(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setEstabilidadeDireita(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setEstabilidadeEsquerda(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAcessos(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Offset 24 matches bind index 25 and Property ordinal 24.
        entity.setAnamnese(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    }

    @Override
    protected final Long updateKeyAfterInsert(Aluno_prof entity, long rowId) {
        // Because CODIGO is the rowid, the rowid that greenDAO passes after an insert is the
        // entity's key. It is written back so later updates and deletes can find the row.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Aluno_prof entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Aluno_prof entity) {
        // Unlike getKey, this reads the entity directly, so the argument must not be null; a null
        // codigo means the row has no key yet.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
