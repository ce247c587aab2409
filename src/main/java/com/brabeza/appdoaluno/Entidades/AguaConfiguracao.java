package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Util.UtilDataHora;

/**
 * Configuração de beber água: a meta do dia e o tamanho do copo (ml), o lembrete (ligado e o
 * intervalo em minutos) e os copos bebidos no dia dataCopos ("dd/MM/yyyy").
 */
public class AguaConfiguracao {
    private int metaDiaria = 2000;
    private int tamanhoCopo = 250;
    private boolean notificar;
    private int intervaloMinutos = 60;
    private int coposHoje;
    private String dataCopos;

    /** A meta do dia em copos. */
    public int getMetaCopos() {
        return metaDiaria / tamanhoCopo;
    }

    public boolean isNotificar() {
        return notificar;
    }

    public void setNotificar(boolean notificar) {
        this.notificar = notificar;
    }

    public int getIntervaloMinutos() {
        return intervaloMinutos;
    }

    /** Os copos bebidos hoje; os de um dia anterior não contam. */
    public int getCoposHoje() {
        return UtilDataHora.getDataHojeStr().equals(dataCopos) ? coposHoje : 0;
    }

    /** Conta mais um copo bebido hoje. */
    public void beberCopo() {
        coposHoje = getCoposHoje() + 1;
        dataCopos = UtilDataHora.getDataHojeStr();
    }
}
