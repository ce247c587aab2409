/*
 * Shows a contract's modalities in a RecyclerView, with one row per modality giving its name and
 * how many times a week it may be attended. The adapter keeps a reference to the list it was given
 * and reads it on each count and bind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ModalidadeContrato;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;

public class ModalidadeContratoAdapter extends RecyclerView.Adapter<ModalidadeContratoAdapter.ViewHolder> {
    private ArrayList<ModalidadeContrato> listaModalidadeContrato;

    public ModalidadeContratoAdapter(ArrayList<ModalidadeContrato> listaModalidadeContrato) {
        this.listaModalidadeContrato = listaModalidadeContrato;
        // A null list is replaced by an empty one, so getItemCount returns 0 and binding never
        // dereferences null.
        if (this.listaModalidadeContrato == null) {
            this.listaModalidadeContrato = new ArrayList<>();
        }
    }

    @Override
    public ModalidadeContratoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_modalidadecontrato, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModalidadeContratoAdapter.ViewHolder holder, int position) {
        ModalidadeContrato c = listaModalidadeContrato.get(position);
        holder.tvModalidade.setText(c.getModalidade());
        // Builds text such as "3 vezes na semana" from the weekly count.
        holder.tvVezesNaSemana.setText(c.getNrVezesSemana() + " vezes na semana");
    }

    @Override
    public int getItemCount() {
        return listaModalidadeContrato.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvModalidade) public TextView tvModalidade;
        @BindView(R.id.tvVezesNaSemana) public TextView tvVezesNaSemana;

        public ViewHolder(View view) {
            super(view);
            // Fills the two @BindView fields from the inflated row view.
            ButterKnife.bind(this, view);
        }
    }
}
