/*
 * Carries no data; receivers react to the event's type alone.
 */
package com.brabeza.appdoaluno.Eventos;

public class MensagemTrocouCoresDoSistema {
}
