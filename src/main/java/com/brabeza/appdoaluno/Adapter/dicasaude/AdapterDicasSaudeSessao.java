/*
 * Lists health tips (FeedNutri items) in a RecyclerView in one of two styles, chosen once per
 * adapter by TIPO: DESTAUE inflates a large highlight card, and any other value a small card.
 * onCreateViewHolder picks the holder class from mTipo, and onBindViewHolder dispatches on that
 * class to the matching carregarDados. That method fills texts and images and routes row clicks to
 * the shared CallbackClickDicaSaude with the item and its bind-time position. Photos load through
 * the injected ControladorFotos, which both inner holders read from the outer adapter.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterDicasSaudeSessao extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list object itself, not a copy, so later changes to that list show up in
     * getItemCount and in binding.
     */
    List<FeedNutri> mListaDicasSaudes = new ArrayList<>();
    private TIPO mTipo;
    private AdapterDicasDeSaude.CallbackClickDicaSaude mCallback;

    @Inject
    ControladorFotos mControladorFotos;

    public AdapterDicasSaudeSessao(List<FeedNutri> listaDicasSaudes, TIPO tipo, AdapterDicasDeSaude.CallbackClickDicaSaude callback) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mTipo = tipo;
        this.mListaDicasSaudes = listaDicasSaudes;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // mTipo is fixed at construction, so every row of one adapter uses the same layout and
        // viewType is not consulted.
        if (this.mTipo.equals(TIPO.DESTAUE)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_destaque_dica_saude, parent, false);
            holder = new AdapterDicasSaudeSessao.ViewHolderDestaque(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_mini_dica, parent, false);
            holder = new AdapterDicasSaudeSessao.ViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch follows the holder class made in onCreateViewHolder, and a holder of any other
        // class is left unfilled.
        if (holder instanceof AdapterDicasSaudeSessao.ViewHolder) {
            ((ViewHolder) holder).carregarDados(this.mCallback, position, this.mListaDicasSaudes.get(position));
        } else if (holder instanceof AdapterDicasSaudeSessao.ViewHolderDestaque) {
            ((ViewHolderDestaque) holder).carregarDados(mCallback, position, this.mListaDicasSaudes.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return this.mListaDicasSaudes.size();
    }

    enum TIPO {
        DESTAUE,
        NORMAL
    }

    class ViewHolderDestaque extends RecyclerView.ViewHolder {
        @BindView(R.id.ivDestaque) protected RoundedImageView ivDestaque;
        @BindView(R.id.ivFotoAuthor) protected RoundedImageView ivFotoAuthor;
        @BindView(R.id.tvNomeAuthor) protected TextView tvNomeAuthor;
        @BindView(R.id.tvTitulo) protected TextView tvTitulo;
        @BindView(R.id.tvResumoDica) protected TextView tvResumoDica;
        @BindView(R.id.tvEmDestaque) protected TextView tvEmDestaque;
        @BindView(R.id.tvAvaliacao) protected TextView tvAvaliacao;

        ViewHolderDestaque(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void carregarDados(AdapterDicasDeSaude.CallbackClickDicaSaude callbackClickDicaSaude, int position, FeedNutri dica) {
            UtilUI.setTexto(tvTitulo, dica.getTitulo(), "");
            UtilUI.setTexto(tvNomeAuthor, dica.getResponsavelDireto().getNome(), "");
            UtilUI.setTexto(tvResumoDica, dica.getDescricaoSuperior(),"");

            if (dica.getLikeDicas() != null && dica.getLikeDicas().getRelevancia() != null) {
                // Turns the relevance into a remaining share: relevance 25 gives (100 - 25) / 100
                // = 0.75, which the percent pattern multiplies by 100 and prints as "75%".
                // Relevance 12.5 gives "87.5%".
                float perc = (100.F - dica.getLikeDicas().getRelevancia().floatValue()) / 100.F;
                String percentagem = new DecimalFormat("##.##%").format(perc);
                // "100%" goes to UtilUI.setTexto as the third argument, the same text the else
                // branch shows when there is no like data or no relevance.
                UtilUI.setTexto(tvAvaliacao, percentagem, "100%");
            } else {
                tvAvaliacao.setText("100%");
            }

            mControladorFotos.carregarFoto(ivDestaque, dica.getUrlImagem(), R.drawable.sem_imagem_grande, false);
            mControladorFotos.carregarFoto(ivFotoAuthor, dica.getResponsavelDireto().getFoto(), R.drawable.semfoto, true);

            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // The position captured at bind time is sent, so if rows shift without a
                    // rebind the callback gets the old index.
                    callbackClickDicaSaude.clicouEmDica(dica, position);
                }
            });
        }
    }

    /**
     * Compact row for the NORMAL style, holding title, image and author name, with "-" passed to
     * UtilUI.setTexto for the author.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivDestaque) protected RoundedImageView ivDestaque;
        @BindView(R.id.tvTituloDica) protected TextView tvTituloDica;
        @BindView(R.id.tvNomeAuthor) protected TextView tvNomeAuthor;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void carregarDados(AdapterDicasDeSaude.CallbackClickDicaSaude callbackClickDicaSaude, int position, FeedNutri dica) {
            // Unlike the highlight card, this sets the title directly without going through
            // UtilUI.setTexto.
            tvTituloDica.setText(dica.getTitulo());
            mControladorFotos.carregarFoto(ivDestaque, dica.getUrlImagem(), R.drawable.sem_imagem_grande, false);
            UtilUI.setTexto(tvNomeAuthor, dica.getResponsavelDireto().getNome(), "-");

            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    callbackClickDicaSaude.clicouEmDica(dica, position);
                }
            });
        }
    }
}
