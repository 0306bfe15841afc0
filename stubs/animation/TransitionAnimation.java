// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (stubs/, not the real toolkit).
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimation {
    /** The animated value (a real snapshot state, starting at initial). */
    public final MutableState value;

    public TransitionAnimation(InfiniteTransition transition, Object initial, Object target, InfiniteRepeatableSpec spec) {
        // Never moves toward target; Compose animates it frame by frame.
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
