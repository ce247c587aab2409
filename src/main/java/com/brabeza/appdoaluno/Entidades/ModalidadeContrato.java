/*
 * Holds one row of the MODALIDADE_CONTRATO table, with nullable boxed fields that
 * ModalidadeContratoDao binds and reads by column. codigoContrato is the value that the DAO's
 * per-contract query matches, and id stays null until an insert writes the new row id back.
 */
package com.brabeza.appdoaluno.Entidades;

/**
 * Uma modalidade do contrato e quantas vezes por semana ela pode ser feita.
 */
public class ModalidadeContrato {
    private Long id;
    private Long codigoContrato;
    private String modalidade;
    private Integer nrVezesSemana;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodigoContrato() {
        return codigoContrato;
    }

    public void setCodigoContrato(Long codigoContrato) {
        this.codigoContrato = codigoContrato;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public Integer getNrVezesSemana() {
        return nrVezesSemana;
    }

    public void setNrVezesSemana(Integer nrVezesSemana) {
        this.nrVezesSemana = nrVezesSemana;
    }
}
