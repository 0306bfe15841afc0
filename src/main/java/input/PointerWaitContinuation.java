package input;

import F1.k0_2;

import input.A_2;

public final class PointerWaitContinuation extends s1.c_2 {
    public k0_2 job;
    public Object result;
    public int resumeLabel;
    public final A_2 owner;

    public PointerWaitContinuation(A_2 owner, s1.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel on every resume, then re-enters owner.g with this
        // object holding the saved state.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.g(0L, null, this);
    }
}
