package com.brabeza.appdoaluno.Interfaces;

/**
 * O que as listas de aulas e turmas mostram de cada item.
 */
public interface DadosBasicosAulaTurma {
    String getFotoProfessor();

    String getNome();

    String getDia();

    String getInicio();

    String getNomeProfessorFormatado();

    Integer getCapacidade();

    Integer getOcupacao();

    Integer getPontos();

    boolean isFavorita();

    boolean isTurma();

    Boolean getAlunoEstaNaAula();

    Boolean getColetiva();

    String getCor();
}
