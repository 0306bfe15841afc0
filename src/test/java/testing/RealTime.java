/*
 * Each round checks the condition first. While time remains, it idles the main looper by 10 ms and
 * sleeps 10 ms of wall time, so delayed tasks come due in step with real threads. pass is await
 * with a condition that never holds.
 */
package testing;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Robolectric's clock stands still until the main looper moves: this moves it with real time. */
public final class RealTime {
    /** Waits up to millis for the condition, advancing the main looper in step; false on time out. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) return false;
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return true;
    }

    /** Lets time pass for millis with the main looper in step. */
    public static void pass(long millis) throws InterruptedException {
        await(() -> false, millis);
    }
}
