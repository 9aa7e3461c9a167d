/*
 * Implements UpdateReceiver, StateReceiver and Releasable around a held Provider, declaring no
 * methods itself.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingListener implements UpdateReceiver, StateReceiver, Releasable {

    public final Provider delegate;

    public DelegatingListener(Provider delegate) {
        this.delegate = delegate;
    }
}
