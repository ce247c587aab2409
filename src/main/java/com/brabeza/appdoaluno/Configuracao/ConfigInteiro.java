/*
 * A family of integer settings, each with a title and a boxed default; it declares no constants,
 * so values() is empty.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigInteiro {
    ;

    private String titulo;
    private Integer valorPadrao;

    private ConfigInteiro(String titulo, Integer valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Integer getValorPadrao() {
        return valorPadrao;
    }
}
