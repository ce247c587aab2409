package com.brabeza.appdoaluno.Util.biomonitor;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Serviço que fala com a pulseira; as telas se ligam a ele pelo {@link LocalBinder}.
 */
public class MokoService extends Service {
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
}
