/*
 * Singleton that reads a color value for a ConfigCores key from the injected Configuracao; the
 * field must be injected before getCor is called.
 */
package com.brabeza.appdoaluno.Util;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.Configuracao;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ControladorCores {
    @Inject
    Configuracao configuracao;

    @Inject
    public ControladorCores() {
    }

    public int getCor(ConfigCores cor) {
        return configuracao.get(cor);
    }
}
