/*
 * Fills a profile screen for the teacher from one Aluno_prof looked up by the student code in the
 * arguments. onCreateView inflates the layout, calls ButterKnife.bind, loads the student into
 * mAluno and calls preencher, which sets the text blocks, hides empty ones, draws the accesses
 * chart and builds the anamnese list. Small static helpers turn the student's raw strings into
 * display text: texto puts a dash for empty values, itens splits ';'-separated lists and pontuacao
 * sums and averages test scores. The remaining methods open contact apps, the program actions
 * popup and detail dialogs, all reading the same mAluno.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Perfil de um aluno para o professor: dados pessoais, avaliações, acessos por período, anamnese,
 * contato (WhatsApp ou ligação) e o bloco do programa de treino (editar, revisar ou renovar).
 */
public class FragmentPerfilAluno extends NavegacaoFragment {
    /** Chave do código do aluno nos argumentos. */
    public static final String ID_ALUNO_PESQUISA_ABRIR = "ID_ALUNO_PESQUISA_ABRIR";
    /**
     * Locale for numbers and month and weekday names, so decimals use a comma, as in 1,75 m.
     */
    private static final Locale PT = new Locale("pt", "BR");

    @Inject
    ControlAlunos controlAlunos;
    @Inject
    ControlPrograma controlPrograma;
    @Inject
    ControladorFotos controladorFotos;
    @Inject
    ControladorCliente controladorCliente;

    ImageView ivFoto, ivWhatsapp, ivFotoIcon, ivTelefonar;
    TextView tvNomeAluno, tvProfessor, tvInfoAluno, tvSexo, tvDataNasc, tvObjetivos, tvRestricoes;
    TextView tvAltura, tvPeso, tvGordura, tvSemAval, tvVencimentoContrato, tvIntensiadeDeTreino;
    TextView tvObservacoes, tvPrescricaocorretiva, tvQualidadeVida, tvQualidadeMov;
    TextView tvPontuacaoQualidadeVida, tvPontuacaoQualidadeMov, tvPontuacaoMobilidadeDireita;
    TextView tvPontuacaoEstabilidadeDireita, tvPontuacaoMobilidadeEsquerda, tvPontuacaoMobilidadeEsquerdaMedia;
    TextView tvPontuacaoMobilidadeMeduaDireita, tvEstabilidadeMediaDireita, tvPontuacaoEstabilidadeEsquerda;
    TextView tvMediaEstabilidadeEsquerda, tvVerDetalhes, labelAnamnese, tvDetalhesAvalFisica, tvDescricaoQTDEAcessos;
    BarChart bcGraficoAcessos;
    LinearLayout llDadosAval, llactionProgramaAtual, llSemAcessos, llVencimentoContrato, llObjetivos, llRestricoes, llIntensidadeTreino;
    RelativeLayout rlInfoAcessos, rlObservacoes, rlAvaliacaoIntegrada;
    AppCompatSpinner spFrequencia;
    RecyclerView rvListaAnamnese;
    ScrollView svRoot;

