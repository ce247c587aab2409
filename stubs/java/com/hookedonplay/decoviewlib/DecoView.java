/* Stand-in for DecoView (com.hookedonplay:decoviewlib, not served to this build): a plain view that
 * keeps the series it is given and draws each one as an arc of a ring. Only the members the app calls. */
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24f);
    }

    /** @return the index of the series added */
    public int addSeries(SeriesItem item) {
        series.add(item);
        invalidate();
        return series.size() - 1;
    }

    public List<SeriesItem> getSeries() {
        return series;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float margem = paint.getStrokeWidth();
        RectF area = new RectF(margem, margem, getWidth() - margem, getHeight() - margem);
        for (SeriesItem item : series) {
            paint.setColor(item.getColor());
            float fracao = (item.getInitialValue() - item.getMinValue()) / (item.getMaxValue() - item.getMinValue());
            canvas.drawArc(area, -90f, 360f * fracao, false, paint);
        }
    }
}
