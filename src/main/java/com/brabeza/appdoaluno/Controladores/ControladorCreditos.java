/*
 * Keeps the logged-in client's credit statement in memory and fetches it from
 * ServicosContrato.extrato only when getListaExtratos finds no list and no request running. The
 * request is asynchronous, so callers get null at first. When the reply arrives, an EventBus
 * message tagged with ExtratoTurma.class is posted, and callers should then read the getter again.
 * A logout event drops the list, so the next read fetches it again.
 */
package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosContrato;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * O extrato de créditos do cliente logado, carregado do servidor uma vez por login.
 */
@Singleton
public class ControladorCreditos {
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    ControladorCliente controladorCliente;

    /**
     * Null means not loaded yet, cleared by logout, or the last request failed.
     */
    private ArrayList<ExtratoTurma> listaExtratos;
    /**
     * Set while a request is running so repeated getter calls send only one; every callback clears
     * it, so a failed load is retried on the next read.
     */
    private boolean carregando;

    @Inject
    public ControladorCreditos() {
        // Registering here is what lets deslogou receive MensagemDeslogarDoSistema.
        EventBus.getDefault().register(this);
    }

    /**
     * @return o extrato em ordem de data, ou nulo enquanto não chegou; enquanto for nulo, pede o
     * extrato ao servidor e avisa ExtratoTurma quando ele chega
     */
    public ArrayList<ExtratoTurma> getListaExtratos() {
        if (listaExtratos == null && !carregando) {
            carregando = true;
            // getCliente(true) supplies the client code; the method returns before the callback
            // runs.
            ServiceProvider.executar(serviceProvider.criar(ServicosContrato.class).extrato(controladorCliente.getCliente(true).getCodigo()), new RemoteCallBackListener<RetornoLista<ExtratoTurma>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoLista<ExtratoTurma> retorno) {
                    carregando = false;
                    // The reply's list is copied into a new ArrayList before it is kept.
                    listaExtratos = new ArrayList<>(retorno.getLista());
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ExtratoTurma.class, null));
                }

                @Override
                public void recebeuErroVindoDoServidor(String mensagemErro) {
                    // Errors leave the list null and post no message.
                    carregando = false;
                }

                @Override
                public void recebeuErroDeComunicacao(String mensagemErro) {
                    carregando = false;
                }
            });
        }
        return listaExtratos;
    }

    @Subscribe
    public void deslogou(MensagemDeslogarDoSistema mensagem) {
        // The next getter call then requests the statement again.
        listaExtratos = null;
    }
}
