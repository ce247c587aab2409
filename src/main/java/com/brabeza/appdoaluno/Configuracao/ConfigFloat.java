/*
 * A family of float settings with title and default that declares no constants, so values()
 * returns an empty array.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigFloat {
    ;

    private String titulo;
    private Float valorPadrao;

    private ConfigFloat(String titulo, Float valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Float getValorPadrao() {
        return valorPadrao;
    }
}
