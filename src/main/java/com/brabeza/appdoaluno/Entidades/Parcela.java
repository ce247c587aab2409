/*
 * Holds one installment of a contract as nullable boxed fields with getters and setters.
 * DaoSession pairs this class with ParcelaDao. codigo identifies the installment, and
 * codigoContrato ties it to its contract.
 */
package com.brabeza.appdoaluno.Entidades;

/**
 * Uma parcela de um contrato. situacao: "Pago", "Em Aberto", "Em Remessa" ou "Cancelado".
 */
public class Parcela {
    private Long codigo;
    private Long codigoContrato;
    private String descricao;
    /**
     * The due date is kept as text, so sorting or comparing by it works on the string, not on a
     * date.
     */
    private String dataVencimento;
    /**
     * Double is nullable, so an installment with no value holds null here instead of 0.
     */
    private Double valor;
    private String situacao;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getCodigoContrato() {
        return codigoContrato;
    }

    public void setCodigoContrato(Long codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(String dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }
}
