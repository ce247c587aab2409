/*
 * Shows an article's comments in a RecyclerView, each with the author's photo, title-cased name,
 * date and text. The photo controller is injected into each holder when it is created. With no
 * comments the adapter still reports one row, which is created but left unbound.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterComentariosArtigo extends RecyclerView.Adapter<AdapterComentariosArtigo.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View v;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            // Injection happens per holder, so controladorFotos is set before mostrarDados is
            // first called.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        }

        @BindView(R.id.ivFoto)
        RoundedImageView ivFoto;
        @BindView(R.id.tvSubTitulo)
        TextView tvSubTitulo;
        @BindView(R.id.tvComentario)
        TextView tvComentario;
        @BindView(R.id.ratingBar)
        ProperRatingBar ratingBar;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.llInfoPessoa)
        LinearLayout llInfoPessoa;

        @Inject
        ControladorFotos controladorFotos;

        public void mostrarDados(ComentarioFeedNutri itemComentarios) {
            llInfoPessoa.setVisibility(View.VISIBLE);
            controladorFotos.carregarFoto(ivFoto, itemComentarios.getUrlFotoPessoa(), R.drawable.logo_transparente, true);
            tvComentario.setText(itemComentarios.getTexto());
            // Lowercases the name, then uppercases the first character and every character right
            // after a space, so "FOO BAR" becomes "Foo Bar". Characters after other separators
            // stay lowercase.
            StringBuffer stringBuffer = new StringBuffer(itemComentarios.getNomePessoa().toLowerCase());
            for (int i = 0; i < stringBuffer.length(); i++) {
                if (i == 0 || stringBuffer.charAt(i - 1) == ' ') {
                    stringBuffer.setCharAt(i, Character.toUpperCase(stringBuffer.charAt(i)));
                }
            }
            tvNome.setText(stringBuffer.toString());
            tvSubTitulo.setText(itemComentarios.getDataRegistroApresentar());

        }
    }

    private List<ComentarioFeedNutri> listaComentariosArtigo;

    public AdapterComentariosArtigo(List<ComentarioFeedNutri> listaComentariosArtigo) {
        this.listaComentariosArtigo = listaComentariosArtigo;
        // A null list becomes empty, so the size checks below never dereference null.
        if (this.listaComentariosArtigo == null) {
            this.listaComentariosArtigo = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celula_comentarios_artigos, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With an empty list the single reported row skips binding and keeps the inflated layout's
        // default content.
        if (listaComentariosArtigo.size() > 0) {
            holder.mostrarDados(listaComentariosArtigo.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Reports at least one row, so an empty list still produces one cell: empty gives 1, three
        // comments give 3.
        return Math.max(listaComentariosArtigo.size(), 1);
    }
}
