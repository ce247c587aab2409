package com.brabeza.appdoaluno.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Datas em texto no formato do servidor ("dd/MM/yyyy" ou "dd/MM/yyyy HH:mm:ss") e durações em
 * segundos.
 */
public class UtilDataHora {
    private static final String DDMMYYYY = "dd/MM/yyyy";

    /** A data de "dd/MM/yyyy"; nula se o texto for nulo ou não for uma data. */
    public static Date getDateFromStringDDMMYYYY(String data) {
        if (data == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DDMMYYYY, Locale.US).parse(data);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A data como "dd/MM/yyyy"; nula para uma data nula. */
    public static String getDataDDMMYYYY(Date data) {
        return data == null ? null : new SimpleDateFormat(DDMMYYYY, Locale.US).format(data);
    }

    /**
     * Lê "dd/MM/yyyy HH:mm:ss" ou, sem a hora, "dd/MM/yyyy"; nulo se não for uma data.
     */
    public static Calendar getCalendar(String data) {
        if (data == null) {
            return null;
        }
        Date lida;
        try {
            lida = new SimpleDateFormat(DDMMYYYY + " HH:mm:ss", Locale.US).parse(data);
        } catch (ParseException e) {
            lida = getDateFromStringDDMMYYYY(data);
        }
        if (lida == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lida);
        return calendar;
    }

    /**
     * @return true se o dia já começou (hoje conta como passado); false para nulo ou data inválida
     */
    public static boolean dataPassou(String ddMMyyyy) {
        Date data = ddMMyyyy == null ? null : getDateFromStringDDMMYYYY(ddMMyyyy);
        return data != null && dataPassou(data.getTime());
    }

    public static boolean dataPassou(Long data) {
        return data != null && data <= System.currentTimeMillis();
    }

    public static boolean dataIguais(Date a, Date b) {
        return getDataDDMMYYYY(a).equals(getDataDDMMYYYY(b));
    }

    /** Mesmo dia e mês, em qualquer ano (aniversário). */
    public static boolean dataIguaisDDMM(Date a, Date b) {
        return getDataDDMMYYYY(a).substring(0, 5).equals(getDataDDMMYYYY(b).substring(0, 5));
    }

    /** Dias de inicio até fim (datas "dd/MM/yyyy"). */
    public static Long daysBetween(String fim, String inicio) {
        return TimeUnit.MILLISECONDS.toDays(getDateFromStringDDMMYYYY(fim).getTime() - getDateFromStringDDMMYYYY(inicio).getTime());
    }

    public static Date incDay(String data, int dias) {
        Calendar calendar = getCalendar(data);
        calendar.add(Calendar.DAY_OF_MONTH, dias);
        return calendar.getTime();
    }

    /** Segundos como "mm:ss". */
    public static String getDataMMSS(double segundos) {
        int total = (int) segundos;
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
    }

    /** "mm:ss" (ou só segundos) em segundos. */
    public static Integer getMinutosEmSegundos(String mmss) {
        String[] partes = mmss.trim().split(":");
        int segundos = 0;
        for (String parte : partes) {
            segundos = segundos * 60 + (parte.isEmpty() ? 0 : Integer.parseInt(parte));
        }
        return segundos;
    }

    public static String getDataHojeStr() {
        return getDataDDMMYYYY(new Date());
    }

    public static String getDataHoraHojeStr(String formato) {
        return new SimpleDateFormat(formato, Locale.US).format(new Date());
    }

    /**
     * "Hoje", "Amanhã" ou "Ontem" para esses dias; os outros como "dd/MM". padrao quando a data não
     * pode ser lida.
     */
    public static String getDiaRelativoAAgora(String data, String formato, String padrao) {
        Date dia;
        try {
            dia = new SimpleDateFormat(formato, Locale.US).parse(data);
        } catch (Exception e) {
            return padrao;
        }
        Calendar hoje = Calendar.getInstance();
        Calendar outro = Calendar.getInstance();
        outro.setTime(dia);
        for (int diferenca = -1; diferenca <= 1; diferenca++) {
            Calendar comparado = (Calendar) hoje.clone();
            comparado.add(Calendar.DAY_OF_MONTH, diferenca);
            if (dataIguais(comparado.getTime(), dia)) {
                return diferenca == 0 ? "Hoje" : diferenca == 1 ? "Amanhã" : "Ontem";
            }
        }
        return new SimpleDateFormat("dd/MM", Locale.US).format(dia);
    }
}
