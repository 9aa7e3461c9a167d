/*
 * Coroutine body that turns a ResourceModel into JSON with the store's Gson and saves it in the
 * store's preferences under resourceKey. invoke makes a new copy through create and runs it
 * straight away; the body has no suspension points.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renbelia.mobile.android.facecapture.data.cache.FaceCaptureResourceCache$saveResource$2", f = "FaceCaptureResourceCache.kt", l = {}, m = "invokeSuspend")
final class SaveResourceSuspendLambda extends AritySuspendLambda implements ComposeFunction {
    public final ResourcePrefsStore store;
    public final ResourceModel resource;

    public SaveResourceSuspendLambda(ResourcePrefsStore store, ResourceModel resource, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveResourceSuspendLambda(this.store, this.resource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveResourceSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6i.b(obj);
        ResourcePrefsStore resourcePrefsStore = this.store;
        String json = resourcePrefsStore.gson.toJson(this.resource);
        // putString replaces any resource saved earlier. commit writes synchronously and its
        // Boolean, false when the write fails, becomes the coroutine's result.
        return resourcePrefsStore.preferences.edit().putString(resourcePrefsStore.resourceKey, json).commit();
    }
}
