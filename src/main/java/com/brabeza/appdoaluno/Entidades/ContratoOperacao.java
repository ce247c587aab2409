package com.brabeza.appdoaluno.Entidades;

/**
 * Uma operação atual ou futura de um contrato: "TR" (trancamento) ou "CR" (carência, as férias),
 * com as datas "dd/MM/yyyy" de início e fim.
 */
public class ContratoOperacao {
    private String tipoOperacao;
    private String dataInicio;
    private String dataFim;

    public String getTipoOperacao() {
        return tipoOperacao;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public String getDataFim() {
        return dataFim;
    }
}
