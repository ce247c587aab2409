package com.brabeza.appdoaluno.Controladores;

import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.Entidades.Parcela;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Os contratos do cliente, guardados no banco local.
 */
@Singleton
public class ControladorContrato {
    @Inject
    DaoSession daoSession;

    private Contrato contratoAtual;

    @Inject
    public ControladorContrato() {
    }

    /**
     * @return o contrato escolhido, ou nulo antes de os contratos serem carregados
     */
    public Contrato getContratoAtual() {
        return contratoAtual;
    }

    public void setContratoAtual(Contrato contratoAtual) {
        this.contratoAtual = contratoAtual;
    }

    public ArrayList<Parcela> getListaParcelasDoContrato(Long codigoContrato) {
        return new ArrayList<>(daoSession.getParcelaDao()._queryContrato_Parcelas(codigoContrato));
    }
}
