/*
 * Lists feed comments in a RecyclerView, one cell per entry. Each cell shows the commenter's name
 * capitalized and bold, followed by the comment text. setListaFeeds swaps the list and triggers a
 * full rebind.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilString;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterComentarioFeed extends RecyclerView.Adapter<AdapterComentarioFeed.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View v;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
        }

        @BindView(R.id.tvComentario)
        public TextView tvComentario;

        public void mostrarDados(FeedComentarios comentario) {
            // This plain text is replaced right away by the bold-name version on the next call.
            tvComentario.setText(comentario.getComentario());

            UtilUI.setTexto(tvComentario, UtilUI.textoParcialEmBold(UtilString.capitalize(comentario.getNomeUsuario() + " "), comentario.getComentario()), "");

        }
    }

    /**
     * Held as given, with no null replacement, so getItemCount needs a non-null list.
     */
    private List<FeedComentarios> listaComentarios;

    public AdapterComentarioFeed(List<FeedComentarios> listaComentarios) {
        this.listaComentarios = listaComentarios;
    }

    public void setListaFeeds(List<FeedComentarios> listaComentarios) {
        this.listaComentarios = listaComentarios;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mostrar_comentarios_feed, parent, false);

            return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mostrarDados(listaComentarios.get(position));
    }

    @Override
    public int getItemCount() {
        return listaComentarios.size();
    }


}
