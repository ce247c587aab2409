/*
 * Names the internal boolean flags, each with a readable title and a default. Every constant shown
 * defaults to false, so a flag reads as off until something sets it.
 */
package com.brabeza.appdoaluno.Configuracao;

/**
 * Chaves de uso interno; limpar não apaga esta família, então os valores sobrevivem ao logout.
 */
public enum ConfigBoolInterno {
    VIUTUTORIAL("Viu o tutorial", false),
    APPDEHOMOLOGACAO("App de homologação", false),
    APPDEASSINATURA("App de assinatura", false),
    GRUPO1("Grupo 1 de recursos premium", false),
    GRUPO2("Grupo 2 de recursos premium", false),
    PODEUSARDICASNUTRI("Pode usar dicas de nutrição", false),
    PODEUSARBEBERAGUA("Pode usar beber água", false),
    PODEUSARAVALIACAOFISICA("Pode usar avaliação física", false),
    PODEUSARREFEICOES("Pode usar refeições", false),
    ;

    private String titulo;
    /**
     * A boxed Boolean, so any caller that unboxes it depends on it never being null. Every
     * constant shown passes a non-null false.
     */
    private Boolean valorPadrao;

    private ConfigBoolInterno(String titulo, Boolean valorPadrao) {
        this.titulo = titulo;
        this.valorPadrao = valorPadrao;
    }

    public String getTitulo() {
        return titulo;
    }

    public Boolean getValorPadrao() {
        return valorPadrao;
    }
}
