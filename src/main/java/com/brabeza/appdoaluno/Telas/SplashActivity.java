/*
 * Requests the web settings, and when that call ends, in success or either error, asks the
 * contract controller to load its data online. Opening the main screen is not done by that
 * callback but by atualizarDadosNaTela, when an update message reports the Contrato class or the
 * String class. The flow is onCreate, then the settings callback, then carregarDadosOnline, then
 * the message, then abrirTelaPrincipal. Contracts are requested only after the settings call has
 * finished.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;

import com.brabeza.appdoaluno.Controladores.ControladorConfiguracaoWeb;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Carrega o que a tela principal usa (as configurações web e depois os contratos, que decidem o
 * menu de créditos) e a abre. Sem servidor, a tela principal abre com o que já estava guardado.
 */
public class SplashActivity extends NavegacaoActivity {
    @Inject
    ControladorConfiguracaoWeb controladorConfiguracaoWeb;
    @Inject
    ControladorContrato controladorContrato;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_splash);
        // The loaded list is ignored and all three branches do the same thing, so a settings
        // failure never stops the splash from moving on.
        controladorConfiguracaoWeb.carregarConfiguracoesWeb(new RemoteCallBackListener<List<ConfiguracaoWeb>>() {
            @Override
            public void recebeuDadosComSucesso(List<ConfiguracaoWeb> configuracoes) {
                controladorContrato.carregarDadosOnline();
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                controladorContrato.carregarDadosOnline();
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                controladorContrato.carregarDadosOnline();
            }
        });
    }

    /**
     * Os contratos chegaram (Contrato) ou não puderam ser carregados (String).
     */
    @Override
    public void atualizarDadosNaTela(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        // Any other class in the message is ignored; Class objects are compared by reference,
        // which works because each class has a single Class object.
        if (mensagem.classe == Contrato.class || mensagem.classe == String.class) {
            abrirTelaPrincipal();
        }
    }

    private void abrirTelaPrincipal() {
        navigationManager.abrirTela(this, ActivitiesDoSistemaEnum.PRINCIPAL, true);
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.SPLASH;
    }

    @Override
    public int getIdFragmentContainer() {
        // No fragment container, default fragment or bundle; the splash only shows its layout
        // while waiting.
        return 0;
    }

    @Override
    protected FragmentsDoSistemaEnum getFragmentAbrirPadrao() {
        return null;
    }

    @Override
    protected Bundle getBundlePadraoDoFragment(FragmentsDoSistemaEnum telaAbrirPadrao) {
        return null;
    }

    @Override
    protected void atualizarCores() {
    }

    @Override
    public void atualizarTelaDeAcordoComFragmentSendoMostrado() {
    }

    @Override
    public void onComunicacaoComTela(Object objeto) {
    }
}
