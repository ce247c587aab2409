/*
 * Connects to a Bluetooth LE wristband through MokoSupport and asks it for heart-rate readings
 * when the beat-count text is tapped. onCreate initializes MokoSupport and binds MokoService, and
 * only when that bind completes is a broadcast receiver for order results registered on the
 * activity. onCreateView starts the device search: if an address is already saved in Configuracao
 * it connects to it, otherwise it scans for a device whose name contains "701", saves its address
 * and connects. Order results arrive as broadcasts: heart rates are logged, and timeout or finish
 * show a toast. onDestroy unregisters the receiver only if the service had connected, then
 * unbinds.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoScanDeviceCallback;
import com.fitpolo.support.entity.BleDevice;
import com.fitpolo.support.entity.HeartRate;
import com.fitpolo.support.entity.OrderEnum;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.task.LastestHeartRateTask;
import com.fitpolo.support.task.OrderTask;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.biomonitor.MokoService;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentCoracao extends NavegacaoFragment {

    @BindView(R.id.svRoot) ScrollView svRoot;
    @BindView(R.id.tvQTDEBatimentos) TextView tvQTDEBatimentos;

    @Inject Configuracao mConfiguracao;

    /**
     * Null until onServiceConnected runs; onDestroy relies on that null to know whether the
     * receiver was ever registered.
     */
    private MokoService mService;
    /**
     * Log tag for the connection callbacks in tentarConectarPulseira.
     */
    private String TAG= "HEAT";
    OrderTask orderTask;

    /**
     * Binding is asynchronous, so everything that needs the service, including the receiver
     * registration, waits for this callback.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((MokoService.LocalBinder) service).getService();

            IntentFilter intFilt = new IntentFilter();
            // Priority only affects ordered broadcasts, where receivers with higher priority get
            // them first.
            intFilt.setPriority(100);
            intFilt.addAction("com.moko.fitpolodemo.ACTION_CONN_STATUS_DISCONNECTED");
            intFilt.addAction("com.moko.fitpolodemo.ACTION_DISCOVER_SUCCESS");
            intFilt.addAction("com.moko.fitpolodemo.ACTION_ORDER_RESULT");
            intFilt.addAction("com.moko.fitpolodemo.ACTION_ORDER_TIMEOUT");
            intFilt.addAction("com.moko.fitpolodemo.ACTION_ORDER_FINISH");
            // Registered on the activity rather than the fragment's context, and onDestroy must
            // unregister from that same activity.
            getActivityNavegacao().registerReceiver(mReceiver, intFilt);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CORACAO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate so the library is ready before onCreateView starts scanning or
        // connecting.
        MokoSupport.getInstance().init(getContext());

        Intent service = new Intent(getContext(), MokoService.class);
        // BIND_AUTO_CREATE starts the service if it isn't running; the result comes later through
        // mServiceConnection.
        getContext().bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which this check avoids when the bind had not completed.
        if (mService != null) {
            getActivityNavegacao().unregisterReceiver(mReceiver);
        }
        // Uses the same connection object passed to bindService in onCreate.
        getContext().unbindService(mServiceConnection);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coracao,container,false);
        ButterKnife.bind(this,view);
        OverScrollDecoratorHelper.setUpOverScroll(svRoot);

        tvQTDEBatimentos.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                // The task gets a fixed date parsed from text, not the current time.
                Calendar calendar = UtilDataHora.getCalendar("01/06/2018 00:00:00");

                LastestHeartRateTask task = new LastestHeartRateTask(mService,calendar);
                // The reply is not returned here; it reaches mReceiver as an ACTION_ORDER_RESULT
                // broadcast.
                MokoSupport.getInstance().sendOrder(task);
            }
        });
        // Runs each time the view is created, so returning to this tab resumes the search or
        // connection.
        procurarDipositivos();

        // BLE scanning on Android 6.0 and later needs location permission; the request is made
        // after the scan has already been started above.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            UtilPermissoes.verificarPermissaoMapa(this);
        }
        return view;
    }

    private void tentarConectarPulseira(String mac) {
        // A null address does nothing.
        if(mac != null){
            // The callbacks only log; a disconnect or timeout triggers no retry here.
            MokoSupport.getInstance().connDevice(getContext(), mac, new MokoConnStateCallback() {
                @Override
                public void onConnectSuccess() {
                    Log.d(TAG, "onConnectSuccess: ");
                }

                @Override
                public void onDisConnected() {
                    Log.d(TAG, "onDisConnected: ");
                }

                @Override
                public void onConnTimeout(int failedTimes) {
                    Log.d(TAG, "onConnTimeout: ");
                }
            });
        }
    }

    /**
     * Repeats every second until a MAC is saved or the tab leaves its activity. Each repeat calls
     * this method again, so a MAC saved in the meantime switches it to the connect path.
     */
    private void procurarDipositivos() {
        if(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE) != null){
            // Skips the connect when the saved address is already connected, so revisiting the tab
            // doesn't reconnect.
            if(!MokoSupport.getInstance().isConnDevice(getContext(), mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE))){
                tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
            }
        } else {
            MokoSupport.getInstance().startScanDevice(new MokoScanDeviceCallback() {
                @Override
                public void onStartScan() {

                }

                @Override
                public void onScanDevice(BleDevice bleDevice) {
                    // the bracelet is recognized by "701" in its advertised name; a device
                    // advertising no name is not it
                    if(bleDevice.name != null && bleDevice.name.contains("701")) {
                        // The address is saved before connecting, so onStopScan sees it set and
                        // stops rescanning, and later searches take the connect path.
                        mConfiguracao.put(ConfigObjetosTemp.BLEDEVICE, bleDevice.address);
                        tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
                    }
                }

                @Override
                public void onStopScan() {
                    // scan again after a second until a bracelet has been found, while this tab
                    // is still in its activity
                    if(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE)==null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) procurarDipositivos();
                            }
                        },1000);
                    }
                }
            });
        }
    }

    /**
     * Handles the MokoService broadcasts listed in the filter built in onServiceConnected.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;
            String action = intent.getAction();
            if ("com.moko.fitpolodemo.ACTION_ORDER_RESULT".equals(action)) {
                // The response only tells which order finished; the heart rates themselves are
                // read from MokoSupport below.
                OrderTaskResponse response = (OrderTaskResponse) intent.getSerializableExtra("EXTRA_KEY_RESPONSE_ORDER_TASK");
                OrderEnum order = response.order;
                // Only the two heart-rate orders are handled; any other order in a result is
                // ignored.
                switch (order) {
                    case getAllHeartRate:
                        ArrayList<HeartRate> mHeartRates=MokoSupport.getInstance().getHeartRates();
                        // A missing or empty list ends the handling; the timeout and finish checks
                        // below cannot match this action anyway.
                        if(mHeartRates==null ||mHeartRates.isEmpty() ){return;}

                        for(HeartRate heartRate:mHeartRates){
                            Log.i("S", heartRate.toString());
                        }

                        break;
                    case getLastestHeartRate:
                        ArrayList<HeartRate> mHeartRate=MokoSupport.getInstance().getHeartRates();
                        if(mHeartRate==null ||mHeartRate.isEmpty() ){return;}

                        for(HeartRate heartRate:mHeartRate){
                            Log.i("S", heartRate.toString());
                        }

                        break;

                }
            }

            // Timeout and finish arrive as separate actions, each independent of the result
            // handling above.
            if ("com.moko.fitpolodemo.ACTION_ORDER_TIMEOUT".equals(action)) {
                Toast.makeText(getActivity(),"Timeout",Toast.LENGTH_SHORT).show();
            }
            if ("com.moko.fitpolodemo.ACTION_ORDER_FINISH".equals(action)) {
                Toast.makeText(getActivity(),"Success",Toast.LENGTH_SHORT).show();
            }
        }
    };
}
