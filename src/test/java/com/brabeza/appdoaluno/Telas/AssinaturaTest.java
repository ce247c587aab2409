/*
 * Runs the launcher login button with the app in subscription mode, which @Before sets along with
 * the tutorial flag. clicarLogin builds the launcher, taps login and returns the intent it
 * started, and the tests judge the outcome from that intent and from the flags the tap leaves in
 * Configuracao. With GRUPO1 set and no purchase, login leads to the plans screen and the water
 * features are switched off. With GRUPO2 set and a purchase registered, it leads to login and
 * unlocks that group's features. With neither group set, every feature checked stays on.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.widget.ListView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AssinaturaTest {
    private Configuracao configuracao;

    @Before
    public void appDeAssinatura() {
        // Configuracao is shared through Testes.instancia, so these puts are what the launcher
        // reads during clicarLogin.
        configuracao = Testes.instancia(Configuracao.class);
        configuracao.put(ConfigBoolInterno.VIUTUTORIAL, true);
        configuracao.put(ConfigBoolInterno.APPDEASSINATURA, true);
    }

    private Intent clicarLogin() {
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        activity.findViewById(R.id.btnLogin).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void semAssinaturaVaiParaOsPlanosEACompraNaoSeConclui() {
        configuracao.put(ConfigBoolInterno.GRUPO1, true);
        Intent planos = clicarLogin();
        assertEquals(AssinaturaActivity.class.getName(), planos.getComponent().getClassName());
        // Missing the subscription turns off drinking-water use, turns off its stored
        // notifications and leaves TEM_ASSINATURA unset.
        assertFalse(configuracao.get(ConfigBoolInterno.PODEUSARBEBERAGUA));
        assertFalse(Testes.instancia(ControladorAgua.class).getAguaConfiguracao(false).isNotificar());
        assertNull(configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA));

        AssinaturaActivity assinatura = Robolectric.buildActivity(AssinaturaActivity.class, planos).setup().get();
        ListView lvPlanos = assinatura.findViewById(R.id.lvPlanos);
        // Tapping the first plan ends with a toast saying the subscription was not completed, and
        // nothing is started.
        lvPlanos.performItemClick(lvPlanos.getChildAt(0), 0, 0);
        assertEquals("A assinatura não foi concluída.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(assinatura).getNextStartedActivity());
    }

    @Test
    public void comAssinaturaVaiParaOLoginELiberaOsRecursosDoGrupo() throws Exception {
        configuracao.put(ConfigBoolInterno.GRUPO2, true);
        // A monthly subscription purchase is registered with the billing client before the tap, so
        // the launcher finds it and records TEM_ASSINATURA as "1".
        BillingClient.registrarCompra(new Purchase("{\"productId\":\"assinatura_mensal\"}", ""));
        assertEquals(LoginActivity.class.getName(), clicarLogin().getComponent().getClassName());
        assertEquals("1", configuracao.get(ConfigObjetosTemp.TEM_ASSINATURA));
        assertTrue(configuracao.get(ConfigBoolInterno.PODEUSARAVALIACAOFISICA));
        assertTrue(configuracao.get(ConfigBoolInterno.PODEUSARBEBERAGUA));
    }

    @Test
    public void semGrupoPremiumTudoFicaLiberadoMesmoSemAssinatura() {
        // With no group flag set, the features are unlocked without any purchase, and no water
        // configuration is created.
        clicarLogin();
        assertTrue(configuracao.get(ConfigBoolInterno.PODEUSARDICASNUTRI));
        assertTrue(configuracao.get(ConfigBoolInterno.PODEUSARBEBERAGUA));
        assertTrue(configuracao.get(ConfigBoolInterno.PODEUSARREFEICOES));
        assertNull(Testes.instancia(ControladorAgua.class).getAguaConfiguracao(false));
    }
}
