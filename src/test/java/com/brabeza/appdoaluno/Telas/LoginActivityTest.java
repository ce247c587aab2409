/*
 * Robolectric tests of LoginActivity against a ServidorAcademia, with a fresh server and a fresh
 * activity before each test. entrar types the credentials and clicks btnEntrar. Answers arrive on
 * the main looper, so results are read through Testes.esperar, which idles the looper until a
 * condition holds. The tests cover a successful login, the server's refusal messages, an
 * unreachable server, an empty field that is refused locally, and the forgot-password dialog.
 */
package com.brabeza.appdoaluno.Telas;

import android.os.Looper;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Fragments.FragmentDialogEsqueceuSenha;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Testes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import servidor.ServidorAcademia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ServidorAcademia servidor;
    private LoginActivity activity;

    @Before
    public void iniciar() throws Exception {
        servidor = Testes.iniciarServidor();
        // The server starts first, so ConfigURL.TREINO already points at it when the activity is
        // created.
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
        // Either a started activity or a finishing one counts as the login being done. After that
        // the client must be stored in ControladorCliente.
        Testes.esperar(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
        assertEquals("Maria Souza", Testes.instancia(ControladorCliente.class).getCliente(false).getNome());
    }

    private static String mensagemDoDialogo() {
        // This waits for the message view as well as the dialog, so the next line never reads from
        // a null view.
        Testes.esperar(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void senhaErradaOuUsuarioDesconhecidoMostraAMensagemDoServidor() {
        entrar("maria", "errada");
        assertEquals("Senha incorreta.", mensagemDoDialogo());
        // Resetting forgets the first dialog, so the next mensagemDoDialogo waits for a new one
        // instead of returning the old message. The idle runs pending main-looper work, such as
        // ButterKnife's click re-enable, before the second click.
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idle();
        entrar("joana", "123456");
        assertEquals("Usuário não encontrado.", mensagemDoDialogo());
        assertNull(Testes.instancia(ControladorCliente.class).getCliente(false));
    }

    @Test
    public void semServidorAvisaQueNaoConseguiuFalarComEle() {
        // With the server stopped the request fails, and the activity shows
        // message_erro_comunicacao.
        servidor.parar();
        entrar("maria", "123456");
        assertEquals(activity.getString(R.string.message_erro_comunicacao), mensagemDoDialogo());
    }

    @Test
    public void campoVazioERecusadoAntesDeChamarOServidor() {
        // With the server down, any request would end in the error dialog. Getting no dialog, a
        // shake animation on etSenha and a still-enabled button shows the empty password was
        // refused before any call.
        servidor.parar();
        entrar("maria", "");
        assertNotNull(activity.findViewById(R.id.etSenha).getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.findViewById(R.id.btnEntrar).isEnabled());
    }

    private FragmentDialogEsqueceuSenha esqueciSenha(String email) {
        activity.findViewById(R.id.tvEsqueciSenha).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above commits the fragment transaction, so this tag lookup finds the dialog.
        FragmentDialogEsqueceuSenha dialogo = (FragmentDialogEsqueceuSenha) activity.getSupportFragmentManager().findFragmentByTag("FragmentDialogEsqueceuSenha");
        ((TextView) dialogo.getDialog().findViewById(R.id.etEmail)).setText(email);
        dialogo.getDialog().findViewById(R.id.btnOK).performClick();
        return dialogo;
    }

    @Test
    public void esqueciASenhaComEmailInvalidoTremeOCampo() {
        // An address with nothing after the @ is refused inside the dialog: the field gets an
        // animation and the dialog stays showing.
        FragmentDialogEsqueceuSenha dialogo = esqueciSenha("maria@");
        assertNotNull(dialogo.getDialog().findViewById(R.id.etEmail).getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogo.getDialog().isShowing());
    }

    @Test
    public void esqueciASenhaMandaOEmailAoServidorEMostraAResposta() {
        esqueciSenha("maria@exemplo.com");
        assertEquals("Enviamos as instruções para maria@exemplo.com.", mensagemDoDialogo());
        ShadowDialog.reset();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        esqueciSenha("ninguem@exemplo.com");
        assertEquals("E-mail não cadastrado.", mensagemDoDialogo());
    }
}
