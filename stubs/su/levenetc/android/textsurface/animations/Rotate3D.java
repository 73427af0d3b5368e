// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): turns a text into view
// from a side.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class Rotate3D implements ISurfaceAnimation {
    final Text text;
    final int duration;
    final int side;

    Rotate3D(Text text, int duration, int side) {
        this.text = text;
        this.duration = duration;
        this.side = side;
    }

    public static Rotate3D showFromSide(Text text, int duration, int side) {
        return new Rotate3D(text, duration, side);
    }
}