    /**
     * The student on screen; set once in onCreateView and read by every other method.
     */
    private Aluno_prof mAluno;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_perfil_aluno, container, false);
        ButterKnife.bind(this, view);
        // A missing argument gives getLong's default of 0; preencher dereferences the result at
        // once, so the lookup must find a student.
        mAluno = controlAlunos.getAluno(getArguments().getLong(ID_ALUNO_PESQUISA_ABRIR));
        preencher();
        return view;
    }

    private void preencher() {
        controladorFotos.carregarFoto(ivFoto, mAluno.getUrlFoto(), R.drawable.semfoto, true);
        UtilUI.setTexto(tvNomeAluno, mAluno.getNome(), "-");
        tvProfessor.setText(getString(R.string.perfil_professor, texto(mAluno.getProfessor())));
        tvSexo.setText(getString(R.string.perfil_sexo, texto(mAluno.getSexo())));
        tvDataNasc.setText(getString(R.string.perfil_nascimento, texto(mAluno.getDataNascimento())));
        List<String> telefones = mAluno.getListaTelefones();
        // Only the first phone is shown; with no phones the sem_telefone text appears instead.
        UtilUI.setTexto(tvInfoAluno, telefones.isEmpty() ? null : telefones.get(0), getString(R.string.sem_telefone));
        // entrarEmContato reads the first phone, so both contact icons share one visibility and
        // appear only when the list has at least one number.
        ivWhatsapp.setVisibility(telefones.isEmpty() ? View.GONE : View.VISIBLE);
        ivTelefonar.setVisibility(ivWhatsapp.getVisibility());
        // Each optional block is hidden when its text is null or empty.
        mostrar(llObjetivos, tvObjetivos, mAluno.getObjetivos());
        mostrar(llRestricoes, tvRestricoes, mAluno.getRestricoes());
        mostrar(llIntensidadeTreino, tvIntensiadeDeTreino, mAluno.getIntensidadeTreino());
        mostrar(rlObservacoes, tvObservacoes, mAluno.getObservacoes());
        mostrar(llVencimentoContrato, tvVencimentoContrato, mAluno.getVencPlano());
        // The corrective prescription has no block to hide, so it shows a dash instead.
        UtilUI.setTexto(tvPrescricaocorretiva, mAluno.getPrescricaoCorretiva(), "-");

        // Height alone decides whether there is a physical assessment; weight and fat are
        // formatted only in that case.
        boolean temAvaliacao = mAluno.getAltura() != null;
        tvSemAval.setVisibility(temAvaliacao ? View.GONE : View.VISIBLE);
        llDadosAval.setVisibility(temAvaliacao ? View.VISIBLE : View.GONE);
        // The details link follows the assessment block, so verDetalhesAvalFisica is offered only
        // with an assessment.
        tvDetalhesAvalFisica.setVisibility(llDadosAval.getVisibility());
        if (temAvaliacao) {
            // With PT, a height of 1.75 shows as 1,75 m, a weight of 72.5 as 72,5 kg and a fat of
            // 18.3 as 18,3%.
            tvAltura.setText(String.format(PT, "%.2f m", mAluno.getAltura()));
            tvPeso.setText(String.format(PT, "%.1f kg", mAluno.getPeso()));
            tvGordura.setText(String.format(PT, "%.1f%%", mAluno.getGordura()));
        }

        // The integrated assessment block appears only when a quality-of-life score exists.
        rlAvaliacaoIntegrada.setVisibility(mAluno.getQualidadeVida() == null ? View.GONE : View.VISIBLE);
        UtilUI.setTexto(tvPontuacaoQualidadeVida, mAluno.getQualidadeVida(), "-");
        UtilUI.setTexto(tvPontuacaoQualidadeMov, mAluno.getQualidadeMovimento(), "-");
        // Each call fills a total view and an average view from one ';' list of test points.
        pontuacao(mAluno.getMobilidadeDireita(), tvPontuacaoMobilidadeDireita, tvPontuacaoMobilidadeMeduaDireita);
        pontuacao(mAluno.getMobilidadeEsquerda(), tvPontuacaoMobilidadeEsquerda, tvPontuacaoMobilidadeEsquerdaMedia);
        pontuacao(mAluno.getEstabilidadeDireita(), tvPontuacaoEstabilidadeDireita, tvEstabilidadeMediaDireita);
        pontuacao(mAluno.getEstabilidadeEsquerda(), tvPontuacaoEstabilidadeEsquerda, tvMediaEstabilidadeEsquerda);

        // Spinner positions follow the frequencia_acessos array; mostrarAcessos treats 0 as
        // weekdays and any other position as months.
        spFrequencia.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.frequencia_acessos, android.R.layout.simple_spinner_item));
        spFrequencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int posicao, long id) {
                mostrarAcessos(posicao);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The weekday chart is drawn right away; the spinner's own first selection may call
        // mostrarAcessos again with position 0.
        mostrarAcessos(0);

        // Each anamnese item is a question and answer joined by '='; the list is final so the
        // adapter below can read it.
        final List<String> anamnese = itens(mAluno.getAnamnese());
        labelAnamnese.setVisibility(anamnese.isEmpty() ? View.GONE : View.VISIBLE);
        rvListaAnamnese.setLayoutManager(new LinearLayoutManager(getContext()));
        rvListaAnamnese.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The platform two-line list item is used; ViewHolder is abstract, hence the empty
                // anonymous subclass.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int posicao) {
                // The split stops at the first '=', so an answer may contain '='; 'Smoker?=No'
                // shows 'Smoker?' over 'No', and an item without '=' shows the whole text with an
                // empty answer.
                String[] perguntaResposta = anamnese.get(posicao).split("=", 2);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(perguntaResposta[0]);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(perguntaResposta.length > 1 ? perguntaResposta[1] : "");
            }

            @Override
            public int getItemCount() {
                return anamnese.size();
            }
        });
    }

    /** O texto no campo; sem texto, o bloco dele some. */
    private static void mostrar(View bloco, TextView campo, String texto) {
        campo.setText(texto);
        // The text is set even when the block is hidden, so no earlier value stays in the field.
        bloco.setVisibility(texto == null || texto.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static String texto(String valor) {
        // A dash stands for null or empty, matching the other placeholder dashes on the screen.
        return valor == null || valor.isEmpty() ? "-" : valor;
    }

    /** Os itens de um texto separado por ";" (vazia para nulo ou vazio). */
    private static List<String> itens(String texto) {
        // An empty string is checked first because splitting it would give one empty item instead
        // of none; the returned list is fixed-size and callers only read it.
        return texto == null || texto.isEmpty() ? new ArrayList<String>() : Arrays.asList(texto.split(";"));
    }

    /** Soma (pontuação) e média dos pontos de cada teste ("2;3;1": 6 e 2,0). */
    private static void pontuacao(String pontos, TextView total, TextView media) {
        List<String> testes = itens(pontos);
        int soma = 0;
        for (String ponto : testes) {
            // Each item must be an integer once trimmed, so '2; 3' is accepted.
            soma += Integer.parseInt(ponto.trim());
        }
        total.setText(testes.isEmpty() ? "-" : String.valueOf(soma));
        // The average uses double division: '2;3;2' gives a total of 7 and an average of 2,3.
        media.setText(testes.isEmpty() ? "-" : String.format(PT, "%.1f", (double) soma / testes.size()));
    }

    /**
     * Os acessos do aluno por dia da semana (posição 0 do spinner) ou por mês (1).
     */
    private void mostrarAcessos(int periodo) {
        // Every access is parsed again on each spinner change; an empty list shows the no-accesses
        // block and hides the chart block.
        List<String> acessos = itens(mAluno.getAcessos());
        llSemAcessos.setVisibility(acessos.isEmpty() ? View.VISIBLE : View.GONE);
        rlInfoAcessos.setVisibility(acessos.isEmpty() ? View.GONE : View.VISIBLE);
        DateFormatSymbols nomes = DateFormatSymbols.getInstance(PT);
        // getShortWeekdays has an empty entry at index 0 and Sunday at 1, so subList(1, 8) keeps
        // the 7 days; getShortMonths has 13 entries with an empty last one, so subList(0, 12)
        // keeps the 12 months.
        List<String> rotulos = periodo == 0 ? Arrays.asList(nomes.getShortWeekdays()).subList(1, 8) : Arrays.asList(nomes.getShortMonths()).subList(0, 12);
        int[] contagem = new int[rotulos.size()];
        for (String acesso : acessos) {
            Calendar dia = UtilDataHora.getCalendar(acesso);
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 matches the label index,
            // while MONTH already runs from 0 to 11; an access on a Wednesday adds to contagem[3].
            contagem[periodo == 0 ? dia.get(Calendar.DAY_OF_WEEK) - 1 : dia.get(Calendar.MONTH)]++;
        }
        List<BarEntry> barras = new ArrayList<>();
        for (int i = 0; i < contagem.length; i++) {
            // The bar's x value is its index, which the axis formatter maps back to the label.
            barras.add(new BarEntry(i, contagem[i]));
        }
        bcGraficoAcessos.getXAxis().setValueFormatter(new IndexAxisValueFormatter(rotulos));
        bcGraficoAcessos.setData(new BarData(new BarDataSet(barras, getString(R.string.titulo_acessos))));
        // The total counts every access entry, so it is the same in the weekday and month views.
        tvDescricaoQTDEAcessos.setText(getString(R.string.perfil_acessos, acessos.size()));
    }

    /** WhatsApp ou ligação para o primeiro telefone do aluno, como em DialogManterAlunoTurma. */
    void entrarEmContato(View view) {
        // Only the first phone is used; the contact icons are hidden when there is none.
        String telefone = mAluno.getListaTelefones().get(0);
        if (view.getId() == R.id.ivWhatsapp) {
            // The message template is filled with the client's name and the app name.
            String mensagem = String.format(Locale.US, getString(R.string.contato_professor),
                    controladorCliente.getCliente(true).getNome(), getResources().getText(R.string.app_name));
            UtilUI.comunicarPeloWhatsapp(telefone, mensagem, getContext());
        } else {
            UtilUI.comunicarPorLigacao(telefone, getActivity());
        }
    }

    /**
     * Oferece as ações do programa; editar abre o programa atual no popup, revisar e renovar abrem
     * a tela do programa (o último ou um novo).
     */
    void verPrograma() {
        navigationManager.abrirPopup(getActivityNavegacao(), new ModalAcoesPrograma(), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Object acao) {
                // Comparing through Integer.valueOf(...).equals keeps a null or non-Integer result
                // from matching; closing the popup without a choice gives null and does nothing.
                if (Integer.valueOf(ModalAcoesPrograma.MODAL_MANTER_PROGRAMA).equals(acao)) {
                    editarProgramaAtual();
                } else if (acao != null) {
                    // Any other non-null action opens the program screen; it is a renewal only
                    // when it equals the renew code, otherwise a revision, and the flag goes into
                    // that screen's arguments.
                    boolean renovar = Integer.valueOf(ModalAcoesPrograma.MODAL_RENOVAR_PROGRAMA).equals(acao);
                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.MANTERPROGRAMA,
                            FragmentManterProgramaAppProfessor.getBundle(mAluno, renovar), false, true);
                }
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
            }
        });
    }

    /** Busca o último programa (que fica guardado no aparelho) e o abre no popup de edição. */
    private void editarProgramaAtual() {
        // Only a successful load opens the editor; on a server error the message is shown and
        // nothing else happens.
        controlPrograma.retornaUltimoPrograma(mAluno, new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> retorno) {
                // The loaded program is not passed on; ModalManterPrograma receives only the
                // student code.
                Fragment modal = Fragment.instantiate(getContext(), ModalManterPrograma.class.getName(), ModalManterPrograma.getBundle(mAluno.getCodigo()));
                // The instantiated fragment is cast to DialogBaseFragment, which
                // ModalManterPrograma must extend for the popup to open.
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) modal, null);
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                // The server's message goes in the dialog title, with an empty body.
                new DialogUtil(getContext()).dialogInformativo(mensagemErro, "");
            }
        });
    }

    /** Retorno visual do toque nos blocos de programa, agenda e execução. */
    void onCliqueInfoBase(View view) {
        // The tap only plays the fade animation; it opens nothing.
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.texto_fade));
    }

    /** Os resultados de cada teste da avaliação integrada. */
    void verAvaliacaoCompleta() {
        // The raw ';' score lists are shown as ', '-separated values; the replace runs over the
        // whole formatted text, template included.
        new DialogUtil(getContext()).dialogInformativo(getString(R.string.avaliacao_integrada), getString(R.string.avaliacao_integrada_completa,
                texto(mAluno.getMobilidadeDireita()), texto(mAluno.getMobilidadeEsquerda()),
                texto(mAluno.getEstabilidadeDireita()), texto(mAluno.getEstabilidadeEsquerda())).replace(";", ", "));
    }

    /** As medidas da última avaliação física e o IMC delas. */
    void verDetalhesAvalFisica() {
        // BMI is weight over height squared, e.g. 72 kg and 1,80 m give 72 / 3,24, about 22,2; the
        // other values reuse the texts preencher formatted, which exist only when there is an
        // assessment.
        new DialogUtil(getContext()).dialogInformativo(getString(R.string.avaliacao_fisica), String.format(PT, getString(R.string.avaliacao_fisica_detalhes),
                tvAltura.getText(), tvPeso.getText(), tvGordura.getText(), mAluno.getPeso() / (mAluno.getAltura() * mAluno.getAltura())));
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PERFILALUNO;
    }
}
