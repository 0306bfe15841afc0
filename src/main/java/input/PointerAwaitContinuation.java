package input;

import input.PointerEventHandler;

public final class PointerAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final PointerEventHandler owner;

    public PointerAwaitContinuation(PointerEventHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel on every resume, then re-enters owner.withTimeoutOrNull with this
        // object holding the saved state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
