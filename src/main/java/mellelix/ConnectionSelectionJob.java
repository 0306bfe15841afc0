/*
 * Coroutine that acts once on a connect request stored in MainActivity.connectTarget, restoring
 * the saved device name into nameState and starting a USB or Wi-Fi connection. The body never
 * suspends. invoke builds a fresh copy bound to the same activity and state, then runs its body
 * immediately.
 */
package mellelix;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import co.solucionalo.mellelix.MainActivity;

import connection.Transport;

import kotlin.Unit;

public final class ConnectionSelectionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState nameState;

    public ConnectionSelectionJob(MainActivity activity, MutableState nameState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.nameState = nameState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ConnectionSelectionJob(this.activity, this.nameState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConnectionSelectionJob connectionSelectionJob = (ConnectionSelectionJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded, and unit is always returned.
        connectionSelectionJob.invokeSuspend(unit);
        return unit;
    }

    // Consumes a pending connect target ("usb" or "wifi:<host>") and connects with the saved device name.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        String target = (String) mainActivity.connectTarget.getValue();
        Unit unit = Unit.INSTANCE;
        if (target == null) {
            return unit;
        }
        // Cleared before connecting, so a later run finds null and does nothing. A target that
        // matches neither form is also discarded here.
        mainActivity.connectTarget.setValue(null);
        MutableState nameState = this.nameState;
        // Prefers the stored "name" preference and falls back to the current state value when the
        // preference is absent or null. The result is written back, so both connect paths read the
        // same name.
        String savedName = mainActivity.getPrefs().getString("name", (String) nameState.getValue());
        if (savedName == null) {
            savedName = (String) nameState.getValue();
        }
        nameState.setValue(savedName);
        if (target.equals("usb")) {
            mainActivity.controller.connect(Transport.USB, "127.0.0.1", (String) nameState.getValue());
        } else if (target.startsWith("wifi:")) {
            // Example: "wifi:desk" passes "desk", the text after the five-character prefix.
            MainActivity.connectToHost(mainActivity, nameState, target.substring(5));
        }
        return unit;
    }
}
