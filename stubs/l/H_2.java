// Stand-in for Compose animation's InfiniteTransition (stubs/, not the real toolkit).
package l;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class H_2 {
    public final List<E_2> animations = new ArrayList<>();

    /** run(composer): nothing runs by itself here; see advance. */
    public void a(int changed, Composer c) {
    }

    public void add(E_2 animation) { animations.add(animation); }

    public void remove(E_2 animation) { animations.remove(animation); }

    /** Sets each numeric animation to its value at playTimeMs (linear, restarting). */
    public void advance(long playTimeMs) {
        for (E_2 e : new ArrayList<>(animations)) {
            int duration = e.spec.animation.durationMs;
            if (!(e.initial instanceof Number) || !(e.target instanceof Number) || duration <= 0) continue;
            float from = ((Number) e.initial).floatValue();
            float fraction = (playTimeMs % duration) / (float) duration;
            e.f.setValue(from + (((Number) e.target).floatValue() - from) * fraction);
        }
    }
}
