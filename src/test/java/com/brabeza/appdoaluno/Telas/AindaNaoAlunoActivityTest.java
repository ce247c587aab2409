/*
 * Follows the sign-up path from the launcher screen. After two seconds the first texts are shown
 * while the unit button is still disabled, and at four seconds the button appears and can be
 * tapped. Tapping it opens SairActivity with the two gym units listed. Both the units screen and
 * the sign-up screen close through their own buttons. Each next screen is built from the intent
 * the previous one started, so the whole path runs as it would in the app.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.brabeza.appdoaluno.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AindaNaoAlunoActivityTest {
    @Test
    public void cadastrarMostraOsTextosEDepoisAsUnidadesNumaTelaQueFecha() {
        AberturaActivity abertura = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        abertura.findViewById(R.id.btnCadastrar).performClick();
        Intent cadastrar = shadowOf(abertura).getNextStartedActivity();
        AindaNaoAlunoActivity activity = Robolectric.buildActivity(AindaNaoAlunoActivity.class, cadastrar).setup().get();
        View botao = activity.findViewById(R.id.btnLocalizarUnidade);

        // At two seconds, text B is visible while text C is still INVISIBLE and the button is
        // disabled, which fixes the order of the reveal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textoInformativoB).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textoInformativoC).getVisibility());
        assertFalse(botao.isEnabled());
        // Four seconds in total is enough for the button to be both visible and enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, botao.getVisibility());
        assertTrue(botao.isEnabled());

        botao.performClick();
        Intent mapa = shadowOf(activity).getNextStartedActivity();
        SairActivity unidades = Robolectric.buildActivity(SairActivity.class, mapa).setup().get();
        // The unit list fills after setup, so the looper is drained before its adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView lista = unidades.findViewById(R.id.lvUnidades);
        assertEquals(2, lista.getAdapter().getCount());
        assertEquals("Academia Exemplo - Centro", lista.getAdapter().getItem(0));

        // The units screen's exit button finishes only that screen. The sign-up screen behind it
        // is then closed by its own back button.
        unidades.findViewById(R.id.btnSair).performClick();
        assertTrue(unidades.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnVoltarNaoAluno).performClick();
        assertTrue(activity.isFinishing());
    }
}
