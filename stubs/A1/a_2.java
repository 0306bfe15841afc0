// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors() (R8 merged into A1.a_2) (stubs/, not the real toolkit).
package A1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static B.S_2 l(Composer c) { return new B.S_2(); }
}
