package com.brabeza.appdoaluno;

import com.android.billingclient.api.BillingClient;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

import toothpick.Toothpick;

/**
 * The app's Application for tests: Robolectric runs every test in one JVM, so the static
 * Toothpick scopes, the default EventBus and the billing stand-in's purchases are cleared first.
 */
public class TesteApplication extends AppDoAlunoApplication {
    @Override
    public void onCreate() {
        Toothpick.reset();
        BillingClient.limparCompras();
        try {
            Field padrao = EventBus.class.getDeclaredField("defaultInstance");
            padrao.setAccessible(true);
            padrao.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
