package com.brabeza.appdoaluno.Util.biomonitor;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderTaskResponse;

/**
 * Serviço que fala com a pulseira; as telas se ligam a ele pelo {@link LocalBinder}. Recebe as
 * respostas das ordens enviadas à pulseira e as repassa às telas por broadcast.
 */
public class MokoService extends Service implements MokoOrderTaskCallback {
    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public MokoService getService() {
            return MokoService.this;
        }
    }

    @Override
    public void onOrderResult(OrderTaskResponse response) {
        avisar("com.moko.fitpolodemo.ACTION_ORDER_RESULT", response);
    }

    @Override
    public void onOrderTimeout(OrderTaskResponse response) {
        avisar("com.moko.fitpolodemo.ACTION_ORDER_TIMEOUT", response);
    }

    @Override
    public void onOrderFinish() {
        avisar("com.moko.fitpolodemo.ACTION_ORDER_FINISH", null);
    }

    private void avisar(String acao, OrderTaskResponse response) {
        Intent intent = new Intent(acao);
        intent.putExtra("EXTRA_KEY_RESPONSE_ORDER_TASK", response);
        sendBroadcast(intent);
    }
}
