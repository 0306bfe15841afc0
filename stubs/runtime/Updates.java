// Hand-on for the Compose runtime's Updater.set (its JVM name is not Java-callable); not a toolkit stand-in.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updates {
    public static <T, V> void set(Composer c, V value, Function2<? super T, ? super V, Unit> block) {
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
}
