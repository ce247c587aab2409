/*
 * Shows a student's contracts and what can be done with each. The screen starts an online load
 * through the injected controller and then waits for update messages. From the loaded data it
 * builds the list of valid contracts, makes the last one current, and fills the header, progress
 * bar, modality and installment lists and action buttons from it. recebeuMensagemAtualizarDados is
 * the single entry point for results: a Contrato message rebuilds the screen, a ContratoOperacao
 * message switches between action buttons and a scheduled or running lock/vacation banner, a
 * Parcela message rebinds the installments, and a String message refreshes or shows a dialog. The
 * current contract lives in the controller and is shared by every display method.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Adapter.ModalidadeContratoAdapter;
import com.brabeza.appdoaluno.Adapter.ParcelasAdapter;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragmento da tela de <strong>Contrato</strong> do sistema.<br><br>
 * <p>
 * Nesta tela, o usuário pode:
 * <ul>
 * <li>Consultar o contrato atual</li>
 * <li>Trancar o contrato</li>
 * <li>Programar férias</li>
 * <li>Renovar o contrato</li>
 * <li>Acessar os créditos de treinamento</li>
 * </ul>
 *
 * @see NavegacaoFragment
 */
public class FragmentContrato extends NavegacaoFragment {

    /**
     * Log tag used only by onResume when reporting the screen name.
     */
    private static final String TAG = "FragmentContrato";

    /**
     * Componentes (widgets) da tela.
     */
    @BindView(R.id.tvTrancamentoOuFerias)
    TextView tvTrancamentoOuFerias;
    /**
     * Shown in place of all action buttons whenever listaTipoBotoesContrato returns an empty array
     * for the current contract.
     */
    @BindView(R.id.tvInadiplente)
    TextView tvInadiplente;
    @BindView(R.id.tvFeriasProgramadas)
    TextView tvFeriasProgramadas;
    /**
     * Holds one entry per valid contract, in the same order as listaContratosValidos, followed by
     * a final "MUDAR PLANO" entry. The selected position is used directly as an index into that
     * list.
     */
    @BindView(R.id.spContratos)
    AppCompatSpinner spContratos;
    @BindView(R.id.tvContrato)
    TextView tvContrato;
    @BindView(R.id.tvDataInicioContrato)
    TextView tvDataInicioContrato;
    @BindView(R.id.tvDataFimContrato)
    TextView tvDataFimContrato;
    /**
     * Shows used days against contracted days. onCreateView consumes every touch on it, so only
     * mostrarContratoAtualNaTela changes its values.
     */
    @BindView(R.id.sbPlano)
    SeekBar sbPlano;
    @BindView(R.id.tvHorario)
    TextView tvHorario;
    @BindView(R.id.tvDuracao)
    TextView tvDuracao;
    @BindView(R.id.tvValor)
    TextView tvValor;
    @BindView(R.id.tvCondicaoPagamento)
    TextView tvCondicaoPagamento;
    @BindView(R.id.rvListaModalidades)
    RecyclerView rvListaModalidades;
    /**
     * Installment filter. Position 0 is "VER TODAS", and positions 1 and up map to
     * SituacaoParcelaEnum values in declaration order.
     */
    @BindView(R.id.spParcelas)
    AppCompatSpinner spParcelas;
    @BindView(R.id.rvListaParcelas)
    RecyclerView rvListaParcelas;
    @BindView(R.id.btnRenovarContrato)
    Button btnRenovarContrato;
    @BindView(R.id.btnFerias)
    Button btnFerias;
    @BindView(R.id.btnTrancamento)
    Button btnTrancamento;
    @BindView(R.id.btnCreditos)
    Button btnCreditos;
    @BindView(R.id.acoesRapidas)
    TextView acoesRapidas;
    /**
     * Made visible only when operations arrive while the current contract's situacaoSubordinada is
     * "CR".
     */
    @BindView(R.id.deFerias)
    RelativeLayout deFerias;
    @BindView(R.id.llcontrato)
    LinearLayout llcontrato;
    @BindView(R.id.llloadingContrato)
    LinearLayout llloadingContrato;
    /**
     * Tapping it asks for confirmation before calling controladorContrato.retornoTrancamento. It
     * becomes visible only while a "TR" operation has already started.
     */
    @BindView(R.id.llRetornoTrancamento)
    LinearLayout llRetornoTrancamento;
    @BindView(R.id.llBotoesControle)
    LinearLayout llBotoesControle;
    @BindView(R.id.llFeriasProgramadas)
    LinearLayout llFeriasProgramadas;
    @BindView(R.id.dataFerias)
    TextView dataFerias;
    @BindView(R.id.ivTrancamentoOuFerias)
    ImageView ivTrancamentoOuFerias;
    /**
     * Holds the contract list, the current contract, the grace data and the operations list. Every
     * display method reads the current contract from here instead of keeping its own copy.
     */
    @Inject
    ControladorContrato controladorContrato;
    /**
     * Instância injetada do aplicativo.
     */
    @Inject
    AppDoAlunoApplication application;
    /**
     * Tracker do Google Analytics
     */
    private static Tracker mTracker;
    /**
     * Lista de contratos válidos para visualização.
     */
    private ArrayList<Contrato> listaContratosValidos = null;
    /**
     * Parâmetro do filtro de situação de parcelas.
     */
    private SituacaoParcelaEnum filtroParcela = null;


