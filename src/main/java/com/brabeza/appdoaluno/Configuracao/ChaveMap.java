/*
 * Turns the build-time map BuildConfig.CHAVES into a list of ChaveZW pairs, one per entry, in the
 * map's insertion order.
 */
package com.brabeza.appdoaluno.Configuracao;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Entidades.ChaveZW;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChaveMap {
    private static List<ChaveZW> listaChaves;

    private static LinkedHashMap<String, String> mapaChaves = BuildConfig.CHAVES;

    /**
     * Builds a fresh list on every call and replaces the static field, so an empty map yields an
     * empty list.
     */
    public static List<ChaveZW> get() {
        listaChaves = new ArrayList<>();
        for (Map.Entry<String, String> entry : mapaChaves.entrySet())
            listaChaves.add(new ChaveZW(entry.getKey(), entry.getValue()));
        return listaChaves;
    }
}
