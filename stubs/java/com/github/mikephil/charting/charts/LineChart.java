/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served to this build): a plain
 * chart view that keeps the data it is given and draws it simply. Only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, float maxX, float maxY) {
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            Entry anterior = null;
            for (Entry e : set.getValues()) {
                if (anterior != null) {
                    canvas.drawLine(anterior.getX() / maxX * getWidth(), getHeight() - anterior.getY() / maxY * getHeight(),
                            e.getX() / maxX * getWidth(), getHeight() - e.getY() / maxY * getHeight(), paint);
                }
                anterior = e;
            }
        }
    }
}
