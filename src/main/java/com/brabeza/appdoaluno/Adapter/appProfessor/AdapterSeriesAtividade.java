/*
 * Shows one row per series of an activity, numbered from 1, with a second line chosen by activity
 * type. The row count and the type are plain fields changed through setters.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.R;

/**
 * Uma linha por série da atividade, com os campos que cada série terá: repetições e carga na
 * musculação (tipo 0), distância, velocidade e duração nos outros tipos.
 */
public class AdapterSeriesAtividade extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int quantidadeSeries;
    private Integer mTipoAtividade;

    public AdapterSeriesAtividade(int quantidadeSeries, Integer tipoAtividade) {
        this.quantidadeSeries = quantidadeSeries;
        this.mTipoAtividade = tipoAtividade;
    }

    /**
     * This setter does not notify the view. The caller must call notifyDataSetChanged or similar
     * afterwards, or the RecyclerView keeps the old row count.
     */
    public void setQuantidadeSeries(int quantidadeSeries) {
        this.quantidadeSeries = quantidadeSeries;
    }

    /**
     * Like the series setter, this one does not notify the view, so rows already on screen keep
     * their old text until they are rebound.
     */
    public void setTipoAtividade(Integer tipoAtividade) {
        this.mTipoAtividade = tipoAtividade;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    /**
     * Row 0 shows series number 1. Integer.valueOf(0).equals(mTipoAtividade) is false for a null
     * type, so a null type gets the campos_aerobico text instead of throwing on unboxing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int posicao) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(holder.itemView.getContext().getString(R.string.serie_numero, posicao + 1));
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(Integer.valueOf(0).equals(mTipoAtividade) ? R.string.campos_musculacao : R.string.campos_aerobico);
    }

    @Override
    public int getItemCount() {
        return quantidadeSeries;
    }
}
