/*
 * Robolectric tests of DrawerADireitaActivity's menu drawer, each run against a ServidorAcademia
 * that is started before the test and stopped after it. telaPrincipal logs in through
 * Testes.logar, then builds the activity and drains the main looper, so the menu is bound for a
 * logged-in client. linhaDoMenu then finds rows by their visible title. The tests cover the
 * client's name in the first row, the row that opens the units screen, the "novo" badge that one
 * tap hides for good, the premium badge under GRUPO1, and logging out.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigBool;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerADireitaActivityTest {
    private ServidorAcademia servidor;

    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    private static DrawerADireitaActivity telaPrincipal(String usuario, String senha) {
        Testes.logar(usuario, senha);
        DrawerADireitaActivity activity = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        // setup() does not run work posted to the main looper, so idling lets that work finish
        // before the test reads the menu.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The menu row showing the title, as the user sees it in the drawer. */
    static View linhaDoMenu(DrawerADireitaActivity activity, String titulo) {
        RecyclerView rvMenu = activity.findViewById(R.id.rvMenu);
        // Only rows the RecyclerView has laid out as children are searched, so a title that is off
        // screen ends in the AssertionError below.
        for (int i = 0; i < rvMenu.getChildCount(); i++) {
            TextView tvTitulo = rvMenu.getChildAt(i).findViewById(R.id.tvTitulo);
            // Rows without a tvTitulo view are skipped, and contentEquals matches any CharSequence
            // the TextView holds, not only a String.
            if (tvTitulo != null && titulo.contentEquals(tvTitulo.getText())) {
                return rvMenu.getChildAt(i);
            }
        }
        throw new AssertionError("sem a linha " + titulo);
    }

    @Test
    public void menuMostraOClienteEORodapeAbreAsUnidades() {
        DrawerADireitaActivity activity = telaPrincipal("maria", "123456");
        RecyclerView rvMenu = activity.findViewById(R.id.rvMenu);
        assertEquals("Maria Souza", ((TextView) rvMenu.getChildAt(0).findViewById(R.id.tvNome)).getText().toString());
        // The click goes to the row's clroot view, and the idle that follows lets the screen
        // change finish before the action bar title is read.
        linhaDoMenu(activity, "Academia Exemplo").findViewById(R.id.clroot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unidades", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void seloNovoSomeDepoisDoPrimeiroToque() {
        DrawerADireitaActivity activity = telaPrincipal("maria", "123456");
        View conversor = linhaDoMenu(activity, "Conversor");
        assertEquals(View.VISIBLE, conversor.findViewById(R.id.tvNovo).getVisibility());
        assertEquals(View.GONE, linhaDoMenu(activity, "Beber água").findViewById(R.id.tvNovo).getVisibility());
        conversor.findViewById(R.id.clroot).performClick();
        assertEquals(View.GONE, conversor.findViewById(R.id.tvNovo).getVisibility());

        // A second activity, built without logging in again, still has the badge hidden, so the
        // first tap was stored outside the first activity instance.
        DrawerADireitaActivity outra = Robolectric.buildActivity(DrawerADireitaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, linhaDoMenu(outra, "Conversor").findViewById(R.id.tvNovo).getVisibility());
    }

    @Test
    public void seloPremiumSoNosRecursosDoGrupoSemAssinatura() {
        Testes.instancia(Configuracao.class).put(ConfigBoolInterno.GRUPO1, true);
        DrawerADireitaActivity activity = telaPrincipal("maria", "123456");
        assertEquals(View.VISIBLE, linhaDoMenu(activity, "Beber água").findViewById(R.id.tvPremium).getVisibility());
        assertEquals(View.GONE, linhaDoMenu(activity, "Conversor").findViewById(R.id.tvPremium).getVisibility());
    }

    @Test
    public void sairEsqueceOClienteLimpaAsConfiguracoesEVoltaParaAAbertura() {
        Configuracao configuracao = Testes.instancia(Configuracao.class);
        // This is stored as false first, so reading true after Sair shows that logout reset the
        // setting rather than keeping the stored value.
        configuracao.put(ConfigBool.NOTIFICACOES, false);
        DrawerADireitaActivity activity = telaPrincipal("maria", "123456");
        linhaDoMenu(activity, "Sair").findViewById(R.id.clroot).performClick();
        Intent abertura = shadowOf(activity).getNextStartedActivity();
        assertEquals(AberturaActivity.class.getName(), abertura.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(Testes.instancia(ControladorCliente.class).getCliente(false));
        assertTrue(configuracao.get(ConfigBool.NOTIFICACOES));
        assertTrue(configuracao.get(ConfigBoolInterno.VIUTUTORIAL));
    }
}
