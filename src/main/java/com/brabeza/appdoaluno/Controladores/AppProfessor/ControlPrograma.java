package com.brabeza.appdoaluno.Controladores.AppProfessor;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_profDao;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_profDao;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.DaoSession;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackRepassaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.RemoteServices.ServiceProvider;
import com.brabeza.appdoaluno.RemoteServices.ServicosProfessor;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.google.gson.Gson;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Os programas de treino dos alunos: no servidor, a cópia local do último programa de cada aluno
 * e o rascunho do programa sendo criado (ConfigObjetosTemp.PROGRAMA_PROF).
 */
@Singleton
public class ControlPrograma {
    @Inject
    Configuracao configuracao;
    @Inject
    ServiceProvider serviceProvider;
    @Inject
    DaoSession daoSession;

    @Inject
    public ControlPrograma() {
    }

    private ServicosProfessor servicos() {
        return serviceProvider.criar(ServicosProfessor.class);
    }

    /**
     * @param consumir com true o rascunho é apagado depois de lido
     * @return o rascunho guardado, ou nulo quando não há
     */
    public Programa_prof retornaProgramaSalvoTemporario(boolean consumir) {
        String json = configuracao.get(ConfigObjetosTemp.PROGRAMA_PROF);
        if (json == null || json.isEmpty()) {
            return null;
        }
        if (consumir) {
            configuracao.put(ConfigObjetosTemp.PROGRAMA_PROF, null);
        }
        return new Gson().fromJson(json, Programa_prof.class);
    }

    public void salvarProgramaTemporario(Programa_prof programa) {
        configuracao.put(ConfigObjetosTemp.PROGRAMA_PROF, new Gson().toJson(programa));
    }

    /**
     * Um programa novo, ainda não salvo, montado pelo servidor para o aluno.
     */
    public void programaEsqueleto(Cliente professor, Aluno_prof aluno, RemoteCallBackListener<RetornoSucessoErro<Programa_prof>> listener) {
        ServiceProvider.executar(servicos().programaEsqueleto(professor.getUsername(), aluno.getCodigo()), listener);
    }

    /**
     * O último programa do aluno; ele passa a ser a cópia local (getPrograma).
     */
    public void retornaUltimoPrograma(Aluno_prof aluno, final RemoteCallBackListener<RetornoObjeto<Programa_prof>> listener) {
        ServiceProvider.executar(servicos().ultimoPrograma(aluno.getCodigo()), new RemoteCallBackRepassaErros<RetornoObjeto<Programa_prof>>(listener) {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> retorno) {
                Programa_prof programa = retorno.getObjeto();
                deletarProgramaOffline(programa.getCodigo());
                daoSession.getPrograma_profDao().insert(programa);
                for (ObjetivoPrograma_prof objetivo : programa.getObjetivosPrograma()) {
                    objetivo.setPrograma(programa.getCodigo());
                    daoSession.getObjetivoPrograma_profDao().insertOrReplace(objetivo);
                }
                listener.recebeuDadosComSucesso(retorno);
            }
        });
    }

    /**
     * Cria (sem código) ou altera o programa no servidor; salvo, o rascunho é apagado.
     */
    public void manterPrograma(Programa_prof programa, final RemoteCallBackListener<RetornoObjeto<Object>> listener) {
        ServiceProvider.executar(servicos().manterPrograma(programa), new RemoteCallBackRepassaErros<RetornoObjeto<Object>>(listener) {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Object> retorno) {
                configuracao.put(ConfigObjetosTemp.PROGRAMA_PROF, null);
                listener.recebeuDadosComSucesso(retorno);
            }
        });
    }

    /**
     * @return a cópia local do último programa do aluno, ou nulo
     */
    public Programa_prof getPrograma(Long codigoAluno) {
        return daoSession.getPrograma_profDao().queryBuilder()
                .where(Programa_profDao.Properties.Cliente.eq(codigoAluno))
                .orderDesc(Programa_profDao.Properties.Codigo).limit(1).unique();
    }

    /**
     * Apaga a cópia local do programa e dos seus objetivos.
     */
    public void deletarProgramaOffline(Long codigoPrograma) {
        Programa_profDao programas = daoSession.getPrograma_profDao();
        programas.deleteInTx(programas.queryBuilder().where(Programa_profDao.Properties.Codigo.eq(codigoPrograma)).list());
        ObjetivoPrograma_profDao objetivos = daoSession.getObjetivoPrograma_profDao();
        objetivos.deleteInTx(objetivos.queryBuilder().where(ObjetivoPrograma_profDao.Properties.Programa.eq(codigoPrograma)).list());
    }

    /**
     * O catálogo de objetivos da academia (o mesmo em qualquer data).
     */
    public void listaProgramaObjetivos(Calendar data, RemoteCallBackListener<RetornoLista<Objetivo_prof>> listener) {
        ServiceProvider.executar(servicos().objetivos(), listener);
    }
}
