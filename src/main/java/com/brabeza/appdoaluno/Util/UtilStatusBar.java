package com.brabeza.appdoaluno.Util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Pinta a barra de status da activity (Android 5 em diante) quando a pintura está ligada.
 */
public class UtilStatusBar {
    private final Activity activity;
    private boolean tintEnabled;

    public UtilStatusBar(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintEnabled = enabled;
    }

    public void setTintColor(int cor) {
        if (tintEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(cor);
        }
    }
}
