/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served to this build): a plain
 * chart view that keeps the data it is given and draws it simply. Only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor;
    protected float textSize = 10f;
    protected Typeface typeface;
    protected float yOffset;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setYOffset(float offset) {
        this.yOffset = offset;
    }
}
