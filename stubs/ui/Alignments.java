// Stand-in for Compose UI's Alignment companion constants (stubs/, not the real toolkit).
package ui;

public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter");
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd");
    public static final BoxAlignment centerStart = new BoxAlignment("CenterStart");
    /** Center. */
    public static final BoxAlignment h = new BoxAlignment("Center");
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final BoxAlignment bottomStart = new BoxAlignment("BottomStart");
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    /** CenterVertically. */
    public static final Q.f_2 n = new Q.f_2("CenterVertically");
}
