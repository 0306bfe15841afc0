// Stand-in for Compose UI's Android host glue (setContent) plus finders and input for runs (stubs/, not the real toolkit).
package ui;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.concurrent.CancellationException;

import graphics.ColorMath;
import input.PointerEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import node.UiNode;
import node.UiNodeApplier;

/**
 * Composes content into a recording node tree on the main looper. Callers idle the main looper after each call
 * (recomposition, effects and pointer coroutines run there).
 */
public final class Host {
    private static final class Screen {
        final UiNode root = new UiNode("Root");
        final MainLoop loop = new MainLoop();
        Composition composition;
    }

    private record Pointer(PointerEventHandler scope, Job job, Object key) {
    }

    private static final Map<Activity, Screen> screens = new WeakHashMap<>();
    private static final Map<UiNode, Pointer> pointers = new WeakHashMap<>();
    private static Screen latest;

    /** content: a Function2<Composer, Integer, ?> (run in a restartable group). Replaces the activity's previous content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(Activity activity, Function2<? super Composer, ? super Integer, ?> content) {
        Screen old = screens.remove(activity);
        if (old != null) {
            old.composition.dispose();
            old.loop.cancel();
        }
        Screen s = new Screen();
        s.composition = CompositionKt.Composition(new UiNodeApplier(s.root), s.loop.getRecomposer());
        screens.put(activity, s);
        latest = s;
        s.composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(0x486F7374, true, content));
    }

    public static UiNode root(Activity activity) {
        Screen s = screens.get(activity);
        return s == null ? null : s.root;
    }

    /** One line per node, indented by depth: kind, readable props, [click], [pointerInput], [draw], desc from semantics. */
    public static String dump(UiNode node) {
        StringBuilder sb = new StringBuilder();
        dump(node, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(n.kind());
        for (Map.Entry<String, Object> e : n.props.entrySet()) {
            String v = show(e.getKey(), e.getValue());
            if (v != null) sb.append(' ').append(e.getKey()).append('=').append(v);
        }
        for (Element e : n.modifier.elements()) {
            switch (e.name) {
                case "clickable": sb.append(Boolean.TRUE.equals(e.get("enabled")) ? " [click]" : " [click disabled]"); break;
                case "pointerInput": sb.append(" [pointerInput]"); break;
                case "drawBehind": sb.append(" [draw]"); break;
                case "graphicsLayer": sb.append(" rotation=").append(e.get("rotationZ")); break;
                default:
            }
        }
        Object desc = semantics(n).get("contentDescription");
        if (desc != null) sb.append(" desc=\"").append(desc).append('"');
        sb.append('\n');
        for (UiNode c : n.children) dump(c, depth + 1, sb);
    }

    private static String show(String key, Object v) {
        if (v instanceof String) return "\"" + v + "\"";
        if (v instanceof Long) {
            long l = (Long) v;
            if (key.toLowerCase().contains("color") || key.equals("tint")) return ColorMath.hex(l);
            if (key.equals("fontSize") && (l >>> 32) == 1) return Float.intBitsToFloat((int) l) + "sp";
            return String.valueOf(l);
        }
        if (v instanceof Boolean || v instanceof Number || v instanceof vector.VectorIcon || v instanceof material.FontWeight) return String.valueOf(v);
        return null;
    }

    /** The semantics properties of a node (its semantics blocks run on a recording semantics.SemanticsReceiver). */
    public static Map<String, Object> semantics(UiNode n) {
        semantics.SemanticsReceiver receiver = new semantics.SemanticsReceiver();
        for (Element e : n.modifier.elements()) {
            if (e.name.equals("semantics")) ((Function1) e.get("properties")).invoke(receiver);
        }
        return receiver.props;
    }

    /** First node (pre-order) whose text, contentDescription, value or placeholder text equals s; null if none. */
    public static UiNode find(UiNode root, String s) { return first(root, n -> matches(n, s)); }

    private static UiNode first(UiNode node, Predicate<UiNode> test) {
        if (test.test(node)) return node;
        for (UiNode c : node.children) {
            UiNode found = first(c, test);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean matches(UiNode n, String s) {
        if (s.equals(n.prop("text")) || s.equals(n.prop("contentDescription")) || s.equals(n.prop("value"))
                || s.equals(semantics(n).get("contentDescription"))) return true;
        if (n.kind.equals("TextField")) { for (UiNode c : n.children) if (find(c, s) != null) return true; }
        return false;
    }

    /** Runs the onClick of the nearest clickable element on the node or its ancestors; false if none or disabled. */
    public static boolean click(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            Element e = Modifiers.find(n.modifier, "clickable");
            if (e != null) {
                if (!Boolean.TRUE.equals(e.get("enabled"))) return false;
                ((Function0) e.get("onClick")).invoke();
                return true;
            }
        }
        return false;
    }

    /** Calls the text field's onValueChange. */
    public static void setText(UiNode field, String text) {
        Object change = field.prop("onValueChange");
        if (!(change instanceof Function1)) throw new IllegalArgumentException("not a text field: " + field);
        ((Function1) change).invoke(text);
    }

    /** Fires the field's keyboard action for its ImeAction (the KeyboardActions object is the receiver); false if none. */
    public static boolean imeAction(UiNode field) {
        input.KeyboardActions actions = (input.KeyboardActions) field.prop("keyboardActions");
        input.KeyboardOptions options = (input.KeyboardOptions) field.prop("keyboardOptions");
        Function1 action = actions == null ? null : actions.forImeAction(options == null ? 0 : options.imeAction);
        if (action == null) return false;
        action.invoke(actions);
        return true;
    }

    /** Pointer down at (x, y) px, relative to the node (px = dp). */
    public static void press(UiNode node, float x, float y) { pointer(node).down(x, y); }

    public static void move(UiNode node, float x, float y) { pointer(node).move(x, y); }

    public static void release(UiNode node) { pointer(node).up(); }

    /** The node's (or first descendant's) pointerInput block runs as a coroutine on the main looper, one per node and key. */
    private static PointerEventHandler pointer(UiNode node) {
        UiNode target = withElement(node, "pointerInput");
        if (target == null) throw new IllegalArgumentException("no pointerInput at " + node);
        SuspendPointerInputElement element = (SuspendPointerInputElement) Modifiers.find(target.modifier, "pointerInput");
        Pointer p = pointers.get(target);
        if (p == null || !Objects.equals(p.key(), element.key1) || p.job().isCompleted()) {
            if (p != null) p.job().cancel((CancellationException) null);
            float[] size = size(target);
            PointerEventHandler scope = new PointerEventHandler(Math.round(size[0]), Math.round(size[1]));
            p = new Pointer(scope, loopOf(target).launchPointerInput(scope, element.block), element.key1);
            pointers.put(target, p);
        }
        return p.scope();
    }

    /** Runs the node's (or first descendant's) drawBehind block on a recording DrawScope of the node's size in whole px, like the pointer viewport. */
    public static graphics.DrawScope draw(UiNode node) {
        UiNode target = withElement(node, "drawBehind");
        if (target == null) throw new IllegalArgumentException("no draw block at " + node);
        float[] size = size(target);
        graphics.DrawScope scope = new graphics.DrawScope(Math.round(size[0]), Math.round(size[1]), 1f);
        ((Function1) Modifiers.find(target.modifier, "drawBehind").get("block")).invoke(scope);
        return scope;
    }

    private static UiNode withElement(UiNode node, String name) { return first(node, n -> Modifiers.find(n.modifier, name) != null); }

    /** {width, height} from the first size / width / height elements of the node or its nearest sized ancestor. */
    private static float[] size(UiNode node) {
        // Compose measures layouts; here the size is read only from declared size, width or height
        // elements, so a node with only width 48 gives {48, 0}, and no sized ancestor gives {0,
        // 0}.
        for (UiNode n = node; n != null; n = n.parent) {
            float[] wh = {-1, -1};
            for (Element e : n.modifier.elements()) {
                if (wh[0] < 0 && (e.name.equals("size") || e.name.equals("width"))) wh[0] = (Float) e.get("width");
                if (wh[1] < 0 && (e.name.equals("size") || e.name.equals("height"))) wh[1] = (Float) e.get("height");
            }
            if (wh[0] >= 0 || wh[1] >= 0) return new float[] {Math.max(wh[0], 0), Math.max(wh[1], 0)};
        }
        return new float[] {0, 0};
    }

    private static MainLoop loopOf(UiNode node) {
        UiNode r = node;
        while (r.parent != null) r = r.parent;
        for (Screen s : screens.values()) if (s.root == r) return s.loop;
        if (latest == null) throw new IllegalStateException("no setContent yet");
        return latest.loop;
    }
}
