// Stand-in for the TextSurface text animation library (a renderer, not rebuilt here): the shape a
// ShapeReveal uses.
package su.levenetc.android.textsurface.interfaces;

public interface IRevealShape {
}
