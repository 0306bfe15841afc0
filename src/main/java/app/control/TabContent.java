package app.control;

import java.util.List;

/**
 * Restart body for the settings panel. Thirteen captured values are forwarded in constructor
 * order.
 */
public final class TabContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final boolean enabled;
    public final connection.LinkStatus state;
    public final String label;
    public final kotlin.jvm.functions.Function1 icon;
    public final String tag;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 selectedIcon;
    public final boolean dismissable;
    public final kotlin.jvm.functions.Function1 badge;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 badgeIcon;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flags;
    public final int mask;

    public TabContent(List items, boolean enabled, connection.LinkStatus status, String label, kotlin.jvm.functions.Function1 icon, String tag, boolean selected, kotlin.jvm.functions.Function1 selectedIcon, boolean dismissable, kotlin.jvm.functions.Function1 badge, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 badgeIcon, kotlin.jvm.functions.Function0 onLongClick, int changed, int changed1) {
        this.items = items;
        this.enabled = enabled;
        this.state = status;
        this.label = label;
        this.icon = icon;
        this.tag = tag;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.dismissable = dismissable;
        this.badge = badge;
        this.onClick = onClick;
        this.badgeIcon = badgeIcon;
        this.onLongClick = onLongClick;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) param).intValue();
        // The first flags word gets bit 0 forced and the second is merged unchanged. settingsPanel
        // takes two words because its parameters do not fit in one.
        int combinedFlags0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int combinedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask);
        // The argument order must match the parameters of settingsPanel. Several neighbours share
        // a type, so a swap still compiles.
        screen.ScreenParts.settingsPanel(
            this.items,
            this.enabled,
            this.state,
            this.label,
            this.icon,
            this.tag,
            this.selected,
            this.selectedIcon,
            this.dismissable,
            this.badge,
            this.onClick,
            this.badgeIcon,
            this.onLongClick,
            composer,
            combinedFlags0,
            combinedFlags1
        );
        return kotlin.Unit.INSTANCE;
    }
}
