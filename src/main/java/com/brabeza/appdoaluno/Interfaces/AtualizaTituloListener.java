/*
 * Lets a screen set the bar's title text and show or hide the logo.
 */
package com.brabeza.appdoaluno.Interfaces;

public interface AtualizaTituloListener {
    void atualizarTitulo(String titulo);

    void mostrarLogoActionBar(boolean mostrar);
}
