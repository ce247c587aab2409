package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Um exercício (código e nome) posto numa ficha.
 */
public class AtividadePorFicha_prof {
    private Long atividade;
    private String nomeAtividade;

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
}
