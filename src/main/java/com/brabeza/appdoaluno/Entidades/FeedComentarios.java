package com.brabeza.appdoaluno.Entidades;

/**
 * Um comentário de uma publicação do feed.
 */
public class FeedComentarios {
    private String nomeUsuario;
    private String comentario;

    public String getNomeUsuario() {
        return nomeUsuario;
    }

    public String getComentario() {
        return comentario;
    }
}
