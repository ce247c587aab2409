/*
 * Shows a dialog listing predefined fichas fetched through ControlFicha and returns the user's
 * choice as a ProgramaFicha_prof. onCreate sets the style and injects mControlFicha from the
 * APPSCOPE Toothpick scope, which onCreateView needs when it starts the fetch. Every outcome of
 * the fetch fills rvLista with an adapter whose item callback comes from clicouEmAdicionarFicha.
 * Picking a listed ficha that the confirmation popup accepts, or tapping the new-ficha text,
 * stores a program in the inherited tagResult and dismisses the dialog.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaFichasPreDefinidas;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalNovaFichaDeTreinoPreDef extends DialogBaseFragment {

    @Inject
    ControlFicha mControlFicha;

    /**
     * Holds the first fetched ficha, or null until a fetch succeeds with a non-empty list.
     * onAdicionarNovaFicha creates a new Ficha_prof when it is null.
     */
    private Ficha_prof mFichaNova;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_criar_ficha_basico, container, false);
        // Binding comes before the fetch so that rvLista is already set when the callback calls
        // setAdapter on it.
        ButterKnife.bind(this, view);
        mControlFicha.listarFichasPreDefinidas(true, new RemoteCallBackListener<RetornoLista<Ficha_prof>>() {

            @Override
            public void recebeuDadosComSucesso(RetornoLista<Ficha_prof> dados) {
                // The first fetched ficha, if any, becomes the base that onAdicionarNovaFicha
                // edits. Neither error path sets it.
                if (!dados.getLista().isEmpty()) mFichaNova = dados.getLista().get(0);
                rvLista.setAdapter(new AdapterListaFichasPreDefinidas(dados.getLista(), clicouEmAdicionarFicha()));
            }

            @Override
            public void recebeuErroVindoDoServidor(String erroVindoDoServidor) {
                // Both error paths give the adapter a null list, and the error text is not shown.
                rvLista.setAdapter(new AdapterListaFichasPreDefinidas(null, clicouEmAdicionarFicha()));
            }

            @Override
            public void recebeuErroDeComunicacao(String erroDeComunicacao) {
                rvLista.setAdapter(new AdapterListaFichasPreDefinidas(null, clicouEmAdicionarFicha()));
            }
        });
        return view;
    }

    @OnClick(R.id.tvNovaFicha)
    public void onAdicionarNovaFicha(){
        // This edits the fetched ficha object in place, renaming it and emptying its activities.
        // The list item shown in the adapter therefore changes too. With none fetched, the new
        // ficha starts blank.
        if (mFichaNova == null) mFichaNova = new Ficha_prof();
        mFichaNova.setNome(getString(R.string.constante_nova_ficha));
        mFichaNova.setAtividadesFicha(new ArrayList<>());
        // The program starts with an empty day list and takes the ficha's name, set just above, as
        // its own name.
        ProgramaFicha_prof programa = new ProgramaFicha_prof();
        programa.setDiaSemana(new ArrayList<>());
        programa.setNomeFicha(mFichaNova.getNome());
        programa.setFichaObj(mFichaNova);
        // tagResult, inherited from DialogBaseFragment, holds the chosen program. Both exit paths
        // assign it before calling dismiss.
        tagResult = programa;
        dismiss();
    }

    /**
     * Builds the adapter's item callback. Tapping a ficha opens a confirmation popup through the
     * host activity's navigationManager, so the host must be a NavegacaoActivity or the cast
     * fails. The message is deseja_adicionar_a_ficha formatted with the ficha's name under
     * Locale.US.
     */
    public AdapterListaFichasPreDefinidas.CallBackAdapter clicouEmAdicionarFicha() {
        return new AdapterListaFichasPreDefinidas.CallBackAdapter() {
            @Override
            public void onClickEmFicha(Ficha_prof ficha) {
                ((NavegacaoActivity) getActivity()).navigationManager.abrirPopup((NavegacaoActivity) getActivity(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(),
                        FragmentDialogMensagemConfirmacao.getBundle(getString(R.string.adicionar_ficha), String.format(Locale.US, getString(R.string.deseja_adicionar_a_ficha), ficha.getNome()))), new DialogFragmentListener<Boolean>() {
                            @Override
                            public void onAbriuDialogFragment() {
                            }

                            @Override
                            public void onFechouDialogFragment(Boolean dados) {
                                ProgramaFicha_prof programa = new ProgramaFicha_prof();
                                programa.setDiaSemana(new ArrayList<>());
                                programa.setNomeFicha(ficha.getNome());
                                programa.setFichaObj(ficha);
                                // Only a null result keeps this dialog open. Any non-null Boolean,
                                // true or false, stores the program and dismisses.
                                if (dados != null) {
                                    tagResult = programa;
                                    dismiss();
                                }
                            }

                            @Override
                            public void onComunicacaoComTela(Object objeto) {
                            }
                        });
            }
        };
    }
}
