/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. With kind 0 it drives a
 * resume/pause effect: on ON_RESUME it invokes the effect with the scope and stores the return
 * value in the gu7's field a, and on ON_PAUSE it runs that value's pause action and clears the
 * field. With any other kind it adds the menu provider to the helper's list b when the event
 * equals the companion's b(state), calls the helper's c on ON_DESTROY, and removes the provider
 * when the event equals a(state). The helper's runnable runs after each add or remove.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    // selects which observer behaviour this instance runs
    public final int kind;
    /**
     * The fields are read according to kind. target is the scope or the MenuHostHelper, extra is
     * the gu7 or the Lifecycle.State, and fallback is the effect function or the MenuProvider.
     */
    public final Object target;
    public final Serializable extra;
    public final Object fallback;

    public LifecycleEffectObserver(Object target, Serializable extra, Object fallback, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.fallback = fallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object fallback = this.fallback;
        Serializable extra = this.extra;
        Object target = this.target;
        switch (kind) {
            default: {
                MenuHostHelper menuHostHelper = (MenuHostHelper) target;
                Runnable runnable = menuHostHelper.a;
                CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.b;
                Lifecycle.State state = (Lifecycle.State) extra;
                MenuProvider menuProvider = (MenuProvider) fallback;
                Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                // The checks are ordered, so the b(state) match wins first and ON_DESTROY is
                // handled before the a(state) comparison is tried.
                if (event == companion.b(state)) {
                    copyOnWriteArrayList.add(menuProvider);
                    runnable.run();
                    return;
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(menuProvider);
                    return;
                }
                if (event == companion.a(state)) {
                    copyOnWriteArrayList.remove(menuProvider);
                    runnable.run();
                }
                return;
            }
            case 0:
        }
        // Reached only for kind 0, because the empty case 0 label falls out of the first switch.
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) target;
        gu7 it = (gu7) extra;
        Function1 effect = (Function1) fallback;
        switch (event) {
            default: {
                break;
            }
            case ON_RESUME: {
                it.a = effect.invoke(scope);
                break;
            }
            case ON_PAUSE: {
                // A pause with no earlier resume finds null and runs nothing. Clearing the field
                // afterwards stops a second pause from running the pause action again.
                LifecyclePauseOrDisposeEffectResult result = (LifecyclePauseOrDisposeEffectResult) it.a;
                if (result != null) {
                    result.runPauseOrOnDisposeEffect();
                }
                it.a = null;
                break;
            }
        }
    }
}
