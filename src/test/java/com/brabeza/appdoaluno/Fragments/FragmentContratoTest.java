/*
 * Runs the contract screen and its request screens against the local academy server, going through
 * the real splash and main activity. Helpers log in, wait for asynchronous loads with
 * Testes.esperar, and idle the main looper after every click or selection so fragment changes and
 * listeners run. The current fragment is read from flContainer. The tests compare visible texts,
 * spinner contents, which action buttons show, and the contracts held by ControladorContrato after
 * holiday, lock, return and renewal requests. The last tests check day counting on Contrato and
 * what leaving the app clears.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Telas.SplashActivity;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contract screen as maria uses it, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContratoTest {
    private ServidorAcademia servidor;
    /**
     * Set by abrirContrato or directly by a test. atual, tela and clicar all read it, so it must
     * be set before they are used.
     */
    private DrawerADireitaActivity activity;
    private ControladorContrato controlador;

    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    /** Logs in and goes through the splash to the main screen. */
    static DrawerADireitaActivity abrirTelaPrincipal(String usuario, String senha) {
        Testes.logar(usuario, senha);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the main activity only after its own asynchronous work, so the test
        // waits for that intent and builds the main activity from it, keeping its extras.
        Testes.esperar(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(DrawerADireitaActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static void selecionar(AdapterView<?> spinner, int posicao) {
        // Idling the main looper lets pending selection callbacks run before the screen is read.
        spinner.setSelection(posicao);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String mensagem(Dialog dialog) {
        // An AlertDialog's message text sits in the platform's android.R.id.message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** maria's main screen, which opens on the contract screen; waits for the contract. */
    private FragmentContrato abrirContrato() {
        activity = abrirTelaPrincipal("maria", "123456");
        controlador = Testes.instancia(ControladorContrato.class);
        // Waits until the fragment is shown, its contract panel is visible and the carencia data
        // has arrived, since the holiday tests read that data.
        Testes.esperar(() -> tela() != null && tela().llcontrato.getVisibility() == View.VISIBLE && controlador.getCarencia() != null);
        return tela();
    }

    private Fragment atual() {
        // Idling first commits pending fragment transactions, so the fragment found is the one now
        // on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private FragmentContrato tela() {
        // Returns null while another fragment, such as a request screen, is shown.
        return atual() instanceof FragmentContrato ? (FragmentContrato) atual() : null;
    }

    private void clicar(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> itens(AdapterView<?> spinner) {
        List<String> itens = new ArrayList<>();
        // A spinner with no adapter yet yields an empty list instead of failing.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            itens.add((String) spinner.getAdapter().getItem(i));
        }
        return itens;
    }

    @Test
    public void telaInicialMostraOContratoAtual() {
        FragmentContrato tela = abrirContrato();
        assertEquals("Contrato", activity.getSupportActionBar().getTitle());
        // Once loading is done, the loading panel is hidden.
        assertEquals(View.GONE, tela.llloadingContrato.getVisibility());
        assertEquals("Plano Anual", tela.tvContrato.getText().toString());
        assertEquals("12 meses", tela.tvDuracao.getText().toString());
        assertEquals("R$ 1440.00", tela.tvValor.getText().toString());
        assertEquals("6 vezes", tela.tvCondicaoPagamento.getText().toString());
        assertEquals(2, tela.rvListaModalidades.getAdapter().getItemCount());
        assertEquals(6, tela.rvListaParcelas.getAdapter().getItemCount());
        // Position 3 holds "Contrato: 103", following the spinner order checked in the next test.
        selecionar(tela.spContratos, 3);
        assertEquals("Plano Musculação", tela.tvContrato.getText().toString());
    }

    @Test
    public void alunoSemContratoValidoVeOContratoVazio() {
        // A user with no valid contract sees placeholders, only the inadimplente notice among the
        // buttons, and an empty contract spinner.
        activity = abrirTelaPrincipal("joao", "joao123");
        Testes.esperar(() -> tela() != null && tela().llcontrato.getVisibility() == View.VISIBLE);
        FragmentContrato tela = tela();
        assertEquals("Sem contrato", tela.tvContrato.getText().toString());
        assertEquals("Valor não informado", tela.tvValor.getText().toString());
        assertEquals("0 vezes", tela.tvCondicaoPagamento.getText().toString());
        assertEquals(activity.getString(R.string.inadimplente) + ";", botoes(tela));
        assertEquals(new ArrayList<String>(), itens(tela.spContratos));
    }

    @Test
    public void spinnerListaSoOsContratosValidosEEscolheOVigente() {
        FragmentContrato tela = abrirContrato();
        // 99 is cancelled with no open parcel; 100 ended but may be renewed; 101 ended with an
        // open parcel; 102 is locked; "MUDAR PLANO" is the hidden hint.
        assertEquals(Arrays.asList("Contrato: 100", "Contrato: 101", "Contrato: 102", "Contrato: 103", "Contrato: 104"), itens(tela.spContratos));
        // Position 4 is "Contrato: 104", the current contract, which the screen selects on its
        // own.
        assertEquals(4, tela.spContratos.getSelectedItemPosition());
    }

    private static String botoes(FragmentContrato tela) {
        String botoes = "";
        // The buttons are checked in a fixed order, so the result joins the visible ones' texts
        // with ";", for example "Férias;Trancar;" when only the first two show.
        for (TextView botao : new TextView[]{tela.btnFerias, tela.btnTrancamento, tela.btnRenovarContrato, tela.btnCreditos, tela.tvInadiplente}) {
            botoes += botao.getVisibility() == View.VISIBLE ? botao.getText() + ";" : "";
        }
        return botoes;
    }

    @Test
    public void botoesSeguemASituacaoDoContrato() {
        FragmentContrato tela = abrirContrato();
        // The current contract 104 allows every action, 103 allows only holidays and locking, and
        // 101, which ended with an open parcel, shows only the inadimplente notice.
        assertEquals("Férias;Trancar;Renovar;Créditos;", botoes(tela));
        selecionar(tela.spContratos, 3);
        assertEquals("Férias;Trancar;", botoes(tela));
        selecionar(tela.spContratos, 1);
        assertEquals(activity.getString(R.string.inadimplente) + ";", botoes(tela));
    }

    private List<String> situacoesDasParcelas(FragmentContrato tela) {
        // Idles first so the filtered list is re-bound. Only rows laid out as children are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lista = tela.rvListaParcelas;
        List<String> situacoes = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            situacoes.add(((TextView) lista.getChildAt(i).findViewById(R.id.tvSituacao)).getText().toString());
        }
        return situacoes;
    }

    @Test
    public void filtroDeParcelasMostraSoASituacaoEscolhida() {
        FragmentContrato tela = abrirContrato();
        // Unfiltered, all six parcels show in list order. Filter position 1 keeps the "Pago"
        // parcels and position 3 keeps "Em Remessa".
        assertEquals(Arrays.asList("Pago", "Pago", "Pago", "Em Remessa", "Em Aberto", "Cancelado"), situacoesDasParcelas(tela));
        selecionar(tela.spParcelas, 1);
        assertEquals(Arrays.asList("Pago", "Pago", "Pago"), situacoesDasParcelas(tela));
        selecionar(tela.spParcelas, 3);
        assertEquals(Arrays.asList("Em Remessa"), situacoesDasParcelas(tela));
    }

    @Test
    public void feriasPedidasAparecemComoProgramadasEEsgotamACarencia() {
        abrirContrato();
        clicar(R.id.btnFerias);
        FragmentFerias ferias = (FragmentFerias) atual();
        // The holiday screen states the 20-day limit left in the carencia.
        assertTrue(ferias.tvInformacao.getText().toString().contains("até 20 dias"));
        ferias.etDias.setText("20");
        clicar(R.id.btnSolicitar);
        // Asking for exactly 20 days is accepted and brings back the contract screen with the
        // holiday marked as programmed.
        Testes.esperar(() -> tela() != null && "FÉRIAS PROGRAMADAS".equals(tela().tvTrancamentoOuFerias.getText().toString()));
        assertEquals(View.VISIBLE, tela().llFeriasProgramadas.getVisibility());
        // The carencia reloads with 0 days allowed, so the next holiday request is refused with a
        // dialog.
        Testes.esperar(() -> controlador.getCarencia().getQtdCarenciaPermitida() == 0);
        clicar(R.id.btnFerias);
        assertEquals(activity.getString(R.string.message_naoPermiteFerias), mensagem(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void feriasAlemDaCarenciaOuDoFimDoContratoSaoRecusadas() {
        abrirContrato();
        clicar(R.id.btnFerias);
        FragmentFerias ferias = (FragmentFerias) atual();
        // 21 days is one more than the limit, so the request is refused and the holiday screen
        // stays open.
        ferias.etDias.setText("21");
        clicar(R.id.btnSolicitar);
        assertEquals(activity.getString(R.string.message_diasAlemDaCarencia), mensagem(ShadowDialog.getLatestDialog()));
        // A start 260 days from today falls after the contract's end, so even a 10-day request is
        // refused.
        ferias.etDataInicio.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(UtilDataHora.getDataHojeStr(), 260)));
        ferias.etDias.setText("10");
        clicar(R.id.btnSolicitar);
        assertEquals(activity.getString(R.string.message_feriasAposFimContrato), mensagem(ShadowDialog.getLatestDialog()));
        assertTrue(atual() instanceof FragmentFerias);
    }

    @Test
    public void trancamentoPedidoApareceComoProgramadoEContratoNaoVigenteRecusa() {
        abrirContrato();
        clicar(R.id.btnTrancamento);
        assertTrue(atual() instanceof FragmentTrancamento);
        ((FragmentTrancamento) atual()).etDias.setText("15");
        clicar(R.id.btnSolicitar);
        // A 15-day lock is accepted, and the contract screen returns with the lock programmed.
        Testes.esperar(() -> tela() != null && "TRANCAMENTO PROGRAMADO".equals(tela().tvTrancamentoOuFerias.getText().toString()));
        // The contract screen is rebuilt after the request, so the test waits for its spinner
        // adapter before selecting.
        Testes.esperar(() -> tela().spContratos.getAdapter() != null);
        // Contract 103 is not current, so both the lock and the holiday requests are refused, each
        // with its own message.
        selecionar(tela().spContratos, 3);
        clicar(R.id.btnTrancamento);
        assertEquals(activity.getString(R.string.message_contratoNaoVigenteTrancamento), mensagem(ShadowDialog.getLatestDialog()));
        clicar(R.id.btnFerias);
        assertEquals(activity.getString(R.string.message_contratoNaoVigenteFerias), mensagem(ShadowDialog.getLatestDialog()));
    }

    /**
     * Looks up a contract held by the controller by its code, or returns null if no contract has
     * that code.
     */
    private Contrato contrato(long codigo) {
        for (Contrato contrato : controlador.getListaContratos()) {
            if (contrato.getCodigo() == codigo) {
                return contrato;
            }
        }
        return null;
    }

    @Test
    public void contratoTrancadoMostraAvisoERetornoEncerraOTrancamento() {
        FragmentContrato tela = abrirContrato();
        // Position 2 is contract 102, which is locked.
        selecionar(tela.spContratos, 2);
        Testes.esperar(() -> "CONTRATO TRANCADO".equals(tela.tvTrancamentoOuFerias.getText().toString()));
        assertEquals(View.VISIBLE, tela.llRetornoTrancamento.getVisibility());
        // Tapping the return panel asks for confirmation, and pressing the dialog's positive
        // button sends the return.
        clicar(R.id.llRetornoTrancamento);
        Dialog confirmacao = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirmacao).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request finishes asynchronously, so the test waits for a new dialog and for the
        // controller to report 102 as "Ativo".
        Testes.esperar(() -> ShadowDialog.getLatestDialog() != confirmacao && "Ativo".equals(contrato(102).getSituacao()));
        assertEquals("Retorno do trancamento registrado. Bons treinos!", mensagem(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void contratoSemOperacaoNaoGuardaOAvisoDoTrancado() {
        FragmentContrato tela = abrirContrato();
        selecionar(tela.spContratos, 2);
        Testes.esperar(() -> "CONTRATO TRANCADO".equals(tela.tvTrancamentoOuFerias.getText().toString()));
        // Moving from the locked 102 to 104 must hide the lock and holiday panels instead of
        // keeping them from the previous selection.
        selecionar(tela.spContratos, 4);
        Testes.esperar(() -> tela.llBotoesControle.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tela.llFeriasProgramadas.getVisibility());
        assertEquals(View.GONE, tela.llRetornoTrancamento.getVisibility());
    }

    @Test
    public void renovacaoListaOContratoNovo() {
        abrirContrato();
        clicar(R.id.btnRenovarContrato);
        // Renewal starts from the current contract 104, whose plan name appears in the summary.
        assertTrue(((FragmentRenovarContrato) atual()).tvResumo.getText().toString().contains("Plano Anual"));
        clicar(R.id.btnConfirmar);
        // Confirming adds contract 105 with the same plan, and 104 can no longer be renewed.
        Testes.esperar(() -> tela() != null && itens(tela().spContratos).contains("Contrato: 105"));
        assertEquals("Plano Anual", contrato(105).getNomePlano());
        assertFalse(contrato(104).getPermiteRenovar());
    }

    private static String dia(int dias) {
        // Returns the date the given number of days from today, formatted by
        // UtilDataHora.getDataDDMMYYYY.
        return UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(UtilDataHora.getDataHojeStr(), dias));
    }

    @Test
    public void contratoContaOsDiasDaVigencia() {
        TimeZone padrao = TimeZone.getDefault();
        // Fixing the zone to UTC keeps day differences whole, free of daylight-saving shifts. The
        // previous zone is restored in finally so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Contrato contrato = new Contrato();
            contrato.setVigenciaDe(dia(-100));
            contrato.setVigenciaAteAjustada(dia(265));
            // From -100 to +265 is 365 contracted days, of which the 100 days up to today are
            // used.
            assertEquals(365, contrato.getDiasContratados());
            assertEquals(100, contrato.getDiasUtilizados());
            contrato.setVigenciaAteAjustada(dia(-70));
            // When the end is already past, only the days up to the end count: from -100 to -70 is
            // 30.
            assertEquals(30, contrato.getDiasUtilizados());
            // 30 days show as "1 mes", while 29 days (from 10 to 39) still show as days.
            assertEquals("1 mes", contrato.getDuracaoFormatado());
            contrato.setVigenciaDe(dia(10));
            contrato.setVigenciaAteAjustada(dia(39));
            assertEquals("29 dias", contrato.getDuracaoFormatado());
        } finally {
            TimeZone.setDefault(padrao);
        }
    }

    private static List<String> titulosDoMenu(DrawerADireitaActivity activity) {
        // Only laid-out rows are children. Rows without a tvTitulo view are skipped.
        RecyclerView menu = activity.findViewById(R.id.rvMenu);
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView titulo = menu.getChildAt(i).findViewById(R.id.tvTitulo);
            if (titulo != null) {
                titulos.add(titulo.getText().toString());
            }
        }
        return titulos;
    }

    @Test
    public void menuTemCreditosSoSeOContratoVendeCreditosESairEsqueceOsContratos() {
        abrirContrato();
        assertTrue(titulosDoMenu(activity).contains("Créditos"));
        // Turning off credit sales on the current contract removes "Créditos" from the menu of a
        // newly built main activity.
        controlador.getContratoAtual().setVendaCreditoTreino(false);
        assertFalse(titulosDoMenu(Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get()).contains("Créditos"));
        // Choosing SAIR clears the current contract, the contract list and the parcels kept for
        // contract 104.
        activity.onClicouItemMenu(MenuPrincipalCliente.SAIR);
        assertNull(controlador.getContratoAtual());
        assertTrue(controlador.getListaContratos().isEmpty());
        assertTrue(controlador.getListaParcelasDoContrato(104L).isEmpty());
    }
}
