/*
 * Static slot for the Wifi vector; null until first stored.
 */
package icons;

/** Cache of the Wifi vector, built on first use by its screen. */
public abstract class WifiIcon {
    public static vector.VectorIcon cached;
}
