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
 * typed on stdin: "tap <text>", "type <text>=<new text>", "enter <text>", "press <text> [x y]",
 * "move <text> x y", "release <text>", "quit".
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
            String[] words = in.readLine().trim().split(" ", 2);
            if (words[0].equals("quit")) break;
            if (words.length < 2) continue;
            String[] args = words[1].split("=", 2);
            String[] xy = words[1].split(" ");
            UiNode node = Host.find(Host.root(activity), words[0].matches("press|move") && xy.length > 2
                    ? words[1].substring(0, words[1].length() - xy[xy.length - 1].length() - xy[xy.length - 2].length() - 2) : args[0]);
            if (node == null) {
                System.out.println("not on screen: " + words[1]);
                continue;
            }
            float x = xy.length > 2 ? Float.parseFloat(xy[xy.length - 2]) : 1f;
            float y = xy.length > 2 ? Float.parseFloat(xy[xy.length - 1]) : 1f;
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
