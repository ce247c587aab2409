/*
 * Shows a dialog with a title, a message and a single OK button. The two-argument form passes no
 * callback. The OK click calls confirmado(true) only when a callback was given.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Diálogos informativos (título, mensagem e OK).
 */
public class DialogUtil {
    private final Context context;

    public DialogUtil(Context context) {
        this.context = context;
    }

    public void dialogInformativo(String titulo, String mensagem) {
        dialogInformativo(titulo, mensagem, null);
    }

    public void dialogInformativo(String titulo, String mensagem, final CallbackDialog callback) {
        new AlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            // OK is the only button, so this class never sends false to the
                            // callback.
                            callback.confirmado(true);
                        }
                    }
                })
                .show();
    }

    public interface CallbackDialog {
        void confirmado(boolean confirmado);
    }
}
