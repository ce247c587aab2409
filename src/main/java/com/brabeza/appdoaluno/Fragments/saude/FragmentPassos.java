/*
 * Builds the steps screen from values derived only from loop indexes and fixed numbers.
 * onCreateView inflates the layout, draws a two-series ring in the DecoView, then calls
 * loadGrafico. loadGrafico makes seven one-bar data sets with day labels, colors them, formats the
 * x axis with those labels and turns off touch, zoom, legend and most grid lines.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.Fontes;
import com.brabeza.appdoaluno.Util.UtilFontes;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentPassos extends NavegacaoFragment{

    @BindView(R.id.dcviewPassos) DecoView dcviewPassos;
    @BindView(R.id.bcGraficoPassos) BarChart bcGraficoPassos;
    @BindView(R.id.svRoot) ScrollView svRoot;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PASSOS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passos,container,false);
        ButterKnife.bind(this,view);

        // Primary-color series on a 0–50 range, starting at 30, i.e. 60% of the ring.
        SeriesItem seriesItem1 = new SeriesItem.Builder(getResources().getColor(R.color.corPrimaria))
                .setRange(0, 50, 30)
                .build();
        // Gray series filling the whole range, 50 of 50; it is added before the primary series.
        SeriesItem seriesItem = new SeriesItem.Builder(getResources().getColor(R.color.cinzamedio))
                .setRange(0, 50, 50)
                .build();
        dcviewPassos.addSeries(seriesItem);
        dcviewPassos.addSeries(seriesItem1);

        loadGrafico();
        OverScrollDecoratorHelper.setUpOverScroll(svRoot);
        return view;
    }

    private void loadGrafico() {
        List<String> xAxis = new ArrayList<>();
        List<BarDataSet> yAxis = new ArrayList<>();
        for(int i =0;i<7;i++){
            final int indice = i;
            // Data set name and axis label from the index: i = 2 gives "210" and "2/10".
            String data = (i)+"10";
            String label = (i)+"/10";
            ArrayList<BarEntry> list = new ArrayList<BarEntry>() {{
                // Bar at x = i with height i + 6, so heights run from 6 (i = 0) to 12 (i = 6).
                add(new BarEntry(indice, indice + 6));
            }};

            // Each bar is its own data set, giving seven sets of one entry each.
            BarDataSet barDataSet = new BarDataSet(list, data);

            
            yAxis.add(barDataSet);
            xAxis.add(label);
        }

        BarData data = new BarData();
        for (int i =0;i<yAxis.size();i++) {

            // Every set gets the same primary color, so the bars look like one series.
            yAxis.get(i).setColor(getResources().getColor(R.color.corPrimaria));
            data.addDataSet(yAxis.get(i));
        }

        bcGraficoPassos.setData(data);

        // IndexAxisValueFormatter maps an x value to the list entry at that index, so x = 3 shows
        // "3/10"; this works because each bar's x equals its list index.
        IAxisValueFormatter formatter = new IndexAxisValueFormatter(xAxis);
        bcGraficoPassos.getXAxis().setValueFormatter(formatter);
        XAxis xl = bcGraficoPassos.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        Typeface typeface = UtilFontes.getTypeface(getContext(), Fontes.DINProLight);
        xl.setTypeface(typeface);
        xl.setTextSize(10f);
        xl.setTextColor(Color.WHITE);
        xl.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole x values, so no label repeats between bars.
        xl.setGranularity(1f);
        // One label per bar, seven in total.
        xl.setLabelCount(xAxis.size());

        Legend l = bcGraficoPassos.getLegend();
        // With the legend disabled, the text color set next is never seen.
        l.setEnabled(false);
        l.setTextColor(Color.WHITE);

        bcGraficoPassos.setClickable(false);
        bcGraficoPassos.setPinchZoom(false);
        // Touch is off, so the chart only displays and never reacts to gestures.
        bcGraficoPassos.setTouchEnabled(false);
        bcGraficoPassos.setDragEnabled(false);
        bcGraficoPassos.setScaleXEnabled(false);
        bcGraficoPassos.setScaleYEnabled(false);
        bcGraficoPassos.setBorderWidth(1f);
        bcGraficoPassos.setFitBars(false);
        bcGraficoPassos.setDrawGridBackground(false);
        // Bars animate in along the x axis over 1000 ms.
        bcGraficoPassos.animateX(1000);
        bcGraficoPassos.getAxisLeft().setDrawAxisLine(false);
        bcGraficoPassos.getAxisLeft().setDrawGridLines(false);
        bcGraficoPassos.getXAxis().setDrawGridLines(false);
        bcGraficoPassos.getAxisRight().setDrawGridLines(false);

    }


}
