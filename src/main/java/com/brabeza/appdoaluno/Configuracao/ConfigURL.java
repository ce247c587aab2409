/*
 * Base URLs of services, each with a default. Configuracao.put adds a trailing slash to any
 * non-empty value and posts MensagemAtualizouURL. limpar leaves these values in place.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigURL {
    TREINO("Url da academia", "http://zw51.servidor.example:8051/TreinoWeb/"),
    OAMD("Url da OAMD", "https://app.servidor.example/oamd/"),
    APIZW("Url da API do ZW", "https://app.servidor.example/api/"),
    PUSH("Url da API de push", "http://push.servidor.example:8085/"),
    DICASNUTRI("Url de dicas de nutrição","https://app.servidor.example/ucp/"),
    ZILLYONWEB("Servidor do Zillyon Web", "http://zw51.servidor.example:8051/app/"),
    ZILLYONACESSO("Servidor do Zillyon Acesso", "http://192.168.157.138:7489/"),
    /**
     * The empty default is returned unchanged, because get does no slash normalization; only put
     * does.
     */
    TREINO_SEM_LOGIN("SEM LOGIN","");
    private String titulo;
    private String valorPadrao;
    private ConfigURL(String titulo, String valorPadrao) {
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
