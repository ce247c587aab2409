/*
 * Popup version of the objective picker. It takes the chosen codes as an int array, loads the
 * catalog from the server, and checks the matching rows with FragmentSelecaoObjetivos's static
 * listar. On confirm it stores the rows built by marcados in tagResult and closes. Dependencies
 * are injected in onCreate, before onCreateView needs the controller.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Popup de escolha dos objetivos de um programa no catálogo da academia. Confirmar devolve no
 * tagResult a List&lt;ObjetivoPrograma_prof&gt; escolhida; fechar de outro modo devolve nulo.
 */
public class ModalSelecaoObjetivos extends DialogBaseFragment {
    private static final String ID_ALUNO = "ID_ALUNO";
    private static final String SELECIONADOS = "SELECIONADOS";

    @Inject
    ControlPrograma controlPrograma;

    /**
     * Starts empty, so a confirm before the server answers yields an empty selection instead of
     * failing.
     */
    private List<Objetivo_prof> catalogo = new ArrayList<>();

    /**
     * @param codigosSelecionados os códigos dos objetivos já escolhidos (nulo: nenhum)
     */
    public static Bundle getBundle(long idAluno, int[] codigosSelecionados) {
        Bundle bundle = new Bundle();
        bundle.putLong(ID_ALUNO, idAluno);
        // A null array is allowed here, and onCreateView treats it as no selection.
        bundle.putIntArray(SELECIONADOS, codigosSelecionados);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Must run before onCreateView, which calls controlPrograma. APPSCOPE is the scope that
        // the application opens with its bindings.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lista_objetivos, container, false);
        final ListView lvObjetivos = view.findViewById(R.id.lvObjetivos);
        final List<Integer> marcados = new ArrayList<>();
        int[] codigos = getArguments().getIntArray(SELECIONADOS);
        // A null array leaves marcados empty, so no row starts checked.
        for (int i = 0; codigos != null && i < codigos.length; i++) {
            marcados.add(codigos[i]);
        }
        controlPrograma.listaProgramaObjetivos(Calendar.getInstance(), new RemoteCallBackListenerLogaErros<RetornoLista<Objetivo_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> retorno) {
                // Replaces the field that the confirm handler reads later.
                catalogo = retorno.getLista();
                FragmentSelecaoObjetivos.listar(lvObjetivos, catalogo, marcados);
            }
        });
        view.findViewById(R.id.btnConfirmar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows and catalog share indexes, because listar built the adapter from this same
                // list.
                tagResult = FragmentSelecaoObjetivos.marcados(lvObjetivos, catalogo);
                dismiss();
            }
        });
        return view;
    }
}
