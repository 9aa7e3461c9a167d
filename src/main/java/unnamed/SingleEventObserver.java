package unnamed;

import androidx.lifecycle.Observer;

/**
 * Passes a SingleLiveEvent's value on to the observer only once per value set.
 */
public final class SingleEventObserver<T> implements Observer<T> {
    private final SingleLiveEvent<T> event;
    private final Observer<? super T> observer;

    public SingleEventObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        if (event.mPending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
