/*
 * Shows a contract's installments in a RecyclerView, with an optional filter by status. The list
 * passed in stays as given. filtrarPorSituacao rebuilds listaFiltrada from it and notifies the
 * view, and every count and bind reads only listaFiltrada. The constructor runs the filter with
 * null, so the adapter starts out showing all installments.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * As parcelas de um contrato (descrição, vencimento, valor e situação), filtráveis pela situação.
 */
public class ParcelasAdapter extends RecyclerView.Adapter<ParcelasAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy. Changes the caller makes to it appear only
     * after the next filtrarPorSituacao call.
     */
    private final ArrayList<Parcela> listaParcelas;
    private final ArrayList<Parcela> listaFiltrada = new ArrayList<>();

    public ParcelasAdapter(ArrayList<Parcela> listaParcelas) {
        this.listaParcelas = listaParcelas;
        filtrarPorSituacao(null);
    }

    /**
     * Mostra só as parcelas da situação informada ("Pago", "Em Aberto", ...); nula mostra todas.
     */
    public void filtrarPorSituacao(String situacao) {
        listaFiltrada.clear();
        for (Parcela parcela : listaParcelas) {
            // Matching uses equals on the exact string, so case and spacing must match: "pago"
            // does not select "Pago". An installment whose status is null appears only when
            // situacao is null.
            if (situacao == null || situacao.equals(parcela.getSituacao())) {
                listaFiltrada.add(parcela);
            }
        }
        // A full refresh is used because both the size and the order of the filtered positions can
        // change.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_parcela, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Parcela parcela = listaFiltrada.get(position);
        holder.tvDescricao.setText(parcela.getDescricao());
        holder.tvVencimento.setText(parcela.getDataVencimento());
        // Locale.US forces a dot as the decimal separator, with no thousands grouping: 1234.5
        // shows as "R$ 1234.50".
        holder.tvValor.setText(String.format(Locale.US, "R$ %.2f", parcela.getValor()));
        holder.tvSituacao.setText(parcela.getSituacao());
    }

    @Override
    public int getItemCount() {
        return listaFiltrada.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDescricao;
        final TextView tvVencimento;
        final TextView tvValor;
        final TextView tvSituacao;

        ViewHolder(View view) {
            super(view);
            tvDescricao = view.findViewById(R.id.tvDescricao);
            tvVencimento = view.findViewById(R.id.tvVencimento);
            tvValor = view.findViewById(R.id.tvValor);
            tvSituacao = view.findViewById(R.id.tvSituacao);
        }
    }
}
