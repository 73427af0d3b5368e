// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): a reveal shape that
// shows or hides a text from one side.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.interfaces.IRevealShape;

public class SideCut implements IRevealShape {
    final boolean show;
    final int side;

    SideCut(boolean show, int side) {
        this.show = show;
        this.side = side;
    }

    public static SideCut show(int side) {
        return new SideCut(true, side);
    }

    public static SideCut hide(int side) {
        return new SideCut(false, side);
    }
}
