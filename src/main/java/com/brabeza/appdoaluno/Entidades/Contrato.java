/*
 * Holds one student contract as a greenDAO entity and derives display text from it. Day counts
 * come from parsing the dd/MM/yyyy strings vigenciaDe and vigenciaAteAjustada against the device
 * clock, and the formatted getters build Portuguese labels from those counts and the money fields.
 * Two lists load lazily and are cached in fields: parcels through a ControladorContrato injected
 * from the Toothpick scope APPSCOPE, and modalities through the DaoSession. __setDaoSession must
 * run before getModalidades, delete, refresh or update, which otherwise throw DaoException, while
 * getContratoVazio builds a detached placeholder for when no contract exists.
 */
package com.brabeza.appdoaluno.Entidades;

import android.util.Log;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.greendao.DaoException;

import toothpick.Toothpick;

public class Contrato {
    /**
     * Filled only when getListaParcelas runs Toothpick.inject, and transient keeps it out of Java
     * serialization.
     */
    @Inject
    transient ControladorContrato controladorContrato;

    public String getHorarioDescricao() {
        return horarioDescricao;
    }

    public void setHorarioDescricao(String horarioDescricao) {
        this.horarioDescricao = horarioDescricao;
    }

    public ArrayList<Parcela> getListaParcelas() {
        // Cached after the first load by key; setListaParcelas can replace or clear this cache.
        if (listaParcelas == null) {
            // Without a key there is nothing to query, so an unsaved contract gets a new empty
            // list on each call and nothing is cached.
            if (this.codigo == null) {
                return new ArrayList<>();
            }
            // Injection happens here rather than in a constructor, so the controller field stays
            // null until a parcel list is first needed.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            listaParcelas = controladorContrato.getListaParcelasDoContrato(this.codigo);
        }
        return listaParcelas;
    }

    public ArrayList<ModalidadeContrato> getModalidadesTransient() {
        // Returns the field without querying, so it is null until set or loaded, and the cast
        // fails at runtime if the stored list is not an ArrayList.
        return (ArrayList<ModalidadeContrato>) modalidades;
    }

    public void setListaParcelas(ArrayList<Parcela> listaParcelas) {
        this.listaParcelas = listaParcelas;
    }

    /**
     * Builds a detached placeholder with label text instead of contract data, using the no-arg
     * constructor and leaving codigo null, so getListaParcelas returns an empty list.
     */
    public static Contrato getContratoVazio() {
        Contrato c = new Contrato();
        c.setNomePlano("Sem contrato");
        c.setSituacaoContrato("Sem situação");
        // The contract screen compares these and prints the parcel count, and the main menu reads
        // whether credits are sold.
        c.setSituacao("Sem situação");
        c.setSituacaoSubordinada("");
        c.setNrParcelas(0);
        c.setVendaCreditoTreino(false);
        // Assigning the list directly keeps getModalidades from throwing DaoException on this
        // sessionless instance.
        c.modalidades = new ArrayList<>();
        return c;
    }

    /**
     * Counts whole days from the start date to the earlier of the adjusted end date and now, so
     * the value stops growing once the contract ends. Example: starting at midnight ten days ago
     * and ending twenty days from now, at 15:00 the difference is 10 days 15 hours and
     * DAYS.convert truncates it to 10. A start in the future gives a negative count.
     */
    public long getDiasUtilizados() {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable parse state;
        // text that does not match dd/MM/yyyy makes parse throw.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            if (this.vigenciaAteAjustada == null || this.vigenciaDe == null) {
                return 0;
            }
            Date dateIni = format.parse(this.vigenciaDe);                           // data inicial
            Date dateFinal = format.parse(this.vigenciaAteAjustada);                // data final