    public FragmentContrato() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * Contém as situações das parcelas que podem sofrer ação de filtragem.
     */
    private enum SituacaoParcelaEnum {


        /**
         * Parcelas pagas.
         */
        PAGO("PAGAS", "Pago"),

        /**
         * Parcelas em aberto.
         */
        ABERTO("EM ABERTO", "Em Aberto"),

        /**
         * Installments in remittance. Its situacao text "Em Remessa" is one of the two installment
         * states that keep an otherwise excluded contract in the valid list.
         */
        REMESSA("EM REMESSA", "Em Remessa"),
        /**
         * Parcelas canceladas.
         */
        CANCELADO("CANCELADAS", "Cancelado");

        /**
         * Texto exibido no spinner.
         */
        private String tituloNoSpinner;


        /**
         * Passed unchanged to ParcelasAdapter.filtrarPorSituacao. The same "Em Aberto" and "Em
         * Remessa" spellings are compared against Parcela.getSituacao in
         * mostrarUltimoContratoAtualNaTela.
         */
        private String situacao;

        public String getTituloNoSpinner() {
            return tituloNoSpinner;
        }

        public String getSituacao() {
            return situacao;
        }

        /**
         * Construtor
         *
         * @param tituloNoSpinner Texto exibido no spinner.
         * @param situacao        Situação da parcela usada na filtragem.
         */
        SituacaoParcelaEnum(String tituloNoSpinner, String situacao) {
            this.tituloNoSpinner = tituloNoSpinner;
            this.situacao = situacao;
        }
    }


    /**
     * Retorna os tipos de botões de ação disponíveis para o contrato atual.
     */
    private String[] listaTipoBotoesContrato() {
        // Reads the controller's current contract, so setContratoAtual must already have run,
        // either from mostrarUltimoContratoAtualNaTela or from the contract spinner.
        Contrato contratoAtual = controladorContrato.getContratoAtual();


        // Only "Ativo" contracts get vacation and lock buttons. Active, renewal allowed, no
        // scholarship and credit sale gives all four types. The same contract without credit sale
        // gives three. A scholarship, or renewal not allowed, leaves only "ferias" and "trancar".
        if (contratoAtual.getSituacao().equals("Ativo")) {
            if (contratoAtual.getPermiteRenovar() && !contratoAtual.getBolsa() && contratoAtual.getVendaCreditoTreino()) {
                return new String[]{"ferias", "trancar", "Renovar", "credito"};
            }
            if (contratoAtual.getPermiteRenovar() && !contratoAtual.getBolsa() && !contratoAtual.getVendaCreditoTreino()) {
                return new String[]{"ferias", "trancar", "Renovar"};
            } else {
                return new String[]{"ferias", "trancar"};

            }

        } else {
            // Every non-active contract, including "VE" with renewal allowed and no scholarship,
            // ends with an empty array, so showBotoesContrato shows the tvInadiplente notice for
            // it.
            if (contratoAtual.getSituacaoSubordinada().equals("VE")) {
                if (contratoAtual.getPermiteRenovar() && !contratoAtual.getBolsa()) {
                    return new String[]{};
                }

            }
        }
        return new String[]{};
    }


