// Stand-in for Compose UI's Alignment companion constants (stubs/, not the real toolkit).
package ui;

public final class Alignments {
    /**
     * Each is a bare marker compared by identity, while Compose's alignments carry bias values.
     */
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment topCenter = new BoxAlignment();
    public static final BoxAlignment topEnd = new BoxAlignment();
    public static final BoxAlignment centerStart = new BoxAlignment();
    /** Center. */
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment centerEnd = new BoxAlignment();
    public static final BoxAlignment bottomStart = new BoxAlignment();
    public static final BoxAlignment bottomCenter = new BoxAlignment();
    public static final BoxAlignment bottomEnd = new BoxAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    /** CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
