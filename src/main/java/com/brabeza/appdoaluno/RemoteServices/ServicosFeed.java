package com.brabeza.appdoaluno.RemoteServices;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Publicações no feed da academia.
 */
public interface ServicosFeed {
    /**
     * Envia a imagem com o texto; o servidor responde com a publicação que guardou.
     */
    @Multipart
    @POST("feed/publicar")
    Call<RetornoObjeto<Object>> publicar(@Part("codigoCliente") RequestBody codigoCliente, @Part("titulo") RequestBody titulo,
                                         @Part("descricao") RequestBody descricao, @Part MultipartBody.Part imagem);
}
