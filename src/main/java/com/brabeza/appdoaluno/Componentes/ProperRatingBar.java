/*
 * Adds nothing to RatingBar: its one constructor passes the context and XML attributes straight to
 * the superclass.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A barra de estrelas das avaliações.
 */
public class ProperRatingBar extends RatingBar {
    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
