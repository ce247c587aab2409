package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Os alunos do professor, os seus programas de treino e o catálogo de objetivos.
 */
public interface ServicosProfessor {
    @GET("professor/alunos")
    Call<RetornoLista<Aluno_prof>> alunos(@Query("username") String username);

    @GET("professor/objetivos")
    Call<RetornoLista<Objetivo_prof>> objetivos();

    @GET("professor/programa/esqueleto")
    Call<RetornoSucessoErro<Programa_prof>> programaEsqueleto(@Query("username") String username, @Query("aluno") Long aluno);

    @GET("professor/programa/ultimo")
    Call<RetornoObjeto<Programa_prof>> ultimoPrograma(@Query("aluno") Long aluno);

    @POST("professor/programa")
    Call<RetornoObjeto<Object>> manterPrograma(@Body Programa_prof programa);
}
