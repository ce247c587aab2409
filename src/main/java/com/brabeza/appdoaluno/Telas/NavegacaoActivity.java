package com.brabeza.appdoaluno.Telas;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fitpolo.support.entity.BleDevice;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.ConfigPlanosAssinaturas;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemTrocouCoresDoSistema;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackAssinatura;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.biomonitor.MokoService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Activity responsável por toda a navegação entre fragments do APP
 */
public abstract class NavegacaoActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener, DialogFragmentListener, PurchasesUpdatedListener {
    @Inject
    ControladorCores controladorCores;
    @Inject
    public NavigationManager navigationManager;
    @Inject
    Configuracao configuracao;
    @Inject
    ControladorAgua controladorAgua;
    @Inject
    AppDoAlunoApplication application;

    private boolean blurried = false;

    private MokoService mService;
    private HashMap<String, BleDevice> deviceMap;

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        /**
         * 设置服务连接时的动作
         * Sets the action to be performed when the service connects.
         *
         * @param name
         * @param service
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((MokoService.LocalBinder) service).getService();
            /** 操作广播接收者 Set up broadcast receiver**/
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.moko.fitpolodemo.ACTION_CONN_STATUS_DISCONNECTED");
            filter.addAction("com.moko.fitpolodemo.ACTION_DISCOVER_SUCCESS");
            filter.setPriority(100);
            registerReceiver(mReceiver, filter);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }


    };

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        application.setActivityAtual(this);
    }
    private void limparReferencia() {
        if (this.equals(application.getActivityAtual()))
            application.setActivityAtual(null);
    }
    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        abrirFragmentPadrao(null);
    }
    /**
     * Método responsável por exibir o fragment padrão na tela primária.
     * Por padrão sempre será exibido o fragment com o tipo definido no método {@link NavegacaoActivity#getFragmentAbrirPadrao()}
     * Caso seja passado um intent para esta activity, é necessário colocar os extras: {@link NavegacaoActivity#EXTRA_FRAGMENTABRIR} e {@link NavegacaoActivity#EXTRA_BUNDLEARBRIR}.
     * Com eles é possível abrir um fragment de um tipo específico.
     */
    private void abrirFragmentPadrao(Bundle argumentos) {
        FragmentsDoSistemaEnum fragmentAbrir = (FragmentsDoSistemaEnum) getIntent().getSerializableExtra(EXTRA_FRAGMENTABRIR);

        int animIn = getIntent().getIntExtra(EXTRA_ANIMIN, R.anim.slide_up);
        int animOut = getIntent().getIntExtra(EXTRA_ANIMOUT, R.anim.slide_down);

        if (fragmentAbrir == null) {
            fragmentAbrir = getFragmentAbrirPadrao();
        } else {
            argumentos = getIntent().getBundleExtra(EXTRA_BUNDLEARBRIR);
        }

        if (fragmentAbrir != null) {
            if (argumentos == null) {
                argumentos = getBundlePadraoDoFragment(fragmentAbrir);
            }
            navigationManager.abrirTelaComAnimacao(this, fragmentAbrir, argumentos, false, animIn, animOut, false);
        }
    }

    /**
     * Método chamado quando a activity é pausada.
     * Se for a activity atual salva, realmente é pausada, deve ser setada como nulo para que não haja vazamento de memoria
     */
    @Override
    protected void onPause() {
        limparReferencia();
        super.onPause();
    }
    /**
     * Método chamado quando a activity é destruída
     * Se for a activity atual salva, deve ser setada como nulo para que não haja vazamento de memoria
     */
    @Override
    protected void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        limparReferencia();
        super.onDestroy();
    }
    /**
     * @return Retorna o {@link NavegacaoFragment}atual, atualmente sendo mostrado
     */
    protected NavegacaoFragment getFragmentSendoMostrado() {
        if (getIdFragmentContainer() > 0) {
            return (NavegacaoFragment) getSupportFragmentManager().findFragmentById(getIdFragmentContainer());
        }

        return null;
    }
    /**
     * @return Retorna o tipo do {@link NavegacaoFragment} atual, fragment atualmente sendo mostrado
     */
    public FragmentsDoSistemaEnum getTipoFragmentSendoMostrado() {
        NavegacaoFragment navegacaoFragment = getFragmentSendoMostrado();
        if (navegacaoFragment != null) {
            return navegacaoFragment.getTipo();
        }
        return null;
    }
    /**
     * Método chamado ao pressionar o botão voltar
     *
     * Se tiver Fragments na pilha, será fechado o fragment atual e exibido o proximo na pilha.
     * Caso não tenha mais nenhum fragment na pilha a activity será finalizada.
     */

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onStart() {
        EventBus.getDefault().register(this);
        super.onStart();
    }
    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    /**
     * Método executado caso o {@link EventBus} tenha enviado uma mensagem com o tipo de {@link MensagemTrocouCoresDoSistema}
     * Este método atualiza as cores da tela quando dispara uma mensagem de {@link MensagemTrocouCoresDoSistema} informando que as cores do sistema foram alterados
     *
     * @param mensagemTrocouCoresDoSistema Objeto recebido pelo eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarCores(MensagemTrocouCoresDoSistema mensagemTrocouCoresDoSistema) {
        atualizarCores();
    }
    /**
     * Método responsável por atualizar as cores da tela
     */
    protected abstract void atualizarCores();
    /**
     * Método executado caso o {@link EventBus} tenha enviado uma mensagem com o tipo de {@link MensagemInformacoesDestaClasseForamAtualizadas}
     * Por padrão não faz nada.
     *
     * @param informacoesDestaClasseForamAtualizadas Objeto recebido pelo eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas informacoesDestaClasseForamAtualizadas) {
    }
    /**
     * Método responsável por atualizar as informações da tela de acordo com o fragment sendo mostrado atualmente
     */
    public abstract void atualizarTelaDeAcordoComFragmentSendoMostrado();
    /**
     * @return Retorna o id do container onde os fragments da Activity são exibidos
     */
    public abstract int getIdFragmentContainer();
    /**
     * @return Retorna o {@link ActivitiesDoSistemaEnum} referente à Activity
     */
    public abstract ActivitiesDoSistemaEnum getTipo();
    /**
     * @return Retorna o {@link FragmentsDoSistemaEnum} referente ao Fragment que deve ser exibido como principal nesta activity
     *
     * {@link NavegacaoFragment} é um fragment padrão que tem obrigiatoriamente um {@link FragmentsDoSistemaEnum}
     */
    protected abstract FragmentsDoSistemaEnum getFragmentAbrirPadrao();
    /**
     * @return Retorna o {@link Bundle} padrão para ser enviado ao {@link FragmentsDoSistemaEnum} informado
     */
    protected abstract Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao);
    /**
     * Método executado ao abrir um {@link DialogFragmentListener}
     */
    @Override
    public void onAbriuDialogFragment() {
        try {
            if (!blurried) {
                ViewGroup contentView = (ViewGroup) getWindow().getDecorView();

                Blurry.with(this)
                        .radius(25)
                        .sampling(3)
                        .animate(250)
                        .onto(contentView);
                blurried = true;
            }
        } catch (Exception ex) {
            Log.e("Activity", "onAbriuDialogFragment - " + ex.getMessage());
        }
    }


    /**
     * Método executado ao fechar um {@link DialogFragmentListener}
     *
     * @param objetoRecebido
     */
    @Override
    public void onFechouDialogFragment(Object objetoRecebido) {
        try {
            if (blurried) {
                ViewGroup contentView = (ViewGroup) getWindow().getDecorView();
                Blurry.delete(contentView);
                blurried = false;
            }
        } catch (Exception ex) {
            Log.e("Activity", "onFechouDialogFragment - " + ex.getMessage());
        }
    }

    /**
     * Método executado quando as compras são atualizadas pelo {@link BillingClient}
     *
     * @param responseCode
     * @param purchases
     */
    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {

    }

    public void verificarAssinatura(final CallbackAssinatura callbackAssinatura) {
        final BillingClient mBillingClient = BillingClient.newBuilder(this).setListener(this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    boolean encontrouAssinatura = false;
                    List<Purchase> purchases = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
                    for (Purchase purchase : purchases
                            ) {
                        Log.e("queryPurchases", "Assinatura JSON: " + purchase.getOriginalJson());

                        String purchaseSku = purchase.getSku();
                        for (ConfigPlanosAssinaturas configPlanosAssinaturas : Arrays.asList(ConfigPlanosAssinaturas.values())
                                ) {
                            if (configPlanosAssinaturas.getIdPlano().equals(purchaseSku)) {
                                atualizaacesso(true);
                                callbackAssinatura.temAssinatura();
                                 configuracao.put(ConfigObjetosTemp.TEM_ASSINATURA, "1");
                                Log.e("queryPurchases", "Assinatura encontrada: " + purchaseSku);
                                encontrouAssinatura = true;
                                break;
                            }

                        }
                    }
                    if (!encontrouAssinatura) {
                        Log.e("queryPurchases", "Assinatura nao encontrada");
                        atualizaacesso(false);
                        configuracao.put(ConfigObjetosTemp.TEM_ASSINATURA, null);
                        callbackAssinatura.naoTemAssinatura();
                    }
                } else {
                    atualizaacesso(false);
                    callbackAssinatura.naoTemAssinatura();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    public void atualizaacesso(boolean possuiPlanoContratado) {
        if (configuracao.get(ConfigBoolInterno.GRUPO2)) {
            configuracao.put(ConfigBoolInterno.PODEUSARDICASNUTRI, possuiPlanoContratado);
            configuracao.put(ConfigBoolInterno.PODEUSARBEBERAGUA, possuiPlanoContratado);
            configuracao.put(ConfigBoolInterno.PODEUSARAVALIACAOFISICA, possuiPlanoContratado);
            configuracao.put(ConfigBoolInterno.PODEUSARREFEICOES, possuiPlanoContratado);
        }
        if (configuracao.get(ConfigBoolInterno.GRUPO1)) {
            configuracao.put(ConfigBoolInterno.PODEUSARDICASNUTRI, possuiPlanoContratado);
            configuracao.put(ConfigBoolInterno.PODEUSARBEBERAGUA, possuiPlanoContratado);
            configuracao.put(ConfigBoolInterno.PODEUSARREFEICOES, possuiPlanoContratado);
        }
        if (!configuracao.get(ConfigBoolInterno.GRUPO1) && !configuracao.get(ConfigBoolInterno.GRUPO2)) {
            configuracao.put(ConfigBoolInterno.PODEUSARDICASNUTRI, true);
            configuracao.put(ConfigBoolInterno.PODEUSARBEBERAGUA, true);
            configuracao.put(ConfigBoolInterno.PODEUSARREFEICOES, true);
        }
        if (!configuracao.get(ConfigBoolInterno.PODEUSARBEBERAGUA)) {
            desligarNotificacoesBeberAgua();
        }
    }

    private void desligarNotificacoesBeberAgua() {
        AguaConfiguracao aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
        aguaConfiguracao.setNotificar(false);
        controladorAgua.salvar(aguaConfiguracao);
    }

    @Override
    public void onBackStackChanged() {
    }

    public static final String EXTRA_FRAGMENTABRIR = "FRAGMENTABRIR";
    public static final String EXTRA_BUNDLEARBRIR = "BUNDLEABRIR";
    public static final String EXTRA_ANIMIN = "ANIMIN";
    public static final String EXTRA_ANIMOUT = "ANIMOUT";
}
