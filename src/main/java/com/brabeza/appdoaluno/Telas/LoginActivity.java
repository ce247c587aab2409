/*
 * Checks the typed user name and password and sends them to the server through
 * controladorCliente.logar, or starts password recovery from the forgot-password link. A login
 * that fails on the server or on the network re-enables the button and shows a dialog. A
 * successful login opens SPLASH. The forgot-password popup hands back an e-mail, and
 * recuperarSenha sends it and shows the server's answer. The view fields are filled by
 * ButterKnife.bind in onCreate, so the click handlers depend on that call having run.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Fragments.FragmentDialogEsqueceuSenha;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.ActivitiesDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Util.UtilAnimacao;

import javax.inject.Inject;

/**
 * Login do aluno ou professor: usuário e senha conferidos no servidor; com sucesso o cliente é
 * guardado e o SPLASH é aberto.
 */
public class LoginActivity extends NavegacaoActivity {
    /**
     * Filled by injection, not by this class; entrar and recuperarSenha both rely on it being set
     * before any click arrives.
     */
    @Inject
    ControladorCliente controladorCliente;

    @BindView(R.id.etUsuario)
    EditText etUsuario;
    @BindView(R.id.etSenha)
    EditText etSenha;
    @BindView(R.id.btnEntrar)
    Button btnEntrar;
    @BindView(R.id.tvEsqueciSenha)
    TextView tvEsqueciSenha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_login);
        // Must come after setContentView, because the bound ids are looked up in the layout just
        // set; until this runs, every @BindView field is null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnEntrar)
    public void entrar(View view) {
        // Only the user name is trimmed, so a name of only spaces counts as empty, while spaces in
        // a password are kept and sent as typed.
        String usuario = etUsuario.getText().toString().trim();
        String senha = etSenha.getText().toString();
        if (usuario.isEmpty()) {
            // Shakes the empty field horizontally (false) and stops before any server call; the
            // password is checked only once the user name is present.
            UtilAnimacao.tremerEdit(etUsuario, false);
            return;
        }
        if (senha.isEmpty()) {
            UtilAnimacao.tremerEdit(etSenha, false);
            return;
        }
        // Stops a second tap from starting a second login while one is pending; both error
        // callbacks turn it back on, and success leaves it off as the screen is left.
        btnEntrar.setEnabled(false);
        controladorCliente.logar(usuario, senha, new RemoteCallBackListener<Cliente>() {
            @Override
            public void recebeuDadosComSucesso(Cliente cliente) {
                // The returned cliente is not read here; the activity only moves on to SPLASH.
                navigationManager.abrirTela(LoginActivity.this, ActivitiesDoSistemaEnum.SPLASH, true);
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                btnEntrar.setEnabled(true);
                new DialogUtil(LoginActivity.this).dialogInformativo(getString(R.string.ops), mensagemErro);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                btnEntrar.setEnabled(true);
                // Unlike the server-error case, the received text is ignored and a fixed
                // communication-error string is shown.
                new DialogUtil(LoginActivity.this).dialogInformativo(getString(R.string.ops), getString(R.string.message_erro_comunicacao));
            }
        });
    }

    @OnClick(R.id.tvEsqueciSenha)
    public void esqueciSenha(View view) {
        navigationManager.abrirPopup(this, new FragmentDialogEsqueceuSenha(), new DialogFragmentListener<String>() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(String email) {
                // A null e-mail means the popup closed without one, so nothing is sent to the
                // server.
                if (email != null) {
                    recuperarSenha(email);
                }
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
            }
        });
    }

    /**
     * Sends the e-mail for recovery without disabling any control; on success the dialog body is
     * the string inside retorno, and errors reuse the same two messages as login.
     */
    private void recuperarSenha(String email) {
        controladorCliente.recuperarSenha(email, new RemoteCallBackListener<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                new DialogUtil(LoginActivity.this).dialogInformativo(getString(R.string.esqueci_minha_senha), retorno.getObjeto());
            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagemErro) {
                new DialogUtil(LoginActivity.this).dialogInformativo(getString(R.string.ops), mensagemErro);
            }

            @Override
            public void recebeuErroDeComunicacao(String mensagemErro) {
                new DialogUtil(LoginActivity.this).dialogInformativo(getString(R.string.ops), getString(R.string.message_erro_comunicacao));
            }
        });
    }

    @Override
    public ActivitiesDoSistemaEnum getTipo() {
        return ActivitiesDoSistemaEnum.LOGIN;
    }

    @Override
    public int getIdFragmentContainer() {
        // No fragment container and, below, no default fragment or bundle: this screen shows only
        // its own layout.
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
