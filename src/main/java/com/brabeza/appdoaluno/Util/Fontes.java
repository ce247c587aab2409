package com.brabeza.appdoaluno.Util;

/**
 * As fontes do app, em assets/fonts.
 */
public enum Fontes {
    DINProLight("fonts/DINPro-Light.ttf"),
    ;

    private String arquivo;

    private Fontes(String arquivo) {
        this.arquivo = arquivo;
    }

    public String getArquivo() {
        return arquivo;
    }
}
