package com.brabeza.appdoaluno.Util;

import java.util.Locale;

public class UtilString {
    /**
     * Cada palavra com a primeira letra maiúscula e as outras minúsculas: "maria SOUZA" vira
     * "Maria Souza". Os espaços ficam como estão.
     */
    public static String capitalize(String texto) {
        StringBuilder resultado = new StringBuilder(texto.toLowerCase(new Locale("pt", "BR")));
        for (int i = 0; i < resultado.length(); i++) {
            if (i == 0 || resultado.charAt(i - 1) == ' ') {
                resultado.setCharAt(i, Character.toUpperCase(resultado.charAt(i)));
            }
        }
        return resultado.toString();
    }
}
