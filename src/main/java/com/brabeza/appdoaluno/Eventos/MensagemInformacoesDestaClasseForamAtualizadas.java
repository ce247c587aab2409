package com.brabeza.appdoaluno.Eventos;

/**
 * Avisa que os dados de uma classe mudaram. object traz o dado novo (ou uma mensagem); nulo quer
 * dizer apenas que houve alteração.
 */
public class MensagemInformacoesDestaClasseForamAtualizadas {
    public Class<?> classe;
    public Object object;

    public MensagemInformacoesDestaClasseForamAtualizadas(Class<?> classe, Object object) {
        this.classe = classe;
        this.object = object;
    }
}
