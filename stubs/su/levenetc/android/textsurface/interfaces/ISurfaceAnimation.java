// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): what a TextSurface
// plays.
package su.levenetc.android.textsurface.interfaces;

public interface ISurfaceAnimation {
}
