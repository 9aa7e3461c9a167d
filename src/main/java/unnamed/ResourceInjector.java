package unnamed;

import android.content.Context;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the face capture launcher's preload graph injects: the use case that creates the liveness
 * resource before the capture session starts.
 */
public final class ResourceInjector {
    public final Context context;
    public final CoroutineScope scope;
    public CreateLivenessResourceUseCase createLivenessResourceUseCase;

    public ResourceInjector(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
