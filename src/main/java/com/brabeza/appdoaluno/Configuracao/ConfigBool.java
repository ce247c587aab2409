/*
 * User-facing boolean settings, each with a title, description and default. Configuracao stores
 * them under the constant name, returns valorPadrao when nothing is stored, and clears them on
 * logout.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigBool {
    NOTIFICACOES("Notificações", true, "O aplicativo poderá exibir notificações, mesmo estando com a tela bloqueada."
    );

    private String titulo;
    private String descricao;
    private Boolean valorPadrao;

    /**
     * The argument order is title, default, then description, which differs from the field order.
     */
    private ConfigBool(String titulo, Boolean valorPadrao, String descricao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
        this.descricao = descricao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Boolean getValorPadrao() {
        return valorPadrao;
    }

    public String getDescricao() {
        return descricao;
    }

}
