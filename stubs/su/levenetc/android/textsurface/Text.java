// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): a text and
// the paint, size, alpha, colour and position it was built with. Nothing draws it.
package su.levenetc.android.textsurface;

import android.graphics.Paint;

public class Text {
    String value;
    Paint paint;
    int size;
    int alpha;
    int color;
    int align;
    Text anchor;
}
