/*
 * Reads one cached requirement back from SharedPreferences under the key given by the injected
 * requirement id, and parses its JSON with Gson. The suspend call runs as a two-argument suspend
 * lambda handed to CoroutineLauncher.switchContext with the injected IO context. Entries are
 * written by SessionConfigurationCacheDataStore, keyed by each requirement's id in the same
 * requirements preference file. Both stores must agree on that file and on the key.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForIo;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.di.RequirementId;
import com.renbelia.mobile.android.yotisdkcore.core.di.RequirementsPreferences;

import kotlin.coroutines.CoroutineContext;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EnumChecks;
import unnamed.AritySuspendLambda;
import unnamed.ResultChecks;
import kotlin.Unit;

public final class RequirementCacheDataStore implements IRequirementCacheDataStore {

    /**
     * The requirements preference file; this store only reads it.
     */
    private final SharedPreferences preferences;
    /**
     * Used directly as the preference key, so it must equal the id the requirement was saved
     * under.
     */
    private final String requirementId;
    private final CoroutineContext ioContext;
    private final Gson gson;

    public RequirementCacheDataStore(@RequirementsPreferences SharedPreferences preferences,
                              @RequirementId String requirementId, @ForIo CoroutineContext ioContext,
                              Gson gson) {
        this.preferences = preferences;
        this.requirementId = requirementId;
        this.ioContext = ioContext;
        this.gson = gson;
    }

    @Override
    public Object getRequirement(Continuation<? super Requirement> continuation) {
        // Reads the cached JSON for this requirement and deserializes it on the IO context.
        @DebugMetadata(c = "com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore$getRequirement$2", f = "RequirementCacheDataStore.kt", l = {}, m = "invokeSuspend")
        final class GetRequirementLambda extends AritySuspendLambda implements ComposeFunction {
            // Arity 2 matches invoke's scope and continuation arguments; the instance handed to
            // switchContext is built with a null completion.
            public GetRequirementLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new GetRequirementLambda(completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                // Builds a bound copy and runs its body at once, with Unit as the starting result.
                return ((GetRequirementLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // The body has no suspension points, so after this check on the incoming result it
                // runs straight through.
                ResultChecks.checkResult(obj);
                Requirement requirement = null;
                // A missing key gives null and skips parsing; a stored value that Gson parses as
                // JSON null also leaves requirement null.
                String string = preferences.getString(requirementId, null);
                if (string != null) {
                    requirement = gson.fromJson(string, Requirement.class);
                }
                if (requirement != null) {
                    return requirement;
                }
                // Both null cases end here, for example an id never passed to saveRequirements:
                // failWith gets the id and a message prefix, and null is returned only if that
                // call returns.
                EnumChecks.failWith(requirementId, "No resource cached for ");
                return null;
            }
        }
        // The body runs under ioContext through switchContext, and the caller's continuation is
        // passed along to receive the Requirement.
        return CoroutineLauncher.switchContext(ioContext, new GetRequirementLambda(null), continuation);
    }

}
