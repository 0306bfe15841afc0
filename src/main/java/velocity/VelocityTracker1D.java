/*
 * Estimates a one-dimensional velocity from timestamped samples. addDataPoint writes into a
 * 20-slot ring buffer that reuses DataPointAtTime objects. calculateVelocity walks that buffer
 * backwards from the newest slot, copies recent, closely spaced samples into values and times,
 * fits them, and clamps the scaled result to ±maximumVelocity. Both methods share index, which
 * names the most recently written slot once any sample exists.
 */
package velocity;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;

public final class VelocityTracker1D {
    /**
     * Starts at 0 with slot 0 empty, so the first sample lands in slot 1, and calculateVelocity
     * returns 0 before any sample is added.
     */
    public int index;
    public final DataPointAtTime[] samples;
    /**
     * Receives the fit coefficients, of which calculateVelocity reads coefficients[1].
     */
    public final float[] scratch;
    public final float[] times;
    public final float[] values;
    public final boolean isDifferential = false;
    public final int strategy = 1;
    public final int minSamples;

    public VelocityTracker1D() {
        // strategy is 1, giving ordinal 0 and a minimum of three samples.
        int strategyOrdinal = 1 - 1;
        if (strategyOrdinal == 0) {
            this.minSamples = 3;
        } else {
            if (strategyOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            this.minSamples = 2;
        }
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    // Samples are kept in a ring buffer of 20 entries.
    public final void addDataPoint(long time, float dataPoint) {
        int nextIndex = this.index + 1;
        // Example: index 19 advances to 20 % 20 = 0, overwriting the oldest slot once the buffer
        // is full.
        int wrappedIndex = nextIndex % 20;
        this.index = wrappedIndex;
        DataPointAtTime sample = this.samples[wrappedIndex];
        // Slots are created on first use and then mutated in place, so adding samples allocates
        // nothing after the first 20.
        if (sample == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = time;
            newSample.dataPoint = dataPoint;
            this.samples[this.index] = newSample;
            return;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // The negated test also rejects NaN, because NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int sampleIndex = this.index;
        DataPointAtTime newestSample = this.samples[sampleIndex];
        if (newestSample != null) {
            int sampleCount = 0;
            DataPointAtTime lastDataPoint = newestSample;
            // Walk backwards from the newest sample until a sample is too old or too far from its neighbour.
            do {
                DataPointAtTime sample = this.samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                // Ages are measured back from the newest sample and stored negated, so times[0] is
                // 0 and older entries are negative.
                float age = (float) (newestSample.time - sample.time);
                float compensatedLastTime = (float) Math.abs(sample.time - lastDataPoint.time);
                // With strategy 1 this is always the current sample, so the 40-unit gap is checked
                // between each sample and the next newer one kept.
                DataPointAtTime currentPointAsCompensatedValue = (this.strategy == 1 || this.isDifferential) ? sample : newestSample;
                // Example: newest at 100, then 90, 80 and 30. Ages 0, 10 and 20 pass, but 30 is 50
                // away from 80, so the walk stops with three samples.
                if (age > 100.0f || compensatedLastTime > 40.0f) {
                    break;
                }
                this.values[sampleCount] = sample.dataPoint;
                this.times[sampleCount] = -age;
                // Steps backwards with wrap-around from slot 0 to slot 19. The 20-sample cap stops
                // the walk before it revisits the newest slot.
                int previousIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
                sampleCount++;
                if (sampleCount >= 20) {
                    break;
                }
                sampleIndex = previousIndex;
                lastDataPoint = currentPointAsCompensatedValue;
            } while (true);
            // Fewer than three usable samples, such as a single tap, gives zero velocity.
            if (sampleCount < this.minSamples) {
                return 0.0f;
            }
            float result;
            int strategyOrdinal = this.strategy - 1;
            if (strategyOrdinal == 0) {
                result = 0.0f;
                try {
                    float[] coefficients = this.scratch;
                    // Fits the values against the negated ages. If the fit throws
                    // IllegalArgumentException, the result stays 0.
                    ui.Toolkit.polyFitLeastSquares(this.times, this.values, sampleCount, coefficients);
                    result = coefficients[1];
                } catch (IllegalArgumentException ignored) {
                }
            } else {
                if (strategyOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Impulse strategy: accumulate kinetic energy across consecutive samples.
                boolean differential = this.isDifferential;
                int lastIndex = sampleCount - 1;
                float laterTime = this.times[lastIndex];
                float work = 0.0f;
                int position = lastIndex;
                while (position > 0) {
                    int earlierIndex = position - 1;
                    float earlierTime = this.times[earlierIndex];
                    float timeDelta = laterTime - earlierTime;
                    if (laterTime != earlierTime) {
                        float segmentVelocity = (differential ? -this.values[earlierIndex] : this.values[position] - this.values[earlierIndex]) / timeDelta;
                        work += (segmentVelocity - (Math.signum(work) * ((float) Math.sqrt(2 * Math.abs(work))))) * Math.abs(segmentVelocity);
                        if (position == lastIndex) {
                            work *= 0.5f;
                        }
                    }
                    position--;
                    laterTime = earlierTime;
                }
                result = Math.signum(work) * ((float) Math.sqrt(2 * Math.abs(work)));
            }
            // The result is multiplied by 1000 before clamping. For example, 5 becomes 5000, which
            // is clamped to 4000 when maximumVelocity is 4000, while -5 ends at -4000.
            velocity = result * 1000;
        }
        // Zero and NaN both return 0. The sign picks whether RangesKt.coerceAtMost or RangesKt.coerceAtLeast gets the matching
        // ±maximumVelocity.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? RangesKt.coerceAtMost(velocity, maximumVelocity) : RangesKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
