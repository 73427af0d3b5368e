/*
 * Builds nine texts with one font Paint and plays them on the given TextSurface as a single
 * scripted intro. The layout is relative: text0 is centered and each later text is placed below or
 * beside the one before it, so moving or resizing one shifts every later text. Stages inside a
 * Sequential run one after another, and children of a Parallel run together.
 */
package com.bramebex.helper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.bramebex.R;

import su.levenetc.android.textsurface.Text;
import su.levenetc.android.textsurface.TextBuilder;
import su.levenetc.android.textsurface.TextSurface;
import su.levenetc.android.textsurface.animations.Alpha;
import su.levenetc.android.textsurface.animations.ChangeColor;
import su.levenetc.android.textsurface.animations.Circle;
import su.levenetc.android.textsurface.animations.Delay;
import su.levenetc.android.textsurface.animations.Parallel;
import su.levenetc.android.textsurface.animations.Rotate3D;
import su.levenetc.android.textsurface.animations.Sequential;
import su.levenetc.android.textsurface.animations.ShapeReveal;
import su.levenetc.android.textsurface.animations.SideCut;
import su.levenetc.android.textsurface.animations.Slide;
import su.levenetc.android.textsurface.animations.TransSurface;
import su.levenetc.android.textsurface.contants.Align;
import su.levenetc.android.textsurface.contants.Direction;
import su.levenetc.android.textsurface.interfaces.ISurfaceAnimation;

/**
 * Holds no state; everything happens inside the static play call.
 */
public class CookieThumperSample {

    /**
     * The context is used only to look up the starting color of text2.
     */
    public static void play(final TextSurface textSurface, AssetManager assets, Context context) {
        // Loaded again on every call; the font must exist under this path in the app assets.
        Typeface myRegularFont = Typeface.createFromAsset(assets, "fonts/DosisRegular.ttf");
        // All nine texts use this one Paint for font and anti-aliasing, while size, color and
        // alpha are set on each builder.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(myRegularFont);

        // Every text starts at alpha 0 and is shown only by the animations below.
        Text text0 = TextBuilder.create("Status")
                .setPaint(paint)
                .setSize(64)
                .setAlpha(0)
                .setColor(Color.WHITE)
                .setPosition(Align.SURFACE_CENTER).build();
        // Positioned under text0, so it sits below the centered first word.
        Text text1 = TextBuilder.create("Savior")
                .setPaint(paint)
                .setSize(64)
                .setAlpha(0)
                .setColor(Color.WHITE)
                .setPosition(Align.BOTTOM_OF, text0).build();
        // Starts in dark blue from resources and is turned white later by ChangeColor.
        Text text2 = TextBuilder.create(" We Save, That You Can't")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(context.getResources().getColor(R.color.dark_blue))
                .setPosition(Align.RIGHT_OF, text1).build();
        // The largest size, at 74, anchored under text2.
        Text text3 = TextBuilder.create(" Status Savior app is used to download ")
                .setPaint(paint)
                .setSize(74)
                .setAlpha(0)
                .setColor(Color.RED)
                .setPosition(Align.BOTTOM_OF, text2).build();
        // The OR-ed flags combine both placements relative to text3.
        Text text4 = TextBuilder.create(" Photos")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(Color.RED)
                .setPosition(Align.BOTTOM_OF | Align.CENTER_OF, text3).build();
        // Sits to the right of text4.
        Text text5 = TextBuilder.create(" GIF")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(Color.RED)
                .setPosition(Align.RIGHT_OF, text4).build();
        // Anchored to text5, not text4, so this column hangs off the second word.
        Text text6 = TextBuilder.create(" Videos")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(Color.RED)
                .setPosition(Align.BOTTOM_OF | Align.CENTER_OF, text5).build();
        // Continues the column under text6.
        Text text7 = TextBuilder.create(" from whatsapp's new status feature.")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(Color.WHITE)
                .setPosition(Align.BOTTOM_OF | Align.CENTER_OF, text6).build();
        // The last link in the chain, and the final camera target of the animation.
        Text text8 = TextBuilder.create(" ENJOY...!!!!")
                .setPaint(paint)
                .setSize(44)
                .setAlpha(0)
                .setColor(Color.RED)
                .setPosition(Align.BOTTOM_OF | Align.CENTER_OF, text7).build();


        // text0 is revealed, then hidden while a reveal delayed by 300 ms shows it again, a blink.
        // The surface then moves to text1 as it is revealed, and to text2 as it slides in and
        // turns white. text3, text4 and text5 are each brought to the center as they appear. While
        // the surface travels to text8 over 1500 ms, text6, text7 and text8 circle in one after
        // another. Finally those three are cut away with 250 ms staggers, and text4 and text5 fade
        // out. text0 through text3 are never hidden.
        textSurface.play(new Sequential(
                ShapeReveal.create(text0, 750, SideCut.show(1), false),
                new Parallel(
                        ShapeReveal.create(text0, 600, SideCut.hide(1), false),
                        new Sequential(
                                Delay.duration(300),
                                ShapeReveal.create(text0, 600, SideCut.show(1), false)
                        )
                ),
                new Parallel(
                        new TransSurface(500, text1, 32),
                        ShapeReveal.create(text1, 1300, SideCut.show(1), false)
                ),
                Delay.duration(500),
                new Parallel(
                        new TransSurface(750, text2, 32),
                        Slide.showFrom(1, text2, 750),
                        ChangeColor.to(text2, 750, Color.WHITE)

                ),
                Delay.duration(500),
                new Parallel(
                        TransSurface.toCenter(text3, 500),
                        Rotate3D.showFromSide(text3, 750, 1)
                ),
                new Parallel(
                        TransSurface.toCenter(text4, 500),
                        Slide.showFrom(4, text4, 500)
                ),
                new Parallel(
                        TransSurface.toCenter(text5, 750),
                        Slide.showFrom(1, text5, 500)
                ),
                Delay.duration(500),
                new Parallel(
                        new TransSurface(1500, text8, 32),
                        new Sequential(
                                new Sequential(
                                        ShapeReveal.create(text6, 500, Circle.show(64, Direction.OUT), false)
                                ),
                                new Sequential(
                                        ShapeReveal.create(text7, 500, Circle.show(64, Direction.OUT), false)
                                ),
                                new Sequential(
                                        ShapeReveal.create(text8, 500, Circle.show(64, Direction.OUT), false)
                                )
                        )
                ),
                Delay.duration(200),
                new Parallel(
                        ShapeReveal.create(text6, 1500, SideCut.hide(1), true),
                        new Sequential(
                                Delay.duration(250),
                                ShapeReveal.create(text7, 1500, SideCut.hide(1), true)
                        ),
                        new Sequential(
                                Delay.duration(500),
                                ShapeReveal.create(text8, 1500, SideCut.hide(1), true)
                        ),
                        Alpha.hide(text5, 1500),
                        Alpha.hide(text4, 1500)

                )
        ));
    }
}
