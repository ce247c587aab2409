package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Célula de título fixo (o texto vem do layout celula_titulo_centralizado).
 */
public class ViewHolderTituloCentralizado extends RecyclerView.ViewHolder {
    public ViewHolderTituloCentralizado(View itemView) {
        super(itemView);
    }
}
