// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): a pause of a duration.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class Delay implements ISurfaceAnimation {
    final int duration;

    Delay(int duration) {
        this.duration = duration;
    }

    public static Delay duration(int duration) {
        return new Delay(duration);
    }
}
