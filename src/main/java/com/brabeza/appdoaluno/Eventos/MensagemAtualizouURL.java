/*
 * Event that names, in its final chave field, which ConfigURL entry changed.
 */
package com.brabeza.appdoaluno.Eventos;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;

public class MensagemAtualizouURL {
    public final ConfigURL chave;

    public MensagemAtualizouURL(ConfigURL chave) {
        this.chave = chave;
    }
}
