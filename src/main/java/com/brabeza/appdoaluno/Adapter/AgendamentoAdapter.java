/*
 * Shows a list of Agendamento items as rows inflated from celula_agendamento, each with day,
 * month, title, teacher, time and three action areas. The adapter keeps the list and a listener.
 * onBindViewHolder hands the item at a position, together with that position, to ViewHolder.bind.
 * bind fills the views and attaches click handlers that pass the same item and position back to
 * the listener. A status of exactly "Confirmado" hides llConfirmar and shows the check icon.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Agendamento;
import com.brabeza.appdoaluno.Interfaces.AgendamentoAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgendamentoAdapter extends RecyclerView.Adapter<AgendamentoAdapter.ViewHolder> {

    private List<Agendamento> listaAgendamentos;
    private AgendamentoAdapterListener listener;

    /**
     * The caller's list reference is stored as is, so later changes to it show up once the adapter
     * is notified. A null list becomes an empty one, so getItemCount returns 0.
     */
    public AgendamentoAdapter(List<Agendamento> listaAgendamentos, AgendamentoAdapterListener listener) {
        this.listener = listener;
        this.listaAgendamentos = listaAgendamentos;
        if (this.listaAgendamentos == null)
            this.listaAgendamentos = new ArrayList<>();
    }

    @Override
    public AgendamentoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves it to RecyclerView to add the view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_agendamento, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(listaAgendamentos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return listaAgendamentos.size();
    }

    /**
     * Declared as an inner class so the click handlers can reach the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.flBotoes)
        FrameLayout flBotoes;
        @BindView(R.id.llRemarcar)
        View llRemarcar;
        @BindView(R.id.llDesmarcar)
        View llDesmarcar;
        @BindView(R.id.llConfirmar)
        View llConfirmar;
        @BindView(R.id.tvHorario)
        TextView tvHorario;
        @BindView(R.id.tvProfessor)
        TextView tvProfessor;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.tvMes)
        TextView tvMes;
        @BindView(R.id.tvDia)
        TextView tvDia;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            // Fills the @BindView fields through the generated ViewHolder_ViewBinding. No Unbinder
            // is kept, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, view);
        }

        public void bind(final Agendamento data, final int posicao) {
            // The status must not be null, because equals is called on it. Any value other than
            // exactly "Confirmado" keeps the confirm area visible.
            if (data.getStatus().equals("Confirmado")) {
                llConfirmar.setVisibility(View.GONE);
            } else {
                llConfirmar.setVisibility(View.VISIBLE);
            }

            // Recycled holders get all three listeners replaced on every bind, so each click
            // reports the item bound most recently rather than an earlier one.
            llConfirmar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // posicao is the adapter position at bind time, so the listener receives the
                    // index as of the last bind.
                    listener.onClicouConfirmar(data, posicao);
                }
            });

            llDesmarcar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    listener.onClicouDesmarcar(data, posicao);
                }
            });

            llRemarcar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    listener.onClicouRemarcar(data, posicao);
                }
            });


            tvDia.setText(data.getDiaString());
            tvMes.setText(data.getMesString());
            tvTitulo.setText(data.getNomeFormatado());
            tvProfessor.setText(UtilURL.capitalizarString(data.getNomeProfessor()));
            // With hora "07:00", the text becomes "às 07:00". Locale.US keeps the formatting
            // independent of the device locale.
            tvHorario.setText(String.format(Locale.US, "às %s", data.getHora()));

            // Both branches set visibility because a recycled row could still show the icon from
            // its previous item.
            if (data.getStatus().equals("Confirmado")) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
        }
    }
}
