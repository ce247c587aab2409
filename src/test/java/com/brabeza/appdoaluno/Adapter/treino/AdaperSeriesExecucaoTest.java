/*
 * Binds single rows of the series execution adapter into a bare FrameLayout and reads the row's
 * text views. One test checks how an aerobic series is formatted. The other binds one holder
 * twice, as a recycled row would be bound, and checks that the cadence text and the
 * swipe-to-delete action follow the series bound last. Deletions reach the test through the
 * CallbackRV, whose onExcluir records each removed series.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.R;
import com.daimajia.swipe.SwipeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdaperSeriesExecucaoTest {
    /**
     * Filled only by onExcluir, so it shows exactly which series a swipe removed.
     */
    private final List<Serie> excluidas = new ArrayList<>();
    private final CallbackRV<Serie> callback = new CallbackRV<Serie>() {
        @Override
        public void onRetorno(Serie serie) {
        }

        @Override
        public void onExcluir(Serie serie, int posicao) {
            excluidas.add(serie);
        }
    };

    /**
     * Reads a TextView by id from the row view the holder was bound to.
     */
    private static String texto(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void serieAerobicaMostraVelocidadeDistanciaEDuracao() {
        Serie serie = new Serie();
        // Type 1 puts speed, distance and duration into the views that the second test shows
        // carrying load, repetitions and cadence.
        serie.setTipoAtividade(1);
        serie.setVelocidade(10);
        serie.setDistancia(3000);
        // Duration and rest are in seconds: 1200 / 60 shows as "20 min", and "90" shows as
        // "01:30".
        serie.setDuracao(1200);
        serie.setDescanso("90");
        AdaperSeriesExecucao adapter = new AdaperSeriesExecucao(Collections.singletonList(serie), callback, new AtividadeFicha());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Normal", texto(holder, R.id.tvTipo));
        assertEquals("Velocidade 10 km/h", texto(holder, R.id.tvCarga));
        assertEquals("Distância 3000 mt", texto(holder, R.id.tvRepeticoes));
        assertEquals("Duração 20 min ", texto(holder, R.id.tvCadencia));
        assertEquals("Descanso: 01:30 ", texto(holder, R.id.tvDescanco));
    }

    @Test
    public void linhaReaproveitadaExcluiSoASerieAtualEMostraACadencia() {
        Serie semCadencia = new Serie();
        Serie comCadencia = new Serie();
        for (Serie serie : Arrays.asList(semCadencia, comCadencia)) {
            serie.setTipoAtividade(0);
            serie.setValor1("10");
            serie.setRepeticao("10");
            serie.setValor2("30");
        }
        comCadencia.setCadencia("2-0-2");
        AtividadeFicha atividade = new AtividadeFicha();
        atividade.setSeries(Arrays.asList(semCadencia, comCadencia));
        AdaperSeriesExecucao adapter = new AdaperSeriesExecucao(atividade.getSeries(), callback, atividade, true);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding position 0 and then position 1 to the same holder mimics recycling; the row must
        // end up showing and deleting only the second series.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        TextView tvCadencia = holder.itemView.findViewById(R.id.tvCadencia);
        assertEquals(View.VISIBLE, tvCadencia.getVisibility());
        assertEquals("Cadência: 2-0-2", tvCadencia.getText().toString());

        // Measure and layout give the SwipeLayout a real width, which it needs before open can
        // move its surface.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        holder.itemView.layout(0, 0, 320, holder.itemView.getMeasuredHeight());
        ((SwipeLayout) holder.itemView).open(false, true, SwipeLayout.DragEdge.Right);
        // Opening the right edge calls onExcluir once, with the series bound last rather than the
        // first.
        assertEquals(Collections.singletonList(comCadencia), excluidas);
    }
}
