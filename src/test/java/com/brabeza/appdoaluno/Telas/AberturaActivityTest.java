/*
 * Exercises the launcher screen: its video, its buttons, the first-run tutorial, the double back
 * press and the forward for a client already logged in. Settings in Configuracao, a web
 * configuration loaded earlier and a stored login are put in place before the activity is built,
 * because the screen reads them during setup. viuTutorial marks the tutorial as seen so tests not
 * about it open the plain screen. video reads the URI given to the video view, which ends with the
 * raw resource id.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Fragments.FragmentTutorial;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.Testes;
import com.brabeza.appdoaluno.Util.MutedVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AberturaActivityTest {
    private static void viuTutorial() {
        Testes.instancia(Configuracao.class).put(ConfigBoolInterno.VIUTUTORIAL, true);
    }

    private static String video(AberturaActivity activity) {
        return shadowOf((MutedVideoView) activity.findViewById(R.id.vvVideo)).getVideoURIString();
    }

    @Test
    public void abreComVideoEBotoesDeLoginECadastro() {
        viuTutorial();
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        assertEquals("Entrar\nCadastrar\n", Testes.textoDaTela(activity));
        // Without a loaded web configuration, the screen plays the WOD video.
        assertTrue(video(activity).endsWith("/" + R.raw.videosplash_wod));
    }

    @Test
    public void videoDeTreinoQuandoOModuloPrincipalNaoECrossfit() throws Exception {
        // The web configuration is loaded from the server and the server is stopped before the
        // screen is built. The training video is therefore chosen from what that earlier load left
        // behind, not from a live request.
        ServidorAcademia servidor = Testes.iniciarServidor();
        final List<?>[] carregadas = new List<?>[1];
        Testes.instancia(ControladorConfiguracaoWeb.class).carregarConfiguracoesWeb(new RemoteCallBackListenerLogaErros<List<ConfiguracaoWeb>>() {
            @Override
            public void recebeuDadosComSucesso(List<ConfiguracaoWeb> configuracoes) {
                carregadas[0] = configuracoes;
            }
        });
        Testes.esperar(() -> carregadas[0] != null);
        servidor.parar();
        viuTutorial();
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        assertTrue(video(activity).endsWith("/" + R.raw.videosplash_treino));
    }

    @Test
    public void tutorialAbreSoNoPrimeiroInicioEAUltimaPaginaFecha() {
        // The tutorial is not marked as seen here, so this first start shows FragmentTutorial and
        // sets the flag immediately.
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FragmentTutorial);
        assertTrue(Testes.instancia(Configuracao.class).get(ConfigBoolInterno.VIUTUTORIAL));

        ((ViewPager) activity.findViewById(R.id.vpTutorial)).setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnVoltar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer));

        // A second start reads the stored flag and shows no tutorial.
        AberturaActivity segunda = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(segunda.getSupportFragmentManager().findFragmentById(R.id.flContainer));
    }

    @Test
    public void voltarDuasVezesEmTresSegundosVaiParaATelaInicial() {
        viuTutorial();
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        // The first back press only shows the toast and starts the confirmation window.
        activity.onBackPressed();
        assertEquals("Pressione voltar novamente para sair.", ShadowToast.getTextOfLatestToast());
        // Four seconds is past the window, so the next press counts as a first press again and
        // starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This press comes within the window of the previous one. It opens the home screen rather
        // than finishing the activity, so the screen stays alive in the background.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clienteGuardadoPulaAAberturaEPassaPeloSplash() throws Exception {
        ServidorAcademia servidor = Testes.iniciarServidor();
        // A stored login makes the launcher forward straight to SplashActivity and finish.
        Testes.logar("maria", "123456");
        viuTutorial();
        AberturaActivity activity = Robolectric.buildActivity(AberturaActivity.class).setup().get();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The splash is built from the forwarded intent and finishes on its own once its work is
        // done, so the test waits for that before reading where it went next.
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        Testes.esperar(splashActivity::isFinishing);
        assertEquals(DrawerADireitaActivity.class.getName(), shadowOf(splashActivity).getNextStartedActivity().getComponent().getClassName());
        servidor.parar();
    }
}
