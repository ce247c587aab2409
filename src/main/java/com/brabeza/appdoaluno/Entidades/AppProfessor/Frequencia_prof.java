/*
 * Carries only a training frequency's key, codigo, which Frequencia_profDao stores. Android can
 * pass it between components as a Parcelable that is written by hand.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Uma frequência de treino (só o código; guardada em Frequencia_profDao).
 */
public class Frequencia_prof implements Parcelable {
    private Long codigo;

    public Frequencia_prof() {
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so a null codigo survives the parcel. createFromParcel must
        // read this same single value back with readValue and cast it to Long.
        dest.writeValue(codigo);
    }

    public static final Creator<Frequencia_prof> CREATOR = new Creator<Frequencia_prof>() {
        @Override
        public Frequencia_prof createFromParcel(Parcel source) {
            Frequencia_prof lido = new Frequencia_prof();
            lido.codigo = (Long) source.readValue(Long.class.getClassLoader());
            return lido;
        }

        @Override
        public Frequencia_prof[] newArray(int size) {
            return new Frequencia_prof[size];
        }
    };
}
