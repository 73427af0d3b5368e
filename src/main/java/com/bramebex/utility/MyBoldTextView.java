/*
 * A TextView that applies the Dosis font asset with bold style. Every constructor sets it, so it
 * works both when built from code and when inflated from XML.
 */
package com.bramebex.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyBoldTextView extends AppCompatTextView {
    public MyBoldTextView(Context context) {
        super(context);
        // Each constructor loads its own Typeface from assets. The two-argument setTypeface
        // applies the BOLD style, synthesizing bold when the face lacks it.
        Typeface myBoldFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        this.setTypeface(myBoldFont, Typeface.BOLD);
    }

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface myBoldFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        this.setTypeface(myBoldFont, Typeface.BOLD);
    }

    public MyBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface myBoldFont = Typeface.createFromAsset(context.getAssets(), "fonts/DosisRegular.ttf");
        this.setTypeface(myBoldFont, Typeface.BOLD);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only delegates; there is no custom drawing.
        super.onDraw(canvas);
    }
}
