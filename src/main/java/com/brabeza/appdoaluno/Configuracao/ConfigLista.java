/*
 * Names the list-valued settings, the ranking filters by level and by sex; each has only a
 * readable title.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigLista {
    FILTROSRANKINGNIVEL("Filtros de nível do ranking"),
    FILTROSRANKINGSEXO("Filtros de sexo do ranking"),
    ;

    private String titulo;

    private ConfigLista(String titulo) {
        this.titulo = titulo;
    }

    public String getTitulo() {
        return titulo;
    }
}
