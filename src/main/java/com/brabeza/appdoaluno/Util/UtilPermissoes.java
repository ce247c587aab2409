package com.brabeza.appdoaluno.Util;

import android.Manifest;
import android.support.v4.app.Fragment;

/**
 * Pedidos de permissão ao usuário.
 */
public class UtilPermissoes {
    private static final int REQUEST_LOCALIZACAO = 1;

    /**
     * Pede a permissão de localização (usada pelo mapa e pela busca da pulseira).
     */
    public static void verificarPermissaoMapa(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCALIZACAO);
    }
}
