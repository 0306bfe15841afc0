/*
 * Holds every argument of one settingsPanel call so the runtime can rerun just that panel.
 * settingsPanel creates it when its restart group ends, and invoke later replays the call with the
 * composer the runtime supplies. The fields are final, so a rerun uses what was captured, and
 * fresh values arrive only when a parent recomposes and calls settingsPanel anew.
 */
package app.control;

import java.util.List;

/**
 * Restart body for the settings panel. Thirteen captured values are forwarded in constructor
 * order.
 */
public final class SettingsPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * The discovered PCs, passed on by settingsPanel to PcListScreen.
     */
    public final List pcs;
    public final boolean searching;
    public final connection.LinkStatus status;
    public final String name;
    public final kotlin.jvm.functions.Function1 onName;
    /**
     * Seeds the IP field only on its first composition; settingsPanel remembers its own field
     * state afterwards.
     */
    public final String ipText;
    public final boolean haptics;
    public final kotlin.jvm.functions.Function1 onHaptics;
    public final boolean rumble;
    public final kotlin.jvm.functions.Function1 onRumble;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onConnect;
    public final kotlin.jvm.functions.Function0 onUsb;
    /**
     * Changed words from the original call, one for each group of parameters settingsPanel takes.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters arrive in the order settingsPanel passes them when its scope ends, and each is
     * stored under its own name.
     */
    public SettingsPanelContent(List pcs, boolean searching, connection.LinkStatus status, String name, kotlin.jvm.functions.Function1 onName, String ipText, boolean haptics, kotlin.jvm.functions.Function1 onHaptics, boolean rumble, kotlin.jvm.functions.Function1 onRumble, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onConnect, kotlin.jvm.functions.Function0 onUsb, int changed, int changed1) {
        this.pcs = pcs;
        this.searching = searching;
        this.status = status;
        this.name = name;
        this.onName = onName;
        this.ipText = ipText;
        this.haptics = haptics;
        this.onHaptics = onHaptics;
        this.rumble = rumble;
        this.onRumble = onRumble;
        this.onRefresh = onRefresh;
        this.onConnect = onConnect;
        this.onUsb = onUsb;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The first changed word gets bit 0 forced and the second is merged unchanged. settingsPanel
        // takes two words because its parameters do not fit in one.
        int combinedFlags0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int combinedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match the parameters of settingsPanel. Several neighbours share
        // a type, so a swap still compiles.
        screen.ScreenParts.settingsPanel(
            this.pcs,
            this.searching,
            this.status,
            this.name,
            this.onName,
            this.ipText,
            this.haptics,
            this.onHaptics,
            this.rumble,
            this.onRumble,
            this.onRefresh,
            this.onConnect,
            this.onUsb,
            composer,
            combinedFlags0,
            combinedFlags1
        );
        return kotlin.Unit.INSTANCE;
    }
}
