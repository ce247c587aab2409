package com.brabeza.appdoaluno.Navegacao;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.brabeza.appdoaluno.Fragments.FragmentMapa;
import com.brabeza.appdoaluno.Fragments.FragmentTutorial;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentManterProgramaAppProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPesquisaProfessor;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentSelecaoObjetivos;
import com.brabeza.appdoaluno.R;

/**
 * As telas (fragments) do sistema, com a classe e o título de cada uma. Título 0 quer dizer sem
 * título.
 */
public enum FragmentsDoSistemaEnum {
    TUTORIAL(FragmentTutorial.class, 0),
    MAPA(FragmentMapa.class, R.string.titulo_mapa),
    PESQUISAPROFESSOR(FragmentPesquisaProfessor.class, R.string.titulo_alunos),
    PERFILALUNO(FragmentPerfilAluno.class, R.string.titulo_perfil_aluno),
    MANTERPROGRAMA(FragmentManterProgramaAppProfessor.class, R.string.titulo_programa),
    OBJETIVOSPROGRAMA(FragmentSelecaoObjetivos.class, R.string.titulo_objetivos),
    ;

    private Class<? extends Fragment> classe;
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
        return titulo == 0 ? "" : context.getString(titulo);
    }
}
