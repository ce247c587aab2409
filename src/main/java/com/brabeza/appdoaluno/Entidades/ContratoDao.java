/*
 * Maps Contrato entities to and from the thirty-column CONTRATO SQLite table for greenDAO's
 * AbstractDao. For insert or update, the base class calls bindValues to copy an entity into
 * statement parameters 1 to 30. For queries, it calls readEntity to copy a cursor row back,
 * starting at a given offset. codigo is the key: a null codigo lets SQLite assign the rowid, which
 * updateKeyAfterInsert stores back in the entity. Three dates appear twice, as a text column and a
 * companion INTEGER column, and the two columns are written and read independently. The column
 * order in CREATE TABLE, the Properties ordinals, the bind indexes and the cursor offsets must
 * stay aligned.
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
 * DAO for table "CONTRATO", written in the shape of greenDAO's generated DAOs.
 */
public class ContratoDao extends AbstractDao<Contrato, Long> {

    /**
     * Must match the table name spelled out in the SQL of createTable.
     */
    public static final String TABLENAME = "CONTRATO";

    /**
     * Property ordinals give column positions: ordinal n is bound at parameter n + 1 and read at
     * offset + n. For example, Crossfit has ordinal 29 and uses parameter 30. Only Codigo is the
     * primary key.
     */
    public static class Properties {
        public final static Property Codigo = new Property(0, Long.class, "codigo", true, "CODIGO");
        public final static Property CodigoCliente = new Property(1, Long.class, "codigoCliente", false, "CODIGO_CLIENTE");
        /**
         * Money amounts are Double and stored in REAL columns, so they carry binary floating-point
         * rounding; for example, 0.1 + 0.2 is stored as 0.30000000000000004.
         */
        public final static Property ValorFinal = new Property(2, Double.class, "valorFinal", false, "VALOR_FINAL");
        public final static Property ContratoEnviado = new Property(3, Boolean.class, "contratoEnviado", false, "CONTRATO_ENVIADO");
        public final static Property ReciboEnviado = new Property(4, Boolean.class, "reciboEnviado", false, "RECIBO_ENVIADO");
        public final static Property SituacaoContrato = new Property(5, String.class, "situacaoContrato", false, "SITUACAO_CONTRATO");
        public final static Property DataLancamento = new Property(6, String.class, "dataLancamento", false, "DATA_LANCAMENTO");
        /**
         * The numeric companion of DataLancamento, kept in its own INTEGER column. VigenciaDe and
         * VigenciaAteAjustada are paired the same way.
         */
        public final static Property DataLancamentoDate = new Property(7, Long.class, "dataLancamentoDate", false, "DATA_LANCAMENTO_DATE");
        public final static Property VigenciaDe = new Property(8, String.class, "vigenciaDe", false, "VIGENCIA_DE");
        public final static Property VigenciaDeDate = new Property(9, Long.class, "vigenciaDeDate", false, "VIGENCIA_DE_DATE");
        public final static Property VigenciaAteAjustada = new Property(10, String.class, "vigenciaAteAjustada", false, "VIGENCIA_ATE_AJUSTADA");
        public final static Property VigenciaAteAjustadaDate = new Property(11, Long.class, "vigenciaAteAjustadaDate", false, "VIGENCIA_ATE_AJUSTADA_DATE");
        public final static Property Situacao = new Property(12, String.class, "situacao", false, "SITUACAO");
        public final static Property NomePlano = new Property(13, String.class, "nomePlano", false, "NOME_PLANO");
        public final static Property SituacaoSubordinada = new Property(14, String.class, "situacaoSubordinada", false, "SITUACAO_SUBORDINADA");
        public final static Property PermiteRenovar = new Property(15, Boolean.class, "permiteRenovar", false, "PERMITE_RENOVAR");
        public final static Property VendaCreditoTreino = new Property(16, Boolean.class, "vendaCreditoTreino", false, "VENDA_CREDITO_TREINO");
        public final static Property Bolsa = new Property(17, Boolean.class, "bolsa", false, "BOLSA");
        public final static Property HorarioDescricao = new Property(18, String.class, "horarioDescricao", false, "HORARIO_DESCRICAO");
        public final static Property NrParcelas = new Property(19, Integer.class, "nrParcelas", false, "NR_PARCELAS");
        public final static Property NumeroMeses = new Property(20, Integer.class, "numeroMeses", false, "NUMERO_MESES");
        public final static Property ValorMensal = new Property(21, Double.class, "valorMensal", false, "VALOR_MENSAL");
        public final static Property ValorAnuidade = new Property(22, Double.class, "valorAnuidade", false, "VALOR_ANUIDADE");
        public final static Property DiaVencimentoAnuidade = new Property(23, Integer.class, "diaVencimentoAnuidade", false, "DIA_VENCIMENTO_ANUIDADE");
        public final static Property MesVencimentoAnuidade = new Property(24, String.class, "mesVencimentoAnuidade", false, "MES_VENCIMENTO_ANUIDADE");
        public final static Property ValorAdesao = new Property(25, Double.class, "valorAdesao", false, "VALOR_ADESAO");
        public final static Property CodigoPlano = new Property(26, Long.class, "codigoPlano", false, "CODIGO_PLANO");
        public final static Property MsgValidacao = new Property(27, String.class, "msgValidacao", false, "MSG_VALIDACAO");
        /**
         * Stored as TEXT, so SQL comparisons on it are by characters, not by number: "10" sorts
         * before "9".
         */
        public final static Property PorcentagemUsadaContrato = new Property(28, String.class, "porcentagemUsadaContrato", false, "PORCENTAGEM_USADA_CONTRATO");
        public final static Property Crossfit = new Property(29, Boolean.class, "crossfit", false, "CROSSFIT");
    }

