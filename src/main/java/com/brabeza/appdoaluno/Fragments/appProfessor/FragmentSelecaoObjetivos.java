/*
 * Lets the user pick a program's objectives from a catalog loaded from the server, starting with
 * the objectives passed through getBundle already checked. Those objectives are reduced to their
 * codes. When the catalog arrives, listar fills the list and checks each row whose code is in that
 * set. Confirm turns the checked rows back into objectives with marcados, saves them as JSON and
 * leaves the screen. listar and marcados are static so that the popup picker uses the same
 * row-to-catalog mapping.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Escolha dos objetivos de um programa no catálogo da academia. Confirmar grava os escolhidos
 * (JSON de ArrayList&lt;ObjetivoPrograma_prof&gt;) nas preferências da activity, em
 * TAG_OBJETIVOS_SELECIONADOS, e volta à tela anterior, que os lê.
 */
public class FragmentSelecaoObjetivos extends NavegacaoFragment {
    public static String TAG_OBJETIVOS_SELECIONADOS = "TAG_OBJETIVOS_SELECIONADOS";
    private static final String OBJETIVOS = "OBJETIVOS";

    @Inject
    ControlPrograma controlPrograma;

    private List<Objetivo_prof> catalogo = new ArrayList<>();

    public static Bundle getBundle(List<ObjetivoPrograma_prof> objetivosPrograma) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because the Bundle call accepts an ArrayList, not
        // any List.
        bundle.putParcelableArrayList(OBJETIVOS, new ArrayList<>(objetivosPrograma));
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lista_objetivos, container, false);
        final ListView lvObjetivos = view.findViewById(R.id.lvObjetivos);
        final List<Integer> marcados = new ArrayList<>();
        for (ObjetivoPrograma_prof objetivo : getArguments().<ObjetivoPrograma_prof>getParcelableArrayList(OBJETIVOS)) {
            marcados.add(objetivo.getObjetivo());
        }
        controlPrograma.listaProgramaObjetivos(Calendar.getInstance(), new RemoteCallBackListenerLogaErros<RetornoLista<Objetivo_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> retorno) {
                // Replaces the field itself, which is what the confirm handler reads. If the user
                // confirms before this answer, the handler sees the empty initial list and saves
                // "[]".
                catalogo = retorno.getLista();
                listar(lvObjetivos, catalogo, marcados);
            }
        });
        view.findViewById(R.id.btnConfirmar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before onBackPressed, so the value is already in the preferences when
                // the previous screen reads it.
                getActivity().getPreferences(Context.MODE_PRIVATE).edit()
                        .putString(TAG_OBJETIVOS_SELECIONADOS, new Gson().toJson(marcados(lvObjetivos, catalogo))).commit();
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    /** Mostra o catálogo na lista, com os objetivos dos códigos informados já marcados. */
    public static void listar(ListView lista, List<Objetivo_prof> catalogo, List<Integer> marcados) {
        List<String> nomes = new ArrayList<>();
        for (Objetivo_prof objetivo : catalogo) {
            nomes.add(objetivo.getNome());
        }
        lista.setAdapter(new ArrayAdapter<>(lista.getContext(), android.R.layout.simple_list_item_multiple_choice, nomes));
        // Rows and catalog share indexes, because the adapter was built from the same list in the
        // same order. Example: catalog codes 3, 7 and 9 with marcados [7] check only row 1.
        for (int i = 0; i < catalogo.size(); i++) {
            lista.setItemChecked(i, marcados.contains(catalogo.get(i).getCodigo()));
        }
    }

    /** Os objetivos marcados na lista, como objetivos de programa. */
    public static ArrayList<ObjetivoPrograma_prof> marcados(ListView lista, List<Objetivo_prof> catalogo) {
        ArrayList<ObjetivoPrograma_prof> objetivos = new ArrayList<>();
        // Relies on the same index match as listar. A starting code that is not in the catalog has
        // no row, so it is left out of the result. Example: rows 1 and 2 checked over codes 3, 7
        // and 9 give objectives 7 and 9.
        for (int i = 0; i < catalogo.size(); i++) {
            if (lista.isItemChecked(i)) {
                objetivos.add(new ObjetivoPrograma_prof(catalogo.get(i).getCodigo()));
            }
        }
        return objetivos;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.OBJETIVOSPROGRAMA;
    }
}
