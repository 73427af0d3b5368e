// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): holds the animations
// it was given.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

public class Sequential implements ISurfaceAnimation {
    final ISurfaceAnimation[] animations;

    public Sequential(ISurfaceAnimation... animations) {
        this.animations = animations;
    }
}
