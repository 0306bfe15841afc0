package input;

import kotlinx.coroutines.Job;

import input.PointerEventHandler;

public final class PointerWaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Job job;
    public Object result;
    public int resumeLabel;
    public final PointerEventHandler owner;

    public PointerWaitContinuation(PointerEventHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel on every resume, then re-enters owner.withTimeout with this
        // object holding the saved state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
