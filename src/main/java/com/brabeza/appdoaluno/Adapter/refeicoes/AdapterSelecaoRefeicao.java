/*
 * Shows the meal types in a list with one row each and keeps one highlighted row, whose position
 * is stored in mMoverParaPosicao. A click highlights its row in bold, stores that position,
 * rebinds every other row so any old highlight is hidden, then reports the position through
 * CallbackClickTipoRefeicao. moverPara sets the same stored position from outside and rebinds all
 * rows.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterSelecaoRefeicao extends RecyclerView.Adapter<AdapterSelecaoRefeicao.Holder> {

    /**
     * Rows follow this list's size and order; getItemCount and each bind read it directly.
     */
    private List<TipoRefeicao> mListaItemsMenu;
    private CallbackClickTipoRefeicao mCallback;

    AdapterSelecaoRefeicao(List<TipoRefeicao> listaItemsMenu, CallbackClickTipoRefeicao callback) {
        this.mListaItemsMenu = listaItemsMenu;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_tipo_refeicao, viewGroup, false));
    }

    /**
     * Null until the first click or moverPara call; it is the single highlighted position that the
     * click handler and onBindViewHolder share.
     */
    private Integer mMoverParaPosicao;

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Rows are recycled, so the highlight is hidden first; otherwise a reused view could keep
        // the highlight of the row it showed before.
        holder.viewDestaque.setVisibility(View.INVISIBLE);
        holder.mostrarDados(mListaItemsMenu.get(position));
        // The highlighted position is kept, so the row clicked or passed to moverPara shows its
        // highlight again whenever it is rebound.
        if (mMoverParaPosicao != null && mMoverParaPosicao == position) {
            holder.viewDestaque.setVisibility(View.VISIBLE);
            // Replaces the plain name set by mostrarDados with the result of
            // UtilUI.textoParcialEmBold for the same name resource.
            holder.tvTipo.setText(UtilUI.textoParcialEmBold(holder.itemView.getResources().getString(mListaItemsMenu.get(position).getNome()), ""));
        }
        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // The position used here is the one captured when this row was bound.
                holder.viewDestaque.setVisibility(View.VISIBLE);
                holder.tvTipo.setText(UtilUI.textoParcialEmBold(holder.itemView.getResources().getString(mListaItemsMenu.get(position).getNome()), ""));
                mMoverParaPosicao = position;
                // The clicked row is skipped because it was already updated above; with three rows
                // and a click on row 1, only rows 0 and 2 rebind.
                for (int i = 0; i < mListaItemsMenu.size(); i++) {
                    if (position != i) {
                        notifyItemChanged(i);
                    }
                }

                // The callback runs last, after the highlight state is already updated.
                mCallback.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListaItemsMenu.size();
    }

    /**
     * Destaca a posição informada no próximo bind.
     */
    public void moverPara(int posicao) {
        mMoverParaPosicao = posicao;
        notifyDataSetChanged();
    }

    interface CallbackClickTipoRefeicao {
        void onClick(int posicao);
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.viewDestaque)
        View viewDestaque;

        public Holder(View itemView) {
            super(itemView);
            // Fills tvTipo and viewDestaque from the inflated cell by their ids.
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(TipoRefeicao tipoRefeicao) {
            tvTipo.setAllCaps(true);
            tvTipo.setText(tipoRefeicao.getNome());
        }
    }
}
