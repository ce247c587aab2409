/*
 * Pairs each screen constant with a display name; name() differs from getNomeTela, e.g. credito
 * gives "Crédito".
 */
package com.brabeza.appdoaluno.Configuracao;

public enum NomesTelasGoogleAnalytics {
    abertura("Abertura"),
    contrato("Contrato"),
    credito("Crédito"),
    ;

    private String nomeTela;

    private NomesTelasGoogleAnalytics(String nomeTela) {
        this.nomeTela = nomeTela;
    }

    public String getNomeTela() {
        return nomeTela;
    }
}
