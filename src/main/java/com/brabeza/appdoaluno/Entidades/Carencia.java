package com.brabeza.appdoaluno.Entidades;

/**
 * A carência (dias de férias) que o contrato ainda permite.
 */
public class Carencia {
    private Integer qtdCarenciaPermitida;

    public Integer getQtdCarenciaPermitida() {
        return qtdCarenciaPermitida;
    }
}
