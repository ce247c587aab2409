package com.brabeza.appdoaluno;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;

import java.util.function.BooleanSupplier;

import servidor.ServidorAcademia;
import toothpick.Toothpick;

import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tests. */
public final class Testes {
    private Testes() {
    }

    public static <T> T instancia(Class<T> classe) {
        return Toothpick.openScope("APPSCOPE").getInstance(classe);
    }

    /** Starts the server stand-in on a free loopback port and points ConfigURL.TREINO at it. */
    public static ServidorAcademia iniciarServidor() throws Exception {
        ServidorAcademia servidor = ServidorAcademia.iniciar(0);
        instancia(Configuracao.class).put(ConfigURL.TREINO, servidor.getUrl());
        return servidor;
    }

    /** Logs in through ControladorCliente (the server stand-in must be running) and waits for it. */
    public static Cliente logar(String usuario, String senha) {
        final Cliente[] logado = new Cliente[1];
        instancia(ControladorCliente.class).logar(usuario, senha, new RemoteCallBackListenerLogaErros<Cliente>() {
            @Override
            public void recebeuDadosComSucesso(Cliente cliente) {
                logado[0] = cliente;
            }
        });
        esperar(() -> logado[0] != null);
        return logado[0];
    }

    /** Runs the main looper until the condition holds (answers of the server arrive on it). */
    public static void esperar(BooleanSupplier condicao) {
        long limite = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicao.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("condição não atingida em 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible views of the activity, one per line, in layout order. */
    public static String textoDaTela(Activity activity) {
        StringBuilder texto = new StringBuilder();
        juntarTextos(activity.getWindow().getDecorView(), texto);
        return texto.toString();
    }

    private static void juntarTextos(View view, StringBuilder texto) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texto.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                juntarTextos(((ViewGroup) view).getChildAt(i), texto);
            }
        }
    }
}
