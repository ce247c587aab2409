package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.brabeza.appdoaluno.R;

/**
 * Escolha de um tempo em minutos e segundos; o escolhido volta ao fechar como Integer em
 * milissegundos (nulo se fechado sem escolha).
 */
public class FragmentDialogMinSecPicker extends DialogBaseFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout tempo = new LinearLayout(getContext());
        final NumberPicker minutos = numero(tempo, R.id.npMinutos);
        final NumberPicker segundos = numero(tempo, R.id.npSegundos);
        return new AlertDialog.Builder(getContext())
                .setView(tempo)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tagResult = (minutos.getValue() * 60 + segundos.getValue()) * 1000;
                    }
                })
                .create();
    }

    /** Um seletor de 0 a 59, posto no layout. */
    private NumberPicker numero(LinearLayout tempo, int id) {
        NumberPicker numero = new NumberPicker(getContext());
        numero.setId(id);
        numero.setMaxValue(59);
        tempo.addView(numero);
        return numero;
    }
}
