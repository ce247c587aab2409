/*
 * Binds the apply button once, when the holder is created, so every later use of this row keeps
 * the listener and activity given here.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;

/**
 * Rodapé dos filtros da gaveta da direita: o botão aplicar avisa o listener e fecha a gaveta.
 */
public class ViewHolderBotaoAplicar extends RecyclerView.ViewHolder {

    public interface ClicouBotaoAplicarListener {
        void clicouBotaoAplicar();
    }

    public ViewHolderBotaoAplicar(View itemView, final ClicouBotaoAplicarListener listener, final DrawerADireitaActivity activity) {
        super(itemView);
        // The handler goes in onClickImplementacao, not onClick; the wrapper is built with true.
        itemView.findViewById(R.id.btnAplicar).setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // Both listener and activity must be non-null; the listener runs first, then the
                // drawer is closed.
                listener.clicouBotaoAplicar();
                activity.fecharDrawerDireita();
            }
        });
    }
}
