/*
 * Checks that VelocityTracker1D fits position samples stamped in milliseconds and returns the
 * slope at the newest sample in units per second, with its size capped by the argument. Too few
 * samples in the recent window give 0, and a new tracker asked with a cap of 0 throws
 * IllegalStateException.
 */
package velocity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VelocityTracker1DTest {
    private static VelocityTracker1D tracker(long[] times, float[] points) {
        VelocityTracker1D tracker = new VelocityTracker1D();
        for (int i = 0; i < times.length; i++) tracker.addDataPoint(times[i], points[i]);
        return tracker;
    }

    @Test
    public void samplesOnALineGiveItsSlopePerSecond() {
        // x = 3 + 0.5 t (t in ms) is 500 units per second.
        assertEquals(500f, tracker(new long[] {0, 10, 20, 30}, new float[] {3f, 8f, 13f, 18f}).calculateVelocity(10000f), 0.01f);
        // On a parabola the fit's slope at the newest sample (t = 0) counts: x = t^2 over t = -30..0 gives 0.
        assertEquals(0f, tracker(new long[] {0, 10, 20, 30}, new float[] {900f, 400f, 100f, 0f}).calculateVelocity(10000f), 0.5f);
    }

    @Test
    public void velocityIsCappedAndNeedsEnoughRecentSamples() {
        // Three points falling 0.5 per ms are -500 per second; a cap of 200 limits the size and
        // keeps the sign, so the result is -200.
        assertEquals(-200f, tracker(new long[] {0, 10, 20}, new float[] {0f, -5f, -10f}).calculateVelocity(200f), 0f);
        assertEquals(0f, tracker(new long[] {0, 10}, new float[] {0f, 5f}).calculateVelocity(1000f), 0f);
        // A gap of more than 40 ms cuts the history to the newest two samples, fewer than three.
        assertEquals(0f, tracker(new long[] {0, 10, 60, 70}, new float[] {0f, 1f, 2f, 3f}).calculateVelocity(1000f), 0f);
        assertThrows(IllegalStateException.class, () -> new VelocityTracker1D().calculateVelocity(0f));
    }
}
