package com.brabeza.appdoaluno.Controladores;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guarda a configuração de beber água no aparelho.
 */
@Singleton
public class ControladorAgua {
    private static final String PREFERENCIAS = "AguaConfiguracao";
    private static final String CHAVE = "configuracao";

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    public ControladorAgua() {
    }

    private SharedPreferences preferencias() {
        return context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
    }

    /**
     * @param padraoSeNaoHouver com true, a configuração padrão quando nenhuma foi salva; com
     *                          false, nulo nesse caso
     */
    public AguaConfiguracao getAguaConfiguracao(boolean padraoSeNaoHouver) {
        String json = preferencias().getString(CHAVE, null);
        if (json != null) {
            return new Gson().fromJson(json, AguaConfiguracao.class);
        }
        return padraoSeNaoHouver ? new AguaConfiguracao() : null;
    }

    public void salvar(AguaConfiguracao aguaConfiguracao) {
        preferencias().edit().putString(CHAVE, new Gson().toJson(aguaConfiguracao)).commit();
    }
}
