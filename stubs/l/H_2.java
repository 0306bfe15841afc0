// Stand-in for Compose animation's InfiniteTransition (stubs/, not the real toolkit).
package l;

import androidx.compose.runtime.Composer;

public final class H_2 {
    /** run(composer): nothing runs here. */
    public void a(int changed, Composer c) {
    }
}
