/*
 * A small value type holding a code and a type number that Android components can pass to each
 * other as a Parcelable. Its write and read steps must keep the same field order.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Como as atividades de uma ficha são executadas (guardado em TipoExecucao_profDao).
 */
public class TipoExecucao_prof implements Parcelable {
    /** As atividades da ficha são feitas alternadas. */
    public static final int ALTERNADO = 1;

    private Long codigo;
    private Integer tipo;

    public TipoExecucao_prof() {
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null codigo or tipo survives the round
        // trip. createFromParcel reads the fields back in this same order.
        dest.writeValue(codigo);
        dest.writeValue(tipo);
    }

    public static final Creator<TipoExecucao_prof> CREATOR = new Creator<TipoExecucao_prof>() {
        @Override
        public TipoExecucao_prof createFromParcel(Parcel source) {
            TipoExecucao_prof lido = new TipoExecucao_prof();
            lido.codigo = (Long) source.readValue(Long.class.getClassLoader());
            lido.tipo = (Integer) source.readValue(Integer.class.getClassLoader());
            return lido;
        }

        @Override
        public TipoExecucao_prof[] newArray(int size) {
            return new TipoExecucao_prof[size];
        }
    };
}
