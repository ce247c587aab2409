package com.brabeza.appdoaluno.RemoteServices;

/**
 * Resposta de uma chamada ao servidor, sempre entregue na thread principal.
 */
public interface RemoteCallBackListener<T> {
    void recebeuDadosComSucesso(T objeto);

    /**
     * O servidor respondeu com uma mensagem de erro.
     */
    void recebeuErroVindoDoServidor(String mensagemErro);

    /**
     * O servidor não foi alcançado ou a resposta não pôde ser lida.
     */
    void recebeuErroDeComunicacao(String mensagemErro);
}