    /**
     * Session received at construction, which attachEntity passes to each entity it attaches.
     */
    private DaoSession daoSession;

    public ContratoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call harmless when the table already exists; without it,
        // SQLite fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CODIGO as INTEGER PRIMARY KEY is the SQLite rowid, so a NULL key on insert gets a new
        // value from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTRATO\" (" + //
                "\"CODIGO\" INTEGER PRIMARY KEY," + //
                "\"CODIGO_CLIENTE\" INTEGER," + //
                "\"VALOR_FINAL\" REAL," + //
                "\"CONTRATO_ENVIADO\" INTEGER," + //
                "\"RECIBO_ENVIADO\" INTEGER," + //
                "\"SITUACAO_CONTRATO\" TEXT," + //
                "\"DATA_LANCAMENTO\" TEXT," + //
                "\"DATA_LANCAMENTO_DATE\" INTEGER," + //
                "\"VIGENCIA_DE\" TEXT," + //
                "\"VIGENCIA_DE_DATE\" INTEGER," + //
                "\"VIGENCIA_ATE_AJUSTADA\" TEXT," + //
                "\"VIGENCIA_ATE_AJUSTADA_DATE\" INTEGER," + //
                "\"SITUACAO\" TEXT," + //
                "\"NOME_PLANO\" TEXT," + //
                "\"SITUACAO_SUBORDINADA\" TEXT," + //
                "\"PERMITE_RENOVAR\" INTEGER," + //
                "\"VENDA_CREDITO_TREINO\" INTEGER," + //
                "\"BOLSA\" INTEGER," + //
                "\"HORARIO_DESCRICAO\" TEXT," + //
                "\"NR_PARCELAS\" INTEGER," + //
                "\"NUMERO_MESES\" INTEGER," + //
                "\"VALOR_MENSAL\" REAL," + //
                "\"VALOR_ANUIDADE\" REAL," + //
                "\"DIA_VENCIMENTO_ANUIDADE\" INTEGER," + //
                "\"MES_VENCIMENTO_ANUIDADE\" TEXT," + //
                "\"VALOR_ADESAO\" REAL," + //
                "\"CODIGO_PLANO\" INTEGER," + //
                "\"MSG_VALIDACAO\" TEXT," + //
                "\"PORCENTAGEM_USADA_CONTRATO\" TEXT," + //
                "\"CROSSFIT\" INTEGER);" + //
                "");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contrato entity) {
        // Bindings persist on a reused statement until they are cleared. Clearing first means each
        // null field skipped below is written as NULL rather than a value from the previous
        // entity.
        stmt.clearBindings();
        Long codigo_ = entity.getCodigo();
        if (codigo_ != null) {
            // A null codigo leaves parameter 1 NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, codigo_);
        }
        Long codigoCliente_ = entity.getCodigoCliente();
        if (codigoCliente_ != null) {
            stmt.bindLong(2, codigoCliente_);
        }
        Double valorFinal_ = entity.getValorFinal();
        if (valorFinal_ != null) {
            // Doubles use bindDouble to match the REAL column; a null stays NULL rather than
            // becoming 0.0.
            stmt.bindDouble(3, valorFinal_);
        }
        Boolean contratoEnviado_ = entity.getContratoEnviado();
        if (contratoEnviado_ != null) {
            // Booleans are written as 1 or 0 in INTEGER columns. A null Boolean stays NULL, so
            // each flag has three possible states.
            stmt.bindLong(4, contratoEnviado_ ? 1L : 0L);
        }
        Boolean reciboEnviado_ = entity.getReciboEnviado();
        if (reciboEnviado_ != null) {
            stmt.bindLong(5, reciboEnviado_ ? 1L : 0L);
        }
        String situacaoContrato_ = entity.getSituacaoContrato();
        if (situacaoContrato_ != null) {
            stmt.bindString(6, situacaoContrato_);
        }
        String dataLancamento_ = entity.getDataLancamento();
        if (dataLancamento_ != null) {
            stmt.bindString(7, dataLancamento_);
        }
        Long dataLancamentoDate_ = entity.getDataLancamentoDate();
        if (dataLancamentoDate_ != null) {
            // The numeric date is bound on its own; nothing here derives it from the text date
            // bound at parameter 7.
            stmt.bindLong(8, dataLancamentoDate_);
        }
        String vigenciaDe_ = entity.getVigenciaDe();
        if (vigenciaDe_ != null) {
            stmt.bindString(9, vigenciaDe_);
        }
        Long vigenciaDeDate_ = entity.getVigenciaDeDate();
        if (vigenciaDeDate_ != null) {
            stmt.bindLong(10, vigenciaDeDate_);
        }
        String vigenciaAteAjustada_ = entity.getVigenciaAteAjustada();
        if (vigenciaAteAjustada_ != null) {
            stmt.bindString(11, vigenciaAteAjustada_);
        }
        Long vigenciaAteAjustadaDate_ = entity.getVigenciaAteAjustadaDate();
        if (vigenciaAteAjustadaDate_ != null) {
            stmt.bindLong(12, vigenciaAteAjustadaDate_);
        }
        String situacao_ = entity.getSituacao();
        if (situacao_ != null) {
            stmt.bindString(13, situacao_);
        }
        String nomePlano_ = entity.getNomePlano();
        if (nomePlano_ != null) {
            stmt.bindString(14, nomePlano_);
        }
        String situacaoSubordinada_ = entity.getSituacaoSubordinada();
        if (situacaoSubordinada_ != null) {
            stmt.bindString(15, situacaoSubordinada_);
        }
        Boolean permiteRenovar_ = entity.getPermiteRenovar();
        if (permiteRenovar_ != null) {
            stmt.bindLong(16, permiteRenovar_ ? 1L : 0L);
        }
        Boolean vendaCreditoTreino_ = entity.getVendaCreditoTreino();
        if (vendaCreditoTreino_ != null) {
            stmt.bindLong(17, vendaCreditoTreino_ ? 1L : 0L);
        }
        Boolean bolsa_ = entity.getBolsa();
        if (bolsa_ != null) {
            stmt.bindLong(18, bolsa_ ? 1L : 0L);
        }
        String horarioDescricao_ = entity.getHorarioDescricao();
        if (horarioDescricao_ != null) {
            stmt.bindString(19, horarioDescricao_);
        }
        Integer nrParcelas_ = entity.getNrParcelas();
        if (nrParcelas_ != null) {
            // Integer values are widened to long for bindLong.
            stmt.bindLong(20, nrParcelas_);
        }
        Integer numeroMeses_ = entity.getNumeroMeses();
        if (numeroMeses_ != null) {
            stmt.bindLong(21, numeroMeses_);
        }
        // valorMensal, valorAnuidade and valorAdesao bind at parameters 22, 23 and 26, matching
        // their ordinals 21, 22 and 25.
        Double valorMensal_ = entity.getValorMensal();
        if (valorMensal_ != null) {
            stmt.bindDouble(22, valorMensal_);
        }
        Double valorAnuidade_ = entity.getValorAnuidade();
        if (valorAnuidade_ != null) {
            stmt.bindDouble(23, valorAnuidade_);
        }
        Integer diaVencimentoAnuidade_ = entity.getDiaVencimentoAnuidade();
        if (diaVencimentoAnuidade_ != null) {
            stmt.bindLong(24, diaVencimentoAnuidade_);
        }
        // The annuity month is kept as TEXT while the day beside it is an INTEGER, so the pair is
        // bound with different calls.
        String mesVencimentoAnuidade_ = entity.getMesVencimentoAnuidade();
        if (mesVencimentoAnuidade_ != null) {
            stmt.bindString(25, mesVencimentoAnuidade_);
        }
        Double valorAdesao_ = entity.getValorAdesao();
        if (valorAdesao_ != null) {
            stmt.bindDouble(26, valorAdesao_);
        }
        Long codigoPlano_ = entity.getCodigoPlano();
        if (codigoPlano_ != null) {
            stmt.bindLong(27, codigoPlano_);
        }
        String msgValidacao_ = entity.getMsgValidacao();
        if (msgValidacao_ != null) {
            stmt.bindString(28, msgValidacao_);
        }
        String porcentagemUsadaContrato_ = entity.getPorcentagemUsadaContrato();
        if (porcentagemUsadaContrato_ != null) {
            stmt.bindString(29, porcentagemUsadaContrato_);
        }
        Boolean crossfit_ = entity.getCrossfit();
        if (crossfit_ != null) {
            stmt.bindLong(30, crossfit_ ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Contrato entity) {
        // Wraps the platform statement so the binding logic exists once, in the overload above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(Contrato entity) {
        // The base class attaches the entity first, and then the entity receives the session
        // stored in daoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this table's block in the row, hence offset + 0. A NULL
        // key gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Contrato readEntity(Cursor cursor, int offset) {
        // Creates a fresh entity and fills it through the three-argument overload, which holds the
        // whole column mapping.
        Contrato entity = new Contrato();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Contrato entity, int offset) {
        // offset is where this table's columns begin in the cursor row, so a joined query can
        // place them after other columns. With offset 4, codigo comes from column 4 and crossfit
        // from column 33. isNull is checked first because the primitive getters cannot return
        // null.
        entity.setCodigo(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodigoCliente(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setValorFinal(cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2));
        // Any non-zero stored value reads as true, so a row holding 2 gives true just as 1 does.
        entity.setContratoEnviado(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setReciboEnviado(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setSituacaoContrato(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDataLancamento(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Read back as a long exactly as it was written; this class does no conversion between the
        // text and numeric date forms.
        entity.setDataLancamentoDate(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setVigenciaDe(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVigenciaDeDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setVigenciaAteAjustada(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVigenciaAteAjustadaDate(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSituacao(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNomePlano(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSituacaoSubordinada(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPermiteRenovar(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setVendaCreditoTreino(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setBolsa(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setHorarioDescricao(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNrParcelas(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setNumeroMeses(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setValorMensal(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setValorAnuidade(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setDiaVencimentoAnuidade(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setMesVencimentoAnuidade(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setValorAdesao(cursor.isNull(offset + 25) ? null : cursor.getDouble(offset + 25));
        entity.setCodigoPlano(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setMsgValidacao(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPorcentagemUsadaContrato(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCrossfit(cursor.isNull(offset + 29) ? null : cursor.getShort(offset + 29) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Contrato entity, long rowId) {
        // rowId is the key SQLite gave the new row. An entity inserted with a null codigo that
        // lands in row 12 ends up with codigo 12.
        entity.setCodigo(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Contrato entity) {
        // Null-safe: a null entity yields a null key.
        if (entity != null) {
            return entity.getCodigo();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Contrato entity) {
        // Unlike getKey, this calls getCodigo directly, so the entity must not be null.
        return entity.getCodigo() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
