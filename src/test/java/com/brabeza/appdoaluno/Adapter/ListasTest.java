package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Interfaces.AgendamentoAdapterListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Testes;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lists whose screens are absent, each shown on the main screen as its screen would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListasTest {

    /** Shows the adapter on a RecyclerView in the main screen's container. */
    public static RecyclerView mostrar(RecyclerView.Adapter adapter, int container) {
        DrawerADireitaActivity activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        RecyclerView lista = new RecyclerView(activity);
        lista.setLayoutManager(new LinearLayoutManager(activity));
        lista.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(container)).addView(lista);
        shadowOf(getMainLooper()).idle();
        return lista;
    }

    static <T> T json(String json, Class<T> classe) {
        return new Gson().fromJson(json, classe);
    }

    static View linha(RecyclerView lista, int posicao) {
        return lista.findViewHolderForAdapterPosition(posicao).itemView;
    }

    static String texto(RecyclerView lista, int posicao, int id) {
        return ((TextView) linha(lista, posicao).findViewById(id)).getText().toString();
    }

    @Test
    public void agendamentosMostramDataProfessorEBotoesPorStatus() {
        List<Agendamento> agendamentos = new ArrayList<>(Arrays.asList(
                json("{nome:'AVALIAÇÃO FÍSICA',dia:'05/03/2025',hora:'08:00',nomeProfessor:'JOÃO SILVA',status:'Confirmado'}", Agendamento.class),
                json("{nome:'reavaliação',dia:'12/11/2025',hora:'09:30',nomeProfessor:'ana',status:'Aguardando'}", Agendamento.class)));
        final List<String> toques = new ArrayList<>();
        AgendamentoAdapter adapter = new AgendamentoAdapter(agendamentos, new AgendamentoAdapterListener() {
            public void onClicouConfirmar(Agendamento a, int p) { toques.add("confirmar " + a.getNomeFormatado() + " " + p); }
            public void onClicouDesmarcar(Agendamento a, int p) { toques.add("desmarcar " + p); }
            public void onClicouRemarcar(Agendamento a, int p) { toques.add("remarcar " + p); }
        });
        RecyclerView lista = mostrar(adapter, R.id.flContainer);

        assertEquals("Avaliação Física João Silva 05 MAR às 08:00", texto(lista, 0, R.id.tvTitulo) + " " + texto(lista, 0, R.id.tvProfessor)
                + " " + texto(lista, 0, R.id.tvDia) + " " + texto(lista, 0, R.id.tvMes) + " " + texto(lista, 0, R.id.tvHorario));
        assertEquals(View.GONE, linha(lista, 0).findViewById(R.id.llConfirmar).getVisibility());
        assertEquals(View.VISIBLE, linha(lista, 0).findViewById(R.id.ivCheck).getVisibility());
        assertEquals("NOV", texto(lista, 1, R.id.tvMes));
        assertEquals(View.GONE, linha(lista, 1).findViewById(R.id.ivCheck).getVisibility());

        linha(lista, 1).findViewById(R.id.llConfirmar).performClick();
        linha(lista, 0).findViewById(R.id.llDesmarcar).performClick();
        linha(lista, 1).findViewById(R.id.llRemarcar).performClick();
        assertEquals(Arrays.asList("confirmar Reavaliação 1", "desmarcar 0", "remarcar 1"), toques);

        // a row that showed a confirmed appointment gets its confirm button back for another one
        Collections.reverse(agendamentos);
        adapter.notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, linha(lista, 0).findViewById(R.id.llConfirmar).getVisibility());
        assertEquals(View.GONE, linha(lista, 1).findViewById(R.id.llConfirmar).getVisibility());
    }
}
