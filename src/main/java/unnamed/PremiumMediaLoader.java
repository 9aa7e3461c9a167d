package unnamed;

import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The premium media receiver screen's jobs, launched in the view model's scope (kind chooses
 * the body, each one of PremiumMediaLoader.kt's functions): 0 follows the search input from
 * the view model's start (loadSearchResults), 1 publishes an empty receiver list
 * (loadMediaReceivers), 2 publishes the receivers less the album's first user (excludeAlbumUsers,
 * reloadReceivers).
 */
public final class PremiumMediaLoader extends AritySuspendLambda implements ComposeFunction {
    public final PremiumMediaViewModel viewModel;
    public final int kind;
    public int label;

    public PremiumMediaLoader(PremiumMediaViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PremiumMediaLoader(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PremiumMediaLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                c6i.b(result);
                this.label = 1;
                Object done;
                switch (this.kind) {
                    case 0:
                        done = PremiumMediaLoaderKt.loadSearchResults(this.viewModel, this);
                        break;
                    case 1:
                        done = PremiumMediaLoaderKt.loadMediaReceivers(this.viewModel, this);
                        break;
                    default:
                        done = PremiumMediaLoaderKt.excludeAlbumUsers(this.viewModel, this);
                        break;
                }
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                c6i.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
