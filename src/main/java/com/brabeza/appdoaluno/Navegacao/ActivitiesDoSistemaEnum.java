/*
 * Maps each system screen constant to its Activity class, so navigation code can name a screen by
 * its constant and get the class to start.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.app.Activity;

import com.brabeza.appdoaluno.Telas.AberturaActivity;
import com.brabeza.appdoaluno.Telas.AindaNaoAlunoActivity;
import com.brabeza.appdoaluno.Telas.AssinaturaActivity;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Telas.LoginActivity;
import com.brabeza.appdoaluno.Telas.ReceptorNotificacoesActivity;
import com.brabeza.appdoaluno.Telas.SairActivity;
import com.brabeza.appdoaluno.Telas.SplashActivity;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;

/**
 * As activities do sistema; {@link NavigationManager#abrirTela} abre a classe de cada uma.
 */
public enum ActivitiesDoSistemaEnum {
    ABERTURA(AberturaActivity.class),
    AINDANAOALUNO(AindaNaoAlunoActivity.class),
    SAIR(SairActivity.class),
    LOGIN(LoginActivity.class),
    ASSINATURA(AssinaturaActivity.class),
    SPLASH(SplashActivity.class),
    PRINCIPAL(DrawerADireitaActivity.class),
    RECEPCAONOTIFICACAO(ReceptorNotificacoesActivity.class),
    TREINOEMEXECUCAO(TreinoEmExecucaoActivity.class),
    /**
     * The lone semicolon ends the constants, so a new entry can be added with a trailing comma.
     */
    ;

    /**
     * Set once in the constructor and read only through getClasse. A new screen needs a new
     * constant with its class here.
     */
    private Class<? extends Activity> classe;

    private ActivitiesDoSistemaEnum(Class<? extends Activity> classe) {
        this.classe = classe;
    }

    public Class<? extends Activity> getClasse() {
        return classe;
    }
}
