package com.brabeza.appdoaluno.Adapter.refeicoes;

/**
 * As páginas do assistente de configuração das refeições.
 */
public class AdapterViewPagerRefeicoes {
    /**
     * Avisa que a página atual terminou e o assistente deve ir para a próxima.
     */
    public interface CallbackOnNextStep {
        void onProximoPasso(Object passo, Object dados);
    }
}
