/*
 * Plain holder for one exercise placed on a workout sheet: the exercise code, its display name and
 * the number of sets. Each value is set and read through a getter and setter pair that does no
 * checks.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Um exercício (código e nome) posto numa ficha, com quantas séries terá.
 */
public class AtividadePorFicha_prof {
    private Long atividade;
    private String nomeAtividade;
    private Integer quantidadeSeries;

    public Long getAtividade() {
        return atividade;
    }

    public void setAtividade(Long atividade) {
        this.atividade = atividade;
    }

    public String getNomeAtividade() {
        return nomeAtividade;
    }

    public void setNomeAtividade(String nomeAtividade) {
        this.nomeAtividade = nomeAtividade;
    }

    public Integer getQuantidadeSeries() {
        return quantidadeSeries;
    }

    public void setQuantidadeSeries(Integer quantidadeSeries) {
        this.quantidadeSeries = quantidadeSeries;
    }
}
