/*
 * A TextView that applies the Dosis font asset in its regular style. Every constructor sets it, so
 * it works both from code and from XML inflation.
 */
package com.bramebex.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyNormalTextView extends AppCompatTextView {

    public MyNormalTextView(Context context) {
        super(context);
        Typeface myRegularFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        // The one-argument setTypeface leaves the font's own style unchanged.
        this.setTypeface(myRegularFont);
    }

    /**
     * This constructor is the one used when the view is inflated from a layout.
     */
    public MyNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface myRegularFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        this.setTypeface(myRegularFont);

    }

    public MyNormalTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface myRegularFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        this.setTypeface(myRegularFont);
    }

    /**
     * Overrides View.onDraw without the annotation and only delegates.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
