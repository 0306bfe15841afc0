/*
 * The single callback that ConnectionManager.rumbleListener holds; MainActivity sets it.
 */
package rumble;

/** Receives the PC's rumble: motor strengths 0..255, large then small (0 = stop). */
public interface RumbleListener {
    void onRumble(int large, int small);
}
