/*
 * Names the system colors, each with a title and a default ARGB int. The defaults are computed
 * once, when the enum loads, from Color.parseColor on fixed hex strings or from Color.WHITE.
 */
package com.brabeza.appdoaluno.Configuracao;

import android.graphics.Color;

/**
 * Cores do sistema; put posta MensagemTrocouCoresDoSistema.
 */
public enum ConfigCores {
    CORFUNDOPRIMARIA("Cor de fundo primária", Color.parseColor("#1565C0")),
    CORTOOLBAR("Cor da barra superior", Color.parseColor("#0D47A1")),
    CORTEXTOPRIMARIA("Cor do texto primário", Color.WHITE),
    ;

    private String titulo;
    private Integer valorPadrao;

    private ConfigCores(String titulo, Integer valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Integer getValorPadrao() {
        return valorPadrao;
    }
}
