/*
 * Builds and shows a dialog for entering how an exercise is performed: series count, repetitions,
 * load and notes, held in an AtividadeFicha. One constructor starts a new entry from an Atividade
 * and the other edits an existing one; both open the dialog at once through mostrar, which fills
 * the fields from the first series. Confirm fills in defaults when the entry has no activity
 * object and rebuilds the series from the fields; discard only closes. The entry is changed in
 * place.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class SelecaoAtividadeDialog {

    private Context mContext;
    private View view;
    /**
     * With the second constructor this is the caller's own object, so confirming changes it
     * directly.
     */
    private AtividadeFicha mAtividadeFicha;
    private Dialog alertDialog;


    @BindView(R.id.etQuantidadeSeries)
    EditText etQuantidadeSeries;

    @BindView(R.id.etRepeticoes)
    EditText etRepeticoes;

    @BindView(R.id.etCarga)
    EditText etCarga;

    @BindView(R.id.etObservacoes)
    EditText etObservacoes;

    @BindView(R.id.llTempo)
    LinearLayout llTempo;

    @BindView(R.id.llSerie)
    LinearLayout llSerie;

    @BindView(R.id.etVelocidade)
    EditText etVelocidade;

    @BindView(R.id.etDistancia)
    EditText etDistancia;

    @BindView(R.id.etDuracao)
    EditText etDuracao;

    @BindView(R.id.etTempoDescanso)
    EditText etTempoDescanso;


    public SelecaoAtividadeDialog(Context context, Atividade atividade) {
        mContext = context;
        // A new entry starts with the activity object, its code and its name, and has no series
        // yet.
        mAtividadeFicha = new AtividadeFicha();
        mAtividadeFicha.setAtividadeObj(atividade);
        mAtividadeFicha.setAtividade(atividade.getCodigo());
        mAtividadeFicha.setNomeAtividade(atividade.getNome());
        mostrar();
    }

    public SelecaoAtividadeDialog(Context context, AtividadeFicha atividadeFicha) {
        mContext = context;
        mAtividadeFicha = atividadeFicha;
        mostrar();
    }

    private void mostrar() {
        // Inflated with no parent, so the Dialog's setContentView supplies the layout context.
        view = View.inflate(mContext, R.layout.adicionar_execucao_atividade, null);
        alertDialog = new Dialog(mContext);
        alertDialog.setContentView(view);
        // Binding runs against the inflated view before the fields are filled; a missing id fails
        // here, before the dialog shows.
        ButterKnife.bind(this, view);

        // The count shows the list size even for an empty list ("0"), while the other fields stay
        // blank unless there is a series. For example, three series with "12" repetitions in the
        // first show count "3" and repetitions "12".
        boolean temSeries = mAtividadeFicha.getSeries() != null && !mAtividadeFicha.getSeries().isEmpty();
        this.etQuantidadeSeries.setText(mAtividadeFicha.getSeries() != null ? String.valueOf(mAtividadeFicha.getSeries().size()) : "");
        // Only the first series is read, because montarAtividade writes the same repetitions, load
        // and notes into every series.
        this.etRepeticoes.setText(temSeries ? mAtividadeFicha.getSeries().get(0).getRepeticao() : "");
        this.etCarga.setText(temSeries ? mAtividadeFicha.getSeries().get(0).getCarga() : "");
        this.etObservacoes.setText(temSeries ? mAtividadeFicha.getSeries().get(0).getComplemento() : "");

        alertDialog.show();
    }

    /**
     * An empty count returns early, and a non-numeric count makes parseInt throw
     * NumberFormatException. Otherwise the entry's series become one new Serie per count: "3"
     * gives three, each with zero codes and the repetitions, load and notes entered.
     */
    private void montarAtividade() {
        if (this.etQuantidadeSeries.getText().toString().isEmpty()) {
            return;
        }

        int qtSeries = Integer.parseInt(this.etQuantidadeSeries.getText().toString());
        List<Serie> series = new ArrayList<>();
        // A negative count runs the loop zero times and stores an empty list, just as "0" does.
        for (int i = 0; i < qtSeries; i++) {
            Serie serie = new Serie();
            // Every field except repetitions, load and notes gets zero or an empty string.
            serie.setCodSerie(0l);
            serie.setCodAtividade(0l);
            serie.setValor1("");
            serie.setRepeticao(etRepeticoes.getText().toString());
            serie.setValor2("");
            serie.setValor3("");
            serie.setCarga(etCarga.getText().toString());

            serie.setDescanso("");
            serie.setComplemento(etObservacoes.getText().toString());
            serie.setCadencia("");
            serie.setOrdem(0);
            serie.setDuracao(0);
            serie.setDistancia(0);
            serie.setVelocidade(0);

            serie.setTipoAtividade(0);
            serie.setCodigo("");
            serie.setAtividadeFicha("");
            serie.setRepeticaoComp("");
            serie.setCargaComp("");
            serie.setCodigoAtividade(0l);
            series.add(serie);
        }
        mAtividadeFicha.setSeries(series);
    }

    @OnClick({R.id.btnDescartar, R.id.btnConfirmar})
    public void onClique(View view) {
        switch (view.getId()) {
            case R.id.btnDescartar:
                // Discard closes the dialog and leaves the entry exactly as it was.
                alertDialog.dismiss();
                break;
            case R.id.btnConfirmar:


                // Confirm gives an entry with no activity zero identifiers, empty names and a new
                // Atividade, keeps those of any other, takes the series entered and closes.
                if (mAtividadeFicha.getAtividadeObj() == null) {
                    mAtividadeFicha.setCodFicha(0l);
                    mAtividadeFicha.setCodigoAtividade(0l);
                    mAtividadeFicha.setAtividade(0l);
                    mAtividadeFicha.setOrdem(0);
                    mAtividadeFicha.setIntensidade("");
                    mAtividadeFicha.setBatimentos("");
                    mAtividadeFicha.setNomeAtividade("");
                    mAtividadeFicha.setCodMetodoExecucao(0);
                    mAtividadeFicha.setNomeMetodoExecucao("");
                    mAtividadeFicha.setAtividadeObj(new Atividade());
                }
                // On an empty count montarAtividade returns early and leaves the earlier series in
                // place, and the dialog still closes.
                montarAtividade();
                alertDialog.dismiss();
                break;
        }
    }

    /**
     * Declares a hook that receives the finished entry.
     */
    public interface CallbackDialogAtividade {
        public void onResult(AtividadeFicha atividadeFicha);

    }
}
