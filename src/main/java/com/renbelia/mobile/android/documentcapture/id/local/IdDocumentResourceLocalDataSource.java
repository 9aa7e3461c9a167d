/*
 * Persists one IdDocumentState as JSON in SharedPreferences under a single configured key, and
 * reads it back. save serializes with Gson and writes through apply. fetch is a suspend function
 * that switches to the supplied coroutine context, reads the string and parses it, and returns
 * null when nothing is stored. clear empties the whole preferences file rather than removing only
 * the key.
 */
package com.renbelia.mobile.android.documentcapture.id.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

public final class IdDocumentResourceLocalDataSource {
    public final SharedPreferences preferences;
    public final String key;
    public final CoroutineContext coroutineContext;
    public final Gson gson;

    public IdDocumentResourceLocalDataSource(SharedPreferences preferences, String key, CoroutineContext coroutineContext,
            Gson gson) {
        this.preferences = preferences;
        this.key = key;
        this.coroutineContext = coroutineContext;
        this.gson = gson;
    }

    /**
     * Static accessors like this one let the nested FetchBlock reach the enclosing instance's
     * fields.
     */
    public static final SharedPreferences access$getPreferences$p(IdDocumentResourceLocalDataSource source) {
        return source.preferences;
    }

    public static final String access$getKey$p(IdDocumentResourceLocalDataSource source) {
        return source.key;
    }

    public final void save(IdDocumentState idDocumentState) {
        SharedPreferences.Editor editor = preferences.edit();
        String json = gson.toJson(idDocumentState);
        editor.putString(key, json);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // fetch right after save therefore sees the new value, and the caller is not blocked.
        editor.apply();
    }

    /**
     * Returns the parsed state, null, or the coroutine suspension marker while the block runs on
     * coroutineContext. The caller's continuation receives the final value.
     */
    public final Object fetch(Continuation continuation) {
        // Reads and parses the stored resource on the given coroutine context
        @DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.local.IdDocumentResourceLocalDataSource$getIdDocumentResource$2", f = "IdDocumentResourceLocalDataSource.kt", l = {}, m = "invokeSuspend")
        final class FetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public FetchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new FetchBlock(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FetchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, before any preferences
                // access happens.
                ResultKt.throwOnFailure(result);
                IdDocumentResourceLocalDataSource source = IdDocumentResourceLocalDataSource.this;
                String json = access$getPreferences$p(source).getString(access$getKey$p(source), null);
                // getString gives null for a missing key, and that null is returned directly
                // instead of being handed to Gson.
                if (json != null) {
                    return access$getGson$p(source).fromJson(json, IdDocumentState.class);
                }
                return null;
            }
        }
        // withContext starts the block through create, which builds a fresh FetchBlock bound to
        // the real completion, so this instance needs none.
        FetchBlock block = new FetchBlock(null);
        return BuildersKt.withContext(coroutineContext, block, continuation);
    }

    public static final Gson access$getGson$p(IdDocumentResourceLocalDataSource source) {
        return source.gson;
    }

    /**
     * Removes every entry in this preferences file, so anything else stored in the same file is
     * lost along with key.
     */
    public final void clear() {
        preferences.edit().clear().apply();
    }
}
