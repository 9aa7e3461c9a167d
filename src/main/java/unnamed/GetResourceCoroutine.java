/*
 * Coroutine body that loads a cached resource. It reads the JSON string stored in the store's
 * preferences under resourceKey and parses it with the store's Gson into a ResourceModel, or
 * returns null when nothing is stored. create and invoke follow the two-argument suspend lambda
 * pattern, building a fresh instance bound to the same store for each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugMetadata(c = "com.renbelia.mobile.android.facecapture.data.cache.FaceCaptureResourceCache$getResource$2", f = "FaceCaptureResourceCache.kt", l = {}, m = "invokeSuspend")
final class GetResourceCoroutine extends AritySuspendLambda implements ComposeFunction {
	public final ResourcePrefsStore store;

	public GetResourceCoroutine(ResourcePrefsStore resourcePrefsStore, Continuation continuation) {
		super(2, continuation);
		this.store = resourcePrefsStore;
	}

	public final Continuation create(Object object, Continuation continuation) {
		return new GetResourceCoroutine(this.store, continuation);
	}

	public final Object invoke(Object object, Object object1) {
		return ((GetResourceCoroutine)this.create(((CoroutineScope) (object)), ((Continuation) (object1)))).invokeSuspend(Unit.INSTANCE);
	}

	public final Object invokeSuspend(Object object) {
		// Rethrows when the resumed value carries a failure, before any preference is read.
		ResultChecks.throwOnFailure(object);
		ResourcePrefsStore refmsg =  this.store;
		String returnedString = refmsg.preferences.getString(refmsg.resourceKey, null);
		return returnedString != null ? refmsg.gson.fromJson(returnedString, ResourceModel.class) : null;
	}
}
