// Stand-in for Compose UI's PointerEventHandlerCoroutine (stubs/, not the real toolkit); withTimeoutOrNull/withTimeout are hand-written state machines.
package input;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PointerEventHandler extends GestureScope {
    public PointerEventHandler(int widthPx, int heightPx) { super(new Viewport(new ViewSize(widthPx, heightPx))); }

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null on timeout. */
    public Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation completion) {
        PointerAwaitContinuation cont;
        if (completion instanceof PointerAwaitContinuation c && (c.resumeLabel & Integer.MIN_VALUE) != 0) {
            cont = c;
            cont.resumeLabel -= Integer.MIN_VALUE; // re-entered from invokeSuspend
        } else {
            cont = new PointerAwaitContinuation(this, completion);
        }
        Object result = cont.result;
        try {
            switch (cont.resumeLabel) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.resumeLabel = 1;
                    return withTimeout(timeMillis, block, cont);
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (PointerTimeoutException timeout) { return null; }
    }

    /** withTimeout(timeMillis, block): throws PointerTimeoutException into a pending await after timeMillis. */
    public Object withTimeout(long timeMillis, Function2 block, Continuation completion) {
        PointerWaitContinuation cont;
        if (completion instanceof PointerWaitContinuation c && (c.resumeLabel & Integer.MIN_VALUE) != 0) {
            cont = c;
            cont.resumeLabel -= Integer.MIN_VALUE; // re-entered from invokeSuspend
        } else {
            cont = new PointerWaitContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.resumeLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                cont.job = startTimeout(timeMillis, cont.getContext());
                cont.resumeLabel = 1;
                boolean suspended = false;
                try {
                    result = block.invoke(this, cont);
                    suspended = result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    return result;
                } finally {
                    // The timeout job is cancelled with a null cause here and in the resumed
                    // branch below, so it gets a default CancellationException, while Compose's
                    // withTimeout cancels it with its own cancellation exception.
                    if (!suspended) cont.job.cancel((CancellationException) null);
                }
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    cont.job.cancel((CancellationException) null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
