// Stand-in for Compose foundation's KeyboardActions (stubs/, not the real toolkit).
package input;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    /** Slots onDone, onGo, onNext, onPrevious, onSearch, onSend; the given action sits in the slot the mask leaves clear. */
    public final Function1[] actions = new Function1[6];

    public KeyboardActions(int mask, Function1 action) {
        int slot = Integer.numberOfTrailingZeros(~mask & 0x3F);
        if (slot < 6) actions[slot] = action;
    }

    /** The action for an ImeAction value (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done), or null. */
    public Function1 forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return actions[1];
            case 3: return actions[4];
            case 4: return actions[5];
            case 5: return actions[3];
            case 6: return actions[2];
            // Any other value, Default and None included, gets onDone; Compose runs no action for
            // those.
            default: return actions[0];
        }
    }
}
