/*
 * Drives teacher-side dialogs and modals under Robolectric against a local academy server that is
 * started before each test and stopped after it. The buscar and fichas helpers run an asynchronous
 * request and block with Testes.esperar until the success callback fills a one-slot list. abrir
 * shows a popup through the host activity's navigation manager and records what the popup hands
 * back on close in resultado, and what it sends to the screen in mensagem. Each test fills or
 * clicks views as a user would and drains the main looper so posted work runs. It then asserts on
 * the returned object, or on data fetched again from the server.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.DialogManterAtividade;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.ModalSelectCageorias;
import com.brabeza.appdoaluno.Modal.SelecaoAtividadeDialog;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.Telas.SairActivity;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The teacher's dialogs that no screen of the app opens yet, opened as their callers would with
 * the server stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogosProfessorTest {
    /** What the absent callers would fetch from the server. */
    interface Dados {
        /**
         * Dados becomes a Retrofit proxy through ServiceProvider.criar in dados(), and each Call
         * it returns is run by buscar, which unwraps the RetornoLista into its list.
         */
        @GET("professor/categorias")
        Call<RetornoLista<Categoria_prof>> categorias();

        @GET("professor/atividades")
        Call<RetornoLista<Atividade_prof>> atividades();

        /**
         * Lessons come back as raw JsonObject so a test can edit fields, such as a student's birth
         * date, before converting them with Gson into the entities the dialog expects.
         */
        @GET("professor/aulas")
        Call<RetornoLista<JsonObject>> aulas(@Query("username") String username);
    }

    /**
     * Assigned before each test and stopped after it; one test also stops it midway to check the
     * offline path.
     */
    private ServidorAcademia servidor;
    /**
     * Used only as the host for dialogs, which need an activity and its navigationManager.
     */
    private SairActivity activity;
    /**
     * The last object a popup passed to onFechouDialogFragment; abrir clears it before every
     * opening, so a value left from an earlier popup can't satisfy a later assertion.
     */
    private Object resultado;
    /**
     * The last object a popup passed to onComunicacaoComTela; unlike resultado it is not cleared
     * between openings.
     */
    private Object mensagem;

    /**
     * Runs before every test, so each test gets a new server and a newly created host activity.
     */
    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
        activity = Robolectric.buildActivity(SairActivity.class).setup().get();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    /**
     * Runs everything queued on the main looper, so shown dialogs, committed fragments and posted
     * callbacks exist before assertions read the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Draining the looper after the click lets whatever the click handler posted, such as closing
     * a popup or showing a confirmation, finish before the caller checks the result.
     */
    private static void clicar(View view) {
        view.performClick();
        idle();
    }

    /**
     * Both overloads cast to TextView, so an id that is absent fails with a NullPointerException
     * and an id for another kind of view fails with a ClassCastException.
     */
    private static String texto(View raiz, int id) {
        return ((TextView) raiz.findViewById(id)).getText().toString();
    }

    /**
     * A separate overload is needed because Dialog is not a View, yet it offers its own
     * findViewById.
     */
    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    /**
     * Only the success callback fills the slot, so a failed call, or a response whose list is
     * null, leaves it null and the outcome is decided by how Testes.esperar ends. An empty list is
     * not null and ends the wait at once.
     */
    private <T> List<T> buscar(Call<RetornoLista<T>> chamada) {
        // The cast makes Arrays.asList build a one-element list holding null, a mutable slot the
        // anonymous callback can set because captured locals must be effectively final. Without
        // the cast, null would be taken as the varargs array itself.
        final List<List<T>> lista = Arrays.asList((List<T>) null);
        ServiceProvider.executar(chamada, new RemoteCallBackListenerLogaErros<RetornoLista<T>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<T> retorno) {
                lista.set(0, retorno.getLista());
            }
        });
        Testes.esperar(() -> lista.get(0) != null);
        return lista.get(0);
    }

    /**
     * Builds a new proxy on every call, so each fetch starts from a fresh Retrofit interface.
     */
    private Dados dados() {
        return Testes.instancia(ServiceProvider.class).criar(Dados.class);
    }

    /**
     * Every call runs a new request, so a test that edits the returned objects and then calls
     * fichas() again reads them back from the server.
     */
    private List<Ficha_prof> fichas() {
        final List<List<Ficha_prof>> fichas = Arrays.asList((List<Ficha_prof>) null);
        Testes.instancia(ControlFicha.class).listarFichasPreDefinidas(true, new RemoteCallBackListenerLogaErros<RetornoLista<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Ficha_prof> retorno) {
                fichas.set(0, retorno.getLista());
            }
        });
        Testes.esperar(() -> fichas.get(0) != null);
        return fichas.get(0);
    }

    /** Opens the popup through the navigation, keeping what it hands back and sends to the screen. */
    private View abrir(DialogBaseFragment popup) {
        resultado = null;
        // The listener is typed Object so one helper can capture popups returning
        // ProgramaFicha_prof, Serie, strings or anything else.
        activity.navigationManager.abrirPopup(activity, popup, new DialogFragmentListener<Object>() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Object objeto) {
                resultado = objeto;
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
                mensagem = objeto;
            }
        });
        // Showing a dialog fragment commits a transaction on the main looper, so popup.getView()
        // would still be null without this drain.
        idle();
        return popup.getView();
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions not yet laid out, so calling
     * this before the list has rows fails with a NullPointerException.
     */
    private static View linha(RecyclerView lista, int posicao) {
        return lista.findViewHolderForAdapterPosition(posicao).itemView;
    }

    @Test
    public void fichaPreDefinidaConfirmadaOuNovaEmBranco() {
        View modal = abrir(new ModalNovaFichaDeTreinoPreDef());
        RecyclerView lista = modal.findViewById(R.id.rvLista);
        // The predefined sheets arrive asynchronously, so the wait covers both the adapter being
        // set and its two rows being laid out.
        Testes.esperar(() -> lista.getAdapter() != null && lista.getChildCount() == 2);
        // Tapping a predefined sheet opens a confirmation dialog instead of closing the popup at
        // once.
        clicar(linha(lista, 1));
        AlertDialog confirmacao = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Deseja adicionar a ficha Intermediário B ao programa?", texto(confirmacao, android.R.id.message));
        // Confirming returns a program entry that points to sheet 2 with its one exercise and has
        // a null codigo.
        confirmacao.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ProgramaFicha_prof escolhida = (ProgramaFicha_prof) resultado;
        assertEquals("Intermediário B", escolhida.getNomeFicha());
        assertEquals(1, escolhida.getFichaProf().getAtividadesFicha().size());
        assertEquals(Long.valueOf(2), escolhida.getFicha());
        assertNull(escolhida.getCodigo());

        View outro = abrir(new ModalNovaFichaDeTreinoPreDef());
        Testes.esperar(() -> ((RecyclerView) outro.findViewById(R.id.rvLista)).getAdapter() != null);
        // The blank-sheet option closes straight away with "Nova ficha" and no exercises, without
        // asking for confirmation.
        clicar(outro.findViewById(R.id.tvNovaFicha));
        ProgramaFicha_prof nova = (ProgramaFicha_prof) resultado;
        assertEquals("Nova ficha", nova.getNomeFicha());
        assertTrue(nova.getFichaProf().getAtividadesFicha().isEmpty());

        // With the server stopped, the list still ends up with an adapter and the blank-sheet
        // option still works.
        servidor.parar();
        View semServidor = abrir(new ModalNovaFichaDeTreinoPreDef());
        Testes.esperar(() -> ((RecyclerView) semServidor.findViewById(R.id.rvLista)).getAdapter() != null);
        clicar(semServidor.findViewById(R.id.tvNovaFicha));
        assertEquals("Nova ficha", ((ProgramaFicha_prof) resultado).getNomeFicha());
    }

    @Test
    public void serieDeMusculacaoEDeAerobicoVoltaComOsValores() {
        // fichas() is called twice, so the weight exercise and the cardio one come from separate
        // fetches of the same first sheet.
        AtividadeFicha supino = fichas().get(0).getAtividadesFicha().get(0);
        AtividadeFicha esteira = fichas().get(0).getAtividadesFicha().get(1);
        ModalManterSerie serie = new ModalManterSerie();
        serie.tagObjetoInterno = supino;
        serie.tagSerie = supino.getSeries().get(0);
        View modal = abrir(serie);
        // A weight exercise titles the field "Repetições", shows the stored rest as minutes and
        // seconds, and hides the duration row.
        assertEquals("Repetições", texto(modal, R.id.tvTituloRepsDist));
        assertEquals("01:00", texto(modal, R.id.etDescanso));
        assertEquals(View.GONE, modal.findViewById(R.id.llDuracao).getVisibility());
        ((EditText) modal.findViewById(R.id.etDistReps)).setText("10");
        // Tapping the rest field opens a minute and second picker. Choosing 1 and 30 shows
        // "01:30", and saving stores 1×60+30 = "90" seconds.
        clicar(modal.findViewById(R.id.etDescanso));
        AlertDialog tempo = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) tempo.findViewById(R.id.npMinutos)).setValue(1);
        ((NumberPicker) tempo.findViewById(R.id.npSegundos)).setValue(30);
        tempo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("01:30", texto(modal, R.id.etDescanso));
        clicar(modal.findViewById(R.id.btnSalvar));
        assertEquals("10", ((Serie) resultado).getRepeticao());
        // The load field was left untouched, so its stored value "20" passes through unchanged.
        assertEquals("20", ((Serie) resultado).getCarga());
        assertEquals("90", ((Serie) resultado).getDescanso());

        // A cardio exercise reuses the same fields for distance in metres and speed. Its duration
        // "10:00" is saved as 10×60 = 600 seconds, and the 9 typed into etCargaVelo becomes the
        // speed.
        ModalManterSerie aerobico = new ModalManterSerie();
        aerobico.tagObjetoInterno = esteira;
        aerobico.tagSerie = esteira.getSeries().get(0);
        modal = abrir(aerobico);
        assertEquals("Distância (m)", texto(modal, R.id.tvTituloRepsDist));
        assertEquals("1500", texto(modal, R.id.etDistReps));
        assertEquals("10:00", texto(modal, R.id.etDuracao));
        ((EditText) modal.findViewById(R.id.etCargaVelo)).setText("9");
        clicar(modal.findViewById(R.id.btnSalvar));
        assertEquals(Integer.valueOf(9), ((Serie) resultado).getVelocidade());
        assertEquals(Integer.valueOf(600), ((Serie) resultado).getDuracao());

        // Without tagSerie the modal creates a new series.
        ModalManterSerie nova = new ModalManterSerie();
        nova.tagObjetoInterno = supino;
        View novaSerie = abrir(nova);
        assertEquals("Nova série", texto(novaSerie, R.id.tvTitulo));
        ((EditText) novaSerie.findViewById(R.id.etNumeroSeries)).setText("3");
        // Typing the number of series is sent to the screen at once as the string "3" through
        // onComunicacaoComTela, without pressing save.
        assertEquals("3", mensagem);
    }

    @Test
    public void quantidadeDeSeriesMostraUmaLinhaPorSerieEDevolveAAtividade() {
        Atividade_prof supino = buscar(dados().atividades()).get(0);
        final Object[] devolvida = new Object[1];
        // This dialog is built directly with a callback rather than through abrir, so its result
        // lands in devolvida instead of resultado.
        DialogManterAtividade dialogo = new DialogManterAtividade(activity, supino, objeto -> devolvida[0] = objeto);
        assertEquals("Supino reto", texto(dialogo, R.id.tvNomeAtividade));
        ((EditText) dialogo.findViewById(R.id.etQunatidadeSeries)).setText("3");
        // The idle lets the list lay out the rows rebuilt after the count changed.
        idle();
        RecyclerView series = dialogo.findViewById(R.id.rvLista);
        assertEquals(3, series.getChildCount());
        // Each row shows "Série N" as its first line and the series type as its second.
        assertEquals("Série 3", texto(linha(series, 2), android.R.id.text1));
        assertEquals("Repetições e carga", texto(linha(series, 2), android.R.id.text2));
        // Saving returns an AtividadePorFicha_prof that carries the exercise id, its name and the
        // typed count of 3, and it dismisses the dialog.
        clicar(dialogo.findViewById(R.id.btnSalvar));
        assertEquals(Long.valueOf(1), ((AtividadePorFicha_prof) devolvida[0]).getAtividade());
        assertEquals("Supino reto", ((AtividadePorFicha_prof) devolvida[0]).getNomeAtividade());
        assertEquals(Integer.valueOf(3), ((AtividadePorFicha_prof) devolvida[0]).getQuantidadeSeries());
        assertFalse(dialogo.isShowing());
    }

    @Test
    public void alunoDaTurmaAniversarianteConfirmaPresencaNoServidor() {
        JsonObject aula = buscar(dados().aulas("carlos")).get(0);
        JsonObject maria = aula.getAsJsonArray("alunos").get(0).getAsJsonObject();
        // Setting the birth date to today is what makes the birthday icon visible. The edit is
        // made on the JSON before Gson builds the AlunoAulaTurma.
        maria.getAsJsonObject("clienteAluno").addProperty("dataNascimento", UtilDataHora.getDataHojeStr());
        DialogManterAlunoTurma dialogo = new DialogManterAlunoTurma();
        // The dialog reads its input as a two-item list, the student first and the lesson second.
        dialogo.tagObjetoInterno = Arrays.asList(new Gson().fromJson(maria, AlunoAulaTurma.class), new Gson().fromJson(aula, Aula.class));
        View modal = abrir(dialogo);
        assertEquals("Maria Souza", texto(modal, R.id.tvNomeAluno));
        assertEquals(View.VISIBLE, modal.findViewById(R.id.ivAniversario).getVisibility());
        assertEquals("Vencimento: 31/12/2025", texto(modal, R.id.tvVencimento));
        clicar(modal.findViewById(R.id.tvConfrimarPresenca));
        // Confirming attendance is asynchronous and closes with "ok", so the test waits for that
        // before fetching the lessons again to see confirmado stored on the server.
        Testes.esperar(() -> "ok".equals(resultado));
        assertTrue(buscar(dados().aulas("carlos")).get(0).getAsJsonArray("alunos").get(0).getAsJsonObject().get("confirmado").getAsBoolean());
    }

    @Test
    public void alunoDaTurmaSemCadastroDeClienteMostraSoONome() {
        JsonObject aula = buscar(dados().aulas("carlos")).get(0);
        JsonObject maria = aula.getAsJsonArray("alunos").get(0).getAsJsonObject();
        // Without clienteAluno there is no contact data. The WhatsApp icon becomes INVISIBLE while
        // the phone icon becomes GONE, so the two assertions differ on purpose.
        maria.remove("clienteAluno");
        DialogManterAlunoTurma dialogo = new DialogManterAlunoTurma();
        dialogo.tagObjetoInterno = Arrays.asList(new Gson().fromJson(maria, AlunoAulaTurma.class), new Gson().fromJson(aula, Aula.class));
        View modal = abrir(dialogo);
        assertEquals("Maria Souza", texto(modal, R.id.tvNomeAluno));
        assertEquals(View.INVISIBLE, modal.findViewById(R.id.ivWhatsapp).getVisibility());
        assertEquals(View.GONE, modal.findViewById(R.id.ivTelefone).getVisibility());
    }

    @Test
    public void categoriasVoltamMarcadas() {
        final Object[] marcadas = new Object[1];
        ModalSelectCageorias modal = new ModalSelectCageorias(activity, buscar(dados().categorias()), objeto -> marcadas[0] = objeto);
        // The modal is shown from its constructor, and the idle lets its list lay out before rows
        // are tapped.
        idle();
        RecyclerView lista = modal.findViewById(R.id.rvLista);
        clicar(linha(lista, 0));
        clicar(linha(lista, 2));
        // Only the tapped rows 0 and 2 come back, in list order, so the second item is the third
        // category fetched, "Pernas".
        clicar(modal.findViewById(R.id.btnConcluir));
        List<Categoria_prof> categorias = (List<Categoria_prof>) marcadas[0];
        assertEquals(2, categorias.size());
        assertEquals("Pernas", categorias.get(1).getNome());
    }

    @Test
    public void seriesDoExercicioMostramAPrimeiraSerie() {
        // SelecaoAtividadeDialog shows itself when constructed, so the test finds it as the latest
        // dialog. It shows the count of series plus the values of the first series.
        new SelecaoAtividadeDialog(activity, fichas().get(0).getAtividadesFicha().get(0));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("2", texto(dialogo, R.id.etQuantidadeSeries));
        assertEquals("12", texto(dialogo, R.id.etRepeticoes));
        assertEquals("20", texto(dialogo, R.id.etCarga));
        assertEquals("Controlar a descida", texto(dialogo, R.id.etObservacoes));

        // A new fetch gives an exercise the first dialog did not touch.
        AtividadeFicha supino = fichas().get(0).getAtividadesFicha().get(0);
        new SelecaoAtividadeDialog(activity, supino);
        Dialog edicao = ShadowDialog.getLatestDialog();
        ((EditText) edicao.findViewById(R.id.etQuantidadeSeries)).setText("3");
        ((EditText) edicao.findViewById(R.id.etRepeticoes)).setText("10");
        // Confirming writes into the exercise it was given. A count of 3 leaves three series, and
        // the third one takes the typed 10 repetitions and the load of 20 shown in the form.
        clicar(edicao.findViewById(R.id.btnConfirmar));
        assertFalse(edicao.isShowing());
        assertEquals("Supino reto", supino.getNomeAtividade());
        assertEquals(3, supino.getSeries().size());
        assertEquals("10", supino.getSeries().get(2).getRepeticao());
        assertEquals("20", supino.getSeries().get(2).getCarga());
    }

    @Test
    public void serieEscolhidaPeloCodigoAceitaCargaFracionadaEFaixaDeRepeticoes() {
        AtividadeFicha supino = fichas().get(0).getAtividadesFicha().get(0);
        supino.getSeries().get(1).setCarga("12.5");
        supino.getSeries().get(1).setRepeticao("8-12");
        ModalManterSerie serie = new ModalManterSerie();
        // getBundle(2L) picks the series by its code rather than by tagSerie. Here code 2 is the
        // second entry, at index 1.
        serie.setArguments(ModalManterSerie.getBundle(2L));
        serie.tagObjetoInterno = supino;
        View modal = abrir(serie);
        assertEquals("12.5", texto(modal, R.id.etCargaVelo));
        assertEquals("8-12", texto(modal, R.id.etDistReps));
        // The load "12.5" and the range "8-12" stay as text on the way in and out, and saving
        // returns a series equal to the edited one in the list.
        clicar(modal.findViewById(R.id.btnSalvar));
        assertEquals(supino.getSeries().get(1), resultado);
        assertEquals("12.5", ((Serie) resultado).getCarga());
    }
}
