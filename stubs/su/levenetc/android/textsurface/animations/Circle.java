// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): a round reveal shape.
package su.levenetc.android.textsurface.animations;

import su.levenetc.android.textsurface.interfaces.IRevealShape;

public class Circle implements IRevealShape {
    final int radius;
    final int direction;

    Circle(int radius, int direction) {
        this.radius = radius;
        this.direction = direction;
    }

    public static Circle show(int radius, int direction) {
        return new Circle(radius, direction);
    }
}
