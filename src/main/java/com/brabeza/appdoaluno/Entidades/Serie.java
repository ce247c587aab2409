/*
 * Holds one série of an exercise as boxed, nullable values with plain getters and setters. Because
 * the class is Serializable, a Serie can travel whole inside a Bundle or Intent extra, and every
 * field type it uses (Long, String, Integer) is itself serializable.
 */
package com.brabeza.appdoaluno.Entidades;

import java.io.Serializable;

/**
 * Uma série de um exercício da ficha. tipoAtividade 0 é musculação (carga e repetições); os
 * outros são aeróbicos (velocidade, distância e duração em segundos). descanso em segundos.
 */
public class Serie implements Serializable {
    /**
     * codSerie, codAtividade, codigoAtividade and codigo are separate identifiers, each set on its
     * own; none is derived from another, so callers must fill the ones they read.
     */
    private Long codSerie;
    private Long codAtividade;
    private Long codigoAtividade;
    private String codigo;
    private String atividadeFicha;
    /**
     * ordem is an Integer, so it is null until set; sorting or unboxing it without a null check
     * throws NullPointerException.
     */
    private Integer ordem;
    private Integer tipoAtividade;
    /**
     * valor1 to valor3 and the repetition, load, cadence, rest and complement fields are Strings,
     * so any number in them is kept as text and any parsing falls to the caller.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private String repeticao;
    private String repeticaoComp;
    private String carga;
    private String cargaComp;
    private String cadencia;
    private String descanso;
    private String complemento;
    /**
     * duracao, distancia and velocidade are Integers left null when unset, so reading them into an
     * int without a check throws NullPointerException.
     */
    private Integer duracao;
    private Integer distancia;
    private Integer velocidade;

    public Long getCodSerie() {
        return codSerie;
    }

    public void setCodSerie(Long codSerie) {
        this.codSerie = codSerie;
    }

    public Long getCodAtividade() {
        return codAtividade;
    }

    public void setCodAtividade(Long codAtividade) {
        this.codAtividade = codAtividade;
    }

    public Long getCodigoAtividade() {
        return codigoAtividade;
    }

    public void setCodigoAtividade(Long codigoAtividade) {
        this.codigoAtividade = codigoAtividade;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getAtividadeFicha() {
        return atividadeFicha;
    }

    public void setAtividadeFicha(String atividadeFicha) {
        this.atividadeFicha = atividadeFicha;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Integer getTipoAtividade() {
        return tipoAtividade;
    }

    public void setTipoAtividade(Integer tipoAtividade) {
        this.tipoAtividade = tipoAtividade;
    }

    public String getValor1() {
        return valor1;
    }

    public void setValor1(String valor1) {
        this.valor1 = valor1;
    }

    public String getValor2() {
        return valor2;
    }

    public void setValor2(String valor2) {
        this.valor2 = valor2;
    }

    public String getValor3() {
        return valor3;
    }

    public void setValor3(String valor3) {
        this.valor3 = valor3;
    }

    public String getRepeticao() {
        return repeticao;
    }

    public void setRepeticao(String repeticao) {
        this.repeticao = repeticao;
    }

    public String getRepeticaoComp() {
        return repeticaoComp;
    }

    public void setRepeticaoComp(String repeticaoComp) {
        this.repeticaoComp = repeticaoComp;
    }

    public String getCarga() {
        return carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
    }

    public String getCargaComp() {
        return cargaComp;
    }

    public void setCargaComp(String cargaComp) {
        this.cargaComp = cargaComp;
    }

    public String getCadencia() {
        return cadencia;
    }

    public void setCadencia(String cadencia) {
        this.cadencia = cadencia;
    }

    public String getDescanso() {
        return descanso;
    }

    public void setDescanso(String descanso) {
        this.descanso = descanso;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public Integer getDuracao() {
        return duracao;
    }

    public void setDuracao(Integer duracao) {
        this.duracao = duracao;
    }

    public Integer getDistancia() {
        return distancia;
    }

    public void setDistancia(Integer distancia) {
        this.distancia = distancia;
    }

    public Integer getVelocidade() {
        return velocidade;
    }

    public void setVelocidade(Integer velocidade) {
        this.velocidade = velocidade;
    }
}