    /**
     * Hides all four buttons and the notice first, so switching contracts never leaves a previous
     * contract's buttons on screen.
     */
    private void showBotoesContrato() {
        btnRenovarContrato.setVisibility(View.GONE);
        btnFerias.setVisibility(View.GONE);
        btnTrancamento.setVisibility(View.GONE);
        btnCreditos.setVisibility(View.GONE);
        tvInadiplente.setVisibility(View.GONE);


        String[] arrayTiposBotoes = listaTipoBotoesContrato();

        // The return-from-lock listener is attached whatever the button types are. Its visibility
        // is decided separately by the ContratoOperacao branch of recebeuMensagemAtualizarDados.
        llRetornoTrancamento.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {

                // retornoTrancamento runs from the dialog's listener, not directly on the tap.
                UtilUI.showConfirmDialog(getContext(), "Tem certeza de que deseja continuar? A opera\u00e7\u00e3o n\u00e3o poder\u00e1 ser desfeita.", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        controladorContrato.retornoTrancamento();

                    }
                });
            }
        });


        // No button types means no buttons at all. The early return shows the notice instead and
        // skips the loop.
        if (arrayTiposBotoes.length == 0) {
            tvInadiplente.setVisibility(View.VISIBLE);
            return;
        }


        // Each type string shows its button and binds its click handler. The comparisons are
        // case-sensitive, so "Renovar" must keep its capital R to match listaTipoBotoesContrato.
        for (String tipo : arrayTiposBotoes) {

            if (tipo.equals("ferias")) {
                btnFerias.setVisibility(View.VISIBLE);
                btnFerias.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        clicouBtnFerias();
                    }
                });
            }

            if (tipo.equals("trancar")) {

                btnTrancamento.setVisibility(View.VISIBLE);
                btnTrancamento.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        clicouBtnTrancamento();
                    }
                });

            }

            if (tipo.equals("credito")) {
                btnCreditos.setVisibility(View.VISIBLE);
                btnCreditos.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        clicouBtnCreditos();
                    }
                });
            }

            if (tipo.equals("Renovar")) {
                btnRenovarContrato.setVisibility(View.VISIBLE);

                btnRenovarContrato.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        clicouRenovarContrato();
                    }
                });
            }

        }


    }


    /**
     * Inflates and binds the layout, caches the tracker and starts the load. The contract data is
     * filled in only when the controller later posts a Contrato message.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contrato, container, false);

        // Stored in a static field for onResume's screen-view hit. The injected application must
        // already be set when this runs.
        mTracker = application.getDefaultTracker();

        // Must run before any @BindView field is touched, including the seek bar below.
        ButterKnife.bind(this, rootView);


        // Returning true consumes every touch event, so the user cannot drag the bar.
        sbPlano.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Results are handled in recebeuMensagemAtualizarDados. Its Contrato branch hides
        // llloadingContrato and reveals llcontrato.
        controladorContrato.carregarDadosOnline();


        return rootView;
    }


    /**
     * Preenche o spinner com os dados da lista de contratos.
     */
    private void preencherSpinnerContratos() {


        // Stays 0, the first contract, when no contract qualifies as current.
        int indiceContratoAtual = 0;

        ArrayList<String> listaSpinner = new ArrayList<>();
        // A contract counts as current when its adjusted end date has not passed and its launch
        // date has. The index is overwritten on each match, so the last qualifying contract wins:
        // if entries 0 and 2 both qualify, the spinner starts at 2.
        for (Contrato contrato : listaContratosValidos) {

            if (!UtilDataHora.dataPassou(contrato.getVigenciaAteAjustada())) {
                if (UtilDataHora.dataPassou(contrato.getDataLancamento())) {
                    indiceContratoAtual = listaContratosValidos.indexOf(contrato);

                }

            }
            // Entries are added in list order, which keeps spinner positions equal to
            // listaContratosValidos indices.
            listaSpinner.add("Contrato: " + contrato.getCodigo());
        }


        // Added after all contracts, so its position equals listaContratosValidos.size().
        listaSpinner.add("MUDAR PLANO");
        HintAdapter<String> adapter = new HintAdapter<>(getContext(), R.layout.spinner_item_contrato, listaSpinner, true);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spContratos.setAdapter(adapter);

        // The selection is set before the listener below is attached.
        spContratos.setSelection(indiceContratoAtual);

        spContratos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                long codigoContrato = listaContratosValidos.get(position).getCodigo();


                // Makes the picked contract current in the controller, which every later display
                // method reads.
                controladorContrato.setContratoAtual(listaContratosValidos.get(position));

                // Redraws everything from the new current contract, including the filter spinner,
                // the buttons, and the grace and operations requests.
                mostrarContratoAtualNaTela();

                spContratos.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Preenche o spinner com os dados de filtragem de parcelas.
     */
    private void preencherSpinnerParcelas() {
        // "VER TODAS" at position 0 shifts every enum entry by one, which onItemSelected undoes
        // with position - 1.
        ArrayList<String> listaSpinner = new ArrayList<>();

        listaSpinner.add("VER TODAS");
        // values() follows declaration order, PAGO, ABERTO, REMESSA, CANCELADO, which become
        // spinner positions 1 to 4.
        for (SituacaoParcelaEnum situacao : SituacaoParcelaEnum.values()) {
            listaSpinner.add(situacao.getTituloNoSpinner());
        }

        HintAdapter<String> adapter = new HintAdapter<>(getContext(), R.layout.spinner_item_branco, listaSpinner, false);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spParcelas.setAdapter(adapter);
        spParcelas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0)
                    filtroParcela = null;
                else {
                    // For example, position 3 gives values()[2], which is REMESSA, so the filter
                    // becomes "Em Remessa".
                    filtroParcela = SituacaoParcelaEnum.values()[position - 1];
                }
                // Applied at once to whatever adapter rvListaParcelas currently holds.
                filtrarParcelas();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Filtra a lista de parcelas de acordo com a situação selecionada.
     */
    private void filtrarParcelas() {
        // Needs rvListaParcelas to already hold a ParcelasAdapter, set either by
        // mostrarContratoAtualNaTela or by the Parcela message branch.
        ParcelasAdapter adapter = (ParcelasAdapter) rvListaParcelas.getAdapter();


        if (filtroParcela == null) {
            // sem filtro, mostra todas as parcelas
            adapter.filtrarPorSituacao(null);
        } else {


            // Passes the enum's situacao text, such as "Pago" for PAGO or "Cancelado" for
            // CANCELADO.
            adapter.filtrarPorSituacao(filtroParcela.getSituacao());
        }
    }

    /**
     * Coloca o último contrato atual na tela.
     */
    private void mostrarUltimoContratoAtualNaTela() {


        // montando a lista somente com os contratos válidos
        listaContratosValidos = new ArrayList<>();
        // The list is rebuilt from scratch on each refresh, so no filtering decision carries over
        // from a previous load.
        for (Contrato contrato : controladorContrato.getListaContratos()) {
            // && binds tighter than ||, so a contract is kept if it is "Ativo", or "Trancado", or
            // both "VE" and renewable.
            if (contrato.getSituacao().equals("Ativo") || contrato.getSituacao().equals("Trancado") || contrato.getSituacaoSubordinada().equals("VE") && contrato.getPermiteRenovar()) {
                listaContratosValidos.add(contrato);
            } else {


                // Other contracts enter only through an open or in-remittance parcel, once however
                // many such parcels they have.
                for (Parcela parcela : contrato.getListaParcelas()) {
                    // se possui parcela em aberto ou em remessa, então vai considerar este contrato
                    if (parcela.getSituacao().equals("Em Aberto") || parcela.getSituacao().equals("Em Remessa")) {
                        listaContratosValidos.add(contrato);
                        break;
                    }
                }

            }
        }

        // o último contrato da lista é o padrão; sem nenhum válido, o contrato vazio
        controladorContrato.setContratoAtual(listaContratosValidos.isEmpty() ? Contrato.getContratoVazio() : listaContratosValidos.get(listaContratosValidos.size() - 1));
        // The last valid contract becomes the current one before the spinner may pick another.
        mostrarContratoAtualNaTela();

    }


    // mostra na tela os dados do contrato atual
    private void mostrarContratoAtualNaTela() {


        // The decoration is added before the adapters are replaced further down.
        rvListaParcelas.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        // Rebuilt on each redraw with a fresh adapter whose first entry is "VER TODAS".
        preencherSpinnerParcelas();

        // Computes buttons for the contract the controller holds right now, so setContratoAtual
        // must come before this call.
        showBotoesContrato();
        Contrato contratoAtual = controladorContrato.getContratoAtual();

        // Requests the grace data that clicouBtnFerias later reads through getCarencia() to decide
        // whether vacation is allowed.
        controladorContrato.consultarCarencia(contratoAtual.getCodigo());
        tvContrato.setText(contratoAtual.getNomePlano());
        tvDataInicioContrato.setText(contratoAtual.getVigenciaDe());


        tvDataFimContrato.setText(contratoAtual.getVigenciaAteAjustada());

        // The day values are cast to int. Any exception while reading or applying them leaves the
        // bar at 0 of 0 and lets the rest of the redraw continue.
        try {
            sbPlano.setMax((int) contratoAtual.getDiasContratados());
            sbPlano.setProgress((int) contratoAtual.getDiasUtilizados());
        } catch (Exception e) {
            sbPlano.setMax(0);
            sbPlano.setProgress(0);
        }

        tvHorario.setText(contratoAtual.getHorarioDescricao());
        tvDuracao.setText(contratoAtual.getDuracaoFormatado());
        tvValor.setText(contratoAtual.getValorFinalFormatado());
        // For example, 12 installments are shown as "12 vezes".
        tvCondicaoPagamento.setText(contratoAtual.getNrParcelas().toString() + " vezes");

        // The results are handled by the ContratoOperacao branch of recebeuMensagemAtualizarDados,
        // which reads getListaContratoOperacoes.
        controladorContrato.consultarContratoOperacoesOnline(contratoAtual.getCodigo());

        ModalidadeContratoAdapter modalidadeAdapter = new ModalidadeContratoAdapter((ArrayList) contratoAtual.getModalidades());
        rvListaModalidades.setAdapter(modalidadeAdapter);

        // Each redraw creates a fresh adapter, so filtrarParcelas below reapplies the current
        // filtroParcela to the new list.
        ParcelasAdapter parcelasAdapter = new ParcelasAdapter(contratoAtual.getListaParcelas());
        rvListaParcelas.setAdapter(parcelasAdapter);


        filtrarParcelas();

    }


    /**
     * Método chamado sempre que houver alguma atualização nos dados.
     */
    private void atualizarDadosDaTela() {


        // Must come first: it builds listaContratosValidos and sets the current contract, and the
        // contract spinner then indexes into that list.
        mostrarUltimoContratoAtualNaTela();
        preencherSpinnerContratos();
    }


    // abre a tela de férias
    private void clicouBtnFerias() {

        // Vacation and lock both require the current contract's start date to have passed, as
        // judged by UtilDataHora.dataPassou.
        if (UtilDataHora.dataPassou(controladorContrato.getContratoAtual().getVigenciaDe())) {

            // A grace count of zero or less shows the "no vacation" dialog instead of opening the
            // vacation screen.
            if (controladorContrato.getCarencia().getQtdCarenciaPermitida() > 0) {

                // The end date comes from the text view, so it is the getVigenciaAteAjustada value
                // of the contract last drawn.
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.FERIAS, FragmentFerias.getBundle(tvDataFimContrato.getText().toString()), false, true);
            } else {
                DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
                dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.message_naoPermiteFerias));
            }
        } else {
            DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
            dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.message_contratoNaoVigenteFerias));
        }
    }

    // abre a tela de trancamento
    private void clicouBtnTrancamento() {
        if (UtilDataHora.dataPassou(controladorContrato.getContratoAtual().getVigenciaDe())) {
            // The lock screen is opened without a bundle. It works from the contract state held
            // elsewhere.
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.TRANCAMENTO, null, false, true);
        } else {
            DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
            dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.message_contratoNaoVigenteTrancamento));
        }
    }

    // abre a tela de créditos
    private void clicouBtnCreditos() {
        // Opens the credits screen. This is reached only when listaTipoBotoesContrato included
        // "credito".
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.CREDITOS, null, false, true);
    }

    // abre a tela de renovação do contrato
    private void clicouRenovarContrato() {
        // Opens the renewal screen. This is reached only when listaTipoBotoesContrato included
        // "Renovar".
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.RENOVARCONTRTAO, null, false, true);

    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        // Identifies this screen to the navigation layer as CONTRATO.
        return FragmentsDoSistemaEnum.CONTRATO;
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {



        // String messages carry two signals: a null payload means refresh the screen, and a
        // non-null payload is text to show in a confirm dialog.
        if (mensagem.classe.equals(String.class)) {


            if (mensagem.object == null) {
                atualizarDadosDaTela();

            } else {
                String mensagemString = (String) mensagem.object;


                UtilUI.showConfirmDialog(getContext(), mensagemString);

            }
        }

        if (mensagem.classe.equals(ContratoOperacao.class)) {
            // Nothing in this branch runs when the list is null. An empty list still resets the
            // banner and return link and shows the buttons.
            final ArrayList<ContratoOperacao> listaContratoOperacoes = controladorContrato.getListaContratoOperacoes();

            if (listaContratoOperacoes != null) {

                // For a "CR" current contract, every action button and the quick-actions label are
                // hidden, and deFerias shows the first operation's period.
                if (controladorContrato.getContratoAtual().getSituacaoSubordinada().equals("CR")) {

                    btnRenovarContrato.setVisibility(View.GONE);
                    btnFerias.setVisibility(View.GONE);
                    btnTrancamento.setVisibility(View.GONE);
                    btnCreditos.setVisibility(View.GONE);
                    tvInadiplente.setVisibility(View.GONE);
                    acoesRapidas.setVisibility(View.GONE);
                    deFerias.setVisibility(View.VISIBLE);

                    // Reads element 0, so in this case the list needs at least one operation.
                    String dataInicio = controladorContrato.getListaContratoOperacoes().get(0).getDataInicio();
                    String dataFim = controladorContrato.getListaContratoOperacoes().get(0).getDataFim();

                    dataFerias.setText(String.format(Locale.US, "De: %s at\u00e9 %s", dataInicio, dataFim));


                }


                // With no operation in progress the banner and the return stay hidden.
                llFeriasProgramadas.setVisibility(View.GONE);
                llRetornoTrancamento.setVisibility(View.GONE);
                llBotoesControle.setVisibility(View.VISIBLE);

                // Stops at the first operation that is either still scheduled or already running
                // as "TR" or "CR". A started operation of any other type only resets the layouts,
                // and the loop moves on.
                for (final ContratoOperacao operacao : listaContratoOperacoes) {

                    try {
                        Date dataOperacao;

                        // Expects day/month/year. A start date already reached, or one that cannot
                        // be parsed, lands in the catch below, which shows the operation as in
                        // progress (locked or on vacation).
                        dataOperacao = new SimpleDateFormat("dd/MM/yyyy").parse(operacao.getDataInicio());

                        // dataOperacao is midnight of the start day, so from the start day onward
                        // the operation counts as already started.
                        Date dataAtual = new Date();

                        // A start still in the future shows the scheduled banner while keeping the
                        // action buttons visible.
                        if (dataAtual.before(dataOperacao)) {
                            llFeriasProgramadas.setVisibility(View.VISIBLE);
                            llBotoesControle.setVisibility(View.VISIBLE);


                            // The banner text and icon follow the operation type: "CR" shows
                            // scheduled vacation and "TR" shows a scheduled lock.
                            if (operacao.getTipoOperacao().equals("CR")) {
                                tvTrancamentoOuFerias.setText("F\u00c9RIAS PROGRAMADAS");

                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_ferias_programada_grande);
                            } else if (operacao.getTipoOperacao().equals("TR")) {
                                ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_trancamentoagendado_grande);

                                tvTrancamentoOuFerias.setText("TRANCAMENTO PROGRAMADO");

                            }

                            llRetornoTrancamento.setVisibility(View.GONE);
                            tvFeriasProgramadas.setText(operacao.getDataInicio() + " a " + operacao.getDataFim());
                            // Keeps the first scheduled operation found and ignores later ones.
                            break;


                        } else {
                            llRetornoTrancamento.setVisibility(View.GONE);
                            llFeriasProgramadas.setVisibility(View.GONE);
                            llBotoesControle.setVisibility(View.VISIBLE);

                            // Throwing here sends started operations down the same catch path as
                            // start dates that cannot be parsed.
                            throw new ParseException(operacao.getDataInicio(), 0);
                        }


                    } catch (ParseException e) {

                        // Resets the layouts before deciding by type, so unknown types end with
                        // buttons visible and no banner.
                        llRetornoTrancamento.setVisibility(View.GONE);
                        llFeriasProgramadas.setVisibility(View.GONE);
                        llBotoesControle.setVisibility(View.VISIBLE);
                        // a operação já começou ou a data de início não pôde ser interpretada


                        if (operacao.getTipoOperacao().equals("TR")) {
                            // A running "TR" operation shows the locked banner with its period and
                            // the return-from-lock link, and hides the action buttons.
                            llFeriasProgramadas.setVisibility(View.VISIBLE);
                            llBotoesControle.setVisibility(View.GONE);

                            ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_trancado);


                            tvFeriasProgramadas.setText(operacao.getDataInicio() + " a " + operacao.getDataFim());
                            tvTrancamentoOuFerias.setText("CONTRATO TRANCADO");
                            llRetornoTrancamento.setVisibility(View.VISIBLE);
                            break;


                        } else if (operacao.getTipoOperacao().equals("CR")) {
                            // A running "CR" operation shows the on-vacation banner and hides both
                            // the action buttons and the return link.
                            llFeriasProgramadas.setVisibility(View.VISIBLE);
                            llBotoesControle.setVisibility(View.GONE);
                            llRetornoTrancamento.setVisibility(View.GONE);
                            ivTrancamentoOuFerias.setImageResource(R.drawable.icon_contrato_ferias_grande);

                            tvFeriasProgramadas.setText(operacao.getDataInicio() + " a " + operacao.getDataFim());
                            tvTrancamentoOuFerias.setText("VOC\u00ca EST\u00c1 DE F\u00c9RIAS");
                            break;
                        }


                    }
                }

            }
        }


        // A full rebuild, after which the loading layout is swapped for the contract content.
        if (mensagem.classe.equals(Contrato.class)) {
            atualizarDadosDaTela();
            llloadingContrato.setVisibility(View.GONE);
            llcontrato.setVisibility(View.VISIBLE);
        }


        // Only the installment list is rebound from the current contract. The rest of the screen
        // stays as it is, and the active filter is reapplied.
        if (mensagem.classe.equals(Parcela.class)) {


            ParcelasAdapter adapter = new ParcelasAdapter(controladorContrato.getContratoAtual().getListaParcelas());
            rvListaParcelas.setAdapter(adapter);

            filtrarParcelas();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The log line and the hit use the same screen name.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.contrato.getNomeTela());
        // mTracker was set in onCreateView, which the fragment lifecycle runs before onResume.
        mTracker.setScreenName(NomesTelasGoogleAnalytics.contrato.getNomeTela());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }
}
