/*
 * Links one catalog objective code to one program. codigo is this link's own key, programa is the
 * owning program's key and objetivo is the catalog code. The three boxed fields are written to a
 * parcel one after another and read back in the same order by CREATOR, so writeToParcel and
 * createFromParcel must change together.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Um objetivo (código do catálogo, {@link Objetivo_prof}) de um programa (guardado em
 * ObjetivoPrograma_profDao).
 */
public class ObjetivoPrograma_prof implements Parcelable {
    private Long codigo;
    private Long programa;
    private Integer objetivo;

    public ObjetivoPrograma_prof() {
    }

    /**
     * Sets only the objective and leaves codigo and programa null. Because codigo is null, an
     * insert through ObjetivoPrograma_profDao gets its key from the new row id.
     */
    public ObjetivoPrograma_prof(Integer objetivo) {
        this.objetivo = objetivo;
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Long getPrograma() {
        return programa;
    }

    public void setPrograma(Long programa) {
        this.programa = programa;
    }

    public Integer getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(Integer objetivo) {
        this.objetivo = objetivo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(codigo);
        dest.writeValue(programa);
        dest.writeValue(objetivo);
    }

    public static final Creator<ObjetivoPrograma_prof> CREATOR = new Creator<ObjetivoPrograma_prof>() {
        @Override
        public ObjetivoPrograma_prof createFromParcel(Parcel source) {
            ObjetivoPrograma_prof lido = new ObjetivoPrograma_prof();
            // Each readValue takes the next value in write order, and the cast relies on that
            // order. Reading programa before codigo would swap the two Longs, and putting the
            // Integer where a Long is cast fails with ClassCastException.
            lido.codigo = (Long) source.readValue(Long.class.getClassLoader());
            lido.programa = (Long) source.readValue(Long.class.getClassLoader());
            lido.objetivo = (Integer) source.readValue(Integer.class.getClassLoader());
            return lido;
        }

        @Override
        public ObjetivoPrograma_prof[] newArray(int size) {
            return new ObjetivoPrograma_prof[size];
        }
    };
}
