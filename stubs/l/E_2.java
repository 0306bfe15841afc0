// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (stubs/, not the real toolkit).
package l;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class E_2 {
    /** The animated value (a real snapshot state, starting at initial). */
    public final MutableState f;

    public E_2(H_2 transition, Object initial, Object target, D_2 spec) {
        this.f = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
