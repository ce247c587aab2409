/*
 * Each button callback receives the appointment and its row position, so the implementer can act
 * on that row.
 */
package com.brabeza.appdoaluno.Interfaces;

import com.brabeza.appdoaluno.Entidades.Agendamento;

/**
 * Os botões de cada agendamento da lista.
 */
public interface AgendamentoAdapterListener {
    void onClicouConfirmar(Agendamento agendamento, int posicao);

    void onClicouDesmarcar(Agendamento agendamento, int posicao);

    void onClicouRemarcar(Agendamento agendamento, int posicao);
}
