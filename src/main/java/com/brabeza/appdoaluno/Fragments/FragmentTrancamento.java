package com.brabeza.appdoaluno.Fragments;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;

import java.util.Date;

/**
 * Pedido de trancamento do contrato atual: data de início e dias, na tela das férias.
 */
public class FragmentTrancamento extends FragmentFerias {
    @Override
    protected String getInformacao() {
        return getString(R.string.informacao_trancamento);
    }

    @Override
    protected String validar(Date inicio, int dias) {
        return null;
    }

    @Override
    protected String getTipoOperacao() {
        return "TR";
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TRANCAMENTO;
    }
}
