/*
 * Dialog hooks: opened, closed with a result of type T, and messages sent to the screen.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface DialogFragmentListener<T> {
    void onAbriuDialogFragment();

    void onFechouDialogFragment(T objetoRecebido);

    void onComunicacaoComTela(Object objeto);
}
