/*
 * Shows a dialog with three buttons for acting on a training program. A tap stores a matching code
 * from the static constants in tagResult and dismisses the dialog, so whoever opened it can read
 * which modal to show next. onCreate injects the controllers from the "APPSCOPE" scope, and
 * onCreateView only inflates and binds the layout.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalAcoesPrograma extends DialogBaseFragment {

    //RETORNOS DE MODAIS
    static public int MODAL_SELECAO_OBJETIVOS = 0;
    /**
     * These codes are stored in tagResult. The click handler assigns only 1, 2 and 3.
     */
    static public int MODAL_MANTER_PROGRAMA = 1;
    static public int MODAL_REVISAR_PROGRAMA = 2;
    static public int MODAL_RENOVAR_PROGRAMA = 3;

    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControlPrograma mControlProgramaProfessor;
    private Programa_prof mPrograma;

    /**
     * Stores the id under the FragmentPerfilAluno key ID_ALUNO_PESQUISA_ABRIR, not under a key of
     * this class.
     */
    public static Bundle getBundle(Long idPrograma) {
        Bundle params = new Bundle();
        params.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, idPrograma);
        return params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_acoes_programa, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick({R.id.btnEditarPrograma, R.id.btnRenovarPrograma, R.id.btnRevisarPrograma})
    public void realizarAcaoNoPrograma(View view){

        // Maps the tapped button to its code. For example, btnRenovarPrograma gives
        // MODAL_RENOVAR_PROGRAMA, which is 3.
        switch (view.getId()){
            case R.id.btnEditarPrograma:
                tagResult = MODAL_MANTER_PROGRAMA;
                break;
            case R.id.btnRenovarPrograma:
                tagResult = MODAL_RENOVAR_PROGRAMA;
                break;
            case R.id.btnRevisarPrograma:
                tagResult = MODAL_REVISAR_PROGRAMA;
                break;
        }

        // Dismisses for any view. An id outside the three cases leaves tagResult as it was.
        dismiss();
    }

}
