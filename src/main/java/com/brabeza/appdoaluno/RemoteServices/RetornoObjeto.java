package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.annotations.SerializedName;

/**
 * Resposta do servidor com um objeto em "return".
 */
public class RetornoObjeto<T> {
    @SerializedName("return")
    private T objeto;

    public T getObjeto() {
        return objeto;
    }
}
