/*
 * Header row of a grouped list: both views are looked up once in the constructor, and each bind
 * only sets the text and the drawable.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeza.appdoaluno.R;

/**
 * Cabeçalho de grupo: ícone e texto.
 */
public class ViewHolderCabecalhoIconeTexto extends RecyclerView.ViewHolder {
    private final ImageView ivIcone;
    private final TextView tvTexto;

    public ViewHolderCabecalhoIconeTexto(View itemView) {
        super(itemView);
        ivIcone = itemView.findViewById(R.id.ivIcone);
        tvTexto = itemView.findViewById(R.id.tvTexto);
    }

    public void mostrarDados(String texto, @DrawableRes int icone) {
        // The text is set as given, with no fallback for null or empty; icone must be a drawable
        // resource id.
        tvTexto.setText(texto);
        ivIcone.setImageResource(icone);
    }
}
