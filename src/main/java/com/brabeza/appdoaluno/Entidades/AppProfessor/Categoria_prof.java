package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Uma categoria de exercícios (ex.: "Peito").
 */
public class Categoria_prof {
    private String nome;

    public String getNome() {
        return nome;
    }
}
