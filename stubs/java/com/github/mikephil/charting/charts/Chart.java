/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served to this build): a plain
 * chart view that keeps the data it is given and draws it simply. Only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private String noDataText = "No chart data available.";
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28f);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * This stub colours its one shared paint, which drawData then recolours for each data set; the
     * library keeps a separate paint for the no-data text alone.
     */
    public void setNoDataTextColor(int color) {
        paint.setColor(color);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setExtraBottomOffset(float offset) {
    }

    public void setDrawMarkers(boolean enabled) {
    }

    /**
     * Does nothing in this stub; the library animates the chart along x over the given
     * milliseconds.
     */
    public void animateX(int durationMillis) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            canvas.drawText(noDataText, 10f, getHeight() / 2f, paint);
            return;
        }
        float maxX = data.getXMax() + 1;
        drawData(canvas, maxX, Math.max(data.getYMax(), 1f));
        if (xAxis.getValueFormatter() != null) {
            for (int x = 0; x < maxX; x++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), x / maxX * getWidth(), getHeight(), paint);
            }
        }
    }

    /** Draws the data scaled to the view: maxX entries across, maxY at the top. */
    protected abstract void drawData(Canvas canvas, float maxX, float maxY);
}
