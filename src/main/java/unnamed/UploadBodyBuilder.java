package unnamed;

import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;
import com.lordavex.who.core.uicontainer.state.StateViewModelComposeBottomSheet;
import com.lordavex.who.core.uicontainer.state.StateViewModelComposeDialogFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda shared by the screens' flow collectors; kind$ selects the body. Kinds 16, 17, 19,
 * 20, 21 and 22 hand each state of a state view model to its screen's onViewState (activity,
 * bottom sheet, compose bottom sheet, compose dialog, dialog, fragment); 18 and 23 hand a view model's
 * action to ViewModelFragment's and ViewModelActivity's handleEvent and 25 a dialog's view event to
 * the dialog's handleEvent (DialogEventHandler.handleViewEvent when the host has none); 9 loads the
 * premium media receivers again for each search input. The bodies of kinds 7, 11, 15 and 24 (inbox presence
 * subscription, connection state of the profile overview and the special offer dialog,
 * BaseViewModelActivity's actions) are not known here: they throw.
 */
public final class UploadBodyBuilder extends AritySuspendLambda implements ComposeFunction {
    public final int kind$;
    public final Object L$0;
    public final String key;
    public Object L$1;

    public UploadBodyBuilder(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    public UploadBodyBuilder(Object owner, String key, Continuation completion, int kind) {
        super(2, completion);
        this.kind$ = kind;
        this.L$0 = owner;
        this.key = key;
    }

    /** Each collected value runs in a fresh instance that carries it. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        UploadBodyBuilder lambda = new UploadBodyBuilder(this.L$0, this.key, completion, this.kind$);
        lambda.L$1 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UploadBodyBuilder) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6i.b(result);
        Object value = this.L$1;
        switch (this.kind$) {
            case 16:
                ((StateViewModelActivity) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 17:
                ((StateViewModelBottomSheet) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 19:
                ((StateViewModelComposeBottomSheet) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 20:
                ((StateViewModelComposeDialogFragment) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 21:
                ((StateViewModelDialogFragment) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 22:
                ((StateViewModelFragment) this.L$0).onViewState((DiscoverStateContract) value);
                return Unit.INSTANCE;
            case 18:
                ((ViewModelFragment) this.L$0).handleEvent((ConversationInfoCallback) value);
                return Unit.INSTANCE;
            case 23:
                ((ViewModelActivity) this.L$0).handleEvent((ConversationInfoCallback) value);
                return Unit.INSTANCE;
            case 9: {
                // The premium media receivers' search input (its first value at once, later ones once
                // typing pauses): the receivers load again from the first page for that query.
                PremiumMediaViewModel viewModel = (PremiumMediaViewModel) this.L$0;
                viewModel.query = (String) value;
                viewModel.pageNumber = 0;
                viewModel.hasMorePages = true;
                viewModel.loadNextPage();
                return Unit.INSTANCE;
            }
            case 25: {
                // The dialog's own handleEvent comes first; the bases' hand the event on to handleViewEvent.
                DialogEventHandler handler = (DialogEventHandler) this.L$0;
                if (handler.host instanceof ActiveMediation) {
                    ((ActiveMediation) handler.host).handleEvent((ConversationInfoCallback) value);
                } else {
                    handler.handleViewEvent((ConversationInfoCallback) value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind$);
        }
    }
}
