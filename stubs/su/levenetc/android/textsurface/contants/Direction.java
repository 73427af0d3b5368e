// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): which way a shape grows.
package su.levenetc.android.textsurface.contants;

public class Direction {
    public static final int OUT = 1;
}
