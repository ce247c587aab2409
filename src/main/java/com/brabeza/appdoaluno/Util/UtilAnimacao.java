package com.brabeza.appdoaluno.Util;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class UtilAnimacao {
    /**
     * Faz a view tremer na horizontal (campo inválido); com vertical, treme na vertical.
     */
    public static void tremerEdit(View view, boolean vertical) {
        TranslateAnimation tremer = vertical ? new TranslateAnimation(0, 0, 0, 10) : new TranslateAnimation(0, 10, 0, 0);
        tremer.setDuration(500);
        tremer.setInterpolator(new CycleInterpolator(5));
        view.startAnimation(tremer);
    }
}
