// Stand-in for Compose animation's InfiniteTransition (stubs/, not the real toolkit).
package animation;

import androidx.compose.runtime.Composer;

public final class InfiniteTransition {
    /** run(composer): nothing runs here. */
    public void run(int changed, Composer c) {
    }
}
