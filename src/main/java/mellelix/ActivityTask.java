package mellelix;

import co.solucionalo.mellelix.MainActivity;

import m1.l_2;

/**
 * Kind 0 opens the "mellelix" preferences with mode 0 (private). Every other kind disconnects the
 * controller.
 */
public final class ActivityTask implements x1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        l_2 unit = l_2.a;
        switch (kind) {
            case 0:
                int stable = MainActivity.$stable;
                return mainActivity.getSharedPreferences("mellelix", 0);
            case 1:
                mainActivity.controller.disconnect();
                return unit;
            default:
                mainActivity.controller.disconnect();
                return unit;
        }
    }
}
