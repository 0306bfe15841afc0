/*
 * Draws one fixed hint line asking for the PC's IP, in textSecondary colour at size 13;
 * ComposableCache wraps the single instance.
 */
package app.control;

import material.Texts;

public final class IpLabel implements kotlin.jvm.functions.Function2 {
    public static final IpLabel INSTANCE = new IpLabel();

    @Override
    public final Object invoke(Object composerObj, Object param) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changedMask = ((Number) param).intValue();
        // Redrawing is skipped when the low two changed bits equal 2 and the composer allows
        // skipping.
        if ((changedMask & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Texts.text("IP del PC, ej. 192.168.1.20", null, Colors.textSecondary, screen.ScreenParts.textSize(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
