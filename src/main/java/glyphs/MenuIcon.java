/*
 * Static slot for the Menu vector; null until first stored.
 */
package glyphs;

/** Cache of the Menu vector, built on first use by DirectionalPad. */
public abstract class MenuIcon {
    public static vector.VectorIcon cached;
}
