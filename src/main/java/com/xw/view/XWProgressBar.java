/*
 * Custom view that paints a full-size rectangle in the track color and, over it, a rectangle from
 * the left edge whose width is the progress share of the view's width. Each setter stores its
 * value and invalidates, so the next draw uses it. updateProgress also runs callback, which lets
 * the owning row react to every change.
 */
package com.xw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A flat progress bar: its track, and over it a fill as wide as the progress in %. */
public class XWProgressBar extends View {

    private final Paint paint = new Paint();
    private int trackColor;
    private int fillColor;
    private int progress;
    private int position;

    /** Run after each progress update; the adapter clears it when it binds the row. */
    public Runnable callback;

    public XWProgressBar(Context context) {
        super(context);
    }

    public XWProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrackColor(int color) {
        trackColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    /**
     * reset goes through here too, so callback also runs when progress is reset to 0.
     */
    public void updateProgress(int progress) {
        this.progress = progress;
        invalidate();
        if (callback != null)
            callback.run();
    }

    public void reset() {
        updateProgress(0);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(trackColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(fillColor);
        // Dividing by 100f keeps the fraction: a width of 301 at 45% fills 135.45 pixels, where
        // integer division would truncate.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
