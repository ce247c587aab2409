/*
 * Renders the collective-class list adapter and the single class cell under Robolectric, then
 * checks the visible text and the click callbacks. Each test first starts the local academy server
 * and logs in, so the adapter can read the logged-in client, and the server is stopped afterwards.
 * Rows are built from JSON Aula objects dated today. The listener records every tap as a string,
 * so the order of the taps and the positions they report can be compared at the end.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Adapter.AulasTurmasColetivasAdapter;
import com.brabeza.appdoaluno.Adapter.ListasTest;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import servidor.ServidorAcademia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The class lists, for the logged-in student. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AulasTurmasTest {
    private ServidorAcademia servidor;
    private final List<String> toques = new ArrayList<>();
    /**
     * Each callback appends "kind NAME position", so one list captures which button fired, for
     * which class and at which adapter position.
     */
    private final AulasTurmasAdapterListener<Aula> listener = new AulasTurmasAdapterListener<Aula>() {
        public void clicouNaCelula(Aula aula, int posicao) { toques.add("célula " + aula.getNome() + " " + posicao); }
        public void clicouBotaoCheck(Aula aula, int posicao) { toques.add("check " + aula.getNome() + " " + posicao); }
        public void clicouBotaoFavorito(Aula aula, int posicao) { toques.add("favorita " + aula.getNome() + " " + posicao); }
    };

    @Before
    public void logar() throws Exception {
        servidor = Testes.iniciarServidor();
        Testes.logar("maria", "123456");
    }

    @After
    public void parar() {
        servidor.parar();
    }

    /**
     * Builds a class for today at 07:00 with capacity 20, so an ocupacao of 20 makes it full and
     * lower values show "ocupacao / 20". The alunoEstaNaAula and favorita flags decide which
     * section the class lands in.
     */
    private static Aula aula(String nome, boolean agendada, boolean favorita, int ocupacao) {
        return ListasTest.json("{nome:'" + nome + "',dia:'" + UtilDataHora.getDataHojeStr() + "',inicio:'07:00',capacidade:20,ocupacao:" + ocupacao
                + ",pontos:2,alunoEstaNaAula:" + agendada + ",favorita:" + favorita + ",jaMarcouEuQuero:false,coletiva:true,nomeProfessor:'Ana'}", Aula.class);
    }

    @Test
    public void aulasColetivasEmSecoesComVagasEToques() {
        // Kept in a variable so the same instance can be passed again to setLista later.
        Aula livre = aula("ZUMBA", false, false, 5);
        // Yoga is both booked and a favourite, yet it appears only under AGENDADAS, so booking
        // wins over favourite. Spinning, at 20 of 20, shows "Aula cheia!" instead of the count.
        AulasTurmasColetivasAdapter adapter = new AulasTurmasColetivasAdapter(new ArrayList<>(Arrays.asList(livre, aula("SPINNING", false, false, 20),
                aula("PILATES", false, true, 3), aula("YOGA", true, true, 10))), Testes.instancia(ControladorCliente.class).getCliente(true), listener);
        RecyclerView lista = ListasTest.mostrar(adapter, R.id.flContainer);

        String aulaDeHoje = "Hoje às 07:00 - 2 pontos\nProf. Ana\n";
        // Section headers are rows too: 0 AGENDADAS, 1 Yoga, 2 FAVORITAS, 3 Pilates, 4
        // DISPONÍVEIS, 5 Zumba, 6 Spinning. Names come out in title case.
        assertEquals("AGENDADAS (1)\nYoga\n" + aulaDeHoje + "10 / 20\nFAVORITAS (1)\nPilates\n" + aulaDeHoje + "3 / 20\n"
                + "DISPONÍVEIS (2)\nZumba\n" + aulaDeHoje + "5 / 20\nSpinning\n" + aulaDeHoje + "Aula cheia!\n", ListasTest.textos(lista));
        ListasTest.linha(lista, 5).performClick();
        ListasTest.linha(lista, 6).findViewById(R.id.ivCheck).performClick();
        ListasTest.linha(lista, 1).findViewById(R.id.ivEstrela).performClick();
        // The reported positions are adapter positions that count headers. For example, Zumba is
        // reported as 5, not as index 0 of the list given to the constructor.
        assertEquals(Arrays.asList("célula ZUMBA 5", "check SPINNING 6", "favorita YOGA 1"), toques);

        adapter.setLista(Arrays.asList(livre));
        // Idles the main looper so the list re-binds after setLista, before its text is read.
        shadowOf(getMainLooper()).idle();
        // With nothing booked, the AGENDADAS header still appears with a count of 0 and a hint,
        // while the empty FAVORITAS section is left out.
        assertEquals("AGENDADAS (0)\nVocê ainda não agendou a sua próxima aula\nDISPONÍVEIS (1)\nZumba\n" + aulaDeHoje + "5 / 20\n", ListasTest.textos(lista));
    }

    @Test
    public void celulaDeAulaMostraLotacaoEAvisaOToque() {
        final List<Aula> aulas = Arrays.asList(aula("SPINNING", false, false, 20), aula("ZUMBA", false, false, 5));
        // A minimal adapter binds HolderAulaTurma directly, without section headers, so row
        // positions match list indexes.
        RecyclerView lista = ListasTest.mostrar(new RecyclerView.Adapter<HolderAulaTurma>() {
            public HolderAulaTurma onCreateViewHolder(ViewGroup parent, int tipo) {
                HolderAulaTurma holder = new HolderAulaTurma(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_aula, parent, false));
                holder.setmClickAula(listener);
                return holder;
            }

            public void onBindViewHolder(HolderAulaTurma holder, int posicao) {
                holder.mostrarDados(aulas.get(posicao), posicao);
            }

            public int getItemCount() {
                return aulas.size();
            }
        }, R.id.flContainer);

        assertEquals("Spinning\nHoje às 07:00 - 2 pontos\nProf. Ana\nAula cheia!\nZumba\nHoje às 07:00 - 2 pontos\nProf. Ana\n5 / 20\n", ListasTest.textos(lista));
        ListasTest.linha(lista, 1).performClick();
        // The holder reports the position that was given to mostrarDados, here 1 for the second
        // row.
        assertEquals(Arrays.asList("célula ZUMBA 1"), toques);
    }
}
