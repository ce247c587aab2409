/*
 * Builds a Typeface from the asset path stored in Fontes; each call loads the file again and
 * returns a new object.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.graphics.Typeface;

public class UtilFontes {
    public static Typeface getTypeface(Context context, Fontes fonte) {
        return Typeface.createFromAsset(context.getAssets(), fonte.getArquivo());
    }
}
