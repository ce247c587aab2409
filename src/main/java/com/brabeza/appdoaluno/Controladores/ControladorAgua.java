package com.brabeza.appdoaluno.Controladores;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guarda a configuração de beber água no aparelho e agenda o lembrete conforme ela.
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

    /**
     * Salva; com o lembrete ligado agenda o alarme repetido a cada intervalo, desligado o cancela.
     */
    public void salvar(AguaConfiguracao aguaConfiguracao) {
        preferencias().edit().putString(CHAVE, new Gson().toJson(aguaConfiguracao)).commit();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent lembrete = PendingIntent.getBroadcast(context, AlarmReceiver.requestCodeNotificacaoAgua,
                new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        if (aguaConfiguracao.isNotificar()) {
            long intervalo = TimeUnit.MINUTES.toMillis(aguaConfiguracao.getIntervaloMinutos());
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalo, intervalo, lembrete);
        } else {
            alarmManager.cancel(lembrete);
        }
    }
}
