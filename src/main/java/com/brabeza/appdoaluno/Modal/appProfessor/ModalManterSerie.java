/*
 * Shows a dialog that creates or edits one Serie belonging to an AtividadeFicha. onCreate takes
 * the activity from tagObjetoInterno and looks up the serie whose code was passed through
 * getBundle; if none is found it falls back to tagSerie. onCreateView binds the views, creates an
 * empty Serie when there is still none, and fills and shows the fields that match the activity
 * type. From then on, each text listener writes its edit straight into that Serie, and salvar
 * hands it back through tagResult. The series count and the apply-to-all switch are not stored in
 * the Serie; they are sent to the screen through mandarMensagemParaTela.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMinSecPicker;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListenerComAltura;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;


import toothpick.Toothpick;

public class ModalManterSerie extends DialogBaseFragment {

    //Constantes
    protected static final String ID_SERIE_MANTER = "IDSAR@#$@";

    //Objetos memoria
    private Serie serie;
    /**
     * Must be non-null by the time onCreateView runs, since mostrarCamposCorretos and the tipo
     * assignment dereference it without a check.
     */
    private AtividadeFicha mAtividade;

    //Injetar views
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.tvTituloRepsDist)
    TextView tvTituloRepsDist;
    @BindView(R.id.tvTituloCargaVelo)
    TextView tvTituloCargaVelo;

    //Edittext
    @BindView(R.id.etNumeroSeries)
    EditText etNumeroSeries;
    @BindView(R.id.etDistReps)
    EditText etDistReps;
    @BindView(R.id.etCargaVelo)
    EditText etCargaVelo;
    @BindView(R.id.etObsercacao)
    EditText etObsercacao;
    @BindView(R.id.etDuracao)
    EditText etDuracao;
    @BindView(R.id.etDescanso)
    EditText etDescanso;

    //LinearLayout
    @BindView(R.id.llDistReps)
    LinearLayout llDistReps;
    @BindView(R.id.llDuracao)
    LinearLayout llDuracao;
    @BindView(R.id.llCargaVelo)
    LinearLayout llCargaVelo;
    @BindView(R.id.llNumeroSeries)
    LinearLayout llNumeroSeries;

    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    @BindView(R.id.vSeparador)
    View vSeparador;
    @BindView(R.id.vSeparadorBtnSav)
    View vSeparadorBtnSav;

    @BindView(R.id.sAplicarEmtodas)
    SwitchCompat sAplicarEmtodas;
    @BindView(R.id.rlAplicarEmTodas)
    RelativeLayout rlAplicarEmTodas;

    //Argumentos com o codigo da serie
    public static Bundle getBundle(Long codSerie){
        Bundle bundle = new Bundle();
        bundle.putLong(ID_SERIE_MANTER, codSerie);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        //Verificar tipo passado: a serie da atividade com o codigo passado, senao a de tagSerie
        mAtividade = (AtividadeFicha) tagObjetoInterno;
        // getLong falls back to -1 when the key is missing, so -1 means "no serie code passed" and
        // the search is skipped.
        if(mAtividade!=null && getArguments()!=null && getArguments().getLong(ID_SERIE_MANTER, -1)!=-1 && mAtividade.getSeries()!=null){
            for (Serie s: mAtividade.getSeries()) {
                // Compares longValue() because == on two Long objects compares references; for
                // example, a serie code of 1500 compared as boxed Longs could fail to match.
                if(s.getCodSerie().longValue()==getArguments().getLong(ID_SERIE_MANTER)){
                    serie = s;
                    break;
                }
            }
        }

        // tagSerie may also be null here; onCreateView then creates a new Serie.
        serie = (serie!=null)?serie:tagSerie;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_manter_serie, container, false);
        ButterKnife.bind(this, view);
        getDialog().setCanceledOnTouchOutside(false);

        //titulo
        tvTitulo.setText(getString((serie!=null)?R.string.editando_serie:R.string.adicionando_serie));
        // From here on serie is never null, so the text listeners below can write into it without
        // checks.
        serie = (serie!=null)?serie:new Serie();

        //Campos
        mostrarCamposCorretos();
        // The activity type is copied into the serie so the saved result records which set of
        // fields it carries.
        serie.setTipoAtividade(mAtividade.getAtividadeObj().getTipo());

        return view;
    }

    /**
     * Type 0 labels the shared fields as repetitions and load and hides the duration row; any
     * other type labels them as distance and speed and keeps duration visible.
     */
    private void mostrarCamposCorretos(){
        //Checar qual atividade deve mostrar (0 - Musculacao)
        if(mAtividade.getAtividadeObj().getTipo().intValue()==0){
            //Carga
            tvTituloRepsDist.setText(getString(R.string.texto_repeticoes));
            tvTituloCargaVelo.setText(getString(R.string.carga));
            vSeparador.setVisibility(View.GONE);
            llDuracao.setVisibility(View.GONE);

            //Preencher os campos
            UtilUI.setTexto(etCargaVelo, serie.getCarga(), "");
            UtilUI.setTexto(etDistReps, serie.getRepeticao()!=null?serie.getRepeticao():"", "");
            // Rest is kept as text holding seconds, so it is parsed as a double before being
            // formatted for display.
            UtilUI.setTexto(etDescanso, serie.getDescanso()!=null?
                    UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())):"", "");
            UtilUI.setTexto(etObsercacao, serie.getComplemento()!=null?serie.getComplemento():"", "");
        }else{
            tvTituloRepsDist.setText(getString(R.string.texto_distancia));
            tvTituloCargaVelo.setText(getString(R.string.texto_velocidade));

            UtilUI.setTexto(etCargaVelo, serie.getVelocidade(), "");
            UtilUI.setTexto(etDuracao, serie.getDuracao()!=null?UtilDataHora.getDataMMSS(serie.getDuracao().intValue()):"", "");
            UtilUI.setTexto(etDescanso, serie.getDescanso()!=null?UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso())):"", "");
            UtilUI.setTexto(etObsercacao, serie.getComplemento(), "");
            UtilUI.setTexto(etDistReps, serie.getDistancia(), "");
        }

        //Titulo e edit repeticao
        if(serie!=null && serie.getCodAtividade()!=null) {
            tvTitulo.setText(getString(R.string.texto_editar_serie).toUpperCase());
            llNumeroSeries.setVisibility(View.GONE);
        }else{
            tvTitulo.setText(getString(R.string.texto_nova_serie));
            llNumeroSeries.setVisibility(View.VISIBLE);
            rlAplicarEmTodas.setVisibility(View.GONE);
            vSeparadorBtnSav.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.etDescanso, R.id.etDuracao})
    public void abrirTecladoTempo(EditText editText){
        FragmentDialogMinSecPicker fragmentDialogMinSecPicker = new FragmentDialogMinSecPicker();
        fragmentDialogMinSecPicker.adicionarListener(new DialogFragmentListenerComAltura() {
            @Override
            public void onFechouDialogFragment(Object resultado) {
                if(resultado!=null){
                    //Setar o dado pego
                    editText.setText(UtilDataHora.getDataMMSS((int)resultado / 1000));
                }
            }
            @Override
            public void onComunicacaoComTela(Object objeto) {}

            @Override
            public void onAtualizouDialogFragmentHeight(int height) {
            }

            @Override
            public void onAbriuDialogFragment() {
            }
        });
        fragmentDialogMinSecPicker.show(getFragmentManager(), fragmentDialogMinSecPicker.getTag());
    }

    @OnClick(R.id.sAplicarEmtodas)
    public void onSelecaoAplicarEmTodas(SwitchCompat switchCompat){
        // The switch state goes to the screen together with the dialog and is never stored in
        // serie.
        mandarMensagemParaTela(getDialog(), switchCompat.isChecked());
    }

    @OnTextChanged(R.id.etNumeroSeries)
    public void onEtNumeroSeriesInput(Editable editable){
        if(!editable.toString().isEmpty()) {
            // The screen receives a String when the field has text but an Integer 0 when it is
            // empty, so the receiver must handle both types.
            mandarMensagemParaTela(getDialog(), editable.toString());
        }else{
            mandarMensagemParaTela(getDialog(), 0);
        }
    }

    @OnTextChanged(R.id.etDistReps)
    public void onEtDistRepsInput(Editable editable){
        // The same text sets both repetition and distance, and the activity type decides which one
        // is shown. Text that is not a whole number, such as the range "8-12", is a repetition
        // only and stores distance 0. An empty field stores 0 in both.
        if(!editable.toString().isEmpty()) {
            serie.setRepeticao(editable.toString());
            serie.setDistancia(editable.toString().matches("\\d+") ? Integer.valueOf(editable.toString()) : 0);
        }else{
            serie.setRepeticao(String.valueOf(0));
            serie.setDistancia(0);
        }
    }

    @OnTextChanged(R.id.etDescanso)
    public void onEtDescansoInput(Editable editable){
        if(!editable.toString().isEmpty()) {
            // The typed time is converted to seconds and stored as text; an empty field stores
            // "0".
            serie.setDescanso(String.valueOf(UtilDataHora.getMinutosEmSegundos(editable.toString())));
        }else{
            serie.setDescanso(String.valueOf(0));
        }
    }

    @OnTextChanged(R.id.etCargaVelo)
    public void onEtCargaVeloInput(Editable editable){
        // Like distance and repetitions, one field sets both load and speed. Text that is not a
        // whole number, such as the load "12.5", stores speed 0.
        if(!editable.toString().isEmpty()) {
            serie.setCarga(editable.toString());
            serie.setVelocidade(editable.toString().matches("\\d+") ? Integer.valueOf(editable.toString()) : 0);
        }else{
            serie.setCarga(String.valueOf(0));
            serie.setVelocidade(0);
        }
    }

    @OnTextChanged(R.id.etDuracao)
    public void onEtDuracaoInput(Editable editable){
        if(!editable.toString().isEmpty()) {
            // Unlike rest, duration is stored as an integer number of seconds.
            serie.setDuracao(UtilDataHora.getMinutosEmSegundos(editable.toString()));
        }else{
            serie.setDuracao(0);
        }
    }

    @OnTextChanged(R.id.etObsercacao)
    public void onEtObsercacaoInput(Editable editable){
        if(!editable.toString().isEmpty()) {
            serie.setComplemento(editable.toString());
        }else{
            // An empty field stores an empty string instead of null, so the note passed back is
            // never null after an edit.
            serie.setComplemento("");
        }
    }

    @OnClick(R.id.btnSalvar)
    public void salvar(View view){
        // The serie is returned through tagResult, holding every edit the listeners made; no
        // validation happens before dismiss.
        tagResult = serie;
        // The keyboard is hidden through etObsercacao before dismiss, while that view is still
        // attached to the window.
        UtilUI.hideKeyboard(etObsercacao, getContext());
        dismiss();
    }
}
