// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): changes a text's
// colour to another.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class ChangeColor implements ISurfaceAnimation {
    final Text text;
    final int duration;
    final int color;

    ChangeColor(Text text, int duration, int color) {
        this.text = text;
        this.duration = duration;
        this.color = color;
    }

    public static ChangeColor to(Text text, int duration, int color) {
        return new ChangeColor(text, duration, color);
    }
}
