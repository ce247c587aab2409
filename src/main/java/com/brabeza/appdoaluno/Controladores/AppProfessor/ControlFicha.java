package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosProfessor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As fichas de treino do professor.
 */
@Singleton
public class ControlFicha {
    @Inject
    ServiceProvider serviceProvider;

    @Inject
    public ControlFicha() {
    }

    /**
     * As fichas pré-definidas da academia; com comAtividades, cada uma vem com as suas atividades.
     */
    public void listarFichasPreDefinidas(boolean comAtividades, RemoteCallBackListener<RetornoLista<Ficha_prof>> listener) {
        ServiceProvider.executar(serviceProvider.criar(ServicosProfessor.class).fichasPreDefinidas(comAtividades), listener);
    }
}
