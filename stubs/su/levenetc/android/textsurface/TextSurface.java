// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): a plain view whose
// play keeps the animation it is given. No drawing or timing.
package su.levenetc.android.textsurface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class TextSurface extends View {
    private ISurfaceAnimation animation;

    public TextSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(ISurfaceAnimation animation) {
        this.animation = animation;
    }

    public ISurfaceAnimation getSurfaceAnimation() {
        return animation;
    }
}
