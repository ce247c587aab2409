package com.brabeza.appdoaluno.Interfaces;

/**
 * Recebe o objeto de volta de um diálogo.
 */
public interface CallbackObjeto {
    void onRetorno(Object objeto);
}
