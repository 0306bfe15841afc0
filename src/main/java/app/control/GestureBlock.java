/*
 * Adapts a captured handler and one or two states into the suspend block that pointerInput runs.
 * invoke casts the scope and continuation, then dispatches on kind to exactly one launcher. Each
 * cast must match what the creator passed, or a ClassCastException is thrown when the block
 * starts. Controls creates kinds 0 to 2.
 */
package app.control;

import kotlin.coroutines.Continuation;

/**
 * A pointerInput block (suspend GestureScope.() -> Unit). Kind 0 runs touchStateLauncher, kind 1
 * joystickLauncher, kind 2 padDirectionLauncher and any other kind holdLauncher, each with the
 * captured sink and states.
 */
public final class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The handler: a Function1 for kinds 0 and 2, a Function2 for kind 1, a FlagSetter for any
     * other kind.
     */
    public final Object sink;
    public final Object state;
    /**
     * Only kind 1 reads it; the three-argument constructor leaves it null.
     */
    public final Object state2;

    public GestureBlock(int kind, Object sink, Object state) {
        this(kind, sink, state, null);
    }

    public GestureBlock(int kind, Object sink, Object state, Object state2) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        input.GestureScope gestures = (input.GestureScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return TouchStateLauncherKt.touchStateLauncher(gestures, (kotlin.jvm.functions.Function1) sink,
                        (androidx.compose.runtime.MutableState) state, continuation);
            case 1:
                return JoystickLauncherKt.joystickLauncher(gestures, (kotlin.jvm.functions.Function2) sink,
                        (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) state2, continuation);
            case 2:
                return PadDirectionLauncherKt.padDirectionLauncher(gestures, (kotlin.jvm.functions.Function1) sink,
                        (androidx.compose.runtime.MutableIntState) state, continuation);
            default:
                // Any kind other than 0, 1 or 2 lands here, so an unlisted kind is treated as a
                // hold.
                return HoldLauncherKt.holdLauncher(gestures, (FlagSetter) sink, (androidx.compose.runtime.MutableState) state, continuation);
        }
    }
}
