// Stand-in for Compose foundation's KeyboardOptions (stubs/, not the real toolkit).
package input;

public final class KeyboardOptions {
    /** ImeAction (2 = Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); 0 when defaulted. */
    public final int imeAction;

    /** mask bit 3 = imeAction defaulted. */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) { this.imeAction = (mask & 8) != 0 ? 0 : imeAction; }
}
