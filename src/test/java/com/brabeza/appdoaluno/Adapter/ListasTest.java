/*
 * Robolectric tests for list adapters, each shown inside a real DrawerADireitaActivity on a
 * 2000dp-tall screen so that every row used gets laid out. The helpers mostrar, linha, texto and
 * textos set a list up and read its rows back. Each test builds its data from JSON with Gson, taps
 * views with performClick, and checks texts, visibility, listener calls and values written to
 * Configuracao. The main looper is idled after each change so that pending layout passes run
 * before the checks.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.brabeza.appdoaluno.Adapter.appunificado.AdapterEmpresasAppUnificado;
import com.brabeza.appdoaluno.Adapter.dicasaude.AdapterDicasDeSaude;
import com.brabeza.appdoaluno.Adapter.refeicoes.AdapterViewPagerRefeicoes;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Configuracao.ConfigBool;
import com.brabeza.appdoaluno.Configuracao.ConfigLista;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Enum.Nivel;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Interfaces.AgendamentoAdapterListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.MutablePair;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lists whose screens are absent, each shown on the main screen as its screen would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListasTest {

    /** Shows the adapter on a RecyclerView in the main screen's container. */
    public static RecyclerView mostrar(RecyclerView.Adapter adapter, int container) {
        // Each call builds a fresh activity; setup() creates, starts and resumes it before the
        // list is added to the given container.
        DrawerADireitaActivity activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        RecyclerView lista = new RecyclerView(activity);
        // Without a layout manager a RecyclerView lays out no children, so no holder could be
        // found.
        lista.setLayoutManager(new LinearLayoutManager(activity));
        lista.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(container)).addView(lista);
        // Idling the main looper runs the pending layout pass; before it the list has no view
        // holders.
        shadowOf(getMainLooper()).idle();
        return lista;
    }

    public static <T> T json(String json, Class<T> classe) {
        return new Gson().fromJson(json, classe);
    }

    public static View linha(RecyclerView lista, int posicao) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // this line then throws; the 2000dp height keeps every row used here on screen.
        return lista.findViewHolderForAdapterPosition(posicao).itemView;
    }

    public static String texto(RecyclerView lista, int posicao, int id) {
        return ((TextView) linha(lista, posicao).findViewById(id)).getText().toString();
    }

    /** The texts of the visible views, one a line. */
    public static String textos(View view) {
        // A hidden or gone view adds nothing, and neither do its children, since the recursion
        // stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Empty TextViews are skipped so they add no blank line; Switch and Button extend
            // TextView, which is why filter options and APLICAR show up in the output.
            return ((TextView) view).getText().length() == 0 ? "" : ((TextView) view).getText() + "\n";
        }
        StringBuilder textos = new StringBuilder();
        // The ViewGroup check sits in the loop condition, so a View that is neither a TextView nor
        // a ViewGroup yields "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            textos.append(textos(((ViewGroup) view).getChildAt(i)));
        }
        return textos.toString();
    }

    @Test
    public void agendamentosMostramDataProfessorEBotoesPorStatus() {
        // A mutable list is used because the test later reverses it in place.
        List<Agendamento> agendamentos = new ArrayList<>(Arrays.asList(
                json("{nome:'AVALIAÇÃO FÍSICA',dia:'05/03/2025',hora:'08:00',nomeProfessor:'JOÃO SILVA',status:'Confirmado'}", Agendamento.class),
                json("{nome:'reavaliação',dia:'12/11/2025',hora:'09:30',nomeProfessor:'ana',status:'Aguardando'}", Agendamento.class)));
        // Each callback records its name and position, so the order and arguments of all three
        // taps are checked in one assertion.
        final List<String> toques = new ArrayList<>();
        AgendamentoAdapter adapter = new AgendamentoAdapter(agendamentos, new AgendamentoAdapterListener() {
            public void onClicouConfirmar(Agendamento a, int p) { toques.add("confirmar " + a.getNomeFormatado() + " " + p); }
            public void onClicouDesmarcar(Agendamento a, int p) { toques.add("desmarcar " + p); }
            public void onClicouRemarcar(Agendamento a, int p) { toques.add("remarcar " + p); }
        });
        RecyclerView lista = mostrar(adapter, R.id.flContainer);

        // The names come out word-capitalized ("AVALIAÇÃO FÍSICA" becomes "Avaliação Física",
        // "JOÃO SILVA" becomes "João Silva"), and the date is split into a two-digit day and an
        // upper-case month abbreviation.
        assertEquals("Avaliação Física João Silva 05 MAR às 08:00", texto(lista, 0, R.id.tvTitulo) + " " + texto(lista, 0, R.id.tvProfessor)
                + " " + texto(lista, 0, R.id.tvDia) + " " + texto(lista, 0, R.id.tvMes) + " " + texto(lista, 0, R.id.tvHorario));
        // The confirmed appointment hides the confirm button and shows the check mark; the waiting
        // one in row 1 has no check mark.
        assertEquals(View.GONE, linha(lista, 0).findViewById(R.id.llConfirmar).getVisibility());
        assertEquals(View.VISIBLE, linha(lista, 0).findViewById(R.id.ivCheck).getVisibility());
        assertEquals("NOV", texto(lista, 1, R.id.tvMes));
        assertEquals(View.GONE, linha(lista, 1).findViewById(R.id.ivCheck).getVisibility());

        // Confirm is tapped on row 1; the listener gets that appointment, whose "reavaliação"
        // formats as "Reavaliação", and position 1.
        linha(lista, 1).findViewById(R.id.llConfirmar).performClick();
        linha(lista, 0).findViewById(R.id.llDesmarcar).performClick();
        linha(lista, 1).findViewById(R.id.llRemarcar).performClick();
        assertEquals(Arrays.asList("confirmar Reavaliação 1", "desmarcar 0", "remarcar 1"), toques);

        // a row that showed a confirmed appointment gets its confirm button back for another one
        Collections.reverse(agendamentos);
        // notifyDataSetChanged rebinds the existing holders, and idling lets that layout pass run
        // before the checks.
        adapter.notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, linha(lista, 0).findViewById(R.id.llConfirmar).getVisibility());
        assertEquals(View.GONE, linha(lista, 1).findViewById(R.id.llConfirmar).getVisibility());
    }

    @Test
    public void comentariosMostramNomeEDiaESemComentariosUmaLinha() {
        // Using today's date makes the first comment show "Hoje" instead of a date.
        String hoje = UtilDataHora.getDataHojeStr();
        RecyclerView lista = mostrar(new AdapterComentariosArtigo(Arrays.asList(
                json("{nomePessoa:'ANA PAULA',texto:'Ótima dica!',dataRegistro:'" + hoje + "'}", ComentarioFeedNutri.class),
                json("{nomePessoa:'bruno',texto:'Vou testar',dataRegistro:'01/02/2024'}", ComentarioFeedNutri.class))), R.id.flContainer);

        assertEquals("Ana Paula Hoje Ótima dica!", texto(lista, 0, R.id.tvNome) + " " + texto(lista, 0, R.id.tvSubTitulo) + " " + texto(lista, 0, R.id.tvComentario));
        // An older date shows only day and month: "01/02/2024" gives "01/02".
        assertEquals("Bruno 01/02", texto(lista, 1, R.id.tvNome) + " " + texto(lista, 1, R.id.tvSubTitulo));
        // A null list still yields one row, the no-comments case.
        assertEquals(1, new AdapterComentariosArtigo(null).getItemCount());
    }

    @Test
    public void horariosDaAvaliacaoAvisamOEscolhido() {
        final List<EventoHorario> escolhidos = new ArrayList<>();
        List<EventoHorario> horarios = Arrays.asList(json("{inicio:'08:00',fim:'08:40'}", EventoHorario.class),
                json("{inicio:'09:00',fim:'09:40'}", EventoHorario.class));
        // escolhidos::add is the listener, so each tap appends the tapped row's EventoHorario.
        RecyclerView lista = mostrar(new AdapterHorariosAvaliacaoFisica(horarios, escolhidos::add), R.id.flContainer);

        // The row joins inicio and fim with " - ".
        assertEquals("08:00 - 08:40", texto(lista, 0, R.id.tvHorario));
        linha(lista, 1).performClick();
        assertEquals(Collections.singletonList(horarios.get(1)), escolhidos);
    }

    @Test
    public void configuracoesGuardamNotificacoesEUnidade() {
        // The test reads the results of the taps back from this Configuracao instance.
        Configuracao configuracao = Testes.instancia(Configuracao.class);
        RecyclerView lista = mostrar(new EdicaoConfigBooleanAdapter(ConfigBool.values()), R.id.flContainer);

        // Row 0 is the notifications option; one tap toggles its switch, and NOTIFICACOES reading
        // false afterwards means it started on.
        assertEquals("Notificações", texto(lista, 0, R.id.tvTexto));
        linha(lista, 0).findViewById(R.id.swOpcao).performClick();
        assertFalse(configuracao.get(ConfigBool.NOTIFICACOES));

        View imperial = linha(lista, 1).findViewById(R.id.btnImperial);
        View metrico = linha(lista, 1).findViewById(R.id.btnMetrico);
        // The unit row shows the chosen unit at full alpha and the other at 0.3. Imperial starts
        // dimmed; tapping it stores "0" in QUILO, and after a rebind the two alphas swap.
        assertEquals(0.3f, imperial.getAlpha(), 0.01);
        imperial.performClick();
        assertEquals("0", configuracao.get(ConfigObjetosTemp.QUILO));
        lista.getAdapter().notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(1f, imperial.getAlpha(), 0.01);
        assertEquals(0.3f, metrico.getAlpha(), 0.01);
    }

    @Test
    public void empresasMostramUmaCelulaPorItemSemMudarALista() {
        List<Object> empresas = new ArrayList<>(Arrays.asList("Unidade Centro", "Unidade Norte"));
        // The list handed to the adapter must keep its contents and order; row 1 must still have
        // its own name view.
        RecyclerView lista = mostrar(new AdapterEmpresasAppUnificado(empresas, null), R.id.flContainer);

        assertEquals(Arrays.asList("Unidade Centro", "Unidade Norte"), empresas);
        assertNotNull(linha(lista, 1).findViewById(R.id.tvNomeEmpresa));
    }

    @Test
    public void tituloDeAulasParaReporNaoPassaOIconeAOutroTitulo() {
        // The overridden montarMapa rebuilds the map from titulos, so changing titulos and calling
        // setLista changes the only header.
        final List<String> titulos = new ArrayList<>(Collections.singletonList("AULAS PARA REPOR (0)"));
        AdapterAulasTurmasBase<Aula> adapter = new AdapterAulasTurmasBase<Aula>(new ArrayList<>(), null, null) {
            protected void montarMapa() {
                mapa.clear();
                for (String titulo : titulos) mapa.put(titulo, new ArrayList<>());
            }

            protected Class<Aula> getClasse() {
                return Aula.class;
            }
        };
        RecyclerView lista = mostrar(adapter, R.id.flContainer);
        // A header titled "AULAS PARA REPOR" shows the credits check icon and a top margin of 10.
        // When the same row is rebound with another title, the icon must be hidden and the margin
        // set back to 0, so both cases have to be set on every bind.
        assertEquals(View.VISIBLE, linha(lista, 0).findViewById(R.id.ivCheckCreditos).getVisibility());
        assertEquals(10, ((ViewGroup.MarginLayoutParams) linha(lista, 0).getLayoutParams()).topMargin);

        titulos.set(0, "DISPONÍVEIS (0)");
        adapter.setLista(new ArrayList<>());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, linha(lista, 0).findViewById(R.id.ivCheckCreditos).getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) linha(lista, 0).getLayoutParams()).topMargin);
    }

    @Test
    public void filtrosDoRankingLeemAsOpcoesLigadasEAplicamFechandoAGaveta() {
        Configuracao configuracao = Testes.instancia(Configuracao.class);
        // The saved filters are put in before the adapter is built, so it starts with AVANCADO and
        // Feminino on.
        configuracao.put(ConfigLista.FILTROSRANKINGNIVEL, Collections.singletonList("AVANCADO"));
        configuracao.put(ConfigLista.FILTROSRANKINGSEXO, Collections.singletonList("Feminino"));
        // The window runs from 06:00 to 09:00; the expected rows split it at its middle, 07:30.
        Calendar seis = Calendar.getInstance();
        seis.set(2025, Calendar.MARCH, 5, 6, 0, 0);
        long inicio = seis.getTimeInMillis(), hora = 60 * 60 * 1000;
        final int[] aplicou = {0};
        // The lambda counts taps on APLICAR.
        AdapterFiltroRankings adapter = new AdapterFiltroRankings(() -> aplicou[0]++, inicio, inicio + 3 * hora);
        // This time the list goes in the right drawer's container, so the apply button's
        // fecharDrawerDireita has an open drawer to close.
        RecyclerView lista = mostrar(adapter, R.id.flDrawerDireita);
        DrawerLayout gaveta = DrawerADireitaActivity.direitaActivity.findViewById(R.id.drawerLayout);
        // Opening without animation makes isDrawerOpen true at once.
        gaveta.openDrawer(GravityCompat.END, false);
        shadowOf(getMainLooper()).idle();

        // By position, the rows are: 0 title, 1 NÍVEL, 2–4 levels, 5 SEXO, 6–7 sexes, 8 HORÁRIOS,
        // 9–10 time slots and 11 APLICAR; the positions tapped below rely on this order.
        assertEquals("FILTROS\nNÍVEL\nINI - INICIANTE\nINT - INTERMEDIARIO\nAVA - AVANCADO\nSEXO\nMasculino\nFeminino\n"
                + "HORÁRIOS\nAté 07:30\n07:30 - 09:00\nAPLICAR\n", textos(lista));
        // Levels are read back as Nivel values: "AVA - AVANCADO" filters on the text after " - ",
        // which maps to Nivel.AVANCADO.
        assertEquals(Collections.singletonList(Nivel.AVANCADO), adapter.pegarFiltrosNivel());
        assertEquals(Collections.singletonList("Feminino"), adapter.pegarFiltrosSexo());

        // Row 2 turns INICIANTE on and row 10 selects the second time slot; levels come back in
        // list order.
        linha(lista, 2).findViewById(R.id.swValor).performClick();
        linha(lista, 10).findViewById(R.id.swValor).performClick();
        assertEquals(Arrays.asList(Nivel.INICIANTE, Nivel.AVANCADO), adapter.pegarFiltrosNivel());
        List<MutablePair<Long, Long>> horarios = adapter.pegarFiltrosHorarios();
        assertEquals(1, horarios.size());
        // The chosen slot runs from inicio + 1.5h to inicio + 3h; hora * 3 / 2 is 5,400,000 ms.
        assertEquals(inicio + hora * 3 / 2, (long) horarios.get(0).left);
        assertEquals(inicio + 3 * hora, (long) horarios.get(0).right);

        // limparFiltros brings back the saved choices, AVANCADO and Feminino, instead of turning
        // every option off.
        adapter.limparFiltros();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(Nivel.AVANCADO), adapter.pegarFiltrosNivel());
        assertEquals(Collections.singletonList("Feminino"), adapter.pegarFiltrosSexo());

        // Row 11 is APLICAR; one tap runs the lambda once and starts closing the drawer.
        linha(lista, 11).findViewById(R.id.btnAplicar).performClick();
        assertEquals(1, aplicou[0]);
        // nothing is drawn here, so the drawer's closing slide is stepped by hand
        for (int i = 0; i < 100 && gaveta.isDrawerOpen(GravityCompat.END); i++) {
            // Each step advances the clock by 16 ms and lets computeScroll move the slide; 100
            // steps cap the wait at 1.6 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            gaveta.computeScroll();
        }
        assertFalse(gaveta.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void filtrosDoRankingGuardamAEscolhaQuandoAListaERefeita() {
        Testes.instancia(Configuracao.class).put(ConfigLista.FILTROSRANKINGNIVEL, Collections.singletonList("AVANCADO"));
        Calendar seis = Calendar.getInstance();
        seis.set(2025, Calendar.MARCH, 5, 6, 0, 0);
        long inicio = seis.getTimeInMillis(), hora = 60 * 60 * 1000;
        AdapterFiltroRankings adapter = new AdapterFiltroRankings(() -> { }, inicio, inicio + 3 * hora);
        RecyclerView lista = mostrar(adapter, R.id.flContainer);

        // Row 4 turns AVANCADO off and row 10 turns the second slot on; setHorarios then rebuilds
        // the list with the same window.
        linha(lista, 4).findViewById(R.id.swValor).performClick();
        linha(lista, 10).findViewById(R.id.swValor).performClick();
        adapter.setHorarios(inicio, inicio + 3 * hora);
        // read before the list is laid out again
        assertEquals(Collections.emptyList(), adapter.pegarFiltrosNivel());
        assertEquals(inicio + 3 * hora, (long) adapter.pegarFiltrosHorarios().get(0).right);
        shadowOf(getMainLooper()).idle();
        // Once laid out, the rebound switches show the same state.
        assertFalse(((Switch) linha(lista, 4).findViewById(R.id.swValor)).isChecked());
        assertTrue(((Switch) linha(lista, 10).findViewById(R.id.swValor)).isChecked());

        // With the window cut to one hour, the slot chosen earlier no longer applies and no time
        // filter is returned.
        adapter.setHorarios(inicio, inicio + hora);
        assertEquals(Collections.emptyList(), adapter.pegarFiltrosHorarios());
        adapter.limparFiltros();
        // limparFiltros again restores AVANCADO from the saved filters.
        assertEquals(Collections.singletonList(Nivel.AVANCADO), adapter.pegarFiltrosNivel());
    }

    @Test
    public void dicasDeSaudeEmSecaoDeDestaqueESecoesPequenas() {
        FeedNutri agua = json("{titulo:'Beba água',descricaoSuperior:'Hidrate-se',responsavelDireto:{nome:'Dra. Lia'},likeDicas:{relevancia:20}}", FeedNutri.class);
        // frutas has an empty responsavelDireto, which is expected to show as "-".
        FeedNutri frutas = json("{titulo:'Coma frutas',responsavelDireto:{}}", FeedNutri.class);
        // LinkedHashMap keeps insertion order, so Destaques is the first section and Alimentação
        // the second.
        LinkedHashMap<String, List<FeedNutri>> sessoes = new LinkedHashMap<>();
        sessoes.put("Destaques", Collections.singletonList(agua));
        sessoes.put("Alimentação", Arrays.asList(json("{titulo:'Durma bem',responsavelDireto:{nome:'Dr. Rui'}}", FeedNutri.class), frutas));
        final List<String> tocadas = new ArrayList<>();
        RecyclerView lista = mostrar(new AdapterDicasDeSaude(sessoes, (dica, posicao) -> tocadas.add(dica.getTitulo() + " " + posicao)), R.id.flContainer);

        // Only the highlighted section adds the "Em destaque" label, the description and the
        // percentage; the other tips show a title and a responsible name.
        assertEquals("Destaques\nEm destaque\nBeba água\nHidrate-se\nDra. Lia\n80%\nAlimentação\nDurma bem\nDr. Rui\nComa frutas\n-\n", textos(lista));
        // Row 1 of the outer list is the Alimentação section with its own nested RecyclerView;
        // tapping its second tip reports that tip with 1, its position inside the section.
        linha((RecyclerView) linha(lista, 1).findViewById(R.id.rvDicas), 1).performClick();
        assertEquals(Collections.singletonList("Coma frutas 1"), tocadas);
    }

    @Test
    public void assistenteDeRefeicoesIniciaEDestacaOTipoTocado() {
        // The pager lives on the main screen's container, just as the lists do in mostrar.
        DrawerADireitaActivity activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        ViewPager paginas = new ViewPager(activity);
        // The pager needs an id of its own, since its fragment pages are attached to it by id.
        paginas.setId(View.generateViewId());
        ((ViewGroup) activity.findViewById(R.id.flContainer)).addView(paginas);
        final List<Object> escolha = new ArrayList<>();
        paginas.setAdapter(new AdapterViewPagerRefeicoes(activity.getSupportFragmentManager(), paginas, (passo, dados) -> escolha.addAll(Arrays.asList(passo, dados))));
        shadowOf(getMainLooper()).idle();

        // Tapping btnIniciar on the first page moves the pager to page 1, the meal types.
        paginas.findViewById(R.id.btnIniciar).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, paginas.getCurrentItem());
        RecyclerView tipos = null;
        // The meal types page is the pager's RecyclerView child; if none is found, tipos stays
        // null and the text check that follows fails.
        for (int i = 0; i < paginas.getChildCount(); i++) {
            if (paginas.getChildAt(i) instanceof RecyclerView) tipos = (RecyclerView) paginas.getChildAt(i);
        }
        assertEquals("Café da manhã\nLanche da manhã\nAlmoço\nLanche da tarde\nJantar\nCeia\n", textos(tipos));

        // Tapping the third type reports 2 and TipoRefeicao.ALMOCO to the listener.
        linha(tipos, 2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(2, TipoRefeicao.ALMOCO), escolha);
        // Tapping another type moves the highlight: row 0 shows it, and row 2 hides it with
        // INVISIBLE, which keeps its space.
        linha(tipos, 0).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, linha(tipos, 0).findViewById(R.id.viewDestaque).getVisibility());
        assertEquals(View.INVISIBLE, linha(tipos, 2).findViewById(R.id.viewDestaque).getVisibility());
    }
}
