// Stand-in for the BoomMenu library's BoomMenuButton: a row of plain items, one per builder, each
// showing its image over its text; a click calls that builder's listener with the item's index.
// No boom animation.
package com.nightonke.boommenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nightonke.boommenu.BoomButtons.TextInsideCircleButton;

public class BoomMenuButton extends LinearLayout {
    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBuilder(final TextInsideCircleButton.Builder builder) {
        final int index = getChildCount();
        TextView item = new TextView(getContext());
        item.setCompoundDrawablesWithIntrinsicBounds(0, builder.normalImageRes, 0, 0);
        item.setText(builder.normalTextRes);
        item.setTextColor(Color.WHITE);
        item.setTextSize(12);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                builder.listener.onBoomButtonClick(index);
            }
        });
        addView(item, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
