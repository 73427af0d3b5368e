// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): moves the surface to
// a text, or centres it on one.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.contants.Align;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class TransSurface implements ISurfaceAnimation {
    final int duration;
    final Text text;
    final int pivot;

    public TransSurface(int duration, Text text, int pivot) {
        this.duration = duration;
        this.text = text;
        this.pivot = pivot;
    }

    public static TransSurface toCenter(Text text, int duration) {
        return new TransSurface(duration, text, Align.CENTER_OF);
    }
}
