/*
 * A Compose function object whose kind is fixed by the constructor used, and the kind picks one of
 * three bodies. Kind 1 shows AgeVerificationScreen with the view model from the activity's lazy
 * holder. Kind 2 calls the activity's Content again with adjusted changed flags. Kind 0 calls
 * fz7.c with the seven values stored at construction. The private constructor stores every field
 * for all kinds, so fields a kind does not read stay null, false or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationActivity;
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments to replay fz7.c when this content is recomposed; the age verification screen
 * names its content and restart lambdas the same (kinds 1 and 2).
 */
public final class ContentLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int value;
    public final Function1 firstAction;
    public final Modifier modifier;
    public final Function1 secondAction;
    public final int changed;

    /** 0: the text field's replay (fz7.c); 1: the age verification screen's content; 2: its Content's restart. */
    public final int kind;
    /**
     * Read only by kinds 1 and 2; null for kind 0.
     */
    public final YotiAgeVerificationActivity activity;

    public ContentLambda(YotiAgeVerificationActivity activity) {
        this(null, false, 0, null, null, null, 0, activity, 1);
    }

    public ContentLambda(YotiAgeVerificationActivity activity, int changed) {
        this(null, false, 0, null, null, null, changed, activity, 2);
    }

    /**
     * Kind 0 keeps every display argument and leaves activity null, so invoking it never touches
     * an activity.
     */
    public ContentLambda(String text, boolean enabled, int value, Function1 firstAction, Modifier modifier, Function1 secondAction, int changed) {
        this(text, enabled, value, firstAction, modifier, secondAction, changed, null, 0);
    }

    private ContentLambda(String text, boolean enabled, int value, Function1 firstAction, Modifier modifier, Function1 secondAction, int changed,
                          YotiAgeVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
        this.enabled = enabled;
        this.value = value;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 1) {
            int flags = (Integer) obj2;
            // The body runs unless the low two bits of flags are exactly 2. For example, flags 2
            // passes false, while flags 3 or 0 pass true, and the lowest bit goes along as the
            // second argument.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                AgeVerificationScreenKt.AgeVerificationScreen((YotiAgeVerificationViewModel) this.activity.lazyViewModel.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // Or-ing 1 sets the lowest bit of the stored value before updateChangedFlags, so a
            // stored 4 becomes 5.
            this.activity.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
            return Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before RecomposeScopeImplKt.updateChangedFlags adjusts
        // the value passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        fz7.c(this.text, this.enabled, this.value, this.firstAction, this.modifier, this.secondAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
