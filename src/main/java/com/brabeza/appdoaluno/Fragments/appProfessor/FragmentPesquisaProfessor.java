/*
 * Shows the teacher's students loaded from the server and narrows the list as text is typed. The
 * full list in alunos is replaced when the server answers. filtrar rebuilds both mostrados and the
 * adapter from alunos, and it runs on every text change and on that answer. A tap uses the row
 * position as an index into mostrados to get the student's code, then opens the profile screen
 * with it.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Início do professor: os seus alunos, do servidor, filtrados pelo nome digitado. Tocar num aluno
 * abre o perfil dele.
 */
public class FragmentPesquisaProfessor extends NavegacaoFragment {
    @Inject
    ControlAlunos controlAlunos;

    /**
     * Holds every student from the last server answer; it is empty until that answer arrives.
     */
    private final List<Aluno_prof> alunos = new ArrayList<>();
    /**
     * Holds the students that pass the filter, in the same order as the adapter's names, so a row
     * position indexes it directly.
     */
    private final List<Aluno_prof> mostrados = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText etPesquisa;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pesquisa_professor, container, false);
        etPesquisa = view.findViewById(R.id.etPesquisa);
        ListView lvAlunos = view.findViewById(R.id.lvAlunos);
        // tvSemAlunos appears whenever the adapter is empty: before the server answers, and when
        // no name matches.
        lvAlunos.setEmptyView(view.findViewById(R.id.tvSemAlunos));
        // Built on a mutable ArrayList because filtrar calls clear and add on the adapter. An
        // adapter over a fixed array would reject those calls.
        adapter = new ArrayAdapter<>(getContext(), R.layout.celula_unidade, new ArrayList<String>());
        lvAlunos.setAdapter(adapter);
        lvAlunos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int posicao, long id) {
                Bundle bundle = new Bundle();
                // Reads mostrados, not alunos, because row positions follow the filtered order.
                bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, mostrados.get(posicao).getCodigo());
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.PERFILALUNO, bundle, false, true);
            }
        });
        etPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filtrar();
            }
        });
        // Until this answer arrives, alunos stays empty and the list shows the empty view.
        controlAlunos.listarAlunos(new RemoteCallBackListenerLogaErros<List<Aluno_prof>>() {
            @Override
            public void recebeuDadosComSucesso(List<Aluno_prof> lista) {
                alunos.clear();
                alunos.addAll(lista);
                filtrar();
            }
        });
        return view;
    }

    /** Mostra os alunos cujo nome contém o texto digitado (sem diferenciar maiúsculas). */
    private void filtrar() {
        // Both sides are lowercased with the same locale. Example: students Ana, Bruno and Mariana
        // with the text " AN " give busca "an", so Ana and Mariana are kept, and a tap on row 1
        // opens Mariana. Empty text matches every name, because contains("") is true.
        String busca = etPesquisa.getText().toString().trim().toLowerCase(Locale.getDefault());
        mostrados.clear();
        adapter.clear();
        for (Aluno_prof aluno : alunos) {
            if (aluno.getNome().toLowerCase(Locale.getDefault()).contains(busca)) {
                mostrados.add(aluno);
                adapter.add(aluno.getNome());
            }
        }
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PESQUISAPROFESSOR;
    }
}
