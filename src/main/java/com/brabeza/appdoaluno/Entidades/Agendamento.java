package com.brabeza.appdoaluno.Entidades;

import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.Calendar;
import java.util.Locale;

/**
 * Um agendamento do aluno (ex.: avaliação física) num dia ("dd/MM/yyyy") e hora, com um professor.
 */
public class Agendamento {
    private static final String[] MESES = {"JAN", "FEV", "MAR", "ABR", "MAI", "JUN", "JUL", "AGO", "SET", "OUT", "NOV", "DEZ"};

    private String nome;
    private String dia;
    private String hora;
    private String nomeProfessor;
    private String status;

    public String getStatus() {
        return status;
    }

    public String getHora() {
        return hora;
    }

    public String getNomeProfessor() {
        return nomeProfessor;
    }

    /**
     * O nome com as iniciais maiúsculas.
     */
    public String getNomeFormatado() {
        return UtilURL.capitalizarString(nome);
    }

    /**
     * O dia do mês com dois dígitos ("05").
     */
    public String getDiaString() {
        Calendar calendar = UtilDataHora.getCalendar(dia);
        return calendar == null ? "" : String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * O mês abreviado em maiúsculas ("MAR").
     */
    public String getMesString() {
        Calendar calendar = UtilDataHora.getCalendar(dia);
        return calendar == null ? "" : MESES[calendar.get(Calendar.MONTH)];
    }
}
