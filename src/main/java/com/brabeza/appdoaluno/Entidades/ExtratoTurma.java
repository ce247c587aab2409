package com.brabeza.appdoaluno.Entidades;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Um lançamento do extrato de créditos: a operação, os créditos que ela somou (ou tirou) e o
 * saldo depois dela.
 */
public class ExtratoTurma {
    private String operacao;
    private Integer quantidade;
    private Integer saldo;
    private long dataLong;

    public String getOperacao() {
        return operacao;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public Integer getSaldo() {
        return saldo;
    }

    public long getDataLong() {
        return dataLong;
    }

    /**
     * A data do lançamento no formato pedido, por exemplo "dd/MM".
     */
    public String getDataStrFormatado(String formato) {
        return new SimpleDateFormat(formato, Locale.US).format(new Date(dataLong));
    }
}
