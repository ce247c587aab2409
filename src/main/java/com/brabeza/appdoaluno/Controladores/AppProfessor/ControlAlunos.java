package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackRepassaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosProfessor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Os alunos do professor logado: vêm do servidor e ficam guardados no banco local.
 */
@Singleton
public class ControlAlunos {
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    DaoSession daoSession;
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    public ControlAlunos() {
    }

    /**
     * Busca os alunos do professor logado e os guarda, para getAluno.
     */
    public void listarAlunos(final RemoteCallBackListener<List<Aluno_prof>> listener) {
        String username = controladorCliente.getCliente(true).getUsername();
        ServiceProvider.executar(serviceProvider.criar(ServicosProfessor.class).alunos(username), new RemoteCallBackRepassaErros<RetornoLista<Aluno_prof>>(listener) {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Aluno_prof> retorno) {
                daoSession.getAluno_profDao().insertOrReplaceInTx(retorno.getLista());
                listener.recebeuDadosComSucesso(retorno.getLista());
            }
        });
    }

    /**
     * @return o aluno guardado com o código, ou nulo
     */
    public Aluno_prof getAluno(long codigo) {
        return daoSession.getAluno_profDao().load(codigo);
    }
}
