/*
 * A single shared instance stands for having no link; the private constructor keeps it unique, so
 * identity checks hold.
 */
package connection;

/** Sin conexión: el estado inicial y el que deja disconnect. */
public final class IdleState implements LinkStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }
}
