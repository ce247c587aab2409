package com.brabeza.appdoaluno;

import com.android.billingclient.api.BillingClient;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import toothpick.Toothpick;

/**
 * The app's Application for tests: Robolectric runs every test in one JVM, so the static
 * Toothpick scopes, the default EventBus, the billing stand-in's purchases and ButterKnife's
 * click debounce (re-enabled by a runnable the previous test's looper may have dropped) are reset
 * first.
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
            Field cliqueLiberado = DebouncingOnClickListener.class.getDeclaredField("enabled");
            cliqueLiberado.setAccessible(true);
            cliqueLiberado.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
