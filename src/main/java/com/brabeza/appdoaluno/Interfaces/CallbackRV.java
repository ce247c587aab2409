package com.brabeza.appdoaluno.Interfaces;

/**
 * Ações sobre um item de uma lista (RecyclerView): tocar nele ou excluí-lo.
 */
public interface CallbackRV<T> {
    void onRetorno(T objeto);

    void onExcluir(T objeto, int posicao);
}
