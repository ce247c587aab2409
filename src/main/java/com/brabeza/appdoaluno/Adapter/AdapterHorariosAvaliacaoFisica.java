/*
 * Lists EventoHorario entries one per row, showing each entry's horario text and reporting a tap
 * on a row to the listener with that row's entry. The list is never null, and
 * setListaEventoHorario replaces it as a whole and redraws every row.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterHorariosAvaliacaoFisica extends RecyclerView.Adapter<AdapterHorariosAvaliacaoFisica.ViewHolder> {

    public interface AdapterHorariosAvaliacaoFisicaListener {
        void clicouHorario(EventoHorario eventoHorario);
    }


    private List<EventoHorario> listaEventoHorario;
    private final AdapterHorariosAvaliacaoFisicaListener listener;

    public AdapterHorariosAvaliacaoFisica(List<EventoHorario> listaEventoHorario, AdapterHorariosAvaliacaoFisicaListener listener) {
        super();
        this.listener = listener;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder need no null
        // check.
        this.listaEventoHorario = listaEventoHorario == null ? new ArrayList <>() : listaEventoHorario;
    }

    public void setListaEventoHorario( List<EventoHorario> listaEventoHorario) {
        this.listaEventoHorario = listaEventoHorario == null ? new ArrayList <>() : listaEventoHorario;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdapterHorariosAvaliacaoFisica.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterHorariosAvaliacaoFisica.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_agendar_avaliacao_fisica, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHorariosAvaliacaoFisica.ViewHolder holder, int position) {
        holder.mostrarDados(listaEventoHorario.get(position));
    }

    @Override
    public int getItemCount() {
        return listaEventoHorario.size();
    }

    /**
     * Inner rather than static, so its click handler can reach the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;
        @BindView(R.id.tvHorario)
        TextView tvHorario;
        @BindView(R.id.ivBotaoMarcar)
        ImageView ivBotaoMarcar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets a new click listener on every bind, replacing the one left from the holder's
         * previous row, so a recycled row reports the entry it now shows.
         */
        public void mostrarDados(EventoHorario eventoHorario) {

            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.clicouHorario(eventoHorario);
                }
            });

            tvHorario.setText(eventoHorario.getHorario());
        }

    }
}
