/*
 * Keeps one MainActivity alive under Robolectric in a polling loop. Each pass moves the main
 * looper and real time forward together by 20 ms, prints the screen dump only when it changes, and
 * checks the vibrator. The loop reads stdin only when a line is ready, so the screen stays live
 * between commands. A command resolves a node by text, using field for text fields and Host.find
 * otherwise, and dispatches the matching Host action.
 */
package co.solucionalo.mellelix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import ui.Host;

/**
 * The host's part of a run (start.sh), not a test: starts MainActivity (launch target from -Dtarget),
 * advances the main looper with real time, prints the screen and the vibrator when they change, and
 * delivers input typed on stdin: "tap <text>", "type <text>=<new text>", "enter <text>", "press <x> <y> <text>",
 * "move <x> <y> <text>", "release <text>", "restart" (the app anew), "quit" (x, y in dp within the control).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String target = System.getProperty("target", "");
        if (!target.isEmpty()) intent.putExtra("target", target);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = app.get();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String shown = "";
        boolean vibrating = false;
        while (true) {
            // The looper's clock and the wall clock advance by the same 20 ms, so app timers stay
            // in step with threads that use real time.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            String screen = Host.dump(Host.root(activity));
            // The assignment inside the print updates shown, so an unchanged screen is never
            // printed twice.
            if (!screen.equals(shown)) System.out.println("---- screen\n" + (shown = screen));
            vibrating = report(vibrator, vibrating);
            // ready() keeps the loop from blocking on readLine while no input is waiting.
            if (!in.ready()) continue;
            // With a limit of 4, "press 10 20 Botón A" splits into command, x, y and the full
            // text. For other commands the words after the first are joined back with spaces
            // below.
            String[] words = in.readLine().trim().split(" ", 4);
            if (words[0].equals("quit")) break;
            if (words[0].equals("restart")) {
                app.pause().stop().destroy();
                // The restarted activity is built without the launch intent, so -Dtarget does not
                // apply to it.
                activity = (app = Robolectric.buildActivity(MainActivity.class).setup()).get();
                continue;
            }
            boolean at = words[0].matches("press|move");
            String[] args = String.join(" ", java.util.Arrays.copyOfRange(words, at ? 3 : 1, words.length)).split("=", 2);
            UiNode node = words[0].matches("type|enter") ? field(Host.root(activity), args[0]) : Host.find(Host.root(activity), args[0]);
            if (node == null) {
                System.out.println("not on screen: " + args[0]);
                continue;
            }
            // x and y are read only for press and move, and stay 0 for the other commands.
            float x = at ? Float.parseFloat(words[1]) : 0f;
            float y = at ? Float.parseFloat(words[2]) : 0f;
            switch (words[0]) {
                case "tap": Host.click(node); break;
                case "type": Host.setText(node, args.length > 1 ? args[1] : ""); break;
                case "enter": Host.imeAction(node); break;
                case "press": Host.press(node, x, y); break;
                case "move": Host.move(node, x, y); break;
                case "release": Host.release(node); break;
                default: System.out.println("unknown: " + words[0]);
            }
            // This idles the looper at once so the input's effects land before the vibrator is
            // checked again.
            ShadowLooper.idleMainLooper();
            vibrating = report(vibrator, vibrating);
        }
        app.pause().stop().destroy();
    }

    /** Prints the vibrator's change since the last look (also a vibration shorter than one step); its state now. */
    private static boolean report(ShadowVibrator vibrator, boolean vibrating) {
        if (vibrator.isVibrating() != vibrating) {
            System.out.println(!vibrating ? "---- vibrating for " + vibrator.getMilliseconds() + " ms" : "---- vibration over");
        }
        // The state is read again here instead of being derived from the comparison, so the next
        // call compares against what the vibrator reports now.
        return vibrator.isVibrating();
    }

    /** The text field showing this text or hint, before any other node with that text. */
    private static UiNode field(UiNode node, String text) {
        // A TextField matches when its own subtree contains the text. The search is depth-first,
        // so an outer field is tried before its children.
        if (node.kind.equals("TextField") && Host.find(node, text) != null) return node;
        for (UiNode child : node.children) {
            UiNode found = field(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
