/*
 * Shows how many glasses of water were drunk today against the daily goal, counts a glass on each
 * button press and stores the reminder switch, with every change saved through
 * ControladorAgua.salvar. The configuration is read again in onResume, so the count shown reflects
 * changes saved elsewhere while the screen was hidden.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

/**
 * Beber água: os copos bebidos hoje diante da meta do dia, o botão que conta mais um copo e o
 * lembrete, que liga ou desliga o alarme. Com {@link #EXTRA_JABEBEU} verdadeiro conta um copo ao abrir.
 */
public class FragmentAgua extends NavegacaoFragment {
    public static final String EXTRA_JABEBEU = "JABEBEU";

    @Inject
    ControladorAgua controladorAgua;

    private AguaConfiguracao aguaConfiguracao;
    private TextView tvCopos;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AGUA;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
        // savedInstanceState is null only on first creation, so a recreated fragment, after a
        // rotation for example, does not count the extra glass again.
        if (savedInstanceState == null && getArguments() != null && getArguments().getBoolean(EXTRA_JABEBEU)) {
            // Runs before onCreateView, so there is no view to refresh yet; onCreateView shows the
            // updated count.
            beberCopo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agua, container, false);
        tvCopos = view.findViewById(R.id.tvCopos);
        mostrarCopos();
        view.findViewById(R.id.btnBeberCopo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beberCopo();
                // Saves first and then refreshes, so the text shows the value just stored: with
                // coposHoje 3 and metaCopos 8, the text is rebuilt with 4 and 8.
                mostrarCopos();
            }
        });
        Switch swLembrete = view.findViewById(R.id.swLembrete);
        // Set before the listener is attached, so showing the stored state does not trigger a
        // save.
        swLembrete.setChecked(aguaConfiguracao.isNotificar());
        swLembrete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton botao, boolean ligado) {
                aguaConfiguracao.setNotificar(ligado);
                controladorAgua.salvar(aguaConfiguracao);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the object the listeners use, so later clicks and switch changes act on the
        // freshly read configuration.
        aguaConfiguracao = controladorAgua.getAguaConfiguracao(true);
        mostrarCopos();
    }

    private void beberCopo() {
        aguaConfiguracao.beberCopo();
        controladorAgua.salvar(aguaConfiguracao);
    }

    private void mostrarCopos() {
        tvCopos.setText(getString(R.string.agua_copos, aguaConfiguracao.getCoposHoje(), aguaConfiguracao.getMetaCopos()));
    }
}
