/*
 * Shows health tips as vertical sections, each a title over a horizontal RecyclerView of that
 * section's tips. The constructor splits the ordered map into two parallel lists, titles and tip
 * lists, so index i in both refers to the same section. Binding a section colors its title from
 * the injected ControladorCores and gives its inner list a fresh AdapterDicasSaudeSessao. That
 * adapter uses DESTAUE for position 0 and NORMAL otherwise, and receives the shared callback.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * As dicas de saúde em seções: cada uma tem um título e a lista horizontal das suas dicas. A
 * primeira seção é a de destaque (células grandes); as outras usam células pequenas.
 */
public class AdapterDicasDeSaude extends RecyclerView.Adapter<AdapterDicasDeSaude.ViewHolderSessao> {

    public interface CallbackClickDicaSaude {
        void clicouEmDica(FeedNutri dica, int position);
    }

    @Inject
    ControladorCores controladorCores;

    private final List<String> titulos;
    private final List<List<FeedNutri>> dicas;
    private final CallbackClickDicaSaude callback;

    /**
     * @param sessoes título de cada seção e as suas dicas, na ordem de exibição
     */
    public AdapterDicasDeSaude(LinkedHashMap<String, List<FeedNutri>> sessoes, CallbackClickDicaSaude callback) {
        // Injection runs before anything else because onBindViewHolder reads controladorCores,
        // which only the "APPSCOPE" scope supplies.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // LinkedHashMap keeps insertion order for both keySet and values, so they line up: the
        // third key's tips are the third element of dicas. A map with no entries gives zero
        // sections.
        this.titulos = new ArrayList<>(sessoes.keySet());
        this.dicas = new ArrayList<>(sessoes.values());
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolderSessao onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderSessao(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_sessao_dicas_saude, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderSessao holder, int position) {
        holder.tvTitulo.setText(titulos.get(position));
        holder.tvTitulo.setTextColor(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA));
        // Only the first section, at position 0, is DESTAUE; every other section is NORMAL,
        // whatever its title.
        AdapterDicasSaudeSessao.TIPO tipo = position == 0 ? AdapterDicasSaudeSessao.TIPO.DESTAUE : AdapterDicasSaudeSessao.TIPO.NORMAL;
        // A new inner adapter is created on every bind, so a rebound section always shows its own
        // tips even when the holder was recycled from another section.
        holder.rvDicas.setAdapter(new AdapterDicasSaudeSessao(dicas.get(position), tipo, callback));
    }

    @Override
    public int getItemCount() {
        return titulos.size();
    }

    class ViewHolderSessao extends RecyclerView.ViewHolder {
        final TextView tvTitulo;
        final RecyclerView rvDicas;

        ViewHolderSessao(View itemView) {
            super(itemView);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            rvDicas = itemView.findViewById(R.id.rvDicas);
            // The layout manager is set once per holder, not on each bind, so recycled sections
            // keep their horizontal orientation.
            rvDicas.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
