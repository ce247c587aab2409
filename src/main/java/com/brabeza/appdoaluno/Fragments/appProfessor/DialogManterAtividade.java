/*
 * Dialog in which the user enters how many series an activity gets. The constructor builds the
 * result object from the activity's code and name, inflates and binds the layout, sets up the
 * series list and shows itself at once. Each edit of the count field resizes the list's adapter.
 * Save copies the adapter's item count into the result, passes it to the callback and closes.
 * Cancel and the close icon only dismiss.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterSeriesAtividade;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AtividadePorFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Atividade_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

public class DialogManterAtividade extends Dialog {
    @BindView(R.id.etQunatidadeSeries)
    EditText etQunatidadeSeries;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.tvNomeAtividade)
    TextView tvNomeAtividade;

    private Context mContext;
    /**
     * Result object, filled in the constructor and handed out only when Save is pressed.
     */
    private AtividadePorFicha_prof mAtividadePorFicha;
    private CallbackObjeto callback;
    private AdapterSeriesAtividade mAdapterSeriesAtividade;
    private Atividade_prof mAtividade;

    /**
     * atividade must not be null, since its code and name are read below before any null check.
     */
    public DialogManterAtividade(@NonNull Context context, Atividade_prof atividade, CallbackObjeto listener) {
        super(context, R.style.AppTheme);
        mContext = context;
        mAtividade = atividade;
        callback = listener;

        mAtividadePorFicha = new AtividadePorFicha_prof();
        mAtividadePorFicha.setAtividade(mAtividade.getCod());
        mAtividadePorFicha.setNomeAtividade(mAtividade.getNome());
        // setContentView must come before ButterKnife.bind, which looks the views up in the dialog
        // window; dialogManterExercicio then relies on the bound fields.
        setContentView(R.layout.dialog_manter_atividade);
        ButterKnife.bind(this);
        dialogManterExercicio();
        show();
    }

    private void dialogManterExercicio() {
        // A null activity is replaced by an empty one, so the name and type reads below do not
        // fail.
        Atividade_prof atividade = mAtividade == null ? new Atividade_prof() : mAtividade;
        // The adapter starts with 0 series. For the adapter, a null activity type falls back
        // to ALTERNADO.
        mAdapterSeriesAtividade = new AdapterSeriesAtividade(0,
                atividade.getTipo());
        mAdapterSeriesAtividade.setTipoAtividade(atividade.getTipo() == null ?
                TipoExecucao_prof.ALTERNADO :
                atividade.getTipo());
        // A missing name shows as blank text.
        tvNomeAtividade.setText(atividade.getNome() != null ? atividade.getNome() : "");
        rvLista.setAdapter(mAdapterSeriesAtividade);

        etQunatidadeSeries.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field gives 0 series. Typing "3" gives 3, so the adapter reports 3
                // items and the list shows 3 rows.
                mAdapterSeriesAtividade.setQuantidadeSeries(!etQunatidadeSeries.getText().toString().isEmpty() ? Integer.valueOf(etQunatidadeSeries.getText().toString().trim()) : 0);
                mAdapterSeriesAtividade.setTipoAtividade(atividade.getTipo() == null ? TipoExecucao_prof.ALTERNADO : atividade.getTipo());
                // Setting the same adapter again makes the RecyclerView rebuild its rows for the
                // new count.
                rvLista.setAdapter(mAdapterSeriesAtividade);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The close icon, Cancel and Save all arrive here through the bound click listeners. Only Save
     * reports back to the caller.
     */
    @OnClick({R.id.btnCancelar, R.id.btnSalvar, R.id.imgBtnFechar})
    public void fazerAcao(View view) {
        switch (view.getId()) {
            case R.id.btnCancelar:
                dismiss();
                break;
            case R.id.btnSalvar:
                // Hands back the object filled in the constructor with the activity's code and
                // name, and the number of series entered.
                mAtividadePorFicha.setQuantidadeSeries(mAdapterSeriesAtividade.getItemCount());
                // The callback must be non-null; it receives the same instance on every save.
                callback.onRetorno(mAtividadePorFicha);
                dismiss();
                break;
            case R.id.imgBtnFechar:
                dismiss();
                break;
        }
    }
}
