/*
 * Lists the name of every ChaveZW returned by ChaveMap.get(), one row per entry, in the order the
 * collection gives them.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

/**
 * As unidades da academia (as chaves do app), em lista.
 */
public class FragmentMapa extends NavegacaoFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root view is the ListView itself, so the inflated view is cast and returned
        // directly as the fragment's view.
        ListView lvUnidades = (ListView) inflater.inflate(R.layout.fragment_mapa, container, false);
        List<String> nomes = new ArrayList<>();
        // Only the names are kept; a row position matches the index of its key in this iteration.
        for (ChaveZW chave : ChaveMap.get()) {
            nomes.add(chave.getNome());
        }
        // Each row uses the celula_unidade layout and shows the name through the adapter's default
        // text binding.
        lvUnidades.setAdapter(new ArrayAdapter<>(getContext(), R.layout.celula_unidade, nomes));
        return lvUnidades;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MAPA;
    }
}
