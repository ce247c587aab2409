package com.brabeza.appdoaluno.RemoteServices;

import android.util.Log;

/**
 * Listener que só registra no log os erros; quem usa trata apenas o sucesso.
 */
public abstract class RemoteCallBackListenerLogaErros<T> implements RemoteCallBackListener<T> {
    private static final String TAG = "RemoteCallBack";

    @Override
    public void recebeuErroVindoDoServidor(String mensagemErro) {
        Log.e(TAG, "Erro vindo do servidor: " + mensagemErro);
    }

    @Override
    public void recebeuErroDeComunicacao(String mensagemErro) {
        Log.e(TAG, "Erro de comunicação: " + mensagemErro);
    }
}
