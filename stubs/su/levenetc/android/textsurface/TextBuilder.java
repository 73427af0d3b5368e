// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): builds a Text that
// holds what it is given.
package su.levenetc.android.textsurface;

import android.graphics.Paint;

public class TextBuilder {
    private final Text text = new Text();

    public static TextBuilder create(String value) {
        TextBuilder textBuilder = new TextBuilder();
        textBuilder.text.value = value;
        return textBuilder;
    }

    public TextBuilder setPaint(Paint paint) {
        text.paint = paint;
        return this;
    }

    public TextBuilder setSize(int size) {
        text.size = size;
        return this;
    }

    public TextBuilder setAlpha(int alpha) {
        text.alpha = alpha;
        return this;
    }

    public TextBuilder setColor(int color) {
        text.color = color;
        return this;
    }

    public TextBuilder setPosition(int align) {
        return setPosition(align, null);
    }

    public TextBuilder setPosition(int align, Text anchor) {
        text.align = align;
        text.anchor = anchor;
        return this;
    }

    public Text build() {
        return text;
    }
}
