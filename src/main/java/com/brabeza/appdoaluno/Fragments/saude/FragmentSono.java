/*
 * Sleep tab built in code without a layout: a single centered TextView showing this tab's title.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;

/**
 * Aba do sono: mostra o seu título; não tem dados próprios.
 */
public class FragmentSono extends NavegacaoFragment {
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.SONO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView tvTitulo = new TextView(getContext());
        tvTitulo.setGravity(Gravity.CENTER);
        // The title comes from getTipo, so it follows the SONO entry rather than a string kept
        // here.
        tvTitulo.setText(getTipo().getTitulo(getContext()));
        return tvTitulo;
    }
}
