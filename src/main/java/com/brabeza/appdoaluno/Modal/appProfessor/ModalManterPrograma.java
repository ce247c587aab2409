/*
 * Dialog fragment that creates or edits a student's training program, keeping a Programa_prof in
 * step with each field edit and sending it to ControlPrograma on save. The student id arrives in
 * arguments built by getBundle; onCreate injects the controllers and picks the program, then
 * onCreateView binds the views, fills them and lists the objectives. Start date, end date, days
 * per week and planned classes are linked: date or day changes recompute the classes, and class
 * edits recompute the end date. The settarDataFim flag and detaching mTextWatcherDataFim around
 * programmatic end-date writes keep these updates from looping.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.Debouncer;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilSelecaoNumeros;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalManterPrograma extends DialogBaseFragment {
    @BindView(R.id.etNomePrograma)
    EditText etNomePrograma;
    @BindView(R.id.etDataInicio)
    EditText etDataInicio;
    @BindView(R.id.etTermino)
    EditText etTermino;
    @BindView(R.id.etDiasPorSemana)
    EditText etDiasPorSemana;
    @BindView(R.id.etAulasPrevistas)
    EditText etAulasPrevistas;
    @BindView(R.id.rvObjetivos)
    RelativeLayout rvObjetivos;
    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    /**
     * Both controllers are injected from the APPSCOPE scope in onCreate and are null before that.
     */
    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControlPrograma mControladorPrograma;
    /**
     * The program being edited; every field handler writes into it, and it is what clicouEmSalvar
     * sends.
     */
    Programa_prof mPrograma;
    boolean tirouZero = false;
    final Debouncer debouncer = new Debouncer();
    /**
     * When false, the next change to the planned-classes field does not recompute the end date.
     * The end-date picker clears it so classes computed from a chosen end date don't overwrite
     * that date, and onEditouTextoEtAulasPrevistas sets it back to true after each change.
     */
    boolean settarDataFim = true;
    private Aluno_prof mAluno;
    /**
     * Objective codes of the current program, filled by listarObjetivosDoProgramaEmTexto and
     * handed to ModalSelecaoObjetivos; null until that call returns.
     */
    private int[] mListaIndexObjetivoArray;
    private Long mCodigoPrograma;
    /**
     * Stores typed end dates and recomputes the classes; detached around programmatic writes to
     * etTermino so those writes don't trigger it.
     */
    private TextWatcher mTextWatcherDataFim;
    private Integer[] mListaIndexObjetivos;


    /**
     * Arguments for this dialog: the student id, under the key that onCreate and
     * clicouAdicionarObjetivos read back.
     */
    public static Bundle getBundle(Long idAlunoParaAdicionarPrograma) {
        Bundle bundle = new Bundle();
        bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR,idAlunoParaAdicionarPrograma);
        return  bundle;
    }
    /**
     * Both date fields open a picker, and the chosen date is written back as day-month-year text.
     */
    @OnClick({R.id.etDataInicio, R.id.etTermino})
    public void atualizarDatas(final View v){
        switch (v.getId()) {
            case R.id.etDataInicio:
                final Date date = UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio());
                // A program with no date yet opens the picker on today.
                UtilUI.showDatePicker(this.getContext(), date == null ? System.currentTimeMillis() : date.getTime(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Calendar.getInstance keeps the current time of day and only the date is
                        // replaced; the picker's month is zero-based, as Calendar.set expects.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        // Setting the text also fires onEditouTextoEtDataInicio, which stores the
                        // date and recomputes the planned classes.
                        etDataInicio.setText(UtilDataHora.getDataDDMMYYYY(calendar.getTime()));
                        mPrograma.setDataInicio(etDataInicio.getText().toString());
                    }
                });
                break;
            case R.id.etTermino:
                final Date dateTermino = UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataTerminoPrevisto());
                final Date dateInicio = UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio());
                // The second time value is the start date, or now when no start date is set.
                UtilUI.showDatePicker(this.getContext(), dateTermino == null ? System.currentTimeMillis() : dateTermino.getTime(),
                        dateInicio == null ? System.currentTimeMillis() : dateInicio.getTime(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);


                        // The date is stored first, then shown with the watcher detached so
                        // afterTextChanged does not store and recompute a second time.
                        mPrograma.setDataTerminoPrevisto(UtilDataHora.getDataDDMMYYYY(calendar.getTime()));
                        etTermino.removeTextChangedListener(mTextWatcherDataFim);
                        etTermino.setText(UtilDataHora.getDataDDMMYYYY(calendar.getTime()));
                        // calculaAulasPrevistas below rewrites etAulasPrevistas, whose change
                        // handler would otherwise rebuild the end date from rounded weeks and
                        // replace the date just picked.
                        settarDataFim = false;
                        etTermino.addTextChangedListener(mTextWatcherDataFim);

                        calculaAulasPrevistas();
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setStyle(STYLE_NORMAL, R.style.dialogMensagem);

        final Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);



        // The arguments must hold the student id set by getBundle, and the lookup must return a
        // student, since its code is read when no program was passed in.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
        // A program passed through tagObjetoInterno is edited as given; otherwise the student's
        // current program is fetched from the controller.
        if (this.tagObjetoInterno == null) {
            mPrograma = mControladorPrograma.getPrograma(mAluno.getCodigo());
        } else {
            mPrograma = (Programa_prof) this.tagObjetoInterno;
        }
        // The original code is kept so that a successful save can delete the offline copy stored
        // under it. A student with no program yet has none; onCreateView starts an empty one.
        mCodigoPrograma = mPrograma == null ? null : mPrograma.getCodigo();

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_manter_programa, container, false);
        // Binding to the inflated view makes the bound fields and the click and text handlers live
        // from here on.
        ButterKnife.bind(this, view);

        // Falls back to an empty program, with no objectives yet. A program without a code gets
        // the "creating" title, otherwise the "editing" one.
        if (mPrograma == null){
            mPrograma = new Programa_prof();
            mPrograma.setObjetivosPrograma(new ArrayList<>());
        }

        if (mPrograma.getCodigo() == null) {
            UtilUI.setTexto(tvTitulo, getText(R.string.criando_programa).toString(), "");
        }else{
            UtilUI.setTexto(tvTitulo, getText(R.string.editando_programa).toString(), "");
        }


        // Not attached here; it is first added after a programmatic end-date write, in the picker
        // or in onEditouTextoEtAulasPrevistas.
        mTextWatcherDataFim = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPrograma.setDataTerminoPrevisto(s.toString());
                calculaAulasPrevistas();
            }
        };

        carregarDadosNaTela();

        listarObjetivosDoProgramaEmTexto();


        return view;
    }

    private void carregarDadosNaTela() {
        // Stored dates go through the day-month-year parser and formatter before display.
        UtilUI.setTexto(etNomePrograma, mPrograma.getNome(), "");
        UtilUI.setTexto(etDataInicio,
                UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio())), "");

        UtilUI.setTexto(etTermino,
                UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataTerminoPrevisto())), "");

        UtilUI.setTexto(etDiasPorSemana, mPrograma.getDiasPorSemana(), "");
        UtilUI.setTexto(etAulasPrevistas, mPrograma.getTotalAulasPrevistas(),"");
    }

    @OnClick(R.id.etDiasPorSemana)
    public void clicouEmDiasPorSemana(){
        // Days per week come from a number-picking dialog; only a Number result is shown, stored
        // and used to recompute the planned classes.
        UtilSelecaoNumeros numeros = new UtilSelecaoNumeros();
        numeros.adicionarListener(new DialogFragmentListenerComAltura() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onFechouDialogFragment(Object resultado) {
                if (resultado != null && resultado instanceof Number){
                    UtilUI.setTexto(etDiasPorSemana,resultado.toString(),"");
                    mPrograma.setDiasPorSemana(Integer.parseInt(resultado.toString()));
                    calculaAulasPrevistas();
                }
            }

            @Override
            public void onAtualizouDialogFragmentHeight(int h) {

            }

            @Override
            public void onComunicacaoComTela(Object dados) {

            }
        });
        // The current days-per-week value ("null" when unset) is passed as the fragment tag.
        numeros.show(getFragmentManager(),String.valueOf(mPrograma.getDiasPorSemana()));
    }

    @OnClick(R.id.rvObjetivos)
    public void clicouAdicionarObjetivos(View view){

        // The host activity must be a NavegacaoActivity, whose navigationManager opens the popup.
        NavegacaoActivity nav = (NavegacaoActivity)this.getActivity();

        // mListaIndexObjetivoArray carries the codes of the objectives already in the program.
        Bundle bundle = ModalSelecaoObjetivos.getBundle(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR),mListaIndexObjetivoArray);
        nav.navigationManager.abrirPopup(nav,
                (DialogBaseFragment) DialogBaseFragment.instantiate(getContext(), ModalSelecaoObjetivos.class.getName(), bundle),
                new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object resultado) {
                        // A non-null result replaces the program's whole objectives list and
                        // rebuilds the summary; a null result leaves both as they were.
                        UtilUI.hideKeyboard(etNomePrograma, getContext());
                        if (resultado != null) {
                            mPrograma.setObjetivosPrograma((List<ObjetivoPrograma_prof>) resultado);
                            listarObjetivosDoProgramaEmTexto();
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object dados) {

                    }
                });
    }
    @OnTextChanged(R.id.etNomePrograma)
    public void onEditouTextoEtNomePrograma(Editable textoAlterado){
        mPrograma.setNome(textoAlterado.toString());
    }

    @OnTextChanged(R.id.etDataInicio)
    public void onEditouTextoEtDataInicio(Editable dataInicioAlterada){
        // Also fired when the start-date picker sets the text.
        mPrograma.setDataInicio(dataInicioAlterada.toString());
        calculaAulasPrevistas();
    }


    // Aulas previstas = semanas entre início e término * dias por semana
    private void calculaAulasPrevistas() {
        try {
            // Example: 30 days between the dates at 3 days per week gives 30 / 7 * 3 = 12.86,
            // shown as 13. The new text fires onEditouTextoEtAulasPrevistas, which may then move
            // the end date to match.
            final Long intervaloDias = UtilDataHora.daysBetween(mPrograma.getDataTerminoPrevisto(), mPrograma.getDataInicio());
            final Double aulasPrevistas = ((double) intervaloDias / 7) * (mPrograma.getDiasPorSemana());
            etAulasPrevistas.setText(String.valueOf(Math.round(aulasPrevistas.floatValue())));
            etTermino.removeTextChangedListener(mTextWatcherDataFim);
        } catch (Exception e) {

        }
    }

    @OnTextChanged(R.id.etAulasPrevistas)
    public void onEditouTextoEtAulasPrevistas(Editable aulasPrevistasAlterado){
        // An empty field counts as zero planned classes.
        if (!aulasPrevistasAlterado.toString().isEmpty()){
            mPrograma.setTotalAulasPrevistas(Integer.valueOf(aulasPrevistasAlterado.toString()));
        }else{
            mPrograma.setTotalAulasPrevistas(0);
        }

        // Weeks round up. Example: 10 classes at 3 per week is ceil(3.33) = 4 weeks, so the end
        // date is the start date plus 28 days. Without days per week or a start date there is no
        // end date to set.
        Double semanas = mPrograma.getDiasPorSemana() == null ? null : Math.ceil((float) mPrograma.getTotalAulasPrevistas() / mPrograma.getDiasPorSemana());

        if (settarDataFim && semanas != null && UtilDataHora.getCalendar(mPrograma.getDataInicio()) != null) {
            mPrograma.setDataTerminoPrevisto(UtilDataHora.getDataDDMMYYYY(UtilDataHora.incDay(mPrograma.getDataInicio(), (semanas.intValue() * 7))));
            // Detached so showing the computed end date does not recompute the classes from it.
            etTermino.removeTextChangedListener(mTextWatcherDataFim);
            etTermino.setText(mPrograma.getDataTerminoPrevisto());
            etTermino.addTextChangedListener(mTextWatcherDataFim);
        }

        // Reset so that only the single change right after an end-date pick skips the end-date
        // update.
        settarDataFim = true;
    }
    private void calcularDeAcordoComDataTermino() {
    }

    private void listarObjetivosDoProgramaEmTexto() {
        // The full objective list is fetched and filtered against the program's objective codes to
        // build the summary.
        this.mControladorPrograma.listaProgramaObjetivos(Calendar.getInstance(), new RemoteCallBackListener<RetornoLista<Objetivo_prof>>(){

            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> objetivosProgramas) {
                List<Integer> idObjetivosBuscados = new ArrayList<>();

                // Codes are gathered into a list for matching and into mListaIndexObjetivoArray
                // for the selection dialog.
                if (mPrograma.getObjetivosPrograma() != null)
                    mListaIndexObjetivoArray = new int[mPrograma.getObjetivosPrograma().size()];

                int cont = 0;
                for (ObjetivoPrograma_prof objetivoPrograma : mPrograma.getObjetivosPrograma()) {
                    idObjetivosBuscados.add(objetivoPrograma.getObjetivo().intValue());
                    mListaIndexObjetivoArray[cont] = objetivoPrograma.getObjetivo().intValue();
                    cont++;
                }

                StringBuilder sbObjetivos = new StringBuilder();
                // Example: program codes 2 and 5 against catalogue entries A (2), B (5) and C (7)
                // build "A, B, ", and the trailing comma and space are then cut to give "A, B".
                for (Objetivo_prof objetivo : objetivosProgramas.getLista()) {
                    if (idObjetivosBuscados.contains(objetivo.getCodigo().intValue())) {
                        sbObjetivos.append(objetivo.getNomeAbreviado().concat(", "));
                    }
                }

                StringBuilder textoFormatado = sbObjetivos;
                if (textoFormatado != null && textoFormatado.length() > 0 && textoFormatado.charAt(textoFormatado.length() - 2) == ',')
                    textoFormatado = new StringBuilder(textoFormatado.substring(0, textoFormatado.length() - 2));

                // "Selecione objetivos" is passed as the fallback text.
                UtilUI.setTexto(tvObjetivos, textoFormatado.toString(), "Selecione objetivos");
            }

            // Server and communication errors leave the summary text as it was.
            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {

            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {

            }
        });

    }

    @OnClick(R.id.btnSalvar)
    public void clicouEmSalvar() {
        // Disabled until the call finishes so a second tap cannot send the program twice; both
        // error paths enable it again.
        btnSalvar.setEnabled(false);

        mControladorPrograma.manterPrograma(mPrograma, new RemoteCallBackListener<RetornoObjeto<Object>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Object> objeto) {
                Toast.makeText(getContext(), "Programa editado salvo", Toast.LENGTH_LONG).show();
                if (mCodigoPrograma != null) {
                    mControladorPrograma.deletarProgramaOffline(mCodigoPrograma);
                }
                // tagResult is set to true before dismiss, marking that the save succeeded.
                tagResult = true;
                ModalManterPrograma.this.dismiss();
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                btnSalvar.setEnabled(true);
                Toast toast=  Toast.makeText(getContext(), "Ops! ".concat(mensagemErro), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,0,0);
                toast.show();
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                Toast toast = Toast.makeText(getContext(), "Ops! tente novamente", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,0,0);
                toast.show();
                btnSalvar.setEnabled(true);
            }
        });


    }
}
