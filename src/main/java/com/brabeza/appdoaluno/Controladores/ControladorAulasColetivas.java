/*
 * Sends class attendance confirmations to the server through the ServicosProfessor API. The
 * singleton holds nothing but the injected ServiceProvider.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosProfessor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As aulas coletivas e turmas.
 */
@Singleton
public class ControladorAulasColetivas {
    @Inject
    ServiceProvider serviceProvider;

    @Inject
    public ControladorAulasColetivas() {
    }

    /**
     * Confirma no servidor a presença do aluno na aula; a resposta traz "sucesso".
     */
    public void confirmarAlunoAula(Aula aula, AlunoAulaTurma aluno, RemoteCallBackListener<RetornoObjeto<String>> listener) {
        // The request takes the class code and the code of the student's client record. aula and
        // aluno.getClienteAluno() are dereferenced before sending, so both must be non-null. The
        // server's answer goes to the listener unchanged.
        ServiceProvider.executar(serviceProvider.criar(ServicosProfessor.class).confirmarAlunoAula(aula.getCodigo(), aluno.getClienteAluno().getCodigo()), listener);
    }
}
