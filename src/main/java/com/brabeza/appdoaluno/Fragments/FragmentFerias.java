/*
 * Lets the user choose a start date and a number of days for a leave on the current contract,
 * checks them locally and then sends the request through ControladorContrato. onCreateView fills
 * the explanatory text and sets the start date to tomorrow. solicitar reads both fields, rejects
 * missing or unparseable input, runs validar, and only then calls solicitarOperacao with the code
 * from getTipoOperacao. getInformacao, validar and getTipoOperacao are protected so a subclass can
 * reuse this screen for another kind of request.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.Date;

import javax.inject.Inject;

/**
 * Pedido de férias do contrato atual: data de início e dias, até a carência permitida e sem
 * passar do fim do contrato. Com o pedido aceito, volta para a tela do contrato.
 */
public class FragmentFerias extends NavegacaoFragment {
    /**
     * Argument key written by getBundle and read by getInformacao and validar.
     */
    private static final String DATAFIMCONTRATO = "dataFimContrato";

    @BindView(R.id.tvInformacao)
    TextView tvInformacao;
    @BindView(R.id.etDataInicio)
    EditText etDataInicio;
    @BindView(R.id.etDias)
    EditText etDias;
    @Inject
    ControladorContrato controladorContrato;

    /**
     * @param dataFimContrato fim do contrato ("dd/MM/yyyy"); as férias não passam dele
     */
    public static Bundle getBundle(String dataFimContrato) {
        Bundle bundle = new Bundle();
        bundle.putString(DATAFIMCONTRATO, dataFimContrato);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ferias, container, false);
        ButterKnife.bind(this, view);
        tvInformacao.setText(getInformacao());
        // Default start is tomorrow: today's date string advanced by one day, shown as dd/MM/yyyy.
        etDataInicio.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(UtilDataHora.getDataHojeStr(), 1)));
        return view;
    }

    /**
     * Fills the text with the allowed number of days from the contract's carência and the end date
     * passed in the arguments.
     */
    protected String getInformacao() {
        return getString(R.string.informacao_ferias, controladorContrato.getCarencia().getQtdCarenciaPermitida(), getArguments().getString(DATAFIMCONTRATO));
    }

    /**
     * @return o motivo de o pedido não poder ser feito, ou nulo se pode
     */
    protected String validar(Date inicio, int dias) {
        Date fimContrato = UtilDataHora.getDateFromStringDDMMYYYY(getArguments().getString(DATAFIMCONTRATO));
        // The day limit is checked first, so a request that is both too long and past the end date
        // reports only the day limit.
        if (dias > controladorContrato.getCarencia().getQtdCarenciaPermitida()) {
            return getString(R.string.message_diasAlemDaCarencia);
        }
        // The last leave day is the start plus dias - 1: starting on 10/03 with 5 days ends on
        // 14/03, which passes for a contract ending on 14/03 and fails for one ending on 13/03.
        if (UtilDataHora.incDay(UtilDataHora.getDataDDMMYYYY(inicio), dias - 1).after(fimContrato)) {
            return getString(R.string.message_feriasAposFimContrato);
        }
        return null;
    }

    /**
     * Operation code sent with the request; a subclass overrides it to send another type.
     */
    protected String getTipoOperacao() {
        return "CR";
    }

    @OnClick(R.id.btnSolicitar)
    void solicitar() {
        // The trimmed text is kept, because that string, not the parsed Date, is what goes to the
        // server.
        String dataInicio = etDataInicio.getText().toString().trim();
        Date inicio = UtilDataHora.getDateFromStringDDMMYYYY(dataInicio);
        // An empty field becomes 0 and so gets the missing-input message below instead of reaching
        // parseInt.
        int dias = etDias.getText().length() == 0 ? 0 : Integer.parseInt(etDias.getText().toString());
        // An unparseable date (null) or fewer than one day gets the generic message; validar runs
        // only when both values are usable.
        String erro = inicio == null || dias < 1 ? getString(R.string.message_informeDataEDias) : validar(inicio, dias);
        if (erro != null) {
            new DialogUtil(getActivity()).dialogInformativo(getString(R.string.ops), erro);
            return;
        }
        controladorContrato.solicitarOperacao(getTipoOperacao(), dataInicio, dias, new RemoteCallBackListener<String>() {
            @Override
            public void recebeuDadosComSucesso(String mensagem) {
                new DialogUtil(getActivity()).dialogInformativo(getTipo().getTitulo(getActivity()), mensagem);
                // After showing the server's message, popping the back stack returns to the screen
                // that opened this one.
                getActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.ops), mensagemErro);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                // The received error text is not shown; the standard no-connection message
                // replaces it.
                new DialogUtil(getActivity()).dialogInformativo(getString(R.string.ops), getString(R.string.message_semConexao));
            }
        });
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.FERIAS;
    }
}
