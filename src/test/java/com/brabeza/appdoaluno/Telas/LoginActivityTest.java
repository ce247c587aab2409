package com.brabeza.appdoaluno.Telas;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ServidorAcademia servidor;
    private LoginActivity activity;

    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void parar() {
        servidor.parar();
    }

    private void entrar(String usuario, String senha) {
        ((TextView) activity.findViewById(R.id.etUsuario)).setText(usuario);
        ((TextView) activity.findViewById(R.id.etSenha)).setText(senha);
        activity.findViewById(R.id.btnEntrar).performClick();
    }

    @Test
    public void senhaCertaGuardaClienteEAbreSplash() {
        entrar("maria", "123456");
        Testes.esperar(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        assertEquals("Maria Souza", Testes.instancia(ControladorCliente.class).getCliente(false).getNome());
    }

    @Test
    public void senhaErradaMostraMensagemDoServidor() {
        entrar("maria", "errada");
        Testes.esperar(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Senha incorreta.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(Testes.instancia(ControladorCliente.class).getCliente(false));
    }
}
