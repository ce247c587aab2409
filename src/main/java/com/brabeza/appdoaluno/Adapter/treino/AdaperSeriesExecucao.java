/*
 * Shows the series of one exercise in swipeable rows. Each bind clears the row, then fills it by
 * series type: type 0 shows load, repetitions and cadence, and any other type shows speed,
 * distance and duration. Rest and notes are filled for every type. The method name from
 * atividadeFicha labels every row. Unless that name is "BI-Set" or "TRI-Set", tapping a text sends
 * the series to CallbackRV.onRetorno, and a full right reveal of fl_excluir calls onExcluir.
 * atualizarOrdemExecucao renumbers the order from list position.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;
import java.util.Locale;

public class AdaperSeriesExecucao extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    private List<Serie> mListSeries;
    private CallbackRV mCallbackObjeto;
    /**
     * False when the three-argument constructor is used; while false, each bind turns off both
     * swipe directions.
     */
    private Boolean mCanSwipe = false;
    /**
     * Shared by every row: its method name labels all rows and decides whether listeners are
     * attached.
     */
    private AtividadeFicha atividadeFicha;

    public AdaperSeriesExecucao(List<Serie> listSeries, CallbackRV callbackObjeto,
                                AtividadeFicha atividadeFicha) {
        this.mListSeries = listSeries;
        this.mCallbackObjeto = callbackObjeto;
        this.atividadeFicha = atividadeFicha;
    }

    public AdaperSeriesExecucao(List<Serie> listSeries, CallbackRV callbackObjeto,
                                AtividadeFicha atividadeFicha, boolean canSwipe) {
        this.mListSeries = listSeries;
        this.mCallbackObjeto = callbackObjeto;
        this.mCanSwipe = canSwipe;
        this.atividadeFicha = atividadeFicha;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row is a Holder; this is what makes the cast in
        // onBindViewHolder valid.
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_info_serie_execucao, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Holder serieHolder = (Holder) holder;
        // mCanSwipe has no setter, so it never changes after construction and nothing has to turn
        // swiping back on.
        if (!mCanSwipe) {
            serieHolder.swipeRevealLayout.setRightSwipeEnabled(false);
            serieHolder.swipeRevealLayout.setLeftSwipeEnabled(false);
        }
        final Serie serie = mListSeries.get(position);
        // Every text is cleared so a recycled holder shows nothing from its previous series, and
        // cadence is made visible again because the branches below may hide it.
        serieHolder.tvContadorSerie.setText("");
        serieHolder.tvCarga.setText("");
        serieHolder.tvRepeticoes.setText("");
        serieHolder.tvCadencia.setText("");
        serieHolder.tvTipo.setText("");
        serieHolder.tvDescanco.setText("");
        serieHolder.tvCadencia.setVisibility(View.VISIBLE);

        // A null or empty method name falls back to "Normal".
        UtilUI.setTexto(
                serieHolder.tvTipo,
                atividadeFicha.getNomeMetodoExecucao()!= null &&
                        !atividadeFicha.getNomeMetodoExecucao().isEmpty() ?
                        atividadeFicha.getNomeMetodoExecucao() :
                        "Normal",
                "");

        // Built from the just-cleared text: "Série 1" at position 0.
        serieHolder.tvContadorSerie.setText("Série " + serieHolder.tvContadorSerie.getText().toString().concat("" + (position + 1)));

        if (serie.getTipoAtividade() == 0) {

            // The regex removes a trailing dot and any zeros after it: "20.0" and "20." become
            // "20", while "20.50" stays as it is.
            serieHolder.tvCarga.setText(String.format(Locale.US, "Carga %s Kg", serie.getValor2().replaceAll("\\.0*$", "")));
            serieHolder.tvRepeticoes.setText(serieHolder.tvRepeticoes.getText().toString()
                    .concat(serie.getRepeticao()));
            // This overwrites the text set just above, so the row shows valor1.
            serieHolder.tvRepeticoes.setText(String.format(Locale.US, "Repetições %s", serie.getValor1()));
            if (serie.getCadencia() == null || serie.getCadencia().isEmpty()) {
                // INVISIBLE hides the view but keeps its space in the layout.
                serieHolder.tvCadencia.setVisibility(View.INVISIBLE);
            }
            serieHolder.tvCadencia.setText(String.format("Cadência: %s", serie.getCadencia()));

        } else {

            serieHolder.tvCarga.setText(String.format(Locale.US, "Velocidade %d km/h", serie.getVelocidade()));
            serieHolder.tvRepeticoes.setText(String.format(Locale.US, "Distância %d mt", serie.getDistancia()));
            if (serie.getDuracao() == null)
                serieHolder.tvCadencia.setVisibility(View.INVISIBLE);
            else
                serieHolder.tvCadencia.setText(String.format("Duração %s min ", String.valueOf((serie.getDuracao().intValue() / 60))));
        }

        // A null rest shows only the label; any other value is parsed with Double.parseDouble,
        // which throws NumberFormatException on non-numeric text, and is then formatted by
        // UtilDataHora.getDataMMSS.
        serieHolder.tvDescanco.setText(String.format(Locale.US, "Descanso: %s ", serie.getDescanso() == null
                ? "" : UtilDataHora.getDataMMSS((Double.parseDouble(serie.getDescanso())))));
        serieHolder.tvObservacoes.setText(serie.getComplemento());

        // The names are compared exactly and case-sensitively; for these two methods, this bind
        // attaches no click or reveal listeners.
        if (!"BI-Set".equals(atividadeFicha.getNomeMetodoExecucao()) && !"TRI-Set".equals(atividadeFicha.getNomeMetodoExecucao())) {
            // One listener is shared by four text views and returns the series captured at bind
            // time.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCallbackObjeto.onRetorno(serie);
                }
            };
            serieHolder.tvContadorSerie.setOnClickListener(click);
            serieHolder.tvRepeticoes.setOnClickListener(click);
            serieHolder.tvCadencia.setOnClickListener(click);
            serieHolder.tvCarga.setOnClickListener(click);

            // The old listener is removed before a new one is added, so rebinding a recycled
            // layout does not stack listeners.
            serieHolder.swipeRevealLayout.removeAllRevealListeners(R.id.fl_excluir);
            serieHolder.swipeRevealLayout.addRevealListener(R.id.fl_excluir, new SwipeLayout.OnRevealListener() {
                @Override
                public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                    // Only a complete right-edge reveal (fraction 1) counts; partial drags are
                    // ignored. The position passed on is the one from bind time.
                    if (edge.equals(SwipeLayout.DragEdge.Right) && fraction == 1) {
                        mCallbackObjeto.onExcluir(serie, position);
                    }
                }
            });
        }
    }


    /**
     * Sets a 1-based order from list position, so three series get 1, 2 and 3; the adapter is not
     * notified.
     */
    public void atualizarOrdemExecucao() {
        for (int i = 1; i <= mListSeries.size(); i++) {
            mListSeries.get(i - 1).setOrdem(i);
        }
    }

    @Override
    public int getItemCount() {
        return mListSeries.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.swipeRevealLayout;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.tvContadorSerie)
        TextView tvContadorSerie;
        @BindView(R.id.tvCarga)
        TextView tvCarga;
        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;
        @BindView(R.id.tvObservacoes)
        TextView tvObservacoes;
        @BindView(R.id.tvCadencia)
        TextView tvCadencia;
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.tvDescanco)
        TextView tvDescanco;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
