/*
 * Internal string settings, each with a description and a default. Configuracao stores them under
 * the constant name. Configuracao.limpar does not remove them, so stored values outlive logout.
 */
package com.brabeza.appdoaluno.Configuracao;

public enum ConfigStringInterno {
    SENHAUSUARIO("Senha do usuário", ""),
    /**
     * With a null default, Configuracao.get returns null until a value has been put.
     */
    TOKENFACEBOOK("Token FacebookUtils", null),
    EXPIRACAOTOKENFACEBOOK("Expiração Token FacebookUtils", null),
    NOMEACADEMIA("Nome da academia", "Academia Exemplo"),
    CHAVETESTE("Chave teste da academia", "primatas"),
    OAMDHOMOLOGACAO("Url da OAMD de homologacao", "http://homologacao.servidor.example:8066/oamd-versao/"),
    DICASNUTRI("Homo","https://app.servidor.example/ucp/"),
    OAMDPRODUCAO("Url da OAMD de producao", "https://app.servidor.example/oamd/"),
    ;

    private String titulo;
    private String valorPadrao;

    private ConfigStringInterno(String titulo, String valorPadrao) {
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
