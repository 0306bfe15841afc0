/*
 * Static slot for the Computer vector; null until first stored.
 */
package icons;

/** Cache of the Computer vector, built on first use by its screen. */
public abstract class ComputerIcon {
    public static vector.VectorIcon cached;
}
