/*
 * Static slot for the Refresh vector; null until first stored.
 */
package icons;

/** Cache of the Refresh vector, built on first use by its screen. */
public abstract class RefreshIcon {
    public static vector.VectorIcon cached;
}
