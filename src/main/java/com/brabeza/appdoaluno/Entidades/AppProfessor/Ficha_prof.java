/*
 * Holds a workout sheet's key, name and exercise list, and lets Android pass it between components
 * as a Parcelable. It does not write the fields one by one. Instead, the whole object goes into
 * the parcel as a single JSON string made by Gson, and CREATOR rebuilds the object from that one
 * string.
 */
package com.brabeza.appdoaluno.Entidades.AppProfessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.google.gson.Gson;

import java.util.List;

/**
 * Uma ficha de treino com as suas atividades (o código e o nome são guardados em Ficha_profDao).
 */
public class Ficha_prof implements Parcelable {
    private Long codigo;
    private String nome;
    private List<AtividadeFicha> atividadesFicha;

    public Ficha_prof() {
    }

    public Long getCodigo() {
        return codigo;
    }

    public void setCodigo(Long codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public List<AtividadeFicha> getAtividadesFicha() {
        return atividadesFicha;
    }

    public void setAtividadesFicha(List<AtividadeFicha> atividadesFicha) {
        this.atividadesFicha = atividadesFicha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serialises every non-static, non-transient field, including the nested
        // atividadesFicha list, so a new field is carried across without changing this method.
        // With default settings, fields that are null are left out of the JSON.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Ficha_prof> CREATOR = new Creator<Ficha_prof>() {
        @Override
        public Ficha_prof createFromParcel(Parcel source) {
            // Reads exactly the one string written above and lets Gson rebuild the object. Fields
            // that were absent from the JSON come back null.
            return new Gson().fromJson(source.readString(), Ficha_prof.class);
        }

        @Override
        public Ficha_prof[] newArray(int size) {
            return new Ficha_prof[size];
        }
    };
}
