package com.brabeza.appdoaluno.Util;

import java.util.Locale;

/**
 * Ajustes de textos vindos do servidor.
 */
public class UtilURL {
    private static final Locale PT_BR = new Locale("pt", "BR");

    /**
     * Cada palavra com a inicial maiúscula e o resto minúsculo: "JOÃO DA SILVA" vira "João Da Silva";
     * nulo vira "".
     */
    public static String capitalizarString(String texto) {
        if (texto == null) {
            return "";
        }
        char[] letras = texto.toLowerCase(PT_BR).toCharArray();
        for (int i = 0; i < letras.length; i++) {
            if (i == 0 || letras[i - 1] == ' ') {
                letras[i] = Character.toUpperCase(letras[i]);
            }
        }
        return new String(letras);
    }
}
