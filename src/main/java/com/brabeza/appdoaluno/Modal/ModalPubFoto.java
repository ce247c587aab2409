/*
 * Shows a full-screen dialog that previews a photo whose file path comes in the arguments, shows
 * the current client's name and picture, and publishes the photo with a typed description.
 * onAttach picks the listener. onCreate injects the controllers from the "APPSCOPE" Toothpick
 * scope, and onCreateDialog builds the window, binds the views and loads the content, so injection
 * has to come first. Tapping publish disables the inputs and hands the path and description to
 * ControladorPublicacao. Its success callback adds the post to the feed, notifies the listener,
 * can open a share chooser and then dismisses; its error callback only re-enables the inputs.
 */
package com.brabeza.appdoaluno.Modal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorFeed;
import com.brabeza.appdoaluno.Controladores.ControladorPublicacao;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilIO;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.io.File;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalPubFoto extends DialogBaseFragment {
    /**
     * Argument key under which the caller has to put the image path, because onCreateDialog reads
     * it through getArguments() with no fallback.
     */
    public static String FOTO_PUB_FEED = "FPEED";
    /**
     * Set in onAttach; the null check keeps a listener that is already set when the fragment
     * attaches again.
     */
    private DialogFragmentListener listener = null;
    /**
     * Path read from the arguments, then reused by the preview, the publish call, the local feed
     * entry and the share copy.
     */
    private String outputImagePath;
    /**
     * No-op listener used when the host context does not implement DialogFragmentListener, so
     * later calls such as onFechouDialogFragment need no null check.
     */
    private DialogFragmentListener listenerVazio = new DialogFragmentListener() {
        @Override
        public void onComunicacaoComTela(Object object) {

        }

        @Override
        public void onAbriuDialogFragment() {

        }

        @Override
        public void onFechouDialogFragment(Object object) {

        }
    };

    @BindView(R.id.ivFechar)
    ImageView ivFechar;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    @BindView(R.id.ivPub)
    ImageView ivPub;
    @BindView(R.id.ivFoto)
    ImageView ivFoto;
    @BindView(R.id.edtDescricao)
    EditText edtDescricao;
    @BindView(R.id.btnPublicar)
    Button btnPublicar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvNome)
    TextView tvNome;
    @BindView(R.id.switchShareInsta)
    Switch switchShareInsta;

    /**
     * These controllers are null until Toothpick.inject runs in onCreate.
     */
    @Inject
    ControladorFeed mControladorFeed;
    @Inject
    ControladorPublicacao mControladorPublicacao;
    @Inject
    ControladorFotos mControladorFotos;
    @Inject
    ControladorCliente mControladorCliente;




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any exception while choosing the listener falls back to the no-op one.
        try {
            if (listener == null) {
                if (context instanceof DialogFragmentListener) {
                    listener = (DialogFragmentListener) context;
                } else {
                    listener = listenerVazio;
                }
            }
        } catch (Exception e) {
            listener = listenerVazio;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // Has to run before onCreateDialog, which already uses mControladorCliente and
        // mControladorFotos.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Android only accepts requestFeature before content is set, so this has to come before
        // setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pub_foto_feed);
        // Fills the whole screen and drops the default window background, so only the layout's own
        // drawing shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Pans the window rather than resizing it when the keyboard opens over the description
        // field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Fills every @BindView field and wires the click handlers against views inside the
        // dialog; all view access below depends on this.
        ButterKnife.bind(this, dialog);

        toolbar.bringToFront();
        UtilUI.setTexto(tvNome,mControladorCliente.getCliente(true).getNome(),"-");



        // The path has to be present under FOTO_PUB_FEED, because it is parsed straight into a Uri
        // for the preview.
        outputImagePath = getArguments().getString(FOTO_PUB_FEED);
        ivPub.setImageURI(Uri.parse(outputImagePath));
        // Loads the client's picture into ivFoto, with sem_imagem_grande as the fallback drawable.
        mControladorFotos.carregarFoto(ivFoto,mControladorCliente.getCliente(true).getSrcImg(),R.drawable.sem_imagem_grande,true);
        edtDescricao.setImeOptions(EditorInfo.IME_ACTION_DONE);

        return dialog;
    }

    @OnClick(R.id.btnPublicar)
    public void publicarFotoFeed(View view) {

        // The button and the description stay disabled while the request runs, so a second tap or
        // an edit cannot send again; both callbacks turn them back on.
        btnPublicar.setEnabled(false);
        edtDescricao.setEnabled(false);
        btnPublicar.setAlpha(0.5f);

        // The description is read here and read again in the success callback; the field is
        // disabled in between, so both reads give the same text.
        mControladorPublicacao.publicar("",outputImagePath, edtDescricao.getText().toString(), new ControladorPublicacao.CallBackSucesso() {
            @Override
            public void comSucesso(boolean sucesso) {
                // This runs whatever value sucesso has, and adds the post to the local feed with
                // the same path and text that were sent.
                mControladorFeed.addPublicacao(outputImagePath, edtDescricao.getText().toString());

                // The listener hears the result before dismiss, and tagResult keeps the same value
                // on the inherited field.
                listener.onFechouDialogFragment(sucesso);
                tagResult = sucesso;
                btnPublicar.setEnabled(true);
                edtDescricao.setEnabled(true);
                if(switchShareInsta.isChecked()){
                    try {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);

                        // The image is shared as a new file, not the original: the name is
                        // createOutputImagePath plus ".jpg", and compressScaleAndSaveBitmap writes
                        // the copy with 640 as its size argument.
                        String nomeAleatorio = UtilIO.createOutputImagePath()+".jpg";
                        UtilIO.compressScaleAndSaveBitmap(outputImagePath,
                                nomeAleatorio,640);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, edtDescricao.getText().toString()
                        );
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(nomeAleatorio)));
                        shareIntent.setType("image/jpeg");
                        // Grants read access to the file Uri to the app that receives the intent.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // setPackage limits the chooser to that single package. Any exception
                        // while copying or launching is printed, and the flow still reaches
                        // dismiss.
                        shareIntent.setPackage("com.instagram.android");
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.compartilhar_instagram)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Dismiss comes after startActivity because startActivity and getString need the
                // fragment to still be attached.
                dismiss();
                btnPublicar.setAlpha(1);
                UtilUI.hideKeyboard(edtDescricao, getContext());
            }

            @Override
            public void comErro(String erro) {
                // Re-enables the inputs and restores the opacity so the user can try again; the
                // erro text is not shown and the dialog stays open.
                edtDescricao.setEnabled(true);
                btnPublicar.setAlpha(1);
                btnPublicar.setEnabled(true);
            }
        });
    }


    @OnClick(R.id.ivFechar)
    public void fecharDialog(View v) {
        // Closing with the icon does not notify the listener, unlike a successful publish.
        dismiss();
    }

}
