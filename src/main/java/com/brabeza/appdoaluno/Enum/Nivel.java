package com.brabeza.appdoaluno.Enum;

import java.util.ArrayList;
import java.util.List;

/**
 * Os níveis dos alunos nos rankings.
 */
public enum Nivel {
    INICIANTE("INI"),
    INTERMEDIARIO("INT"),
    AVANCADO("AVA"),
    ;

    private String abreviacao;

    private Nivel(String abreviacao) {
        this.abreviacao = abreviacao;
    }

    public String abreviacao() {
        return abreviacao;
    }

    /**
     * Os níveis cujos nomes estão na lista, na ordem dela; nomes desconhecidos são ignorados.
     */
    public static List<Nivel> fromListString(List<String> nomes) {
        List<Nivel> niveis = new ArrayList<>();
        for (String nome : nomes) {
            for (Nivel nivel : values()) {
                if (nivel.name().equals(nome)) {
                    niveis.add(nivel);
                }
            }
        }
        return niveis;
    }
}
