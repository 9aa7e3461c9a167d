package unnamed;

@CoroutineDebugMetadata(c = "com.renbelia.mobile.android.facecapture.data.cache.FaceCaptureResourceCache$getResource$2", f = "FaceCaptureResourceCache.kt", l = {}, m = "invokeSuspend")
final class GetResourceCoroutine extends AritySuspendLambda implements ComposeFunction {
	public final ResourcePrefsStore store;

	public GetResourceCoroutine(ResourcePrefsStore resourcePrefsStore, Continuation2 continuation) {
		super(2, continuation);
		this.store = resourcePrefsStore;
	}

	public final Continuation2 create(Object object, Continuation2 continuation) {
		return new GetResourceCoroutine(this.store, continuation);
	}

	public final Object invoke(Object object, Object object1) {
		return ((GetResourceCoroutine)this.create(((CoroutineScope) (object)), ((Continuation2) (object1)))).invokeSuspend(UnitValue.INSTANCE);
	}

	public final Object invokeSuspend(Object object) {
		ResultChecks.throwOnFailure(object);
		ResourcePrefsStore refmsg =  this.store;
		String returnedString = refmsg.preferences.getString(refmsg.resourceKey, null);
		return returnedString != null ? (ResourceModel)refmsg.gson.fromJson(returnedString, ResourceModel.class) : null;
	}
}
