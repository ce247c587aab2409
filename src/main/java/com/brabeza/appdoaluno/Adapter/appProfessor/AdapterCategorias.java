/*
 * Lists categories as checkable rows built from the platform's multiple-choice list item, and
 * keeps the user's choice in selecionados. Each tap adds or removes that row's category and asks
 * the view to rebind that row. The rebind then reads the check mark back from selecionados.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;

import java.util.ArrayList;
import java.util.List;

/**
 * As categorias, cada uma marcada ou desmarcada por um toque.
 */
public class AdapterCategorias extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Categoria_prof> categorias;
    /**
     * Membership is tested with contains and remove, so it follows Categoria_prof.equals.
     * getListaSelecionados hands out this same list, so callers see later taps, and any change a
     * caller makes alters the selection.
     */
    private final List<Categoria_prof> selecionados = new ArrayList<>();

    public AdapterCategorias(List<Categoria_prof> categorias) {
        this.categorias = categorias;
    }

    /** As categorias marcadas, na ordem em que foram marcadas. */
    public List<Categoria_prof> getListaSelecionados() {
        return selecionados;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int posicao) {
        final Categoria_prof categoria = categorias.get(posicao);
        // The cast holds because the root of simple_list_item_multiple_choice is a
        // CheckedTextView.
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(categoria.getNome());
        item.setChecked(selecionados.contains(categoria));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the category was not selected. So a single call both
                // unchecks a selected category and detects that an unselected one must be added.
                if (!selecionados.remove(categoria)) {
                    selecionados.add(categoria);
                }
                // The position is read at click time instead of using posicao, because the row may
                // have moved since it was bound.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }
}
