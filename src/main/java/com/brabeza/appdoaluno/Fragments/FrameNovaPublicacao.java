/*
 * Lets the user take a photo with the camera or pick one from the gallery, saves it as a JPEG file
 * and opens ModalPubFoto with that file's path. The title comes from the arguments written by
 * getBundle. Both buttons start an activity for result with their own request code;
 * onActivityResult tells the sources apart, writes the image file and, once it is written, asks
 * the host activity's navigationManager to open the popup.
 */
package com.brabeza.appdoaluno.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeza.appdoaluno.Modal.ModalPubFoto;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.UtilIO;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Painel para escolher uma foto nova, tirada com a câmera ou pega da galeria. A foto escolhida é
 * copiada para a pasta de imagens do app e abre o {@link ModalPubFoto} para ser publicada.
 */
public class FrameNovaPublicacao extends Fragment {
    private static final String TITULO = "TITULO";
    /**
     * Request codes passed to startActivityForResult; onActivityResult handles CAMERA specially
     * and treats any other code as the gallery.
     */
    private static final int CAMERA = 1;
    private static final int GALERIA = 2;

    public static Bundle getBundle(String titulo) {
        Bundle bundle = new Bundle();
        bundle.putString(TITULO, titulo);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_nova_publicacao, container, false);
        ((TextView) view.findViewById(R.id.tvTitulo)).setText(getArguments().getString(TITULO));
        view.findViewById(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
            }
        });
        view.findViewById(R.id.btnGaleria).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks any app that provides content to return one item of an image type.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALERIA);
            }
        });
        return view;
    }

    /**
     * A câmera devolve a foto em "data"; a galeria, o endereço da imagem.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or a missing result intent ends here without creating a file or
        // opening the popup.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A fresh path from UtilIO with .jpg appended is used whichever source the image came
        // from.
        String caminho = UtilIO.createOutputImagePath() + ".jpg";
        try {
            if (requestCode == CAMERA) {
                // try-with-resources closes the file once the bitmap is written as a JPEG at
                // quality 90.
                try (OutputStream saida = new FileOutputStream(caminho)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, saida);
                }
            } else {
                // The gallery result carries a content URI in getData; its stream is opened
                // through the ContentResolver and copied to the path.
                UtilIO.copiar(getContext().getContentResolver().openInputStream(data.getData()), caminho);
            }
        } catch (IOException e) {
            // On a read or write failure the error is only logged and the popup is not opened.
            Log.e("FrameNovaPublicacao", "onActivityResult - " + e.getMessage());
            return;
        }
        // The popup learns the file through its FOTO_PUB_FEED argument.
        Bundle argumentos = new Bundle();
        argumentos.putString(ModalPubFoto.FOTO_PUB_FEED, caminho);
        ModalPubFoto modalPubFoto = new ModalPubFoto();
        modalPubFoto.setArguments(argumentos);
        // The host activity must be a NavegacaoActivity, since its navigationManager opens the
        // popup; the cast fails otherwise.
        NavegacaoActivity activity = (NavegacaoActivity) getActivity();
        activity.navigationManager.abrirPopup(activity, modalPubFoto, null);
    }
}
