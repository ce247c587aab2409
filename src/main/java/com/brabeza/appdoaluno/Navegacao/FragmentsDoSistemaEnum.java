/*
 * Lists the screens the app can show, pairing each constant with the Fragment class to build and a
 * string resource id for its title. NavigationManager instantiates getClasse() by class name. It
 * also uses the constant's name() as the transaction tag and back-stack name, so renaming a
 * constant changes those tags. Since enums are Serializable, a constant can travel as an Intent
 * extra, as abrirTelaComAnimacao does for new activities.
 */
package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.brabeza.appdoaluno.Fragments.FragmentAgua;
import com.brabeza.appdoaluno.Fragments.FragmentContrato;
import com.brabeza.appdoaluno.Fragments.FragmentConversor;
import com.brabeza.appdoaluno.Fragments.FragmentCreditos;
import com.brabeza.appdoaluno.Fragments.FragmentFerias;
import com.brabeza.appdoaluno.Fragments.FragmentMapa;
import com.brabeza.appdoaluno.Fragments.FragmentRenovarContrato;
import com.brabeza.appdoaluno.Fragments.FragmentTrancamento;
import com.brabeza.appdoaluno.Fragments.FragmentTutorial;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos;
import com.brabeza.appdoaluno.Fragments.saude.FragmentCoracao;
import com.brabeza.appdoaluno.Fragments.saude.FragmentPassos;
import com.brabeza.appdoaluno.Fragments.saude.FragmentSaudeTabs;
import com.brabeza.appdoaluno.Fragments.saude.FragmentSono;
import com.brabeza.appdoaluno.R;

/**
 * As telas (fragments) do sistema, com a classe e o título de cada uma. Título 0 quer dizer sem
 * título.
 */
public enum FragmentsDoSistemaEnum {
    /**
     * TUTORIAL is the only constant with title 0, so getTitulo returns an empty string for it and
     * no resource is looked up.
     */
    TUTORIAL(FragmentTutorial.class, 0),
    MAPA(FragmentMapa.class, R.string.titulo_mapa),
    BIOMONITOR(FragmentSaudeTabs.class, R.string.menu_lateral_biomonitor),
    SONO(FragmentSono.class, R.string.titulo_sono),
    CORACAO(FragmentCoracao.class, R.string.titulo_coracao),
    PASSOS(FragmentPassos.class, R.string.titulo_passos),
    AGUA(FragmentAgua.class, R.string.menu_lateral_beber_agua),
    CONTRATO(FragmentContrato.class, R.string.titulo_contrato),
    CREDITOS(FragmentCreditos.class, R.string.menu_lateral_creditos),
    FERIAS(FragmentFerias.class, R.string.titulo_ferias),
    TRANCAMENTO(FragmentTrancamento.class, R.string.titulo_trancamento),
    RENOVARCONTRTAO(FragmentRenovarContrato.class, R.string.titulo_renovar_contrato),
    CONVERSOR(FragmentConversor.class, R.string.menu_lateral_conversor),
    PESQUISAPROFESSOR(FragmentPesquisaProfessor.class, R.string.titulo_alunos),
    PERFILALUNO(FragmentPerfilAluno.class, R.string.titulo_perfil_aluno),
    MANTERPROGRAMA(FragmentManterProgramaAppProfessor.class, R.string.titulo_programa),
    OBJETIVOSPROGRAMA(FragmentSelecaoObjetivos.class, R.string.titulo_objetivos),
    ;

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private Class<? extends Fragment> classe;
    /**
     * Holds a string resource id rather than text, so the language is resolved through the Context
     * passed to getTitulo.
     */
    private int titulo;

    private FragmentsDoSistemaEnum(Class<? extends Fragment> classe, int titulo) {
        this.classe = classe;
        this.titulo = titulo;
    }

    public Class<? extends Fragment> getClasse() {
        return classe;
    }

    /**
     * @return o título da tela, ou "" quando ela não tem título
     */
    public String getTitulo(Context context) {
        // Android resource ids are never 0, so 0 can mark "no title". Passing 0 to getString would
        // throw Resources.NotFoundException, which is why the check comes first.
        return titulo == 0 ? "" : context.getString(titulo);
    }
}
