// Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, not served): keeps its rating,
// draws filled/empty stars, sets the rating from touch and calls its OnRatingChangeListener.
// Layout attributes are read by name: srb_numStars, srb_rating, srb_stepSize.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating, stepSize = 1f;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public BaseRatingBar(Context context) { this(context, null); }

    public BaseRatingBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i), value = attrs.getAttributeValue(i);
            // Values are parsed as raw strings, so a resource reference such as @integer/...
            // throws NumberFormatException, where the library resolves it through its styled
            // attributes.
            if ("srb_numStars".equals(name)) numStars = Integer.parseInt(value);
            else if ("srb_rating".equals(name)) rating = Float.parseFloat(value);
            else if ("srb_stepSize".equals(name)) stepSize = Float.parseFloat(value);
        }
    }

    public float getRating() { return rating; }

    public void setRating(float rating) { setRating(rating, false); }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) { this.listener = listener; }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0, Math.min(numStars, value));
        if (value == rating) return;
        rating = value;
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / numStars, r = Math.min(w, getHeight()) * 0.45f;
        for (int i = 0; i < numStars; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI * p / 5 - Math.PI / 2;
                float rr = p % 2 == 0 ? r : r * 0.4f;
                float x = w * i + w / 2 + (float) (rr * Math.cos(a)), y = getHeight() / 2f + (float) (rr * Math.sin(a));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Fixed colors stand in for the filled and empty star drawables the library takes from
            // srb_drawableFilled and srb_drawableEmpty.
            paint.setColor(rating >= i + 1 ? 0xFFFFC107 : rating > i ? 0xFFFFE082 : 0xFFBDBDBD);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float stars = event.getX() / getWidth() * numStars;
        setRating((float) Math.ceil(stars / stepSize) * stepSize, true);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}
