package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware, single-event wrapper around {@link MutableLiveData}.
 * Used to notify observers of a one-time event.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /** Tracks whether there is a new value waiting to be dispatched to an observer. */
    public final AtomicBoolean mPending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super(null);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        if (hasObservers()) {
            DebugLog.logException("SingleLiveDataEvent", "Multiple observers registered but only one will be notified of changes.", null);
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T obj) {
        this.mPending.set(true);
        super.setValue(obj);
    }

    public static final class Companion {}
}
