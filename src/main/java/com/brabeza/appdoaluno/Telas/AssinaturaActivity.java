/*
 * Lists the subscription plans from ConfigPlanosAssinaturas and starts a Google Play Billing
 * subscription purchase for the tapped one. The row titles and the plan lookup both follow the
 * order of values(), so a row's position is the plan's index. onCreate starts the billing
 * connection. The purchase result arrives in onPurchasesUpdated, which opens login on OK and shows
 * a toast otherwise. getIdFragmentContainer returns 0, and the fragment hooks return null or do
 * nothing.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.brabeza.appdoaluno.Configuracao.ConfigPlanosAssinaturas;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Os planos de assinatura; tocar num plano abre a compra na loja. Com a compra feita, abre o
 * login.
 */
public class AssinaturaActivity extends NavegacaoActivity {
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_assinatura);
        List<String> planos = new ArrayList<>();
        for (ConfigPlanosAssinaturas plano : ConfigPlanosAssinaturas.values()) {
            planos.add(plano.getTitulo());
        }
        ListView lvPlanos = (ListView) findViewById(R.id.lvPlanos);
        lvPlanos.setAdapter(new ArrayAdapter<>(this, R.layout.celula_unidade, planos));
        lvPlanos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // values()[position] matches the row only because the adapter was filled from
                // values() in the same order. Reordering one without the other would buy the wrong
                // plan.
                assinar(ConfigPlanosAssinaturas.values()[position]);
            }
        });
        // setListener(this) sends purchase results to onPurchasesUpdated in this class.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        // startConnection is asynchronous. The list is already clickable while the connection is
        // still being set up.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void assinar(ConfigPlanosAssinaturas plano) {
        // The outcome of the store's purchase screen is not returned here; it arrives later
        // through onPurchasesUpdated.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setSku(plano.getIdPlano())
                .setType(BillingClient.SkuType.SUBS)
                .build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // On OK, login opens and this activity finishes, because finalizarAtual is true, so back
        // does not return to the plans. Any other code, including a user cancel, shows the toast.
        if (responseCode == BillingClient.BillingResponse.OK) {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.LOGIN, true);
        } else {
            Toast.makeText(this, R.string.assinatura_nao_concluida, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.ASSINATURA;
    }

    @Override
    public int getIdFragmentContainer() {
        // 0 is not a valid view id, so this screen offers no container for NavigationManager to
        // put fragments into.
        return 0;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        return null;
    }

    @Override
    protected void atualizarCores() {
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {
    }
}
