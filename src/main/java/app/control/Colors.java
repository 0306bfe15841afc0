/*
 * Holds colours as packed long values built from ARGB literals through ColorMath.fromArgb, plus a
 * four-entry palette list and several aliases that are resolved once in the static block.
 */
package app.control;

import java.util.List;

/**
 * Shared colour constants, named by use where one is used and by hue otherwise. The palette and
 * accent, accentDark and highlight take their values from the named colours above.
 */
public abstract class Colors {
    public static final long background = graphics.ColorMath.fromArgb(4278914841L);
    public static final long surfaceDark = graphics.ColorMath.fromArgb(4279441962L);
    public static final long surface = graphics.ColorMath.fromArgb(4279903030L);
    public static final long border = graphics.ColorMath.fromArgb(4280627274L);
    public static final long textPrimary = graphics.ColorMath.fromArgb(4293455094L);
    public static final long textSecondary = graphics.ColorMath.fromArgb(4287337901L);
    public static final long padTint = graphics.ColorMath.fromArgb(4286340351L);
    public static final long iconTint = graphics.ColorMath.fromArgb(4280472558L);
    public static final long green = graphics.ColorMath.fromArgb(4281652121L);
    public static final long amber = graphics.ColorMath.fromArgb(4294688548L);
    public static final long red = graphics.ColorMath.fromArgb(4294472049L);

    /**
     * Unlike the other fields, palette holds ColorValue wrappers rather than raw longs, in the
     * order padTint, iconTint, a literal colour, amber.
     */
    public static final List palette;
    public static final long accent;
    public static final long accentDark;
    public static final long muted;
    public static final long highlight;

    static {
        // Java runs static initialisers in textual order, so this block runs after the field
        // initialisers above it and padTint, iconTint, green, red and amber already hold their
        // values here.
        graphics.ColorValue[] paletteColors = new graphics.ColorValue[4];
        paletteColors[0] = new graphics.ColorValue(padTint);
        paletteColors[1] = new graphics.ColorValue(iconTint);
        // The third palette entry and muted come from literals that have no named constant of
        // their own.
        paletteColors[2] = new graphics.ColorValue(graphics.ColorMath.fromArgb(4294210230L));
        paletteColors[3] = new graphics.ColorValue(amber);
        palette = kotlin.collections.CollectionsKt.listOf(paletteColors);
        // accent, accentDark and highlight copy green, red and amber, so changing one of those
        // named colours also changes its alias.
        accent = green;
        accentDark = red;
        muted = graphics.ColorMath.fromArgb(4284524026L);
        highlight = amber;
    }
}
