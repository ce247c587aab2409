/*
 * Checks the health monitor screen and its tabs with a band simulated through MokoSupport and the
 * bound MokoService. Setup binds the service's binder so that bindService connects, and defines
 * the band and heart readings that the scan and reads will report. The tests then open the screen,
 * switch tabs and tap the beat counter. The saved device lives in Configuracao under BLEDEVICE,
 * and whether it is set decides whether the screen scans or connects directly. INFO lines logged
 * under tag "S" and the latest toast are the visible results of a heart read.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.SairActivity;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.biomonitor.MokoService;
import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.entity.BleDevice;
import com.fitpolo.support.entity.HeartRate;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BiomonitorTest {
    /**
     * The address the defined band reports; saved and connected devices are compared against it.
     */
    private static final String MAC = "C4:7C:8D:00:07:01";
    private SairActivity activity;

    @Before
    public void iniciar() {
        Application app = RuntimeEnvironment.getApplication();
        // Any bindService call for MokoService gets this binder from a created service, so the
        // screen's service connection completes.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MokoService.class),
                Robolectric.buildService(MokoService.class).create().get().onBind(null));
        BleDevice pulseira = new BleDevice();
        pulseira.name = "Pulseira H701";
        pulseira.address = MAC;
        // Three readings are defined; the heart test expects the earliest one to be left out when
        // reading.
        MokoSupport.definirPulseira(pulseira, Arrays.asList(new HeartRate("2018-05-31 23:59", "65"),
                new HeartRate("2018-06-02 10:00", "72"), new HeartRate("2018-07-01 08:30", "80")));
    }

    /** Opens BIOMONITOR the way a menu entry does and returns the tab host. */
    private TabLayout abrirBiomonitor() {
        activity = Robolectric.buildActivity(SairActivity.class).setup().get();
        // Opens BIOMONITOR without a menu, then idles so the tab fragment is attached.
        activity.navigationManager.abrirTela(activity, FragmentsDoSistemaEnum.BIOMONITOR, null, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.tlTabs);
    }

    private Fragment abaMostrada() {
        // The tab fragment lives in the outer fragment's child manager, in flTabs, not in the
        // activity's manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContainer)
                .getChildFragmentManager().findFragmentById(R.id.flTabs);
    }

    @Test
    public void biomonitorMostraTresAbasComCoracaoEscolhida() {
        TabLayout tlTabs = abrirBiomonitor();
        assertEquals(3, tlTabs.getTabCount());
        assertEquals("Sono", tlTabs.getTabAt(0).getText());
        assertEquals("Coração", tlTabs.getTabAt(1).getText());
        assertEquals("Passos", tlTabs.getTabAt(2).getText());
        // The heart tab at index 1 is the one selected on entry.
        assertEquals(1, tlTabs.getSelectedTabPosition());
        assertTrue(abaMostrada() instanceof FragmentCoracao);
    }

    @Test
    public void semPulseiraSalvaProcuraGuardaAQueTem701EConecta() {
        abrirBiomonitor();
        // With nothing saved, the scan finds the named band, stores its address and connects to
        // it.
        assertEquals(MAC, Testes.instancia(Configuracao.class).get(ConfigObjetosTemp.BLEDEVICE));
        assertTrue(MokoSupport.getInstance().isConnDevice(activity, MAC));
    }

    @Test
    public void procuraIgnoraAparelhoSemNomeEParaQuandoSaiDaAba() {
        BleDevice pulseira = new BleDevice();
        pulseira.name = "Pulseira H701";
        pulseira.address = MAC;
        BleDevice semNome = new BleDevice();
        semNome.address = "11:22:33:44:55:66";
        // Only a device without a name is reported at first, so after two seconds nothing has been
        // saved.
        MokoSupport.definirPulseira(semNome, new ArrayList<>());
        TabLayout tlTabs = abrirBiomonitor();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Testes.instancia(Configuracao.class).get(ConfigObjetosTemp.BLEDEVICE));

        tlTabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The named band becomes available only after the switch to the steps tab; nothing being
        // saved three seconds later shows the scan stopped with the tab change.
        MokoSupport.definirPulseira(pulseira, new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Testes.instancia(Configuracao.class).get(ConfigObjetosTemp.BLEDEVICE));
    }

    @Test
    public void comPulseiraSalvaConectaEOToqueRegistraOsBatimentosDepoisDaData() {
        Testes.instancia(Configuracao.class).put(ConfigObjetosTemp.BLEDEVICE, MAC);
        abrirBiomonitor();
        assertTrue(MokoSupport.getInstance().isConnDevice(activity, MAC));

        // Of the three readings, only the two later ones are logged, each as its toString text.
        assertEquals(Arrays.asList(new HeartRate("2018-06-02 10:00", "72").toString(),
                new HeartRate("2018-07-01 08:30", "80").toString()), batimentosRegistradosAoTocar());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    private List<String> batimentosRegistradosAoTocar() {
        // Tapping the beat count starts the read; the INFO lines under tag "S" are collected in
        // log order as the registered readings.
        activity.findViewById(R.id.tvQTDEBatimentos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> registrados = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("S")) {
            if (item.type == Log.INFO) {
                registrados.add(item.msg);
            }
        }
        return registrados;
    }

    @Test
    public void coracaoDepoisDeTrocarDeAbaRegistraUmaVez() {
        Testes.instancia(Configuracao.class).put(ConfigObjetosTemp.BLEDEVICE, MAC);
        TabLayout tlTabs = abrirBiomonitor();
        tlTabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        tlTabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving and returning to the heart tab must not register twice: the tap logs two lines,
        // not four.
        assertEquals(2, batimentosRegistradosAoTocar().size());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pulseiraSalvaLongeDaOrdemDaTimeout() {
        // A saved address that no band reports is never connected, so the read ends with a Timeout
        // toast.
        Testes.instancia(Configuracao.class).put(ConfigObjetosTemp.BLEDEVICE, "00:00:00:00:00:00");
        abrirBiomonitor();
        assertFalse(MokoSupport.getInstance().isConnDevice(activity, "00:00:00:00:00:00"));

        activity.findViewById(R.id.tvQTDEBatimentos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Timeout", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void abaPassosMostraOAnelESeteBarras() {
        abrirBiomonitor().getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(abaMostrada() instanceof FragmentPassos);

        List<SeriesItem> anel = ((DecoView) activity.findViewById(R.id.dcviewPassos)).getSeries();
        // The ring has two series: a grey track at 50 and the primary-coloured progress at 30.
        assertEquals(2, anel.size());
        assertEquals(activity.getResources().getColor(R.color.cinzamedio), anel.get(0).getColor());
        assertEquals(50f, anel.get(0).getInitialValue(), 0f);
        assertEquals(activity.getResources().getColor(R.color.corPrimaria), anel.get(1).getColor());
        assertEquals(30f, anel.get(1).getInitialValue(), 0f);

        BarChart grafico = activity.findViewById(R.id.bcGraficoPassos);
        List<BarDataSet> barras = grafico.getData().getDataSets();
        assertEquals(7, barras.size());
        for (int i = 0; i < 7; i++) {
            // Bar set i holds one bar of height i + 6, and its x label reads i/10, so index 0 has
            // height 6 and label 0/10.
            assertEquals(i + 6f, barras.get(i).getValues().get(0).getY(), 0f);
            assertEquals(i + "/10", grafico.getXAxis().getValueFormatter().getFormattedValue(i, grafico.getXAxis()));
        }
    }
}
