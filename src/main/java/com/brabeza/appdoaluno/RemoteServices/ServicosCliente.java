/*
 * Retrofit interface for the client account endpoints, with paths relative to the base URL set in
 * ServiceProvider.criar. Both POSTs send form-encoded fields, and every reply is read from its
 * "return" field.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.ConfiguracaoWeb;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Login, recuperação de senha e configurações web no servidor da academia.
 */
public interface ServicosCliente {
    @FormUrlEncoded
    @POST("cliente/login")
    Call<RetornoObjeto<Cliente>> login(@Field("username") String username, @Field("senha") String senha);

    @FormUrlEncoded
    @POST("cliente/recuperarSenha")
    Call<RetornoObjeto<String>> recuperarSenha(@Field("email") String email);

    @GET("configuracoesWeb")
    Call<RetornoLista<ConfiguracaoWeb>> configuracoesWeb();
}
