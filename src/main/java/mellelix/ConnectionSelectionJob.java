package mellelix;

import E.e0_2;

import F1.w_2;

import co.solucionalo.mellelix.MainActivity;

import connection.Transport;

import m1.l_2;

public final class ConnectionSelectionJob extends s1.i_2 implements x1.e_2 {
    public final MainActivity activity;
    public final e0_2 nameState;

    public ConnectionSelectionJob(MainActivity activity, e0_2 nameState, q1.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.nameState = nameState;
    }

    @Override
    public final q1.c_2 i(Object value, q1.c_2 completion) {
        return new ConnectionSelectionJob(this.activity, this.nameState, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ConnectionSelectionJob connectionSelectionJob = (ConnectionSelectionJob) i((w_2) scope, (q1.c_2) completion);
        l_2 unit = l_2.a;
        // k's result is discarded, and unit is always returned.
        connectionSelectionJob.k(unit);
        return unit;
    }

    // Consumes a pending connect target ("usb" or "wifi:<host>") and connects with the saved device name.
    @Override
    public final Object k(Object obj) {
        g0.c_2.X(obj);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        String target = (String) mainActivity.connectTarget.getValue();
        l_2 unit = l_2.a;
        if (target == null) {
            return unit;
        }
        // Cleared before connecting, so each requested target is acted on once.
        mainActivity.connectTarget.setValue(null);
        e0_2 nameState = this.nameState;
        // The stored name wins. The current state value is the default, and also the fallback if
        // null was stored.
        String savedName = mainActivity.getPrefs().getString("name", (String) nameState.getValue());
        if (savedName == null) {
            savedName = (String) nameState.getValue();
        }
        nameState.setValue(savedName);
        if (target.equals("usb")) {
            // USB always connects to the loopback address.
            mainActivity.controller.connect(Transport.USB, "127.0.0.1", (String) nameState.getValue());
        } else if (target.startsWith("wifi:")) {
            MainActivity.connectToHost(mainActivity, nameState, target.substring(5));
        }
        return unit;
    }
}
