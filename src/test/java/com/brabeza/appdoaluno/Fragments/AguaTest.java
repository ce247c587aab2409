/*
 * Drives the water-intake feature end to end. Saving the reminder setting schedules an hourly
 * alarm, firing the alarm posts a notification, and tapping the notification opens the reminder
 * activity. The glass count lives in ControladorAgua and is persisted, so the tests check that the
 * main screen, the reminder screen and the stored preferences agree on it. Other tests cover the
 * reminder switch, turning the reminder off when access is lost, and resetting the count on a new
 * day.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.Telas.ReceptorNotificacoesActivity;
import com.brabeza.appdoaluno.Telas.SairActivity;
import com.brabeza.appdoaluno.Testes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AguaTest {
    private Context app;
    private ControladorAgua controladorAgua;
    /**
     * Robolectric's shadow of the system AlarmManager, used to inspect and fire the alarms the app
     * schedules.
     */
    private ShadowAlarmManager alarmes;

    @Before
    public void iniciar() {
        app = RuntimeEnvironment.getApplication();
        controladorAgua = Testes.instancia(ControladorAgua.class);
        alarmes = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Saving the setting with notificar on is what schedules the reminder alarm that the tests
     * inspect.
     */
    private void ligarLembrete() {
        AguaConfiguracao agua = controladorAgua.getAguaConfiguracao(true);
        agua.setNotificar(true);
        controladorAgua.salvar(agua);
    }

    @Test
    public void lembreteNotificaEOToqueAbreAAguaSemCopoBebido() throws Exception {
        Configuracao configuracao = Testes.instancia(Configuracao.class);
        // The toolbar and title colours set here must show up on the reminder activity opened from
        // the notification.
        configuracao.put(ConfigCores.CORTOOLBAR, Color.RED);
        configuracao.put(ConfigCores.CORTEXTOPRIMARIA, Color.YELLOW);
        ligarLembrete();

        ShadowAlarmManager.ScheduledAlarm alarme = alarmes.peekNextScheduledAlarm();
        assertEquals(TimeUnit.MINUTES.toMillis(60), alarme.interval);
        // Firing runs the alarm's receiver. Idling the main looper lets the notification be posted
        // before it is looked up by its request code.
        alarmes.fireAlarm(alarme);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notificacoes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notificacao = shadowOf(notificacoes).getNotification(AlarmReceiver.requestCodeNotificacaoAgua);
        assertEquals("Hora de beber água", shadowOf(notificacao).getContentTitle());
        // No glass has been drunk yet, so the count reads 0 of 8 for today.
        assertEquals("Você bebeu 0 de 8 copos hoje.", shadowOf(notificacao).getContentText());

        // The activity is started with the intent saved in the notification's PendingIntent, as a
        // tap would start it.
        ReceptorNotificacoesActivity activity = Robolectric.buildActivity(ReceptorNotificacoesActivity.class,
                shadowOf(notificacao.contentIntent).getSavedIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the reminder screen cancels the notification.
        assertNull(shadowOf(notificacoes).getNotification(AlarmReceiver.requestCodeNotificacaoAgua));
        assertEquals("0 de 8 copos hoje", ((TextView) activity.findViewById(R.id.tvCopos)).getText().toString());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Beber água", toolbar.getTitle().toString());
        assertEquals(Color.RED, ((ColorDrawable) toolbar.getBackground()).getColor());
        // Toolbar does not expose its title TextView, so its children are scanned for any TextView
        // drawn in the configured text colour.
        boolean tituloAmarelo = false;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View filho = toolbar.getChildAt(i);
            tituloAmarelo |= filho instanceof TextView && ((TextView) filho).getCurrentTextColor() == Color.YELLOW;
        }
        assertTrue(tituloAmarelo);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());

        // The home (up) item finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coposContamEOInterruptorLigaEDesligaOAlarme() {
        Bundle jaBebeu = new Bundle();
        // The EXTRA_JABEBEU flag counts one glass as soon as the screen opens, hence 1 before any
        // click.
        jaBebeu.putBoolean(FragmentAgua.EXTRA_JABEBEU, true);
        SairActivity activity = Robolectric.buildActivity(SairActivity.class).setup().get();
        activity.navigationManager.abrirTela(activity, FragmentsDoSistemaEnum.AGUA, jaBebeu, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        TextView tvCopos = activity.findViewById(R.id.tvCopos);
        assertEquals("1 de 8 copos hoje", tvCopos.getText().toString());

        activity.findViewById(R.id.btnBeberCopo).performClick();
        assertEquals("2 de 8 copos hoje", tvCopos.getText().toString());
        // The click is saved at once, so the controller reads 2 as well.
        assertEquals(2, controladorAgua.getAguaConfiguracao(false).getCoposHoje());

        // The first click turns the reminder on and schedules one alarm; the second turns it off
        // and cancels it.
        activity.findViewById(R.id.swLembrete).performClick();
        assertEquals(1, alarmes.getScheduledAlarms().size());
        activity.findViewById(R.id.swLembrete).performClick();
        assertTrue(alarmes.getScheduledAlarms().isEmpty());
    }

    @Test
    public void copoDaTelaDoLembreteContaAoVoltar() {
        ActivityController<SairActivity> principal = Robolectric.buildActivity(SairActivity.class).setup();
        principal.get().navigationManager.abrirTela(principal.get(), FragmentsDoSistemaEnum.AGUA, null, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        principal.get().findViewById(R.id.btnBeberCopo).performClick();
        // Pausing leaves the main screen showing 1 while another activity changes the count.
        principal.pause();

        ReceptorNotificacoesActivity lembrete = Robolectric.buildActivity(ReceptorNotificacoesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder screen adds the second glass.
        lembrete.findViewById(R.id.btnBeberCopo).performClick();
        shadowOf(lembrete).clickMenuItem(android.R.id.home);

        // On resume the main screen must reload the count; otherwise its next click would show 2
        // instead of 3.
        principal.resume();
        principal.get().findViewById(R.id.btnBeberCopo).performClick();
        assertEquals("3 de 8 copos hoje", ((TextView) principal.get().findViewById(R.id.tvCopos)).getText().toString());
        assertEquals(3, controladorAgua.getAguaConfiguracao(false).getCoposHoje());
    }

    @Test
    public void semPlanoNoGrupo1OAcessoDesligaOLembrete() {
        // With GRUPO1 set, atualizaacesso(false) must cancel the alarm and clear notificar in the
        // stored setting.
        Testes.instancia(Configuracao.class).put(ConfigBoolInterno.GRUPO1, true);
        ligarLembrete();
        SairActivity activity = Robolectric.buildActivity(SairActivity.class).setup().get();

        activity.atualizaacesso(false);
        assertTrue(alarmes.getScheduledAlarms().isEmpty());
        assertFalse(controladorAgua.getAguaConfiguracao(false).isNotificar());
    }

    @Test
    public void coposDeOutroDiaNaoContamHoje() {
        // Writes the stored JSON directly, with a count of 5 dated an earlier day. commit writes
        // synchronously, so the controller reads the new value on its next read.
        app.getSharedPreferences("AguaConfiguracao", Context.MODE_PRIVATE).edit()
                .putString("configuracao", "{\"coposHoje\":5,\"dataCopos\":\"01/01/2020\"}").commit();
        AguaConfiguracao agua = controladorAgua.getAguaConfiguracao(false);
        // A count from another day reads as 0, and drinking starts again from 1.
        assertEquals(0, agua.getCoposHoje());
        agua.beberCopo();
        assertEquals(1, agua.getCoposHoje());
    }
}
