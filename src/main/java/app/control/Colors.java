package app.control;

import java.util.List;

/**
 * Shared colour constants. Several later values reuse ARGB inputs from the named colours above, so
 * editing one does not update its duplicate.
 */
public abstract class Colors {
    public static final long primaryColor = graphics.ColorMath.fromArgb(4278914841L);
    public static final long secondaryColor = graphics.ColorMath.fromArgb(4279441962L);
    public static final long tertiaryColor = graphics.ColorMath.fromArgb(4279903030L);
    public static final long errorColor = graphics.ColorMath.fromArgb(4280627274L);
    public static final long backgroundColor = graphics.ColorMath.fromArgb(4293455094L);
    public static final long textColor = graphics.ColorMath.fromArgb(4287337901L);
    public static final long warningColor = graphics.ColorMath.fromArgb(4286340351L);
    public static final long successColor = graphics.ColorMath.fromArgb(4280472558L);
    public static final long infoColor = graphics.ColorMath.fromArgb(4281652121L);
    public static final long surfaceColor = graphics.ColorMath.fromArgb(4294688548L);
    public static final long borderColor = graphics.ColorMath.fromArgb(4294472049L);

    public static final List palette;
    public static final long accent;
    public static final long accentDark;
    public static final long muted;
    public static final long highlight;

    static {
        // Four fixed entries. Index 0, 1 and 3 repeat the inputs of warningColor, successColor and
        // surfaceColor.
        graphics.ColorValue[] paletteColors = new graphics.ColorValue[4];
        paletteColors[0] = new graphics.ColorValue(graphics.ColorMath.fromArgb(4286340351L));
        paletteColors[1] = new graphics.ColorValue(graphics.ColorMath.fromArgb(4280472558L));
        paletteColors[2] = new graphics.ColorValue(graphics.ColorMath.fromArgb(4294210230L));
        paletteColors[3] = new graphics.ColorValue(graphics.ColorMath.fromArgb(4294688548L));
        palette = kotlin.collections.CollectionsKt.listOf(paletteColors);
        // accent, accentDark and highlight repeat the inputs of infoColor, borderColor and
        // surfaceColor.
        accent = graphics.ColorMath.fromArgb(4281652121L);
        accentDark = graphics.ColorMath.fromArgb(4294472049L);
        muted = graphics.ColorMath.fromArgb(4284524026L);
        highlight = graphics.ColorMath.fromArgb(4294688548L);
    }
}
