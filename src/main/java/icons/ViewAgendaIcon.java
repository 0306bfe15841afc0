/*
 * Static slot for the ViewAgenda vector; null until first stored.
 */
package icons;

/** Cache of the ViewAgenda vector, built on first use by its screen. */
public abstract class ViewAgendaIcon {
    public static vector.VectorIcon cached;
}
