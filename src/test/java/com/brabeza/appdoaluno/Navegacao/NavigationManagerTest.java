/*
 * Opens the forgot-password dialog over the login screen through navigationManager.abrirPopup. It
 * checks that while the dialog is open the window holds a view tagged "Blurry", and that
 * confirming removes that view. The listener's events are collected in order, so the test also
 * proves the open event comes before the close event, which carries the typed email.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brabeza.appdoaluno.Fragments.FragmentDialogEsqueceuSenha;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavigationManagerTest {
    @Test
    public void popupDesfocaATelaEAoFecharDevolveOResultado() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Holds the events in the order they arrive, so the final string comparison checks their
        // order as well as their content.
        final List<Object> eventos = new ArrayList<>();
        FragmentDialogEsqueceuSenha popup = new FragmentDialogEsqueceuSenha();
        activity.navigationManager.abrirPopup(activity, popup, new DialogFragmentListener<String>() {
            @Override
            public void onAbriuDialogFragment() {
                eventos.add("abriu");
            }

            @Override
            public void onFechouDialogFragment(String email) {
                eventos.add(email);
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
            }
        });
        // The popup is a dialog fragment whose show is committed on the main looper, so the blur
        // view and the open event appear only after this drain.
        shadowOf(Looper.getMainLooper()).idle();
        View tela = activity.getWindow().getDecorView();
        assertNotNull(tela.findViewWithTag("Blurry"));

        ((EditText) popup.getDialog().findViewById(R.id.etEmail)).setText("maria@exemplo.com");
        // The OK button closes the dialog with the typed email, and the drain after it lets the
        // blur view be removed.
        popup.getDialog().findViewById(R.id.btnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tela.findViewWithTag("Blurry"));
        assertEquals("[abriu, maria@exemplo.com]", eventos.toString());
    }
}
