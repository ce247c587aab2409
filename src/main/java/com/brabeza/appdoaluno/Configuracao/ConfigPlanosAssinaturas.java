package com.brabeza.appdoaluno.Configuracao;

/**
 * Planos de assinatura vendidos na loja; idPlano é o SKU da assinatura.
 */
public enum ConfigPlanosAssinaturas {
    MENSAL("Plano mensal", "assinatura_mensal"),
    ;

    private String titulo;
    private String idPlano;

    private ConfigPlanosAssinaturas(String titulo, String idPlano) {
        this.titulo = titulo;
        this.idPlano = idPlano;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getIdPlano() {
        return idPlano;
    }
}
