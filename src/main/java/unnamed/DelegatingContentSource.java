/*
 * Base ContentSource that sends every interface call to the source returned by delegate(), which
 * subclasses provide. delegate() is called anew on each call rather than cached, so a subclass
 * decides what it returns each time. getCurrent, getAttributes and toRunnable are final, while the
 * listener methods can be overridden.
 */
package unnamed;

import io.grpc.Status;

public abstract class DelegatingContentSource implements ContentSource {
    public abstract ContentSource delegate();

    @Override // unnamed.ContentSource
    public final TagLogger getCurrent() {
        return delegate().getCurrent();
    }

    @Override // unnamed.ContentSource
    public final DeviceKey getAttributes() {
        return delegate().getAttributes();
    }

    @Override // unnamed.ContentSource
    public void addListener(Status terminalState) {
        delegate().addListener(terminalState);
    }

    @Override // unnamed.ContentSource
    public void removeListener(Status terminalState) {
        delegate().removeListener(terminalState);
    }

    @Override // unnamed.ContentSource
    public final Runnable toRunnable(HostHandle hostHandle) {
        return delegate().toRunnable(hostHandle);
    }

    @Override
    public final String toString() {
        // The output names only the delegate, under the label "delegate".
        MultiRoleHolder helper = DebugStrings.helperFor(this);
        helper.addEntry(delegate(), "delegate");
        return helper.toString();
    }
}
