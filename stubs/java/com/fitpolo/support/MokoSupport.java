/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: its entry point, talking to one plain stand-in bracelet that a test puts in range with
 * definirPulseira. A scan finds it, connecting to its address connects, and the heart-rate order
 * answers the records it holds that are later than the order's time (a timeout when not connected).
 * Answers come later on the main thread, as the radio's do.
 */
package com.fitpolo.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoScanDeviceCallback;
import com.fitpolo.support.entity.BleDevice;
import com.fitpolo.support.entity.HeartRate;
import com.fitpolo.support.task.LastestHeartRateTask;
import com.fitpolo.support.task.OrderTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MokoSupport {
    private static final MokoSupport INSTANCIA = new MokoSupport();

    private BleDevice pulseira;
    private List<HeartRate> registros = new ArrayList<>();
    private String macConectado;
    private ArrayList<HeartRate> heartRates;

    public static MokoSupport getInstance() {
        return INSTANCIA;
    }

    /** Puts the bracelet (null: none) with its records in range and forgets any connection. */
    public static void definirPulseira(BleDevice pulseira, List<HeartRate> registros) {
        INSTANCIA.pulseira = pulseira;
        INSTANCIA.registros = registros;
        INSTANCIA.macConectado = null;
        INSTANCIA.heartRates = null;
    }

    /** The stand-in has no radio to start. */
    public void init(Context context) {
    }

    public void startScanDevice(final MokoScanDeviceCallback callback) {
        depois(() -> {
            callback.onStartScan();
            if (pulseira != null) {
                callback.onScanDevice(pulseira);
            }
            callback.onStopScan();
        });
    }

    public void connDevice(Context context, final String mac, final MokoConnStateCallback callback) {
        depois(() -> {
            if (pulseira != null && pulseira.address.equals(mac)) {
                macConectado = mac;
                callback.onConnectSuccess();
            } else {
                callback.onConnTimeout(1);
            }
        });
    }

    public boolean isConnDevice(Context context, String mac) {
        return mac.equals(macConectado);
    }

    public void sendOrder(final OrderTask... tasks) {
        depois(() -> {
            for (OrderTask task : tasks) {
                if (macConectado == null) {
                    task.callback.onOrderTimeout(task.response);
                    return;
                }
                String desde = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        .format(((LastestHeartRateTask) task).lastSyncTime.getTime());
                heartRates = new ArrayList<>();
                for (HeartRate registro : registros) {
                    if (registro.time.compareTo(desde) > 0) {
                        heartRates.add(registro);
                    }
                }
                task.callback.onOrderResult(task.response);
            }
            tasks[tasks.length - 1].callback.onOrderFinish();
        });
    }

    /** The records answered by the last heart-rate order. */
    public ArrayList<HeartRate> getHeartRates() {
        return heartRates;
    }

    private static void depois(Runnable resposta) {
        new Handler(Looper.getMainLooper()).post(resposta);
    }
}
