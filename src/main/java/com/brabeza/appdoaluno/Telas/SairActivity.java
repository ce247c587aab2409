/*
 * Shows an exit screen whose single button finishes the activity. It names no default fragment, so
 * the base class opens one only when the launching intent carries the fragment extra. Color and
 * screen updates do nothing here.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

public class SairActivity extends NavegacaoActivity {
    @BindView(R.id.btnSair)
    ImageButton btnSair;

    @OnClick(R.id.btnSair)
    public void clicouSair() {
        // Closes only this activity; any other activities in the task stay.
        finish();
    }
    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.SAIR;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, which looks up btnSair in it and
        // wires clicouSair to its clicks.
        setContentView(R.layout.tela_sair);

        ButterKnife.bind(this);
    }
    @Override
    protected void atualizarCores() {

    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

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
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    @Override
    public void onComunicacaoComTela(Object objetosComunicacaoComTela) {

    }
}
