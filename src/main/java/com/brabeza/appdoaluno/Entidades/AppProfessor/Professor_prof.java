/*
 * Carries only a professor's key, codigo, which is stored through Professor_profDao. It is passed
 * between Android components as a Parcelable written by hand.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Um professor da academia (só o código; guardado em Professor_profDao).
 */
public class Professor_prof implements Parcelable {
    private Long codigo;

    public Professor_prof() {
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
        // Writes one tagged value, which may be null. createFromParcel reads it back with
        // readValue and casts it to Long, so both sides must stay a single value of that type.
        dest.writeValue(codigo);
    }

    public static final Creator<Professor_prof> CREATOR = new Creator<Professor_prof>() {
        @Override
        public Professor_prof createFromParcel(Parcel source) {
            Professor_prof lido = new Professor_prof();
            lido.codigo = (Long) source.readValue(Long.class.getClassLoader());
            return lido;
        }

        @Override
        public Professor_prof[] newArray(int size) {
            return new Professor_prof[size];
        }
    };
}
