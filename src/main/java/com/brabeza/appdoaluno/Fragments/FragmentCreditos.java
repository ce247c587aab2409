/*
 * Shows a credit balance, a line chart of the balance by day and a filterable list of ExtratoTurma
 * statements. onCreateView binds the views, takes the tracker and statement list from injected
 * objects, applies fixed chart styling, fills the filter spinner and renders everything through
 * atualizarInformacoesDaTela. The same render path reruns whenever recebeuMensagemAtualizarDados
 * gets a message about ExtratoTurma. The spinner listener only changes the filter of an adapter
 * already on the list, while atualizarListaExtratos builds a fresh adapter seeded with the
 * spinner's current position. onResume reports a screen view through the static tracker set in
 * onCreateView.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brabeza.appdoaluno.Adapter.AdapterExtratos;
import com.brabeza.appdoaluno.Adapter.HintAdapter;
import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCreditos;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilFontes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentCreditos extends NavegacaoFragment {
    private static final String TAG = "FragmentCreditos";
    /**
     * Caps how many distinct days desenharGrafico plots; it is static and not final, so one value
     * is shared by every instance.
     */
    private static int NUMMAXIMOCOLUNASNOGRAFICO = 20;
    /**
     * Static and so shared across instances; it is assigned in onCreateView, and onResume depends
     * on that having happened first.
     */
    private static Tracker mTracker;

    @BindView(R.id.rvLista)       RecyclerView rvLista;
    @BindView(R.id.lcCreditos)    LineChart    lcCreditos;
    @BindView(R.id.tvSaldo)       TextView tvSaldo;
    @BindView(R.id.spExtrato)     AppCompatSpinner spExtrato;
    @BindView(R.id.rlCabecalhoExtratos)         RelativeLayout rlCabecalhoExtratos;

    /**
     * Statements from controladorCreditos; the last element supplies the balance shown, and the
     * chart is built by walking the list from the end backwards.
     */
    private ArrayList<ExtratoTurma> listaExtratos;

    /**
     * The three injected fields must be filled before onCreateView runs, because it uses all of
     * them.
     */
    @Inject
    ControladorCores    controladorCores;

    @Inject
    AppDoAlunoApplication application;

    @Inject
    ControladorCreditos controladorCreditos;


    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public FragmentCreditos() {}

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CREDITOS;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_creditos, container,false);
        ButterKnife.bind(this, view);

        mTracker = application.getDefaultTracker();
        listaExtratos = controladorCreditos.getListaExtratos();

        // Order matters: the spinner gets its adapter before rendering, because
        // atualizarListaExtratos reads the spinner's selected position.
        preencherPropriedadesPadraoDoGrafico();
        preencherSpinner();
        atualizarInformacoesDaTela();

        return view;
    }


    /**
     * Settings applied once per view; desenharGrafico only replaces the data and the axis setup.
     */
    private void preencherPropriedadesPadraoDoGrafico() {
        lcCreditos.setNoDataText("Não há dados disponíveis");
        lcCreditos.setNoDataTextColor(Color.WHITE);
        lcCreditos.getDescription().setEnabled(false);
        lcCreditos.setTouchEnabled(true);

        lcCreditos.setDragDecelerationFrictionCoef(0.9f);
        lcCreditos.setExtraBottomOffset(10f);
        lcCreditos.setBackgroundColor(Color.TRANSPARENT);

        lcCreditos.setDragEnabled(true);
        // With scaling off and dragging on, the user pans sideways through the fixed visible
        // window that desenharGrafico sets.
        lcCreditos.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        lcCreditos.setPinchZoom(false);
        lcCreditos.getLegend().setEnabled(false);
        lcCreditos.setDrawMarkers(false);
    }

    /**
     * Keeps one point per run of entries sharing a day, walking from the end, and stops at the
     * cap. Example: [A 01/03 balance 5, B 01/03 balance 8, C 02/03 balance 6] gives C(6), then
     * B(8); A is skipped as the same day. After reversing this becomes B, C at x 0 and 1, labelled
     * 01/03 and 02/03. Only adjacent entries with the same day are merged.
     */
    private void desenharGrafico() {
        lcCreditos.clear();

        // Any exception while building the data is logged and leaves the chart cleared rather than
        // half-configured.
        try {
            ArrayList<Entry> dados = new ArrayList<>();
            ArrayList<String> legenda = new ArrayList<>();

            String lastData = "";
            for(int i=listaExtratos.size()-1; i>=0; i--) {
                ExtratoTurma e = listaExtratos.get(i);
                if(!lastData.equals(e.getDataStrFormatado("dd/MM/yyyy"))) {
                    lastData = e.getDataStrFormatado("dd/MM/yyyy");
                    legenda.add(e.getDataStrFormatado("dd/MM"));
                    // The x given here is only provisional, since it is renumbered after the
                    // reverse; the y value keeps just the integer part of the balance.
                    dados.add(new Entry(i,e.getSaldo().intValue()));
                }
                // The check follows the add, so the loop stops as soon as exactly the cap number
                // of points exists.
                if(dados.size()>=NUMMAXIMOCOLUNASNOGRAFICO) {
                    break;
                }
            }

            // Both lists are reversed together, so label k still belongs to point k and the oldest
            // day comes first.
            Collections.reverse(dados);
            Collections.reverse(legenda);
            int i=0;
            // x is renumbered 0..n-1 because IndexAxisValueFormatter uses x as an index into
            // legenda.
            for (Entry ent: dados) {
                ent.setX(i);
                i++;
            }

            LineDataSet set1;

            set1 = new LineDataSet(dados, "");
            int corPrin = controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA);
            set1.setColor(corPrin);
            set1.setFillColor(corPrin);
            set1.setCircleColor(corPrin);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setFillAlpha(65);
            set1.setDrawFilled(true);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(8f);
            data.setHighlightEnabled(false);
            lcCreditos.setData(data);

            // Shows about four x units at a time and scrolls to the newest points. With 10 points
            // the view starts at x 7, covering 7 to 9; with 2 points max keeps it at 0.
            lcCreditos.setVisibleXRange(0, 4);
            lcCreditos.moveViewToX(Math.max(0, dados.size() - 3));

            lcCreditos.getXAxis().setYOffset(5f);
            lcCreditos.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lcCreditos.getXAxis().setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
            lcCreditos.getXAxis().setTextSize(10f);
            lcCreditos.getXAxis().setTextColor(Color.WHITE);
            lcCreditos.getXAxis().setDrawGridLines(false);
            // Granularity 1 keeps axis labels on whole x values, which are the only ones the index
            // formatter can map to a date.
            lcCreditos.getXAxis().setGranularity(1f);
            lcCreditos.getXAxis().setValueFormatter(new IndexAxisValueFormatter(legenda));

            lcCreditos.getAxisLeft().setTypeface(UtilFontes.getTypeface(getContext(), Fontes.DINProLight));
            lcCreditos.getAxisLeft().setTextColor(Color.WHITE);
            // The y axis is pinned to start at zero instead of at the lowest balance plotted.
            lcCreditos.getAxisLeft().setAxisMinimum(0f);
            lcCreditos.getAxisLeft().setDrawGridLines(true);

            lcCreditos.getAxisRight().setEnabled(false);

        } catch (Exception ex) {
            Log.e(TAG, "Falha desenhando gráfico - " + ex.getMessage());
            lcCreditos.clear();
        }
    }

    /**
     * Option order matters: the listener maps positions 0 to 3 to filters, and
     * atualizarListaExtratos passes the raw position straight to setFiltro.
     */
    private void preencherSpinner() {
        ArrayList<String> opcoes = new ArrayList<>();
        opcoes.add("ÚLTIMAS TRANSAÇÕES");
        opcoes.add("ÚLTIMOS 30 DIAS");
        opcoes.add("MÊS ANTERIOR");
        opcoes.add("TUDO");

        HintAdapter<String> adapterSpinner  = new HintAdapter<>(getContext(), R.layout.spinner_item_credito, opcoes, false);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spExtrato.setAdapter(adapterSpinner);
        spExtrato.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Until data arrives the list has no adapter, so a selection does nothing here;
                // the chosen position is still applied when atualizarListaExtratos creates the
                // adapter.
                if(rvLista.getAdapter()!=null) {
                    AdapterExtratos adapter = (AdapterExtratos) rvLista.getAdapter();
                    switch (position) {
                        case 0:
                            adapter.setFiltro(AdapterExtratos.FILTRO_ULTIMASTRANSACOES);
                            break;
                        case 1:
                            adapter.setFiltro(AdapterExtratos.FILTRO_ULTIMOS30DIAS);
                            break;
                        case 2:
                            adapter.setFiltro(AdapterExtratos.FILTRO_MESANTERIOR);
                            break;
                        case 3:
                            adapter.setFiltro(AdapterExtratos.FILTRO_TUDO);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each refresh replaces the adapter with a new one over the current list, carrying over the
     * selected filter.
     */
    private void atualizarListaExtratos(){
        AdapterExtratos adapter;
        adapter = new AdapterExtratos (listaExtratos);
        adapter.setFiltro(spExtrato.getSelectedItemPosition());
        rvLista.setAdapter(adapter);
    }

    private void atualizarInformacoesDaTela() {
        // A null or empty list hides the header, shows a message, clears the chart and removes the
        // adapter, which also makes the spinner listener do nothing.
        if(listaExtratos!=null && listaExtratos.size()>0) {
            rlCabecalhoExtratos.setVisibility(View.VISIBLE);
            // The balance comes from the last statement and is formatted with Locale.US, so a
            // balance of 12 shows as "12h/Aula".
            tvSaldo.setText(String.format(Locale.US,"%dh/Aula", listaExtratos.get(listaExtratos.size()-1).getSaldo()));
            desenharGrafico();
            atualizarListaExtratos();
        } else {
            rlCabecalhoExtratos.setVisibility(View.GONE);
            tvSaldo.setText("Não há dados disponíveis");
            lcCreditos.clear();
            rvLista.setAdapter(null);
        }
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Only messages about ExtratoTurma reload the list; messages for other classes are
        // ignored.
        if(mensagem.classe.equals(ExtratoTurma.class)) {
            listaExtratos = controladorCreditos.getListaExtratos();
            atualizarInformacoesDaTela();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on mTracker having been set in onCreateView, which runs before onResume in the
        // fragment lifecycle.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.credito.getNomeTela());
        mTracker.setScreenName(NomesTelasGoogleAnalytics.credito.getNomeTela());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
