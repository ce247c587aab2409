package com.brabeza.appdoaluno.Retornos;

/**
 * Resposta do servidor com o objeto em "sucesso".
 */
public class RetornoSucessoErro<T> {
    private T sucesso;

    public T getObjeto() {
        return sucesso;
    }
}
