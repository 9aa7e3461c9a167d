package com.lordavex.who;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;

import io.agora.rtc2.RtcChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import timber.log.Timber;

/**
 * Robolectric makes each test's application in one process; before each one this gives the
 * process-wide state that the program's start meets the state of a new process: the process
 * lifecycle owner without the earlier applications' observers, no Timber trees, no RecyclerView
 * prefetcher on the main thread holding earlier screens, and the stand-ins of Firebase Auth, of
 * Firestore and of the RTC network without the earlier applications' listeners and members.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        List<LifecycleObserver> observers = new ArrayList<>();
        Iterable<Map.Entry<LifecycleObserver, ?>> registered = ReflectionHelpers.getField(ProcessLifecycleOwner.get().getLifecycle(), "observerMap");
        registered.forEach(entry -> observers.add(entry.getKey()));
        observers.forEach(ProcessLifecycleOwner.get().getLifecycle()::removeObserver);
        Timber.uprootAll();
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "androidx.recyclerview.widget.GapWorker"), "sGapWorker").remove();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FirebaseAuth.class, "INSTANCES").clear();
        DocumentStore.clear();
        RtcChannels.clear();
    }
}
