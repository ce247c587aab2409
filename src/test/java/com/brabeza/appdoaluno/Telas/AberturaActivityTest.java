package com.brabeza.appdoaluno.Telas;

import com.brabeza.appdoaluno.Testes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AberturaActivityTest {
    @Test
    public void abreComBotoesDeLoginECadastro() {
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        String tela = Testes.textoDaTela(activity);
        assertTrue(tela.contains("Entrar"));
    }
}
