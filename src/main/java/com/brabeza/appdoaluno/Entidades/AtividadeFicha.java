/*
 * A plain data holder for one exercise in a workout sheet, marked Serializable so it can be passed
 * or stored whole. Serializing it also serializes the nested Atividade and the list of Serie, so
 * the Serie elements must be serializable too.
 */
package com.brabeza.appdoaluno.Entidades;

import java.io.Serializable;
import java.util.List;

/**
 * Um exercício de uma ficha de treino, com as suas séries.
 */
public class AtividadeFicha implements Serializable {
    private Long codigo;
    private Long codFicha;
    private Long codigoAtividade;
    private Long atividade;
    /**
     * Holds the full Atividade alongside the Long codes codigoAtividade and atividade. Nothing in
     * this class keeps the object and those codes consistent, so callers must set each one
     * themselves.
     */
    private Atividade atividadeObj;
    private String nomeAtividade;
    /**
     * Boxed, so it is null when no position was given; any code that sorts by it has to handle
     * null.
     */
    private Integer ordem;
    private String intensidade;
    private String batimentos;
    private Integer codMetodoExecucao;
    private String nomeMetodoExecucao;
    /**
     * The setter stores and the getter returns the same list reference without copying, so changes
     * made through getSeries show up in this object.
     */
    private List<Serie> series;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodFicha() {
        return codFicha;
    }

    public void setCodFicha(Long codFicha) {
        this.codFicha = codFicha;
    }

    public Long getCodigoAtividade() {
        return codigoAtividade;
    }

    public void setCodigoAtividade(Long codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }

    public Long getAtividade() {
        return atividade;
    }

    public void setAtividade(Long atividade) {
        this.atividade = atividade;
    }

    public Atividade getAtividadeObj() {
        return atividadeObj;
    }

    public void setAtividadeObj(Atividade atividadeObj) {
        this.atividadeObj = atividadeObj;
    }

    public String getNomeAtividade() {
        return nomeAtividade;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public String getIntensidade() {
        return intensidade;
    }

    public void setIntensidade(String intensidade) {
        this.intensidade = intensidade;
    }

    public String getBatimentos() {
        return batimentos;
    }

    public void setBatimentos(String batimentos) {
        this.batimentos = batimentos;
    }

    public Integer getCodMetodoExecucao() {
        return codMetodoExecucao;
    }

    public void setCodMetodoExecucao(Integer codMetodoExecucao) {
        this.codMetodoExecucao = codMetodoExecucao;
    }

    public String getNomeMetodoExecucao() {
        return nomeMetodoExecucao;
    }

    public void setNomeMetodoExecucao(String nomeMetodoExecucao) {
        this.nomeMetodoExecucao = nomeMetodoExecucao;
    }

    public List<Serie> getSeries() {
        return series;
    }

    public void setSeries(List<Serie> series) {
        this.series = series;
    }
}
