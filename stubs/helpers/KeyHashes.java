// Hand-on for the body of the Compose runtime's Updater.set(Int) (the guard stays at the call site); not a toolkit stand-in.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static <T> void update(int hash, Composer c, int value, Function2<? super T, ? super Integer, Unit> block) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), block);
    }
}
