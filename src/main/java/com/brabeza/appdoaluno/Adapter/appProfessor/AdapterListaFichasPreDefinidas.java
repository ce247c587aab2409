/*
 * Lists predefined sheets as two-line platform rows and reports taps to a CallBackAdapter. Each
 * row shows the sheet's name and a formatted count of its activities. A null list gives zero rows
 * instead of failing.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.R;

import java.util.List;

/**
 * As fichas pré-definidas (nome e número de atividades); tocar numa avisa o callback.
 */
public class AdapterListaFichasPreDefinidas extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Ficha_prof> fichas;
    private final CallBackAdapter callBack;

    /**
     * @param fichas nula quando as fichas não puderam ser buscadas (lista vazia)
     */
    public AdapterListaFichasPreDefinidas(List<Ficha_prof> fichas, CallBackAdapter callBack) {
        this.fichas = fichas;
        this.callBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int posicao) {
        final Ficha_prof ficha = fichas.get(posicao);
        // A null activity list counts as 0, so the string resource always receives a number.
        int atividades = ficha.getAtividadesFicha() == null ? 0 : ficha.getAtividadesFicha().size();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(ficha.getNome());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(holder.itemView.getContext().getString(R.string.atividades_ficha, atividades));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's ficha. Rebinding a recycled row replaces the
                // listener, so a tap reports the sheet the row currently shows.
                callBack.onClickEmFicha(ficha);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only this method checks for null. With a count of 0, RecyclerView binds no rows, so
        // fichas.get is not reached while fichas is null.
        return fichas == null ? 0 : fichas.size();
    }

    public interface CallBackAdapter {
        void onClickEmFicha(Ficha_prof ficha);
    }
}
