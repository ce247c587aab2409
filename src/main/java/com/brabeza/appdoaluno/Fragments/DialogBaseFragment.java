package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base dos popups do sistema. Quem abre o popup pode passar um objeto em tagObjetoInterno; ao
 * fechar, os listeners recebem o tagResult (nulo quando o popup foi cancelado).
 */
public class DialogBaseFragment extends DialogFragment {
    public Object tagResult;
    public Object tagObjetoInterno;
    /** A série que o popup de série edita (nula: uma nova). */
    public Serie tagSerie;

    private final List<DialogFragmentListener> listeners = new ArrayList<>();

    public void adicionarListener(DialogFragmentListener listener) {
        listeners.add(listener);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        for (DialogFragmentListener listener : listeners) {
            listener.onAbriuDialogFragment();
        }
    }

    /**
     * Manda um objeto para a tela que abriu o popup, sem fechá-lo.
     */
    public void mandarMensagemParaTela(Dialog dialog, Object objeto) {
        for (DialogFragmentListener listener : listeners) {
            listener.onComunicacaoComTela(objeto);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        for (DialogFragmentListener listener : listeners) {
            listener.onFechouDialogFragment(tagResult);
        }
    }
}
