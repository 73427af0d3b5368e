// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): slides a text in from
// a side.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class Slide implements ISurfaceAnimation {
    final int side;
    final Text text;
    final int duration;

    Slide(int side, Text text, int duration) {
        this.side = side;
        this.text = text;
        this.duration = duration;
    }

    public static Slide showFrom(int side, Text text, int duration) {
        return new Slide(side, text, duration);
    }
}
