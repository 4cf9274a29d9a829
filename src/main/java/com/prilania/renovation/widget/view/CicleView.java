/*
 * Custom View that draws one filled, anti-aliased circle at its centre. Colour and radius come
 * from the Cicle_View styleable attributes at construction, defaulting to white and 10 pixels.
 * setColor later swaps the colour and requests a redraw.
 */
package com.prilania.renovation.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.renovation.R;

public class CicleView extends View {

    private int mColor = Color.WHITE;
    private int radius = 10;
    private Paint paint;


    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Drawing falls back to a software layer only below API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = ta.getColor(R.styleable.Cicle_View_circle_color, mColor);
        // The value is converted to whole pixels; the default of 10 is raw pixels, not dp.
        radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_circle_radius, radius);
        // The TypedArray goes back to the shared pool, so it must not be read after this.
        ta.recycle();

    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division sets the centre, so a 41-pixel width gives x = 20; a radius larger than
        // half the view is clipped at the edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.mColor = color;
        // This schedules draw again so the new colour appears.
        invalidate();
    }
}
