/*
 * Drives the credits screen through the app against the local academy server, which is started
 * before each test and stopped after it. A student login opens the screen from the main menu and
 * waits for the statement header. The tests then check the balance, the chart and the list rows,
 * how the statement filter behaves across a reload event, and the empty state shown to a login
 * with no statement. The activity field is shared between the helpers and each test.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.Controladores.ControladorCreditos;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Testes;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The credits screen with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FragmentCreditosTest {
    private ServidorAcademia servidor;
    private DrawerADireitaActivity activity;

    @Before
    public void iniciar() throws Exception {
        // The server starts before each test so every login and statement request gets an answer;
        // parar stops it so the next test starts fresh.
        servidor = Testes.iniciarServidor();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    private FragmentCreditos tela() {
        // Runs the pending main-looper work first, so a fragment just navigated to is already in
        // the container.
        shadowOf(Looper.getMainLooper()).idle();
        return (FragmentCreditos) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** maria taps "Créditos" in the main menu and waits for her statement. */
    private FragmentCreditos abrirCreditosDaMaria() {
        activity = FragmentContratoTest.abrirTelaPrincipal("maria", "123456");
        RecyclerView menu = activity.findViewById(R.id.rvMenu);
        // Menu row 2 is the credits entry; the click goes to its clroot view rather than to the
        // row itself.
        menu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.clroot).performClick();
        // The statement header only turns visible once data has arrived, so this wait marks the
        // end of loading.
        Testes.esperar(() -> tela().rlCabecalhoExtratos.getVisibility() == View.VISIBLE);
        return tela();
    }

    private static int lancamentos(FragmentCreditos tela) {
        // The list adapter carries two rows that are not statement entries, so they are taken off
        // the count; 4 items means 2 entries.
        return tela.rvLista.getAdapter().getItemCount() - 2;
    }

    @Test
    public void creditosMostramSaldoGraficoPorDiaEUltimasTransacoes() {
        FragmentCreditos tela = abrirCreditosDaMaria();
        assertEquals("Créditos", activity.getSupportActionBar().getTitle());
        assertEquals("25h/Aula", tela.tvSaldo.getText().toString());
        // 7 entries on 6 days: one point per day
        assertEquals(6, tela.lcCreditos.getData().getEntryCount());
        assertEquals(2, lancamentos(tela));
    }

    @Test
    public void filtrosDoExtratoValemTambemDepoisDeRecarregar() {
        FragmentCreditos tela = abrirCreditosDaMaria();
        // Each filter index from 0 to 3 is paired with the entry count it should leave.
        int[] esperados = {2, 4, 3, 7};
        for (int filtro = 0; filtro < esperados.length; filtro++) {
            FragmentContratoTest.selecionar(tela.spExtrato, filtro);
            assertEquals(esperados[filtro], lancamentos(tela));
        }
        // Filter 1 is chosen again before the reload so the test can see that the filter is kept:
        // after the update event the count stays 4.
        FragmentContratoTest.selecionar(tela.spExtrato, 1);
        // Posting the update event for ExtratoTurma makes the screen reload its statement.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(ExtratoTurma.class, null));
        assertEquals(4, lancamentos(tela));
    }

    @Test
    public void clienteSemExtratoVeQueNaoHaDados() {
        Testes.logar("carlos", "prof123");
        activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        // This screen is opened directly through the navigation manager instead of through the
        // menu.
        Testes.instancia(NavigationManager.class).abrirTela(activity, FragmentsDoSistemaEnum.CREDITOS, null, false, true);
        // Waits on the controller list instead of a view, because no header becomes visible when
        // there is no data.
        Testes.esperar(() -> Testes.instancia(ControladorCreditos.class).getListaExtratos() != null);
        assertEquals("Não há dados disponíveis", tela().tvSaldo.getText().toString());
        assertEquals(View.GONE, tela().rlCabecalhoExtratos.getVisibility());
        assertNull(tela().lcCreditos.getData());
    }
}
