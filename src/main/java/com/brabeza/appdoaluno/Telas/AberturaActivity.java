/*
 * Opening screen shown before login. It plays a dimmed, looping splash video chosen from web
 * configuration, offers login and sign-up buttons, and in one build lets repeated taps on the logo
 * toggle a homologation flag. onCreate binds the views, picks the video and stores the analytics
 * tracker. onStart opens the tutorial fragment once. onResume restarts the video, jumps to the
 * splash screen when a client is already stored, and sends a screen-view hit, so it relies on
 * onCreate having set the tracker first.
 */
package com.brabeza.appdoaluno.Telas;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.CallbackAssinatura;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.MutedVideoView;

import java.util.List;

import javax.inject.Inject;

public class AberturaActivity extends NavegacaoActivity {
    private static final String TAG = "AberturaActivity";
    @Inject
    AppDoAlunoApplication application;
    /**
     * Static, so it is shared by every instance. It is assigned in onCreate and read in onResume.
     */
    private static Tracker mTracker;
    /* ************************************
     * ****** CAMPOS SO SISTEMA ***********
     ************************************** */
    @Inject
    Configuracao configuracao;


    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ControladorConfiguracaoWeb mControladorConfiguracaoWeb;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnCadastrar)
    Button btnCadastrar;
    @BindView(R.id.vvVideo)
    MutedVideoView vvVideo;

    /**
     * True for three seconds after a back press with an empty fragment back stack. A second press
     * inside that window sends the user to the home screen.
     */
    private boolean exit = false;
    /**
     * Counts taps on the logo and is never reset. From the tenth tap on, every further tap toggles
     * the homologation flag again.
     */
    private int contadorHomologacao = 0;

    @Override
    public void onComunicacaoComTela(Object obj) {

    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.ABERTURA;
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.flContainer;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        return null;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected void atualizarCores() {
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_abertura);
        ButterKnife.bind(this);

        //set video
        Uri uri;
        // The workout video is the default. It is replaced by the training video only when
        // BuildConfig.VIDEOPERSONALIZADO is null and a web configuration entry whose id contains
        // MODULO_PRINCIPAL_APLICATIVO has a value without CROSSFIT. For example, a value of TREINO
        // switches to videosplash_treino, while CROSSFIT keeps the default.
        int raw = R.raw.videosplash_wod;
        List<ConfiguracaoWeb> configuracoesWeb = mControladorConfiguracaoWeb.getConfiguracoesWeb();

        if(configuracoesWeb != null && BuildConfig.VIDEOPERSONALIZADO == null) {
            for (ConfiguracaoWeb configuracaoWeb :
                    configuracoesWeb) {
                // The loop does not stop at the first match. If any matching entry lacks CROSSFIT,
                // the video switches, whatever the other entries hold.
                if (configuracaoWeb.getId().contains("MODULO_PRINCIPAL_APLICATIVO")) {
                    if (!configuracaoWeb.getValor().contains("CROSSFIT")) {
                        raw = R.raw.videosplash_treino;
                    }
                }
            }
        }



        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video view plays the file bundled in the APK.
        uri = Uri.parse("android.resource://" + getPackageName() + "/" + raw);




        vvVideo.setVideoURI(uri);
        vvVideo.start();
        vvVideo.setAlpha(0.4f);
        // Restarting on completion makes the video loop for as long as the screen is shown.
        vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                vvVideo.start();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouLogin();
            }
        });
        btnCadastrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicouCadastrar();
            }
        });

        // The tap counter listener is attached only when the app name string equals this exact
        // value.
        if (getString(R.string.app_name).equals("ZW Cross")) {
            imageView.setOnClickListener(new View.OnClickListener() {
                // A single toast is kept and cancelled before each new one, so rapid taps replace
                // the message instead of queueing several.
                Toast toast = Toast.makeText(application, "", Toast.LENGTH_SHORT);

                @Override
                public void onClick(View v) {
                    contadorHomologacao++;
                    // Taps 1 to 4 do nothing. Taps 5 to 9 show the remaining count, 10 minus the
                    // counter, so tap 5 shows 5 and tap 9 shows 1. Tap 10 and each later tap flip
                    // APPDEHOMOLOGACAO.
                    if (contadorHomologacao >= 5) {
                        if (contadorHomologacao < 10) {
                            toast.cancel();
                            toast = Toast.makeText(application, Integer.toString(10-contadorHomologacao), Toast.LENGTH_SHORT);
                            toast.show();
                        }else{
                            // Reads the stored flag, negates it and writes it back, so the toast
                            // below reports the value just saved.
                            Boolean toogleHomologacao = !configuracao.get(ConfigBoolInterno.APPDEHOMOLOGACAO);
                            configuracao.put(ConfigBoolInterno.APPDEHOMOLOGACAO, toogleHomologacao);
                                if(toogleHomologacao){
                                    toast.cancel();
                                    toast = Toast.makeText(application, "Homologação ativada", Toast.LENGTH_SHORT);
                                    toast.show();
                                }else{
                                    toast.cancel();
                                    toast = Toast.makeText(application, "Homologação desativada", Toast.LENGTH_SHORT);
                                    toast.show();

                                }
                        }
                    }
                }
            });
        }

        // Obtain the shared Tracker instance.
        mTracker = application.getDefaultTracker();
    }

    /**
     * When the subscription flag is on, login waits on the inherited verificarAssinatura callback
     * and then opens either the login or the subscription screen. Otherwise it opens login
     * directly.
     */
    private void clicouLogin() {
        if (configuracao.get(ConfigBoolInterno.APPDEASSINATURA)) {
            verificarAssinatura(new CallbackAssinatura() {
                @Override
                public void temAssinatura() {
                    navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.LOGIN, false);
                }

                @Override
                public void naoTemAssinatura() {
                    navigationManager.abrirTela(AberturaActivity.this, ActivitiesDoSistemaEnum.ASSINATURA, false);
                }
            });
        } else {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.LOGIN, false);
        }
    }

    private void clicouCadastrar() {
        navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.AINDANAOALUNO, false);
    }

    @Override
    public void onBackPressed() {
        // Pending fragments are popped first. Only with an empty back stack does the double-press
        // exit logic apply.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (exit) {
            // Starts the launcher's home intent. This activity is not finished here.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
        } else {
            Toast.makeText(this, "Pressione voltar novamente para sair.", Toast.LENGTH_SHORT).show();
            exit = true;
            // The handler is created on the main thread, so the flag is cleared there after 3000
            // ms, disarming the exit.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    exit = false;
                }
            }, 3 * 1000);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the tutorial with fade animations, then stores VIUTUTORIAL right away, so later
        // onStart calls skip it.
        if (!configuracao.get(ConfigBoolInterno.VIUTUTORIAL)) {
            navigationManager.abrirTelaComAnimacao(this, FragmentsDoSistemaEnum.TUTORIAL, null, false, android.R.anim.fade_in, android.R.anim.fade_out, true);
            configuracao.put(ConfigBoolInterno.VIUTUTORIAL, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume as well as in onCreate, so playback starts again when the user
        // returns from another screen.
        vvVideo.start();
        // A non-null client from getCliente(false) sends the user straight to the splash screen.
        // The analytics hit below is still sent in that case.
        if (controladorCliente.getCliente(false) != null) {
            navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.SPLASH, true);
        }

        // Sets the screen name on the shared tracker and sends one screen-view hit per resume.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.abertura.getNomeTela());
        mTracker.setScreenName(NomesTelasGoogleAnalytics.abertura.getNomeTela());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
