package unnamed;

import kotlin.coroutines.Continuation;

public final class SingleFlowMapper implements UiState3
{
    public final int kind;
    public final LivestreamApi api;
    
    public SingleFlowMapper(final LivestreamApi livestreamApi, final int kind) {
        this.kind = kind;
        // Both branches do the same thing: getClass() rejects a null api, so kind has no effect on
        // construction.
        if (kind != 1) {
            livestreamApi.getClass();
            this.api = livestreamApi;
        }
        else {
            livestreamApi.getClass();
            this.api = livestreamApi;
        }
    }
    
    public BlockFlow<GetGoddessResponse> goddessFlow(final GetGoddessParam getGoddessParam) {
        return new BlockFlow(new ApiFlowCollector(getGoddessParam, this, null, 11));
    }
    
    /** The countries the discover feed can be narrowed to (kind 0's call); the picker keeps its own selection. */
    public BlockFlow loadCountries(CountrySelectionArgs args) {
        return new BlockFlow(new SuspendTaskLambda(this, null, 23));
    }

    @Override
    public final Object perform(final Continuation continuation2, final Object input) {
        switch (this.kind) {
            case 0: {
                final Void void1 = (Void)input;
                return new BlockFlow(new SuspendTaskLambda(this, null, 23));
            }
            // Every kind other than 0 treats input as a GetGoddessParam. Kind 0 requires a null
            // Void input.
            default: {
                return this.goddessFlow((GetGoddessParam)input);
            }
        }
    }

    /** The use case's flow for input, as DiscoverListLambda reads the countries (perform's flow). */
    public final kotlinx.coroutines.flow.Flow load(final Object input) {
        return (kotlinx.coroutines.flow.Flow) this.perform(null, input);
    }
}
