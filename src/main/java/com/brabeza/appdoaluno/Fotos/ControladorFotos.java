/*
 * Loads an image from a URL into an ImageView on a new background thread for each call, showing
 * the placeholder until the image is ready, and posts the decoded bitmap back to the main thread.
 */
package com.brabeza.appdoaluno.Fotos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Carrega fotos da internet nas ImageViews; enquanto carrega, ou se falhar, mostra o placeholder.
 */
@Singleton
public class ControladorFotos {
    /**
     * Bound to the main looper so the bitmap is set on the UI thread, the only thread allowed to
     * touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public ControladorFotos() {
    }

    /**
     * @param cortarAoCentro com true a foto preenche a view (center crop); com false cabe inteira
     */
    public void carregarFoto(final ImageView imageView, final String url, int placeholder, boolean cortarAoCentro) {
        imageView.setScaleType(cortarAoCentro ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(placeholder);
        // The tag records the latest requested url, even an empty one, so a slower earlier
        // download sees the mismatch and leaves the view alone.
        imageView.setTag(url);
        if (url == null || url.isEmpty()) {
            // With no url, the placeholder set above stays.
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream entrada = new URL(url).openStream()) {
                    // decodeStream returns null for data it cannot decode; the null check below
                    // then keeps the placeholder.
                    final Bitmap foto = BitmapFactory.decodeStream(entrada);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A view reciclada pode já ter pedido outra foto.
                            if (foto != null && url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(foto);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Network and url errors are only logged; the view keeps its placeholder.
                    Log.e("ControladorFotos", "carregarFoto - " + e.getMessage());
                }
            }
        }).start();
    }

    public void carregarFotoPerfilUsuario(ImageView imageView, String url, int placeholder, boolean cortarAoCentro) {
        // Loads exactly as carregarFoto does, with the same arguments.
        carregarFoto(imageView, url, placeholder, cortarAoCentro);
    }
}
