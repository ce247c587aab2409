/*
 * Builds Retrofit service proxies against the base URL that Configuracao holds for
 * ConfigURL.TREINO, and runs their calls. Responses are sorted into success, a server error
 * message or a communication error, and each is delivered on the main thread. criar keeps a single
 * Retrofit and rebuilds it only when the configured URL no longer matches the cached base URL.
 * executar is static and can run any Call made by those proxies.
 */
package com.brabeza.appdoaluno.RemoteServices;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Cria os serviços HTTP do servidor da academia (ConfigURL.TREINO) e entrega as respostas na
 * thread principal. Uma resposta de erro traz a mensagem em "erro".
 */
@Singleton
public class ServiceProvider {
    @Inject
    Configuracao configuracao;

    private Retrofit retrofit;

    @Inject
    public ServiceProvider() {
    }

    /**
     * synchronized so that two threads cannot both see a null or outdated retrofit and replace the
     * shared field at the same time. Retrofit rejects a base URL that does not end in "/".
     */
    public synchronized <S> S criar(Class<S> servico) {
        String url = configuracao.get(ConfigURL.TREINO);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            // This handler posts to the main looper and serves as the callback executor, so every
            // onResponse and onFailure below runs on the UI thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
        }
        // The proxy keeps the Retrofit it was created with, so it still uses the old base URL
        // after a later call rebuilds the field.
        return retrofit.create(servico);
    }

    public static <T> void executar(Call<T> call, final RemoteCallBackListener<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful means a 2xx status. body() can still be null (for example with 204)
                // and is handed over unchanged.
                if (response.isSuccessful()) {
                    listener.recebeuDadosComSucesso(response.body());
                    return;
                }
                try {
                    // A body like {"erro":"text"} delivers that text. Anything else throws and
                    // lands in the catch: an empty or non-JSON body, or a missing or non-string
                    // "erro". The catch reports only the status, for example "HTTP 500".
                    JsonObject erro = new JsonParser().parse(response.errorBody().string()).getAsJsonObject();
                    listener.recebeuErroVindoDoServidor(erro.get("erro").getAsString());
                } catch (Exception e) {
                    listener.recebeuErroDeComunicacao("HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Covers no connection, timeouts and success bodies that fail to parse.
                // getMessage() may be null.
                listener.recebeuErroDeComunicacao(t.getMessage());
            }
        });
    }
}
