/*
 * Immutable message with two rumble intensities; PadSession.onMessage passes large and then small
 * to the manager's rumble listener when one is set.
 */
package connection;

public final class RumbleMessage implements Message {
    public final int large;
    public final int small;

    public RumbleMessage(int large, int small) {
        this.large = large;
        this.small = small;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RumbleMessage)) return false;
        RumbleMessage that = (RumbleMessage) o;
        return large == that.large && small == that.small;
    }

    /**
     * The hash combines the same fields that equals compares.
     */
    public int hashCode() {
        int result = large;
        result = 31 * result + small;
        return result;
    }

    public String toString() {
        return "Rumble(large=" + large + ", small=" + small + ")";
    }
}
