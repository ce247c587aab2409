/*
 * Retrofit interface for the teacher-side endpoints, keyed by the teacher's username and the
 * student's numeric id. The reply of programaEsqueleto is parsed as RetornoSucessoErro, which
 * reads the program from a "sucesso" field instead of "return". manterPrograma sends the whole
 * Programa_prof as a JSON body through the Gson converter, while confirmarAlunoAula posts form
 * fields.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Os alunos do professor, os seus programas de treino, o catálogo de objetivos, as fichas
 * pré-definidas e a presença dos alunos nas aulas.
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

    /**
     * The reply is read as an untyped Object, so Gson yields maps, lists or primitives rather than
     * an entity.
     */
    @POST("professor/programa")
    Call<RetornoObjeto<Object>> manterPrograma(@Body Programa_prof programa);

    /**
     * comAtividades is a primitive boolean and is always sent as true or false.
     */
    @GET("professor/fichasPreDefinidas")
    Call<RetornoLista<Ficha_prof>> fichasPreDefinidas(@Query("comAtividades") boolean comAtividades);

    @FormUrlEncoded
    @POST("professor/aula/confirmarAluno")
    Call<RetornoObjeto<String>> confirmarAlunoAula(@Field("aula") Long aula, @Field("aluno") Long aluno);
}
