/*
 * Strokes a gray dashed line, 1 dp thick with 2 dp dashes and 3 dp gaps, along the bottom edge of
 * every child that the RecyclerView currently has attached. Each line runs across the list's width
 * minus its padding and the two margins.
 */
package com.brabeza.appdoaluno.Decoracoes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brabeza.appdoaluno.Util.UtilUI;

/**
 * Linha pontilhada abaixo de cada item da lista, com as margens esquerda e direita em dp.
 */
public class DivisorLinhaPontilhada extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int margemEsquerda;
    private final int margemDireita;

    public DivisorLinhaPontilhada(Context context, int margemEsquerdaDp, int margemDireitaDp) {
        // Margins are converted to pixels once, so onDraw works only in pixels.
        margemEsquerda = UtilUI.dpToPx(margemEsquerdaDp, context);
        margemDireita = UtilUI.dpToPx(margemDireitaDp, context);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(UtilUI.dpToPx(1, context));
        // The array alternates dash length and gap length; phase 0 starts each line on a dash.
        paint.setPathEffect(new DashPathEffect(new float[]{UtilUI.dpToPx(2, context), UtilUI.dpToPx(3, context)}, 0));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so items that are scrolled off screen get no line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View filho = parent.getChildAt(i);
            float y = filho.getBottom();
            // For example, with 16 dp padding and an 8 dp left margin on an mdpi screen, the line
            // starts at x = 24.
            canvas.drawLine(parent.getPaddingLeft() + margemEsquerda, y, parent.getWidth() - parent.getPaddingRight() - margemDireita, y, paint);
        }
    }
}
