/*
 * Hosts the controller app. It owns the InputReader that the touch controls write, the
 * ConnectionManager built around it, and the Compose states the screens draw from. onCreate loads
 * the saved preferences into volatile flags and states, routes the PC's rumble to the vibrator,
 * reads the launch target, sets the content and starts a discovery. renderContent collects the
 * connection state on each composition and shows either the pad or the connection screen.
 * Discovery runs on its own thread and reports back through the pcs and searching states.
 */
package co.solucionalo.mellelix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import connection.ConnectedState;
import connection.ConnectingState;
import connection.ConnectionManager;
import connection.InputReader;
import connection.LinkStatus;
import connection.Transport;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import mellelix.ActivityTask;
import mellelix.ComposeAction;
import mellelix.ConnectionSelectionJob;
import mellelix.DeferredAction;
import mellelix.MellelixDiscovery;
import mellelix.SettingChangeHandler;

/**
 * The app's only screen: the connection screen while not connected, the pad while connected.
 * A launch intent may carry "target" = "usb" or "wifi:<host>" to connect at start.
 */
public final class MainActivity extends Activity {

    /**
     * Shared by the touch controls and by controller, which is constructed with this same
     * instance.
     */
    public final InputReader input = new InputReader();
    public final ConnectionManager controller = new ConnectionManager(input);
    /**
     * Created by ActivityTask kind 0 on the first getPrefs call and kept for later calls.
     */
    public final Lazy prefs = LazyKt.lazy(new ActivityTask(this, 0));
    /**
     * volatile so a value written on one thread is seen by the rumble listener and the haptic
     * callback wherever they run.
     */
    public volatile boolean hapticsEnabled;
    public volatile boolean rumbleEnabled;

    /**
     * Created in onCreate from the saved preferences, so they are null before it runs.
     */
    public MutableState nameState;
    public MutableState hapticsState;
    public MutableState rumbleState;
    /**
     * The launch target; renderContent keys the connection effect on it.
     */
    public final MutableState connectTarget = state(null);
    public final MutableState pcs = state(Collections.emptyList());
    public final MutableState searching = state(false);

    /**
     * Structural equality: setting a value equal to the current one does not trigger a
     * recomposition.
     */
    public static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both settings default to on when nothing has been saved.
        hapticsEnabled = getPrefs().getBoolean("haptics", true);
        rumbleEnabled = getPrefs().getBoolean("rumble", true);
        // With no saved name, the device's model name is used.
        nameState = state(getPrefs().getString("name", Build.MODEL));
        hapticsState = state(hapticsEnabled);
        rumbleState = state(rumbleEnabled);
        // The stronger motor decides: large 200 and small 50 vibrate at 200 for one second, and 0
        // with 0 stops the motor through vibrate.
        controller.rumbleListener = (large, small) -> {
            if (rumbleEnabled) {
                vibrate(Math.max(large, small), 1000);
            }
        };
        // null when the intent carries no target extra.
        connectTarget.setValue(getIntent().getStringExtra("target"));
        // The theme (ComposeAction kind 1) wraps renderContent (ComposeAction kind 0).
        ui.Host.setContent(this, new ComposeAction(0, 1,
                ComposableLambdaKt.composableLambdaInstance(-1580034317, true, new ComposeAction(0, 0, this))));
        // Starts a first discovery as soon as the screen is set up.
        refresh();
    }

    @Override
    protected void onDestroy() {
        // ActivityTask kind 2 runs before super.onDestroy, while the activity is still intact.
        new ActivityTask(this, 2).invoke();
        super.onDestroy();
    }

    /** Strength 0 stops the motor; otherwise it runs for the given time at that strength (1..255). */
    public void vibrate(int strength, long millis) {
        // Returns early when the device offers no vibrator service.
        Vibrator vibrator = getSystemService(Vibrator.class);
        if (vibrator == null) return;
        if (strength <= 0) {
            vibrator.cancel();
        } else {
            // createOneShot accepts amplitudes 1 to 255, so a larger strength such as 300 is cut
            // to 255.
            vibrator.vibrate(VibrationEffect.createOneShot(millis, Math.min(strength, 255)));
        }
    }

    /** Runs discovery off the main thread; the list and the searching flag are states. */
    public void refresh() {
        // Set before the thread starts, so the screen can show the search at once.
        searching.setValue(true);
        new Thread(() -> {
            try {
                // runBlocking waits on this background thread until MellelixDiscovery returns the
                // list, which then replaces the pcs state.
                pcs.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MellelixDiscovery(this, null)));
            } catch (InterruptedException ignored) {
            }
            // Also reached after an interruption, so the flag does not stay on in that case.
            searching.setValue(false);
        }, "mellelix-discovery").start();
    }

    public static void connectToHost(MainActivity activity, MutableState nameState, String host) {
        // Spaces around a typed host are trimmed; the name currently in nameState goes with the
        // connection.
        activity.controller.connect(Transport.WIFI, host.trim(), (String) nameState.getValue());
    }

    public final void renderContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1580034318);
        // collectAsState reads controller.state here, so a status change recomposes this body.
        LinkStatus status = (LinkStatus) SnapshotStateKt.collectAsState(controller.state, null, composer, 0, 1).getValue();
        Object target = connectTarget.getValue();
        // Keyed on target: a new target cancels the running ConnectionSelectionJob and starts a
        // new one, while the same target keeps the one running.
        EffectsKt.LaunchedEffect(target, new ConnectionSelectionJob(this, nameState, null), composer, 0);
        // hapticsEnabled is read at each press, so a toggle applies without rebuilding the lambda;
        // a press gives a 20 ms pulse at full strength.
        Function0 onDown = () -> {
            if (hapticsEnabled) {
                vibrate(255, 20);
            }
            return Unit.INSTANCE;
        };
        // The pad stays while a connected session retries after a silence (its status button tells so).
        if (status instanceof ConnectedState || status instanceof ConnectingState && ((ConnectingState) status).retry) {
            widgets.Widgets.padScreen(status, input, new ActivityTask(this, 1), onDown, composer, 0);
        } else {
            Function0 onRefresh = () -> {
                refresh();
                return Unit.INSTANCE;
            };
            Function1 onConnect = host -> {
                connectToHost(this, nameState, (String) host);
                return Unit.INSTANCE;
            };
            // ipText "" starts the IP field empty; each SettingChangeHandler is paired with its
            // own state and a distinct kind.
            screen.ScreenParts.settingsPanel((List) pcs.getValue(), (Boolean) searching.getValue(), status,
                    (String) nameState.getValue(), new SettingChangeHandler(this, nameState, 0), "",
                    (Boolean) hapticsState.getValue(), new SettingChangeHandler(this, hapticsState, 1),
                    (Boolean) rumbleState.getValue(), new SettingChangeHandler(this, rumbleState, 2),
                    onRefresh, onConnect, new DeferredAction(this, 0, nameState), composer, 0, 0);
        }
        // The scope lets the runtime rerun only this body; ComposeAction kind 0 calls back into
        // renderContent with the same changed word.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(changed, 0, this));
        }
    }
}
