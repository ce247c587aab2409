/*
 * Retrofit interface for contract and credit endpoints. GETs send their ids as query parameters
 * and POSTs send them as form fields. Results come wrapped in RetornoLista or RetornoObjeto, read
 * from "return".
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.Carencia;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.ContratoOperacao;
import com.brabeza.appdoaluno.Entidades.ExtratoTurma;
import com.brabeza.appdoaluno.Entidades.Parcela;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Contratos, parcelas, operações (férias e trancamento), renovação e extrato de créditos no
 * servidor da academia.
 */
public interface ServicosContrato {
    /**
     * Retrofit leaves a null Long out of the query entirely rather than sending it empty.
     */
    @GET("contrato/contratos")
    Call<RetornoLista<Contrato>> contratos(@Query("codigoCliente") Long codigoCliente);

    @GET("contrato/parcelas")
    Call<RetornoLista<Parcela>> parcelas(@Query("codigoCliente") Long codigoCliente);

    @GET("contrato/carencia")
    Call<RetornoObjeto<Carencia>> carencia(@Query("codigoContrato") Long codigoContrato);

    @GET("contrato/operacoes")
    Call<RetornoLista<ContratoOperacao>> operacoes(@Query("codigoContrato") Long codigoContrato);

    /**
     * dias is a primitive int and is always sent. The caller chooses the tipoOperacao and
     * dataInicio strings, and nothing here checks their format.
     */
    @FormUrlEncoded
    @POST("contrato/operacao")
    Call<RetornoObjeto<String>> solicitarOperacao(@Field("codigoContrato") Long codigoContrato, @Field("tipoOperacao") String tipoOperacao,
                                                  @Field("dataInicio") String dataInicio, @Field("dias") int dias);

    @FormUrlEncoded
    @POST("contrato/retornoTrancamento")
    Call<RetornoObjeto<String>> retornoTrancamento(@Field("codigoContrato") Long codigoContrato);

    @FormUrlEncoded
    @POST("contrato/renovar")
    Call<RetornoObjeto<String>> renovar(@Field("codigoContrato") Long codigoContrato);

    /**
     * Uses the creditos path, not contrato, although it is declared in this interface.
     */
    @GET("creditos/extrato")
    Call<RetornoLista<ExtratoTurma>> extrato(@Query("codigoCliente") Long codigoCliente);
}
