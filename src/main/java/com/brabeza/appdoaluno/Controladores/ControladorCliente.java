/*
 * Keeps the logged-in client as JSON in Configuracao under ConfigObjetosTemp.CLIENTELOGADO. logar
 * fills that entry after a successful server login, and getCliente decodes it on every call.
 * deslogar clears it and posts MensagemDeslogarDoSistema on the default EventBus, so subscribers
 * such as ControladorContrato can drop their own data. recuperarSenha only forwards the request
 * and its answer.
 */
package com.brabeza.appdoaluno.Controladores;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Eventos.MensagemDeslogarDoSistema;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackRepassaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosCliente;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * O cliente logado, guardado em ConfigObjetosTemp.CLIENTELOGADO.
 */
@Singleton
public class ControladorCliente {
    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;

    @Inject
    public ControladorCliente() {
    }

    /**
     * @param vazioSeNaoLogado com true, um cliente vazio quando ninguém está logado; com false,
     *                         nulo nesse caso
     */
    public Cliente getCliente(boolean vazioSeNaoLogado) {
        String json = configuracao.get(ConfigObjetosTemp.CLIENTELOGADO);
        if (json != null) {
            // Each call decodes a fresh Cliente, so changes made to the returned object never
            // reach the stored JSON.
            return new Gson().fromJson(json, Cliente.class);
        }
        return vazioSeNaoLogado ? new Cliente() : null;
    }

    /**
     * Confere usuário e senha no servidor e, se conferem, guarda o cliente.
     */
    public void logar(String username, String senha, final RemoteCallBackListener<Cliente> listener) {
        ServiceProvider.executar(serviceProvider.criar(ServicosCliente.class).login(username, senha), new RemoteCallBackRepassaErros<RetornoObjeto<Cliente>>(listener) {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Cliente> retorno) {
                // Stored before the listener runs, so a listener that calls getCliente already
                // sees the new client. Only the success path is overridden, so a failed login
                // stores nothing.
                configuracao.put(ConfigObjetosTemp.CLIENTELOGADO, new Gson().toJson(retorno.getObjeto()));
                listener.recebeuDadosComSucesso(retorno.getObjeto());
            }
        });
    }

    public void recuperarSenha(String email, RemoteCallBackListener<RetornoObjeto<String>> listener) {
        ServiceProvider.executar(serviceProvider.criar(ServicosCliente.class).recuperarSenha(email), listener);
    }

    /**
     * Esquece o cliente e avisa o sistema do logout.
     */
    public void deslogar() {
        // Cleared before the post, so subscribers run while no client is stored; with EventBus's
        // default posting mode they run inside this call.
        configuracao.put(ConfigObjetosTemp.CLIENTELOGADO, null);
        EventBus.getDefault().post(new MensagemDeslogarDoSistema());
    }
}
