package com.brabeza.appdoaluno.Bean;

/**
 * Um horário livre na agenda de avaliações físicas.
 */
public class EventoHorario {
    private String inicio;
    private String fim;

    /**
     * "HH:mm - HH:mm".
     */
    public String getHorario() {
        return inicio + " - " + fim;
    }
}
