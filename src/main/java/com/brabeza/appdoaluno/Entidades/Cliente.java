package com.brabeza.appdoaluno.Entidades;

/**
 * O usuário logado: um aluno ou, quando perfilUsuario vem preenchido, um professor.
 */
public class Cliente {
    private Long codigo;
    private String nome;
    private String username;
    private String srcImg;
    private String perfilUsuario;

    public Long getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }

    public String getUsername() {
        return username;
    }

    public String getSrcImg() {
        return srcImg;
    }

    public String getPerfilUsuario() {
        return perfilUsuario;
    }
}
