/*
 * Holds one feed post as three strings with plain getters and setters that do no checking, so any
 * value, null included, is stored and returned exactly as given.
 */
package com.brabeza.appdoaluno.Entidades;

/**
 * Uma publicação do feed da academia: quem publicou, a imagem e o texto.
 */
public class Publicacao {
    private String nomeUsuario;
    private String caminhoImagem;
    private String descricao;

    public String getNomeUsuario() {
        return nomeUsuario;
    }

    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    public String getCaminhoImagem() {
        return caminhoImagem;
    }

    public void setCaminhoImagem(String caminhoImagem) {
        this.caminhoImagem = caminhoImagem;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
