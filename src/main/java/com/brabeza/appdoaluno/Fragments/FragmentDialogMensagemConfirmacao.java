/*
 * Builds a two-button AlertDialog whose title and message come from the fragment arguments, so
 * callers must set the arguments with getBundle before the dialog is shown. The answer is left in
 * the inherited tagResult field for whoever listens for the dialog closing.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.brabeza.appdoaluno.R;

/**
 * Pergunta de confirmação (título e mensagem). Confirmar devolve Boolean.TRUE no tagResult;
 * cancelar ou fechar devolve nulo.
 */
public class FragmentDialogMensagemConfirmacao extends DialogBaseFragment {
    /**
     * Argument keys shared by getBundle and onCreateDialog; renaming one side alone leaves the
     * dialog without its text.
     */
    private static final String TITULO = "TITULO";
    private static final String MENSAGEM = "MENSAGEM";

    public static Bundle getBundle(String titulo, String mensagem) {
        Bundle bundle = new Bundle();
        bundle.putString(TITULO, titulo);
        bundle.putString(MENSAGEM, mensagem);
        return bundle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both texts are read back with the keys written in getBundle; the button labels come from
        // string resources.
        return new AlertDialog.Builder(getContext())
                .setTitle(getArguments().getString(TITULO))
                .setMessage(getArguments().getString(MENSAGEM))
                .setPositiveButton(R.string.acao_confirmar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button writes a result; the negative button has no
                        // listener, so it just closes the dialog without touching tagResult.
                        tagResult = Boolean.TRUE;
                    }
                })
                .setNegativeButton(R.string.acao_cancelar, null)
                .create();
    }
}
