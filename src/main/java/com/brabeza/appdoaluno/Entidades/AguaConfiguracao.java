package com.brabeza.appdoaluno.Entidades;

/**
 * Configuração do lembrete de beber água.
 */
public class AguaConfiguracao {
    private boolean notificar;

    public boolean isNotificar() {
        return notificar;
    }

    public void setNotificar(boolean notificar) {
        this.notificar = notificar;
    }
}
