package co.solucionalo.mellelix;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ui.Host;

/**
 * The host's part of a run (start.sh), not a test: starts MainActivity (launch target from -Dtarget),
 * advances the main looper with real time, prints the screen when it changes, and delivers input
 * typed on stdin: "tap <text>", "type <text>=<new text>", "enter <text>", "press <x> <y> <text>",
 * "move <x> <y> <text>", "release <text>", "quit" (x, y in dp within the control).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String target = System.getProperty("target", "");
        if (!target.isEmpty()) intent.putExtra("target", target);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String shown = "";
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            String screen = Host.dump(Host.root(activity));
            if (!screen.equals(shown)) System.out.println("---- screen\n" + (shown = screen));
            if (!in.ready()) continue;
            String[] words = in.readLine().trim().split(" ", 4);
            if (words[0].equals("quit")) break;
            boolean at = words[0].matches("press|move");
            String[] args = String.join(" ", java.util.Arrays.copyOfRange(words, at ? 3 : 1, words.length)).split("=", 2);
            UiNode node = Host.find(Host.root(activity), args[0]);
            if (node == null) {
                System.out.println("not on screen: " + args[0]);
                continue;
            }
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
        }
        activity.finish();
    }
}
