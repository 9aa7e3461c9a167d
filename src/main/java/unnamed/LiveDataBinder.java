package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** Observes a LiveData for as long as the owner lives, handing on each value that is not null. */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    public static <T> void nonNull(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> action) {
        liveData.observe(owner, value -> {
            if (value != null) {
                action.invoke(value);
            }
        });
    }
}
