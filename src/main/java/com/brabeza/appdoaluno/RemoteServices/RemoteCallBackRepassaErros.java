package com.brabeza.appdoaluno.RemoteServices;

/**
 * Para o controlador que trata o sucesso de uma chamada (guarda, converte) e repassa os erros ao
 * listener de quem o chamou.
 */
public abstract class RemoteCallBackRepassaErros<T> implements RemoteCallBackListener<T> {
    private final RemoteCallBackListener<?> destino;

    public RemoteCallBackRepassaErros(RemoteCallBackListener<?> destino) {
        this.destino = destino;
    }

    @Override
    public void recebeuErroVindoDoServidor(String mensagemErro) {
        destino.recebeuErroVindoDoServidor(mensagemErro);
    }

    @Override
    public void recebeuErroDeComunicacao(String mensagemErro) {
        destino.recebeuErroDeComunicacao(mensagemErro);
    }
}
