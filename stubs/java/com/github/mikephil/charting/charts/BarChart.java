/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served to this build): a plain
 * chart view that keeps the data it is given and draws it simply. Only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas, float maxX, float maxY) {
        float largura = getWidth() / maxX;
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                canvas.drawRect(e.getX() * largura + largura * 0.1f, getHeight() - e.getY() / maxY * getHeight(),
                        (e.getX() + 1) * largura - largura * 0.1f, getHeight(), paint);
            }
        }
    }
}
