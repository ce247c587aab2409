package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Um objetivo do catálogo da academia (ex.: "Hipertrofia", abreviado "Hiper.").
 */
public class Objetivo_prof {
    private Integer codigo;
    private String nome;
    private String nomeAbreviado;

    public Integer getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeAbreviado() {
        return nomeAbreviado;
    }
}
