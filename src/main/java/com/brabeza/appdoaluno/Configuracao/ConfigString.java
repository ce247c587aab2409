package com.brabeza.appdoaluno.Configuracao;

/**
 * Textos do usuário logado; limpar apaga esta família no logout.
 */
public enum ConfigString {
    ;

    private String titulo;
    private String valorPadrao;

    private ConfigString(String titulo, String valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getValorPadrao() {
        return valorPadrao;
    }
}
