// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): reveals or hides a
// text through a shape.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.interfaces.IRevealShape;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class ShapeReveal implements ISurfaceAnimation {
    final Text text;
    final int duration;
    final IRevealShape shape;
    final boolean hideOnEnd;

    ShapeReveal(Text text, int duration, IRevealShape shape, boolean hideOnEnd) {
        this.text = text;
        this.duration = duration;
        this.shape = shape;
        this.hideOnEnd = hideOnEnd;
    }

    public static ShapeReveal create(Text text, int duration, IRevealShape shape, boolean hideOnEnd) {
        return new ShapeReveal(text, duration, shape, hideOnEnd);
    }
}