            Date dateNow = Calendar.getInstance().getTime();                        // data atual
            Date dateMin = (dateFinal.getTime() < dateNow.getTime()) ? dateFinal : dateNow;
            long differenceDates = dateMin.getTime() - dateIni.getTime();
            return TimeUnit.DAYS.convert(differenceDates, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // Any failure, including a parse error, is logged and falls through to return 0.
            Log.e("Contrato", "getDiasUtilizados - " + ex.getMessage());
        }
        return 0;
    }

    /**
     * Whole days between the parsed start and adjusted end dates, independent of the clock: a
     * start on the 1st and an end on the 31st of the same month gives 30. Missing dates or parse
     * errors give 0.
     */
    public long getDiasContratados() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            if (this.vigenciaAteAjustada == null || this.vigenciaDe == null) {
                return 0;
            }
            Date dateIni = format.parse(this.vigenciaDe);
            Date dateFinal = format.parse(this.vigenciaAteAjustada);

            long differenceDates = dateFinal.getTime() - dateIni.getTime();
            return TimeUnit.DAYS.convert(differenceDates, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            Log.e("Contrato", "getDiasContratados - " + ex.getMessage());
        }
        return 0;
    }

    /**
     * Below 30 days the raw count is shown, so failed parsing reads as "0 dias"; from 30 on it
     * shows whole 30-day months, so 45 days gives "1 mes" and 90 gives "3 meses".
     */
    public String getDuracaoFormatado() {
        long dias = this.getDiasContratados();
        if (dias < 30){
            return String.format(Locale.US, "%d dias", dias);
        }else {
            // The cast applies to dias before the division, so this is integer division that drops
            // the leftover days.
            int meses = (int) dias / 30;
            return String.format(Locale.US, "%d mes%s", meses, meses > 1 ? "es" : "");
        }
    }
    /**
     * Each branch calls getDiasUtilizados again, reparsing the dates and reading the clock, and
     * zero and negative counts both map to the "Nenhum" label.
     */
    public String getDiasUtilizadosFormatado() {
        if (this.getDiasUtilizados() <= 0) {
            return "Nenhum dia utilizado";
        } else if (this.getDiasUtilizados() == 1) {
            return "1 dia utilizado";
        } else {
            return String.format(Locale.US, "%d dias utilizados", this.getDiasUtilizados());
        }
    }

    public String getDiasRestantesFormatado() {
        // Remaining days are contracted minus used: 30 contracted and 12 used gives "18 dias
        // restantes". After the end date used equals contracted, giving 0 and the "Nenhum" label.
        long diff = this.getDiasContratados() - this.getDiasUtilizados();
        if (diff <= 0) {
            return "Nenhum dia restante";
        } else if (diff == 1) {
            return "1 dia restante";
        } else {
            return String.format(Locale.US, "%d dias restantes", diff);
        }
    }

    /**
     * Same three-way labelling as the other day counters, driven by getDiasContratados, so
     * unparseable or missing dates read as "Nenhum dia contratado".
     */
    public String getDiasContratadosFormatado() {
        if (this.getDiasContratados() <= 0) {
            return "Nenhum dia contratado";
        } else if (this.getDiasContratados() == 1) {
            return "1 dia contratado";
        } else {
            return String.format(Locale.US, "%d dias contratados", this.getDiasContratados());
        }
    }

    public String getValorFinalFormatado() {
        // Null and non-positive values share one label, so a zero value never prints as an amount.
        if (this.valorFinal == null || this.valorFinal <= 0) {
            return "Valor não informado";
        } else {
            // Locale.US forces a dot decimal separator with no grouping: 1234.5 becomes "R$
            // 1234.50".
            return String.format(Locale.US, "R$ %.2f", this.valorFinal);
        }
    }

    public String getValorMensalidadeFormatado() {
        // Same rules as getValorFinalFormatado, applied to the monthly value.
        if (this.valorMensal == null || this.valorMensal <= 0) {
            return "Valor não informado";
        } else {
            return String.format(Locale.US, "R$ %.2f", this.valorMensal);
        }
    }

    /**
     * Full-field constructor covering every persisted column; the lazy lists, controller and DAO
     * session stay unset, so the instance starts detached.
     */
    public Contrato(Long codigo, Long codigoCliente, Double valorFinal, Boolean contratoEnviado, Boolean reciboEnviado,
                    String situacaoContrato, String dataLancamento, Long dataLancamentoDate, String vigenciaDe,
                    Long vigenciaDeDate, String vigenciaAteAjustada, Long vigenciaAteAjustadaDate, String situacao,
                    String nomePlano, String situacaoSubordinada, Boolean permiteRenovar, Boolean vendaCreditoTreino,
                    Boolean bolsa, String horarioDescricao, Integer nrParcelas, Integer numeroMeses, Double valorMensal,
                    Double valorAnuidade, Integer diaVencimentoAnuidade, String mesVencimentoAnuidade,
                    Double valorAdesao, Long codigoPlano, String msgValidacao, String porcentagemUsadaContrato, Boolean crossfit) {
        this.codigo = codigo;
        this.codigoCliente = codigoCliente;
        this.valorFinal = valorFinal;
        this.contratoEnviado = contratoEnviado;
        this.reciboEnviado = reciboEnviado;
        this.situacaoContrato = situacaoContrato;
        this.dataLancamento = dataLancamento;
        this.dataLancamentoDate = dataLancamentoDate;
        this.vigenciaDe = vigenciaDe;
        this.vigenciaDeDate = vigenciaDeDate;
        this.vigenciaAteAjustada = vigenciaAteAjustada;
        this.vigenciaAteAjustadaDate = vigenciaAteAjustadaDate;
        this.situacao = situacao;
        this.nomePlano = nomePlano;
        this.situacaoSubordinada = situacaoSubordinada;
        this.permiteRenovar = permiteRenovar;
        this.vendaCreditoTreino = vendaCreditoTreino;
        this.bolsa = bolsa;
        this.horarioDescricao = horarioDescricao;
        this.nrParcelas = nrParcelas;
        this.numeroMeses = numeroMeses;
        this.valorMensal = valorMensal;
        this.valorAnuidade = valorAnuidade;
        this.diaVencimentoAnuidade = diaVencimentoAnuidade;
        this.mesVencimentoAnuidade = mesVencimentoAnuidade;
        this.valorAdesao = valorAdesao;
        this.codigoPlano = codigoPlano;
        this.msgValidacao = msgValidacao;
        this.porcentagemUsadaContrato = porcentagemUsadaContrato;
        this.crossfit = crossfit;
    }

    /**
     * Used by getContratoVazio and by code that fills the entity through setters; every field
     * starts null.
     */
    public Contrato() {
    }

    public Integer getNrParcelas() {
        return nrParcelas;
    }

    public void setNrParcelas(Integer nrParcelas) {
        this.nrParcelas = nrParcelas;
    }

    public Boolean getPermiteRenovar() {
        return permiteRenovar;
    }

    public void setPermiteRenovar(Boolean permiteRenovar) {
        this.permiteRenovar = permiteRenovar;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Long codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public Double getValorFinal() {
        return valorFinal;
    }

    public void setValorFinal(Double valorFinal) {
        this.valorFinal = valorFinal;
    }

    public Boolean getContratoEnviado() {
        return contratoEnviado;
    }

    public void setContratoEnviado(Boolean contratoEnviado) {
        this.contratoEnviado = contratoEnviado;
    }

    public Boolean getReciboEnviado() {
        return reciboEnviado;
    }

    public String getSituacaoSubordinada() {
        return situacaoSubordinada;
    }

    public void setSituacaoSubordinada(String situacaoSubordinada) {
        this.situacaoSubordinada = situacaoSubordinada;
    }

    public void setReciboEnviado(Boolean reciboEnviado) {
        this.reciboEnviado = reciboEnviado;
    }

    public String getSituacaoContrato() {
        return situacaoContrato;
    }

    public void setSituacaoContrato(String situacaoContrato) {
        this.situacaoContrato = situacaoContrato;
    }

    public String getDataLancamento() {
        return dataLancamento;
    }

    public void setDataLancamento(String dataLancamento) {
        this.dataLancamento = dataLancamento;
    }

    public Long getDataLancamentoDate() {
        return dataLancamentoDate;
    }

    public void setDataLancamentoDate(Long dataLancamentoDate) {
        this.dataLancamentoDate = dataLancamentoDate;
    }

    public String getVigenciaDe() {
        return vigenciaDe;
    }

    public void setVigenciaDe(String vigenciaDe) {
        this.vigenciaDe = vigenciaDe;
    }

    public Long getVigenciaDeDate() {
        return vigenciaDeDate;
    }

    public void setVigenciaDeDate(Long vigenciaDeDate) {
        this.vigenciaDeDate = vigenciaDeDate;
    }

    public String getVigenciaAteAjustada() {
        return vigenciaAteAjustada;
    }

    public void setVigenciaAteAjustada(String vigenciaAteAjustada) {
        this.vigenciaAteAjustada = vigenciaAteAjustada;
    }

    public Boolean getVendaCreditoTreino() {
        return vendaCreditoTreino;
    }

    public void setVendaCreditoTreino(Boolean vendaCreditoTreino) {
        this.vendaCreditoTreino = vendaCreditoTreino;
    }

    public Boolean getBolsa() {
        return bolsa;
    }

    public void setBolsa(Boolean bolsa) {
        this.bolsa = bolsa;
    }

    public Long getVigenciaAteAjustadaDate() {
        return vigenciaAteAjustadaDate;
    }

    public void setVigenciaAteAjustadaDate(Long vigenciaAteAjustadaDate) {
        this.vigenciaAteAjustadaDate = vigenciaAteAjustadaDate;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getNomePlano() {
        return nomePlano;
    }

    public void setNomePlano(String nomePlano) {
        this.nomePlano = nomePlano;
    }

    public void setModalidades(List<ModalidadeContrato> modalidades) {
        this.modalidades = modalidades;
    }

    public Double getValorMensal() {
        return valorMensal;
    }

    public void setValorMensal(Double valorMensal) {
        this.valorMensal = valorMensal;
    }

    public Double getValorAnuidade() {
        return valorAnuidade;
    }

    public void setValorAnuidade(Double valorAnuidade) {
        this.valorAnuidade = valorAnuidade;
    }

    public Integer getDiaVencimentoAnuidade() {
        return diaVencimentoAnuidade;
    }

    public void setDiaVencimentoAnuidade(Integer diaVencimentoAnuidade) {
        this.diaVencimentoAnuidade = diaVencimentoAnuidade;
    }

    public String getMesVencimentoAnuidade() {
        return mesVencimentoAnuidade;
    }

    public void setMesVencimentoAnuidade(String mesVencimentoAnuidade) {
        this.mesVencimentoAnuidade = mesVencimentoAnuidade;
    }

    public Double getValorAdesao() {
        return valorAdesao;
    }

    public void setValorAdesao(Double valorAdesao) {
        this.valorAdesao = valorAdesao;
    }

    public Long getCodigoPlano() {
        return codigoPlano;
    }

    public void setCodigoPlano(Long codigoPlano) {
        this.codigoPlano = codigoPlano;
    }

    public String getMsgValidacao() {
        return msgValidacao;
    }

    public void setMsgValidacao(String msgValidacao) {
        this.msgValidacao = msgValidacao;
    }

    public String getPorcentagemUsadaContrato() {
        return porcentagemUsadaContrato;
    }

    public void setPorcentagemUsadaContrato(String porcentagemUsadaContrato) {
        this.porcentagemUsadaContrato = porcentagemUsadaContrato;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    private List<ModalidadeContrato> modalidades;

    /**
     * Used for active entity operations.
     */
    private transient ContratoDao myDao;
    /**
     * Set together with myDao by __setDaoSession; getModalidades needs it to reach the modality
     * DAO.
     */
    private transient DaoSession daoSession;

    /**
     * Cache behind getListaParcelas, transient so it is not serialized with the entity.
     */
    private transient ArrayList<Parcela> listaParcelas;

    /**
     * Used to resolve relations
     */
    public List<ModalidadeContrato> getModalidades() {
        if (modalidades == null) {
            // Copied to a local so a concurrent __setDaoSession cannot change the session between
            // the null check and its use.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ModalidadeContratoDao targetDao = daoSession.getModalidadeContratoDao();
            // Queries by this contract's codigo outside the lock, so two threads on a first access
            // may both run the query.
            List<ModalidadeContrato> modalidadesNew = targetDao._queryContrato_Modalidades(codigo);
            synchronized (this) {
                // Rechecked under the lock so the first stored result wins and later callers all
                // see the same list instance.
                if (modalidades == null) {
                    modalidades = modalidadesNew;
                }
            }
        }
        return modalidades;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetModalidades() {
        // Shares the lock with the check-then-set in getModalidades, so the next call after this
        // runs a fresh query.
        modalidades = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Needs __setDaoSession to have attached a session; a detached entity throws instead of
        // doing nothing.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's fields from its database row through the DAO.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back to the existing row.
        myDao.update(this);
    }

    public Boolean getCrossfit() {
        return crossfit;
    }

    public void setCrossfit(Boolean crossfit) {
        this.crossfit = crossfit;
    }

    public Integer getNumeroMeses() {
        return numeroMeses;
    }

    public void setNumeroMeses(Integer numeroMeses) {
        this.numeroMeses = numeroMeses;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null and delete, refresh and update then
        // throw.
        myDao = daoSession != null ? daoSession.getContratoDao() : null;
    }

    /**
     * Key used both for the parcel lookup in getListaParcelas and the modality query in
     * getModalidades.
     */
    private Long codigo;
    private Long codigoCliente;
    private Double valorFinal;
    private Boolean contratoEnviado;
    private Boolean reciboEnviado;
    private String situacaoContrato;
    private String dataLancamento;
    private Long dataLancamentoDate;
    /**
     * Start date text in dd/MM/yyyy, parsed by the day-count methods; the Long fields ending in
     * Date are not read by them.
     */
    private String vigenciaDe;
    private Long vigenciaDeDate;
    /**
     * End date text in the same dd/MM/yyyy pattern, the upper bound for both day counts.
     */
    private String vigenciaAteAjustada;
    private Long vigenciaAteAjustadaDate;
    private String situacao;
    private String nomePlano;
    private String situacaoSubordinada;
    private Boolean permiteRenovar;
    private Boolean vendaCreditoTreino;
    private Boolean bolsa;
    private String horarioDescricao;
    private Integer nrParcelas;
    private Integer numeroMeses;
    private Double valorMensal;
    private Double valorAnuidade;
    private Integer diaVencimentoAnuidade;
    private String mesVencimentoAnuidade;
    private Double valorAdesao;
    private Long codigoPlano;
    private String msgValidacao;
    /**
     * Kept as text; nothing in this class parses or formats it.
     */
    private String porcentagemUsadaContrato;
    private Boolean crossfit;
}
