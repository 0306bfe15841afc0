/*
 * Setting-change callback that copies a new value into a Compose state, the activity and stored
 * preferences. Kind 0 handles the device name, kind 1 handles haptics, and other kinds handle
 * rumble.
 */
package mellelix;

import androidx.compose.runtime.MutableState;

import co.solucionalo.mellelix.MainActivity;

import kotlin.Unit;

public final class SettingChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState state;

    public SettingChangeHandler(MainActivity activity, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String name = (String) obj;
                // A null name is rejected before the state or preferences change.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                // apply queues the write asynchronously. This is the same "name" key that
                // ConnectionSelectionJob reads back when connecting.
                mainActivity.getPrefs().edit().putString("name", name).apply();
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                // Sets the activity field that other code reads directly, in addition to the
                // state, then persists the value under "haptics". The rumble branch does the same
                // under "rumble".
                mainActivity.hapticsEnabled = enabled;
                mainActivity.getPrefs().edit().putBoolean("haptics", enabled).apply();
                return unit;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                mainActivity.rumbleEnabled = enabled;
                mainActivity.getPrefs().edit().putBoolean("rumble", enabled).apply();
                return unit;
            }
        }
    }
}
