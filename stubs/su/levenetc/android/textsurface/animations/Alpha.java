// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): fades a text out.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class Alpha implements ISurfaceAnimation {
    final Text text;
    final int duration;

    Alpha(Text text, int duration) {
        this.text = text;
        this.duration = duration;
    }

    public static Alpha hide(Text text, int duration) {
        return new Alpha(text, duration);
    }
}
