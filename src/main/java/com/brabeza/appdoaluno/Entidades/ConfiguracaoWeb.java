package com.brabeza.appdoaluno.Entidades;

/**
 * Configuração que a academia define no servidor (id, valor).
 */
public class ConfiguracaoWeb {
    private String id;
    private String valor;

    public String getId() {
        return id;
    }

    public String getValor() {
        return valor;
    }
}
