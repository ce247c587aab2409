/*
 * Caches the academy's web configuration list as JSON in the private SharedPreferences file
 * "ConfiguracoesWeb". carregarConfiguracoesWeb fetches the list from the server and stores it
 * before handing it to the listener. getConfiguracoesWeb decodes the stored copy on each call. The
 * two methods share only that one preference entry.
 */
package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackRepassaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosCliente;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Lazy;

/**
 * As configurações web da academia, guardadas no aparelho depois de carregadas do servidor.
 * O ServiceProvider vem por Lazy: ele depende da Configuracao, que depende deste controlador.
 */
@Singleton
public class ControladorConfiguracaoWeb {
    private static final String PREFERENCIAS = "ConfiguracoesWeb";
    private static final String CHAVE = "lista";

    @Inject
    @ApplicationContext
    Context context;
    @Inject
    Lazy<ServiceProvider> serviceProvider;

    @Inject
    public ControladorConfiguracaoWeb() {
    }

    private SharedPreferences preferencias() {
        return context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
    }

    /**
     * @return as configurações carregadas, ou nulo se ainda não foram carregadas
     */
    public List<ConfiguracaoWeb> getConfiguracoesWeb() {
        String json = preferencias().getString(CHAVE, null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken keeps the List<ConfiguracaoWeb> element type for Gson. With a
        // raw List the items would be decoded as generic maps instead.
        return new Gson().fromJson(json, new TypeToken<List<ConfiguracaoWeb>>() {}.getType());
    }

    public void carregarConfiguracoesWeb(final RemoteCallBackListener<List<ConfiguracaoWeb>> listener) {
        ServiceProvider.executar(serviceProvider.get().criar(ServicosCliente.class).configuracoesWeb(), new RemoteCallBackRepassaErros<RetornoLista<ConfiguracaoWeb>>(listener) {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<ConfiguracaoWeb> retorno) {
                // commit writes synchronously before the listener runs, so a getConfiguracoesWeb
                // call from the listener sees the new list; the previous list is replaced whole.
                preferencias().edit().putString(CHAVE, new Gson().toJson(retorno.getLista())).commit();
                listener.recebeuDadosComSucesso(retorno.getLista());
            }
        });
    }
}
