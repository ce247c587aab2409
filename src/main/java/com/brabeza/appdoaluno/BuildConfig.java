package com.brabeza.appdoaluno;

import java.util.LinkedHashMap;

/**
 * Escrito à mão no lugar do BuildConfig que o Gradle gerava com os buildConfigField do app.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.brabeza.appdoaluno";
    /**
     * Chaves das unidades da academia (chave, nome), na ordem em que aparecem no mapa.
     */
    public static final LinkedHashMap<String, String> CHAVES = new LinkedHashMap<String, String>() {{
        put("primatas", "Academia Exemplo - Centro");
        put("primatassul", "Academia Exemplo - Zona Sul");
    }};
    /**
     * Vídeo próprio da academia na abertura; nulo usa os vídeos padrão.
     */
    public static final String VIDEOPERSONALIZADO = null;
}
