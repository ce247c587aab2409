package com.brabeza.appdoaluno.Navegacao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Telas.SairActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Abre as activities, os fragments e os popups do sistema.
 */
@Singleton
public class NavigationManager {
    @Inject
    AppDoAlunoApplication application;

    @Inject
    public NavigationManager() {
    }

    /**
     * Abre a activity do tipo informado; com finalizarAtual, a activity de origem é fechada.
     */
    public void abrirTela(NavegacaoActivity origem, ActivitiesDoSistemaEnum tipo, boolean finalizarAtual) {
        origem.startActivity(new Intent(application, tipo.getClasse()));
        if (finalizarAtual) {
            origem.finish();
        }
    }

    public void abrirTela(NavegacaoActivity origem, FragmentsDoSistemaEnum tipo, Bundle argumentos, boolean emNovaActivity, boolean adicionarNaPilha) {
        abrirTelaComAnimacao(origem, tipo, argumentos, emNovaActivity, R.anim.slide_up, R.anim.slide_down, adicionarNaPilha);
    }

    /**
     * Mostra o fragment do tipo informado no container da activity de origem ou, com
     * emNovaActivity, numa {@link SairActivity} (a tela com o botão de fechar).
     */
    public void abrirTelaComAnimacao(NavegacaoActivity origem, FragmentsDoSistemaEnum tipo, Bundle argumentos, boolean emNovaActivity, int animIn, int animOut, boolean adicionarNaPilha) {
        if (emNovaActivity) {
            Intent intent = new Intent(application, SairActivity.class);
            intent.putExtra(NavegacaoActivity.EXTRA_FRAGMENTABRIR, tipo);
            intent.putExtra(NavegacaoActivity.EXTRA_BUNDLEARBRIR, argumentos);
            intent.putExtra(NavegacaoActivity.EXTRA_ANIMIN, animIn);
            intent.putExtra(NavegacaoActivity.EXTRA_ANIMOUT, animOut);
            origem.startActivity(intent);
            return;
        }
        Fragment fragment = Fragment.instantiate(origem, tipo.getClasse().getName(), argumentos);
        FragmentTransaction transaction = origem.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(animIn, animOut, animIn, animOut)
                .replace(origem.getIdFragmentContainer(), fragment, tipo.name());
        if (adicionarNaPilha) {
            transaction.addToBackStack(tipo.name());
        }
        transaction.commit();
    }

    /**
     * Mostra o popup; a activity (que desfoca a tela) e o listener são avisados da abertura e, ao
     * fechar, recebem o tagResult do popup.
     */
    public void abrirPopup(NavegacaoActivity activity, DialogBaseFragment popup, DialogFragmentListener listener) {
        popup.adicionarListener(activity);
        if (listener != null && listener != activity) {
            popup.adicionarListener(listener);
        }
        popup.show(activity.getSupportFragmentManager(), popup.getClass().getSimpleName());
    }

    /**
     * Troca o conteúdo do container containerId, dentro da view de host, por um fragment novo.
     */
    public void transformarFrame(Fragment host, int containerId, Class<? extends Fragment> classe, Bundle argumentos) {
        host.getChildFragmentManager().beginTransaction()
                .replace(containerId, Fragment.instantiate(host.getContext(), classe.getName(), argumentos))
                .commit();
    }
}
