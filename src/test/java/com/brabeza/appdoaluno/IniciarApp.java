package com.brabeza.appdoaluno;

import com.brabeza.appdoaluno.Telas.AberturaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: opens the launcher screen and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {
    @Test
    public void iniciar() {
        System.out.println(Testes.textoDaTela(Robolectric.buildActivity(AberturaActivity.class).setup().get()));
    }
}
