package com.brabeza.appdoaluno.Interfaces;

/**
 * Os toques numa aula ou turma da lista: a célula, o botão de marcar e a estrela de favorita.
 */
public interface AulasTurmasAdapterListener<T> {
    void clicouNaCelula(T item, int posicao);

    void clicouBotaoCheck(T item, int posicao);

    void clicouBotaoFavorito(T item, int posicao);
}
