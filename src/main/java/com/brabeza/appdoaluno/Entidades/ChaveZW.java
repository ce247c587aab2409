package com.brabeza.appdoaluno.Entidades;

/**
 * Uma unidade da academia: a chave do sistema e o nome mostrado.
 */
public class ChaveZW {
    private String chave;
    private String nome;

    public ChaveZW(String chave, String nome) {
        this.chave = chave;
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }
}
