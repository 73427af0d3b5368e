// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): where a text stands,
// alone or beside the text it is anchored to; flags may be combined.
package su.levenetc.android.textsurface.contants;

public class Align {
    public static final int SURFACE_CENTER = 1;
    public static final int BOTTOM_OF = 2;
    public static final int RIGHT_OF = 4;
    public static final int CENTER_OF = 8;
}
