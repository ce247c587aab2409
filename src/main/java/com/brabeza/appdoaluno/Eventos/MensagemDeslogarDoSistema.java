/*
 * Carries no data; receiving this event type is the whole signal.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemDeslogarDoSistema {
}
