package com.brabeza.appdoaluno.Entidades.AppProfessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Os dias da semana de uma ficha, com o código que o servidor usa.
 */
public enum DiaSemanaEnum {
    DOMINGO("DM", "Dom"),
    SEGUNDA("SG", "Seg"),
    TERCA("TR", "Ter"),
    QUARTA("QA", "Qua"),
    QUINTA("QI", "Qui"),
    SEXTA("SX", "Sex"),
    SABADO("SB", "Sáb");

    private final String codigoWeb;
    private final String descricaoAbreviada;

    DiaSemanaEnum(String codigoWeb, String descricaoAbreviada) {
        this.codigoWeb = codigoWeb;
        this.descricaoAbreviada = descricaoAbreviada;
    }

    public String getCodigoWeb() {
        return codigoWeb;
    }

    public String getDescricaoAbreviada() {
        return descricaoAbreviada;
    }

    /**
     * Os dias dos códigos informados, na ordem deles; nova lista (vazia para nulo), que pode ser
     * alterada.
     */
    public static List<DiaSemanaEnum> getDiasSemana(List<String> codigos) {
        List<DiaSemanaEnum> dias = new ArrayList<>();
        if (codigos != null) {
            for (String codigo : codigos) {
                for (DiaSemanaEnum dia : values()) {
                    if (dia.codigoWeb.equals(codigo)) {
                        dias.add(dia);
                    }
                }
            }
        }
        return dias;
    }

    /** Os códigos dos dias separados por ";", lidos de volta por getDiasSemana. */
    public static String diasComoListaString(List<DiaSemanaEnum> dias) {
        StringBuilder texto = new StringBuilder();
        for (DiaSemanaEnum dia : dias) {
            texto.append(dia.codigoWeb).append(';');
        }
        return texto.toString();
    }
}
