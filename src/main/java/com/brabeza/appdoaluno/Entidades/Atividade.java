package com.brabeza.appdoaluno.Entidades;

import java.io.Serializable;

/**
 * Um exercício do catálogo da academia. tipo 0 é musculação; os outros são aeróbicos.
 */
public class Atividade implements Serializable {
    private Long codigo;
    private String nome;
    private Integer tipo;

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }
}
