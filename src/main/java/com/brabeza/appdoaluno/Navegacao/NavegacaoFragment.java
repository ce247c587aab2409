package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toothpick.Toothpick;

/**
 * Fragment padrão das telas do sistema: tem um {@link FragmentsDoSistemaEnum}, é injetado ao ser
 * anexado e recebe pelo EventBus as mensagens de dados atualizados enquanto existe.
 */
public abstract class NavegacaoFragment extends Fragment {
    @Inject
    protected NavigationManager navigationManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof NavegacaoActivity) {
            getActivityNavegacao().atualizarTelaDeAcordoComFragmentSendoMostrado();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public NavegacaoActivity getActivityNavegacao() {
        return (NavegacaoActivity) getActivity();
    }

    /**
     * @return o tipo desta tela
     */
    public abstract FragmentsDoSistemaEnum getTipo();

    /**
     * Recebe as mensagens de dados atualizados; por padrão não faz nada.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
    }
}
