package com.brabeza.appdoaluno.Entidades.AppProfessor;

/**
 * Um aluno numa aula ou turma, com a presença confirmada ou não e os dados dele.
 */
public class AlunoAulaTurma {
    private String nome;
    private boolean confirmado;
    private Aluno_prof clienteAluno;

    public String getNome() {
        return nome;
    }

    public boolean getConfirmado() {
        return confirmado;
    }

    public Aluno_prof getClienteAluno() {
        return clienteAluno;
    }
}
