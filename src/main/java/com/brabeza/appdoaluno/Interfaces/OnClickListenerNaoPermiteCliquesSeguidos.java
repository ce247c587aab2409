package com.brabeza.appdoaluno.Interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * Com bloquearCliquesSeguidos, um clique que chega menos de um segundo depois do anterior é
 * ignorado (evita abrir a mesma tela ou mandar a mesma requisição duas vezes).
 */
public abstract class OnClickListenerNaoPermiteCliquesSeguidos implements View.OnClickListener {
    private static final long INTERVALO = 1000;
    private final boolean bloquearCliquesSeguidos;
    private long ultimoClique = 0;

    public OnClickListenerNaoPermiteCliquesSeguidos(boolean bloquearCliquesSeguidos) {
        this.bloquearCliquesSeguidos = bloquearCliquesSeguidos;
    }

    @Override
    public final void onClick(View v) {
        long agora = SystemClock.elapsedRealtime();
        if (bloquearCliquesSeguidos && ultimoClique != 0 && agora - ultimoClique < INTERVALO) {
            return;
        }
        ultimoClique = agora;
        onClickImplementacao(v);
    }

    public abstract void onClickImplementacao(View v);
}
