package unnamed;

@m42(c = "com.renbelia.mobile.android.facecapture.data.cache.FaceCaptureResourceCache$saveResource$2", f = "FaceCaptureResourceCache.kt", l = {}, m = "invokeSuspend")
final class SaveResourceSuspendLambda extends AritySuspendLambda implements ComposeFunction {
    public final ResourcePrefsStore store;
    public final ResourceModel resource;

    public SaveResourceSuspendLambda(ResourcePrefsStore store, ResourceModel resource, Continuation2 completion) {
        super(2, completion);
        this.store = store;
        this.resource = resource;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new SaveResourceSuspendLambda(this.store, this.resource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveResourceSuspendLambda) create((dq1) obj, (Continuation2) obj2)).invokeSuspend(zn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6i.b(obj);
        ResourcePrefsStore resourcePrefsStore = this.store;
        String json = resourcePrefsStore.gson.toJson(this.resource);
        return resourcePrefsStore.prefs.edit().putString(resourcePrefsStore.key, json).commit();
    }
}
