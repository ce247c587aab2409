/*
 * Shows a form where a teacher creates or edits a student's training program. The arguments built
 * by getBundle supply the student and a create flag, and onCreateView reads them. Once the view
 * exists, the program is loaded: a new program comes from a stored draft in ControlPrograma if
 * there is one, or else from a server skeleton, while an existing program is fetched as the
 * student's latest. programaAtual copies the form back into programaAluno and stores a draft
 * before either opening objective selection or saving. Objectives chosen on another screen arrive
 * as JSON in the activity preferences and are applied once, in mostrarDadosNaTela.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentManterProgramaAppProfessor extends NavegacaoFragment {

    /**
     * Supplies the Cliente treated as the teacher, both for the cached mProfessor and for the
     * skeleton request.
     */
    @Inject ControladorCliente mClienteProfessor;

    /**
     * Handles the remote program calls and also stores and returns the draft program.
     */
    @Inject ControlPrograma mControlPrograma;

    private Aluno_prof mAluno;

    /**
     * Chooses the create or edit branch in carregarDadosOnline.
     */
    private boolean mCriarNovoPrograma;

    /**
     * The program shown in the form. It stays null until a draft, skeleton or fetched program
     * arrives, which is why both click handlers check it.
     */
    private Programa_prof programaAluno;

    @BindView(R.id.rlObjetivos) RelativeLayout rlObjetivos;
    @BindView(R.id.etDataInicio) EditText etDataInicio;
    @BindView(R.id.etDataFimPrevisao) EditText etDataFimPrevisao;
    @BindView(R.id.etDiasPorSemana) EditText etDiasPorSemana;
    @BindView(R.id.etAulasPrevistas) EditText etAulasPrevistas;
    @BindView(R.id.etNomePrograma) EditText etNomePrograma;


    /**
     * Argument keys shared by getBundle and onCreateView.
     */
    private static String TAG_ALUNO = "TAG_ALU_BUN";
    private static String TAG_PRO_NOVO = "TAG_CRIAR_NOVO";
    private static String TAG_PROGRAMA = "TAG_EDITAR_PRO";

    SharedPreferences mPrefs;
    private Cliente mProfessor;
    private View view;

    /**
     * Builds the arguments this fragment needs. Without them, getArguments() in onCreateView
     * returns null and reading the student fails.
     */
    public static Bundle getBundle(Aluno_prof alunoProfessor, boolean criarPrograma) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_ALUNO, alunoProfessor);
        bundle.putBoolean(TAG_PRO_NOVO, criarPrograma);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MANTERPROGRAMA;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.manter_programa_app_prof, container, false);
        // mostrarDadosNaTela reads the chosen objectives from these
        // activity preferences.
        mPrefs = getActivity().getPreferences(Context.MODE_PRIVATE);
        ButterKnife.bind(this, view);
        mAluno = getArguments().getParcelable(TAG_ALUNO);
        mCriarNovoPrograma = getArguments().getBoolean(TAG_PRO_NOVO);
        // Kept so that programaAtual can stamp the teacher's username onto the program.
        mProfessor = mClienteProfessor.getCliente(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here because the views are bound by now, so mostrarDadosNaTela can write
        // into the fields.
        carregarDadosOnline();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @OnClick({R.id.imgBtnContinuar, R.id.rlObjetivos})
    @Optional
    void carregarObjetivos() {
        // Copies the form into programaAluno and saves it as the draft before navigating, so the
        // new-program path can restore it on return. Until the program has loaded there is none.
        if (this.programaAluno == null) return;
        programaAtual();
        // Passes the program's current objectives so the selection screen can start from them.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.OBJETIVOSPROGRAMA, FragmentSelecaoObjetivos.getBundle(this.programaAluno.getObjetivosPrograma()), false, true);
    }

    private void carregarDadosOnline() {
        // A draft is only used on the create path; editing always fetches again. The draft is read
        // with false to test that it exists and then with true for the value actually used.
        if(this.mControlPrograma.retornaProgramaSalvoTemporario(false) != null && this.mCriarNovoPrograma) {
            programaAluno = this.mControlPrograma.retornaProgramaSalvoTemporario(true);
            mostrarDadosNaTela();
        } else if(this.mCriarNovoPrograma) {
            // The callback only stores the skeleton. Nothing is written to the form on this
            // branch.
            this.mControlPrograma.programaEsqueleto(this.mClienteProfessor.getCliente(true), this.mAluno, new RemoteCallBackListenerLogaErros<RetornoSucessoErro<Programa_prof>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro<Programa_prof> objeto) {
                    programaAluno = objeto.getObjeto();
                }
            });
        } else {
            // On the edit path, the student's latest program is fetched and then shown.
            this.mControlPrograma.retornaUltimoPrograma(this.mAluno, new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> objeto) {
                    programaAluno = objeto.getObjeto();
                    mostrarDadosNaTela();
                }
            });
        }
    }

    /**
     * Null fields become empty text, and numbers are shown with String.valueOf. For example,
     * diasPorSemana 3 shows "3", and null shows "".
     */
    private void mostrarDadosNaTela() {
        etDataInicio.setText(programaAluno.getDataInicio() != null ? programaAluno.getDataInicio() : "");
        etDataFimPrevisao.setText(programaAluno.getDataTerminoPrevisto() != null ? programaAluno.getDataTerminoPrevisto() : "");
        etDiasPorSemana.setText(programaAluno.getDiasPorSemana() != null ? String.valueOf(programaAluno.getDiasPorSemana()) : "");
        etAulasPrevistas.setText(programaAluno.getTotalAulasPrevistas() != null ? String.valueOf(programaAluno.getTotalAulasPrevistas()) : "");
        etNomePrograma.setText(programaAluno.getNome() != null ? programaAluno.getNome() : "");

        // Objectives saved by the selection screen replace the program's own objectives. The key
        // is then removed, and commit writes synchronously, so the same selection is not applied
        // again on a later load.
        if (!mPrefs.getString(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS, "").isEmpty()) {
            // A TypeToken gives Gson the full ArrayList<ObjetivoPrograma_prof> type, which a plain
            // class literal cannot carry.
            this.programaAluno.setObjetivosPrograma((List<ObjetivoPrograma_prof>) fromJson(mPrefs.getString(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS, ""), new TypeToken<ArrayList<ObjetivoPrograma_prof>>() {
            }.getType()));
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.remove(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS);
            editor.commit();
        }
    }

    /**
     * Empty numeric fields are stored as 0, so "" becomes 0 and "4" becomes 4. The name and dates
     * are copied as the raw text. The same programaAluno object is updated, stored as the draft
     * and returned.
     */
    private Programa_prof programaAtual() {
        this.programaAluno.setDiasPorSemana(etDiasPorSemana.getText().toString().isEmpty() ? 0 : Integer.parseInt(etDiasPorSemana.getText().toString()));
        this.programaAluno.setNome(etNomePrograma.getText().toString());
        this.programaAluno.setTotalAulasPrevistas(!etAulasPrevistas.getText().toString().isEmpty() ? Integer.parseInt(etAulasPrevistas.getText().toString()) : 0);
        this.programaAluno.setDataInicio(etDataInicio.getText().toString());
        this.programaAluno.setDataTerminoPrevisto(etDataFimPrevisao.getText().toString());
        this.programaAluno.setUsername(this.mProfessor.getUsername());
        this.mControlPrograma.salvarProgramaTemporario(this.programaAluno);
        return this.programaAluno;
    }

    /**
     * One handler serves both buttons and picks the action by the clicked view's id.
     */
    @OnClick({R.id.btnSalvar, R.id.btnCancelar})
    void cliqueEmSalvarCancelar(View view) {
        switch (view.getId()) {
            case R.id.btnCancelar:
                // Cancel only triggers the activity's back behaviour. It does not clear the stored
                // draft.
                getActivity().onBackPressed();
                break;
            case R.id.btnSalvar:
                // programaAtual runs first, so the save sends the current form values. Until the
                // program has loaded there is nothing to save.
                if (this.programaAluno == null) break;
                this.mControlPrograma.manterPrograma(programaAtual(), callbackConsultaPersistir());
                break;
        }
    }

    /**
     * Each of the three outcomes shows an informational dialog. On success, the message uses
     * programaAluno's name as it is when the response arrives.
     */
    private RemoteCallBackListenerLogaErros<RetornoObjeto<Object>> callbackConsultaPersistir() {
        return new RemoteCallBackListenerLogaErros<RetornoObjeto<Object>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Object> objeto) {
                new DialogUtil(getContext()).dialogInformativo("Programa " + programaAluno.getNome() + " foi criado", "");
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                new DialogUtil(getContext()).dialogInformativo(erro, "");
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                new DialogUtil(getContext()).dialogInformativo(erro, "");
            }
        };
    }

    /**
     * Returns Object, so the caller must cast to the type described by the Type it passes in.
     */
    public static Object fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

}
