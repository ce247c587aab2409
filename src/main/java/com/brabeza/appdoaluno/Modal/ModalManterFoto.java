/*
 * Shows a full-screen dialog with a single activity photo, from which the user can delete it or
 * open a panel to replace it. onCreate injects the controllers that onCreateView needs.
 * onCreateView binds the views, reads the photo id from the fragment tag, loads the FotoAtividade
 * and draws its file into ivPub. deletar works on that loaded photo. Every dismissal posts the
 * "ofuscarTopoNaFicha" message for TreinoEmExecucaoActivity. Closing through ivFechar posts it
 * once in cancelar and again in onDismiss.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemAlterouFotoAtividade;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FrameNovaPublicacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Util.UtilUI;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Toothpick;

public class ModalManterFoto extends DialogBaseFragment implements DialogFragmentListener {


    @Inject
    ControladorFotoPessoalAtividade mControladorFotoPessoalAtividade;

    @Inject
    ControladorFotos mControladorFotos;

    @Inject
    NavigationManager navigationManager;

    /**
     * Set only in onCreateView when a tag is present; stays null otherwise and is then handed to
     * removerFoto as is.
     */
    private FotoAtividade mFotoAtividade;

    @BindView(R.id.ivFechar)
    ImageView ivFechar;
    @BindView(R.id.ivPub)
    ImageView ivPub;

    @BindView(R.id.btnTrocarFoto)
    Button btnTrocarFoto;

    @BindView(R.id.btnDeletar)
    Button btnDeletar;

    @BindView(R.id.flTrocarFoto)
    FrameLayout flTrocarFoto;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment only applies the style if it is set before the dialog is created in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Fills the @Inject fields from the "APPSCOPE" scope; onCreateView relies on them already
        // being set.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_manter_foto, container);

        // Must run before ivPub is used below, since the bound fields are null until then.
        ButterKnife.bind(this, view);

        //Pegar informações e montar modal
        if (getTag() != null && !getTag()
            .isEmpty()) { //A tag traz o id da foto antes de "!@#"

            //Foto
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the text before the first "!@#" is parsed. A tag "12!@#x" gives id 12, and a
            // tag without the separator is parsed whole. A non-numeric prefix throws
            // NumberFormatException.
            mFotoAtividade = mControladorFotoPessoalAtividade.getFotoDeAtividade(Integer.parseInt(getTag().split("!@#")[0]));

            // Decoded with default options. If the file cannot be decoded, decodeFile returns null
            // and ivPub ends up with no image.
            Bitmap imgFoto = BitmapFactory.decodeFile(mFotoAtividade.getFotoPath(),
                options);

            ivPub.setImageBitmap(imgFoto);
        }


        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; the window feature has to be requested before the dialog receives
        // its content view.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart. Full-size layout plus a transparent background lets
            // the inflated layout draw its own backdrop across the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @OnClick(R.id.btnDeletar)
    public void deletar() {

        // Both outcomes show an informational dialog and close this modal only after the user
        // confirms it. Only a successful removal notifies subscribers.
        if (mControladorFotoPessoalAtividade.removerFoto(mFotoAtividade)) {
            //atualiza
            EventBus.getDefault().post(new MensagemAlterouFotoAtividade());

            DialogUtil dialogUtil = new DialogUtil(getContext());
            dialogUtil.dialogInformativo("Foto removida", "", new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean b) {
                    dismiss();
                }
            });
        } else {
            //mandar erro para tela
            DialogUtil dialogUtil = new DialogUtil(getContext());
            dialogUtil.dialogInformativo("Oops!", "Tente novamente mais tarde", new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean b) {
                    dismiss();
                }
            });
        }

    }


    @OnClick(R.id.ivFechar)
    public void cancelar(View v) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every way the dialog closes, including back press and the dismiss calls in this
        // class.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        super.onDismiss(dialog);

    }


    /**
     * DialogFragmentListener callbacks that this modal deliberately ignores.
     */
    @Override
    public void onFechouDialogFragment(Object objeto) {

    }

    @Override
    public void onComunicacaoComTela(Object object) {

    }

    @Override
    public void onAbriuDialogFragment() {

    }


    @OnClick(R.id.btnTrocarFoto)
    public void trocarFoto(View v) {


        // The visibility of the delete button doubles as the toggle state. Visible means the
        // replace panel is closed, so a click opens it; otherwise the click closes it.
        boolean deletarVisivel = btnDeletar.getVisibility() == View.VISIBLE;

        if (deletarVisivel) {

            flTrocarFoto.bringToFront();
            // INVISIBLE rather than GONE keeps the button's layout space, so the surrounding views
            // do not shift while the panel is open.
            btnDeletar.setVisibility(View.INVISIBLE);
            // Places a FrameNovaPublicacao inside flTrocarFoto, with a bundle built from the
            // trocar_foto string.
            navigationManager.transformarFrame(this, R.id.flTrocarFoto, FrameNovaPublicacao.class, FrameNovaPublicacao.getBundle(getString(R.string.trocar_foto)));
            // Grows the frame to 60 dp converted to pixels; the closing branch shrinks it back to
            // 0.
            UtilUI.expandirView(flTrocarFoto, 1000, UtilUI.dpToPx(60.0F, getContext()));

        } else {
            UtilUI.encolherView(flTrocarFoto, 1000, 0);
            btnDeletar.setVisibility(View.VISIBLE);
            btnDeletar.bringToFront();

        }


    }

}
