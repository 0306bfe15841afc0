/*
 * Zero-argument action bound to a MainActivity, whose kind chooses between fetching the app's
 * preferences and disconnecting the controller.
 */
package mellelix;

import co.solucionalo.mellelix.MainActivity;

import kotlin.Unit;

/**
 * Kind 0 opens the "mellelix" preferences with mode 0 (private). Every other kind disconnects the
 * controller.
 */
public final class ActivityTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Returns the SharedPreferences object itself rather than Unit, so a caller of
                // kind 0 receives it as the result.
                return mainActivity.getSharedPreferences("mellelix", 0);
            // Kind 1 and any unlisted kind behave identically.
            case 1:
                mainActivity.controller.disconnect();
                return unit;
            default:
                mainActivity.controller.disconnect();
                return unit;
        }
    }
}
