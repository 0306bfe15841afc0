package mellelix;

import E.e0_2;

import co.solucionalo.mellelix.MainActivity;

import m1.l_2;

/**
 * Kind 0 stores the device name, kind 1 haptics, and any other kind rumble. Each updates state and
 * preferences.
 */
public final class SettingChangeHandler implements x1.c_2 {
    public final int kind;
    public final MainActivity activity;
    public final e0_2 state;

    public SettingChangeHandler(MainActivity activity, e0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        e0_2 state = this.state;
        l_2 unit = l_2.a;
        switch (kind) {
            case 0: {
                // "name" must match the key ConnectionSelectionJob reads back.
                String name = (String) obj;
                y1.i_2.e(name, "it");
                int stable = MainActivity.$stable;
                state.setValue(name);
                // apply writes asynchronously, so the UI state changes before the write finishes.
                mainActivity.getPrefs().edit().putString("name", name).apply();
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException if obj is null.
                boolean enabled = ((Boolean) obj).booleanValue();
                int stable = MainActivity.$stable;
                state.setValue(Boolean.valueOf(enabled));
                // The activity field is updated alongside state, so MainActivity sees the change
                // without waiting for preferences.
                mainActivity.hapticsEnabled = enabled;
                mainActivity.getPrefs().edit().putBoolean("haptics", enabled).apply();
                return unit;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                int stable = MainActivity.$stable;
                state.setValue(Boolean.valueOf(enabled));
                mainActivity.rumbleEnabled = enabled;
                mainActivity.getPrefs().edit().putBoolean("rumble", enabled).apply();
                return unit;
            }
        }
    }
}
