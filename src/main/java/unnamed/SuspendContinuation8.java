package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {

    public DeviceInfo3 savedInfo;

    public final DeviceInfo3 owner;

    public Object result;

    public int label;

    public SuspendContinuation8(DeviceInfo3 owner, ContinuationImpl argument1) {
        super(argument1);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit marks this frame as resumed, so the currency-code stage continues in it
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return DeviceInfo3.collectAdditionalInfo(owner, this);
    }
}
