package com.brabeza.appdoaluno.Util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;

/**
 * Escolha de um número de 1 a 7 (ex.: dias por semana). A tag com que é mostrado traz o número
 * atual; o escolhido volta como Integer ao fechar (nulo se fechado sem escolha).
 */
public class UtilSelecaoNumeros extends DialogBaseFragment {
    private static final String[] NUMEROS = {"1", "2", "3", "4", "5", "6", "7"};

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int atual;
        try {
            atual = Integer.parseInt(getTag()) - 1;
        } catch (NumberFormatException e) {
            atual = -1;
        }
        return new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(NUMEROS, atual, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tagResult = which + 1;
                        dismiss();
                    }
                })
                .create();
    }
}
