package unnamed;

import android.media.MediaMetadataRetriever;

import com.lordavex.who.ui.dialog.buycoin.BuyCoinDialogFragment;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda shared by several screens; kind selects the body. Kind 3 hands each event of the
 * main view model to the coin purchase dialog's handleEvent; kind 4 takes the chat settings view
 * model's events (nothing sends one, and the sheet has no handler); kind 10 checks the wheel
 * options (CreateWheelViewModel.checkCanContinue); kind 16 reads a video's duration in ms
 * (MediaPickerUploadTask), null when the file can't be read.
 */
public final class ChatCollector extends AritySuspendLambda implements ComposeFunction {
    public final int kind;
    public final Object L$0;
    public final Object L$1;
    public Object value;

    public ChatCollector(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    public ChatCollector(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.L$0 = first;
        this.L$1 = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChatCollector lambda = new ChatCollector(this.L$0, this.L$1, completion, this.kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChatCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c6i.b(result);
        switch (this.kind) {
            case 3:
                ((BuyCoinDialogFragment) this.L$0).handleEvent((ConversationInfoCallback) this.value);
                return Unit.INSTANCE;
            case 10:
                checkOptions((List) this.L$0, (CreateWheelViewModel) this.L$1);
                return Unit.INSTANCE;
            case 16:
                return readDurationMs((String) this.L$0);
            default:
                return Unit.INSTANCE;
        }
    }

    /** Counts the filled options and whether each fits the sheet's length limit. */
    private static void checkOptions(List options, CreateWheelViewModel viewModel) {
        MutableStateFlow stateFlow = (MutableStateFlow) viewModel.getState();
        Object value;
        WheelBottomSheetState updated;
        do {
            value = stateFlow.getValue();
            WheelBottomSheetState state = (WheelBottomSheetState) value;
            int filled = 0;
            boolean eligible = true;
            for (Object option : options) {
                String text = option == null ? "" : option.toString().trim();
                if (!text.isEmpty()) {
                    filled++;
                    eligible &= text.length() <= state.optionCharMaxLen;
                }
            }
            // Mask 1663 keeps every field but currentOptionCount and areOptionNamesEligible.
            updated = WheelBottomSheetState.copy$default(state, null, null, null, null, filled, eligible, false, null, 1663);
        } while (!stateFlow.compareAndSet(value, updated));
    }

    static Long readDurationMs(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? null : Long.valueOf(duration);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
            }
        }
    }
}
