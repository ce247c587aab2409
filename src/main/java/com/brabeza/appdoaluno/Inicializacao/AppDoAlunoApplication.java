package com.brabeza.appdoaluno.Inicializacao;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.brabeza.appdoaluno.Entidades.DaoMaster;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.brabeza.appdoaluno.toothreg.FactoryRegistry;
import com.brabeza.appdoaluno.toothreg.MemberInjectorRegistry;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;
import toothpick.configuration.Configuration;
import toothpick.registries.FactoryRegistryLocator;
import toothpick.registries.MemberInjectorRegistryLocator;

/**
 * Configura o Toothpick sem reflexão, com os registros de toothreg, e abre o escopo "APPSCOPE"
 * com a aplicação, o seu Context e a sessão do banco local; os controladores entram no escopo
 * pelas suas anotações.
 */
public class AppDoAlunoApplication extends Application {
    private Tracker mTracker;
    private Activity activityAtual;

    @Override
    public void onCreate() {
        super.onCreate();
        Toothpick.setConfiguration(Configuration.forProduction().disableReflection());
        MemberInjectorRegistryLocator.setRootRegistry(new MemberInjectorRegistry());
        FactoryRegistryLocator.setRootRegistry(new FactoryRegistry());
        Scope scope = Toothpick.openScope("APPSCOPE");
        scope.installModules(new Module() {{
            bind(AppDoAlunoApplication.class).toInstance(AppDoAlunoApplication.this);
            bind(Context.class).withName(ApplicationContext.class).toInstance(AppDoAlunoApplication.this);
            bind(DaoSession.class).toInstance(new DaoMaster(new DaoMaster.OpenHelper(AppDoAlunoApplication.this, "appdoaluno.db").getWritableDb()).newSession());
        }});
    }

    /**
     * @return o tracker do Google Analytics do app, criado na primeira chamada
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_trackingId));
        }
        return mTracker;
    }

    public Activity getActivityAtual() {
        return activityAtual;
    }

    public void setActivityAtual(Activity activityAtual) {
        this.activityAtual = activityAtual;
    }
}
