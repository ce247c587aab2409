/*
 * Handles the water-reminder broadcast by posting a notification that shows today's glasses
 * against the goal, both read from ControladorAgua. Tapping the notification opens
 * ReceptorNotificacoesActivity and dismisses it. The notification id and the PendingIntent request
 * code share requestCodeNotificacaoAgua, so each alarm replaces the previous notification instead
 * of adding another.
 */
package com.brabeza.appdoaluno.Servicos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.ReceptorNotificacoesActivity;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Recebe o alarme do lembrete de beber água e mostra a notificação com os copos bebidos hoje;
 * tocar nela abre a {@link ReceptorNotificacoesActivity}.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final int requestCodeNotificacaoAgua = 1001;
    private static final String CANAL = "agua";

    @Inject
    ControladorAgua controladorAgua;

    @Override
    public void onReceive(Context context, Intent intent) {
        // controladorAgua stays null until this injection, so this line must come before the read
        // below.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        AguaConfiguracao agua = controladorAgua.getAguaConfiguracao(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8 (O) on. Creating a channel whose id
        // already exists changes nothing but its name, so repeating this on every alarm is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CANAL,
                    context.getString(R.string.menu_lateral_beber_agua), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_UPDATE_CURRENT reuses the PendingIntent already registered for this request code
        // instead of creating a second one.
        PendingIntent abrir = PendingIntent.getActivity(context, requestCodeNotificacaoAgua,
                new Intent(context, ReceptorNotificacoesActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(requestCodeNotificacaoAgua, new NotificationCompat.Builder(context, CANAL)
                .setSmallIcon(R.drawable.icon_menu_agua)
                .setContentTitle(context.getString(R.string.agua_notificacao_titulo))
                .setContentText(context.getString(R.string.agua_notificacao_texto, agua.getCoposHoje(), agua.getMetaCopos()))
                .setContentIntent(abrir)
                .setAutoCancel(true)
                .build());
    }
}
