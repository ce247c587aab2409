package com.brabeza.appdoaluno.Configuracao;

/**
 * Configurações vindas do servidor; o nome da constante é o id da configuração web.
 */
public enum ConfigWeb {
    ;

    private String valorPadrao;

    private ConfigWeb(String valorPadrao) {
        this.valorPadrao = valorPadrao;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
