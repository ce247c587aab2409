package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Um exercício do catálogo da academia. tipo 0 é musculação; os outros são aeróbicos.
 */
public class Atividade_prof {
    private Long cod;
    private String nome;
    private Integer tipo;

    public Long getCod() {
        return cod;
    }

    public String getNome() {
        return nome;
    }

    public Integer getTipo() {
        return tipo;
    }
}
