/*
 * Shows a summary of the current contract's plan, duration and final value and, when the confirm
 * button is tapped, asks ControladorContrato to renew it. The outcome arrives through a
 * RemoteCallBackListener: success shows the server's message and pops this screen, while server
 * and connection errors show a dialog and leave the screen open so the user can try again.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;

import javax.inject.Inject;

/**
 * Renovação do contrato atual: mostra o plano e, confirmada, pede a renovação e volta para a tela
 * do contrato, que lista o contrato novo.
 */
public class FragmentRenovarContrato extends NavegacaoFragment {
    @BindView(R.id.tvResumo)
    TextView tvResumo;
    @Inject
    ControladorContrato controladorContrato;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_renovar_contrato, container, false);
        ButterKnife.bind(this, view);
        // The summary is built once from the contract held by the controller when the view is
        // created; it is not refreshed while the screen is open.
        Contrato contrato = controladorContrato.getContratoAtual();
        tvResumo.setText(getString(R.string.resumo_renovacao, contrato.getNomePlano(), contrato.getDuracaoFormatado(), contrato.getValorFinalFormatado()));
        return view;
    }

    @OnClick(R.id.btnConfirmar)
    void confirmar() {
        // No local check comes first; each confirm tap issues one renewal request.
        controladorContrato.renovarContrato(new RemoteCallBackListener<String>() {
            @Override
            public void recebeuDadosComSucesso(String mensagem) {
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.titulo_renovar_contrato), mensagem);
                // Popping the back stack after opening the dialog returns to the screen that
                // opened this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                // The server's own error text is shown so the user sees why the renewal was
                // refused.
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.ops), mensagemErro);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                // The received error text is discarded in favour of the standard no-connection
                // message.
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.ops), getString(R.string.message_semConexao));
            }
        });
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.RENOVARCONTRTAO;
    }
}
