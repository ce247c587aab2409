/*
 * Creates image file paths in the app's pictures folder, saves reduced JPEG copies of images, and
 * copies streams into files. createOutputImagePath reaches the Application through the Toothpick
 * scope "APPSCOPE", so that scope must hold it before the call.
 */
package com.brabeza.appdoaluno.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import toothpick.Toothpick;

public class UtilIO {
    /**
     * @return um caminho novo, sem extensão, na pasta de imagens do app
     */
    public static String createOutputImagePath() {
        // getExternalFilesDir returns null when external storage is unavailable, and then the next
        // line fails.
        File pasta = Toothpick.openScope("APPSCOPE").getInstance(AppDoAlunoApplication.class).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pasta.mkdirs();
        // The name comes from the current time in milliseconds, so two calls within the same
        // millisecond return the same path.
        return new File(pasta, "IMG_" + System.currentTimeMillis()).getPath();
    }

    /**
     * Grava em destino, em JPEG, a imagem de origem reduzida para que o maior lado tenha no máximo
     * ladoMaximo pixels.
     */
    public static void compressScaleAndSaveBitmap(String origem, String destino, int ladoMaximo) throws IOException {
        Bitmap imagem = BitmapFactory.decodeFile(origem);
        // Shrinks only, never enlarges: 4000x3000 with ladoMaximo 1000 gives escala 0.25 and
        // 1000x750, while an 800x600 image keeps escala 1.
        float escala = Math.min(1f, ladoMaximo / (float) Math.max(imagem.getWidth(), imagem.getHeight()));
        imagem = Bitmap.createScaledBitmap(imagem, Math.round(imagem.getWidth() * escala), Math.round(imagem.getHeight() * escala), true);
        try (OutputStream saida = new FileOutputStream(destino)) {
            // JPEG quality 90 is used whatever the format of the source file.
            imagem.compress(Bitmap.CompressFormat.JPEG, 90, saida);
        }
    }

    public static void copiar(InputStream entrada, String destino) throws IOException {
        // The input stream is declared in the try too, so it is closed together with the output
        // even when copying fails.
        try (InputStream origem = entrada; OutputStream saida = new FileOutputStream(destino)) {
            byte[] buffer = new byte[8192];
            // Stops when read returns 0 or -1.
            for (int n; (n = origem.read(buffer)) > 0; ) {
                saida.write(buffer, 0, n);
            }
        }
    }
}
