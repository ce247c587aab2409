package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Resposta do servidor com uma lista em "return".
 */
public class RetornoLista<T> {
    @SerializedName("return")
    private List<T> lista;

    public List<T> getLista() {
        return lista != null ? lista : new ArrayList<T>();
    }
}
