/*
 * Stores one liveness resource as JSON in SharedPreferences under a single key given at
 * construction. saveResource and getResource each pass a small suspend lambda to
 * CoroutineLauncher.withContext with the injected dispatcher. The lambdas reach the cache's Gson,
 * preferences and key through static accessors. Saving serialises the resource with Gson and
 * commits it, yielding the Boolean that commit returns. Reading yields null when no value is
 * stored. clear wipes the whole preferences instance, not only this key.
 */
package com.renbelia.mobile.android.liveness.zoom.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResource;

import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.AritySuspendLambda;
import kotlin.Unit;

public final class LivenessFaceTecResourceCache {
    public final CoroutineDispatcher dispatcher;
    public final Gson gson;
    /**
     * The one preference key that both saving and reading use; a second save to it overwrites the
     * first.
     */
    public final String key;
    public final SharedPreferences preferences;

    @DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache$saveResource$2", f = "LivenessFaceTecResourceCache.kt", l = {}, m = "invokeSuspend")
    static final class ResourceSaver extends AritySuspendLambda implements ComposeFunction {
        final LivenessFaceTecResource $resource;
        final LivenessFaceTecResourceCache this$0;

        ResourceSaver(LivenessFaceTecResource livenessFaceTecResource, Continuation continuation, LivenessFaceTecResourceCache livenessFaceTecResourceCache) {
            super(2, continuation);
            this.$resource = livenessFaceTecResource;
            this.this$0 = livenessFaceTecResourceCache;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ResourceSaver(this.$resource, continuation, this.this$0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResourceSaver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            String json = LivenessFaceTecResourceCache.access$getGson$p(this.this$0).toJson(this.$resource);
            // commit writes synchronously and returns whether the write succeeded; that Boolean
            // becomes the result of saveResource.
            return LivenessFaceTecResourceCache.access$getPreferences$p(this.this$0).edit().putString(LivenessFaceTecResourceCache.access$getKey$p(this.this$0), json).commit();
        }
    }

    @DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.cache.LivenessFaceTecResourceCache$getResource$2", f = "LivenessFaceTecResourceCache.kt", l = {}, m = "invokeSuspend")
    static final class ResourceGetter extends AritySuspendLambda implements ComposeFunction {
        final LivenessFaceTecResourceCache this$0;

        ResourceGetter(Continuation continuation, LivenessFaceTecResourceCache livenessFaceTecResourceCache) {
            super(2, continuation);
            this.this$0 = livenessFaceTecResourceCache;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ResourceGetter(continuation, this.this$0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ResourceGetter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Passing null as the default makes a missing key come back as null, so it is told
            // apart from any stored string.
            String string = LivenessFaceTecResourceCache.access$getPreferences$p(this.this$0).getString(LivenessFaceTecResourceCache.access$getKey$p(this.this$0), null);
            if (string != null) {
                // Gson rebuilds the resource from the stored JSON; if the stored text is
                // malformed, fromJson throws and the exception reaches the caller of getResource.
                return LivenessFaceTecResourceCache.access$getGson$p(this.this$0).fromJson(string, LivenessFaceTecResource.class);
            }
            return null;
        }
    }

    public LivenessFaceTecResourceCache(SharedPreferences preferences, String key, CoroutineDispatcher dispatcher, Gson gson) {
        this.preferences = preferences;
        this.key = key;
        this.dispatcher = dispatcher;
        this.gson = gson;
    }

    public static final Gson access$getGson$p(LivenessFaceTecResourceCache livenessFaceTecResourceCache) {
        return livenessFaceTecResourceCache.gson;
    }

    public static final String access$getKey$p(LivenessFaceTecResourceCache livenessFaceTecResourceCache) {
        return livenessFaceTecResourceCache.key;
    }

    public static final SharedPreferences access$getPreferences$p(LivenessFaceTecResourceCache livenessFaceTecResourceCache) {
        return livenessFaceTecResourceCache.preferences;
    }

    public final void clear() {
        // Removes every entry in these preferences, including keys other than this cache's. apply
        // writes asynchronously, unlike the commit used when saving.
        this.preferences.edit().clear().apply();
    }

    public final Object getResource(Continuation<? super LivenessFaceTecResource> continuation) {
        // The read runs through withContext on the injected dispatcher and resolves to the decoded
        // resource or null.
        return CoroutineLauncher.withContext(this.dispatcher, new ResourceGetter(null, this), continuation);
    }

    public final Object saveResource(LivenessFaceTecResource livenessFaceTecResource, Continuation<? super Boolean> continuation) {
        // Resolves to the Boolean from commit, which is true when the write succeeded.
        return CoroutineLauncher.withContext(this.dispatcher, new ResourceSaver(livenessFaceTecResource, null, this), continuation);
    }
}
