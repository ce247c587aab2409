/*
 * Hosts a navigation screen opened from a notification. By default it shows the water fragment
 * with a flag saying the user has not drunk yet, unless the intent names another fragment.
 * onCreate first hands off to the base class, which injects dependencies and opens the fragment
 * from setContentView. It then clears the water notification and makes the toolbar the action bar.
 * Colors are reapplied whenever the title changes or the color-change event arrives.
 */
package com.brabeza.appdoaluno.Telas;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Fragments.FragmentAgua;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Servicos.AlarmReceiver;
import com.brabeza.appdoaluno.Util.UtilStatusBar;

/**
 * Por enquanto esta tela é usada apenas para receber notificações
 */
public class ReceptorNotificacoesActivity extends NavegacaoActivity implements AtualizaTituloListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private UtilStatusBar utilStatusBar;
    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.RECEPCAONOTIFICACAO;
    }
    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return FragmentsDoSistemaEnum.AGUA;
    }
    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        // Only AGUA gets arguments; for any other type this returns null, and the base class opens
        // that fragment with null arguments.
        if (telaAbrirPadrao.equals(FragmentsDoSistemaEnum.AGUA)) {
            Bundle argumentos = new Bundle();

            argumentos.putBoolean(FragmentAgua.EXTRA_JABEBEU, false);

            return argumentos;
        }

        return null;
    }
    @Override
    protected void atualizarCores() {
        // Needs both toolbar and utilStatusBar, so it can only run after onCreate has bound the
        // views and built the status bar helper.
        toolbar.setBackgroundColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
        toolbar.setTitleTextColor(controladorCores.getCor(ConfigCores.CORTEXTOPRIMARIA));
        utilStatusBar.setTintColor(controladorCores.getCor(ConfigCores.CORTOOLBAR));
    }
    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
        NavegacaoFragment navegacaoFragment = getFragmentSendoMostrado();
        // An empty title leaves the previous title in place, and colors are reapplied in either
        // case.
        if (navegacaoFragment != null && !navegacaoFragment.getTipo().getTitulo(getApplicationContext()).equalsIgnoreCase("")) {
            getSupportActionBar().setTitle(navegacaoFragment.getTipo().getTitulo(getBaseContext()));
        }
        atualizarCores();
    }
    /**
     * Método responsável por montar o titulo dinâmico da AppBar
     *
     * @param titulo
     */
    @Override
    public void atualizarTitulo(String titulo) {
        getSupportActionBar().setTitle(titulo);
        atualizarCores();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, since the toolbar is looked up in the layout this
        // inflates; through the base class it also opens the default fragment.
        setContentView(R.layout.tela_primaria);
        utilStatusBar = new UtilStatusBar(this);
        utilStatusBar.setStatusBarTintEnabled(true);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Dismisses the water reminder by the id it was posted under, so opening this screen
        // clears it.
        notificationManager.cancel(AlarmReceiver.requestCodeNotificacaoAgua);

        ButterKnife.bind(this);

        // getSupportActionBar returns this toolbar only after this call, so the two lines below
        // depend on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public void onBackPressed() {
        // Pops one fragment or, when the back stack is empty, closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onComunicacaoComTela(Object objetosComunicacaoComTela) {

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow behaves like the Back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void mostrarLogoActionBar(boolean mostrar) {

    }
    @Override
    public int getIdFragmentContainer() {
        // The base class finds the fragment on screen in this container; the id is positive, so
        // that lookup runs.
        return R.id.flContainer;
    }
}
