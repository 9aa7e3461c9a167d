/*
 * Kotlin function reference taking two arguments, where kind chooses the behaviour and each branch
 * casts the bound receiver to a different type. Kind 0 updates an option's text and refreshes a
 * list, kind 1 forwards a selected position, kind 2 passes its first argument to a callback, and
 * kind 3 computes a nullability flag from a serial descriptor, stores it and returns it.
 */
package unnamed;

import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction2 extends FunctionReferenceImpl implements ComposeFunction {
    public final int kind;

    public DispatchFunction2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // A kind outside 0 to 3 reaches the default branch and throws IllegalStateException.
        switch (i) {
            case 0:
                int intValue = ((Number) first).intValue();
                String text = (String) second;
                // getClass acts as a null check here, throwing NullPointerException before the
                // receiver is touched.
                text.getClass();
                ListOwner listOwner = (ListOwner) this.receiver;
                // When the lookup yields null, the text is dropped, but notifyDataSetChanged still
                // runs.
                CreateTipOption createTipOption = (CreateTipOption) ListUtils.getOrNull(intValue, listOwner.getCurrentOptions());
                if (createTipOption != null) {
                    createTipOption.current = text;
                }
                listOwner.notifyDataSetChanged();
                return unit;
            case 1:
                int position = ((Number) first).intValue();
                // Only a true flag on an unlocked holder selects the position; a false flag only
                // null-checks the holder.
                if (((Boolean) second).booleanValue()) {
                    SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                    if (!selectionHolder.isLocked) {
                        selectionHolder.select(position);
                    }
                } else {
                    SelectionHolder selectionHolder2 = (SelectionHolder) this.receiver;
                    selectionHolder2.getClass();
                }
                return unit;
            case 3:
                SerialDescriptorContract serialDescriptorContract = (SerialDescriptorContract) first;
                int elementIndex = ((Number) second).intValue();
                serialDescriptorContract.getClass();
                boolean nullable = false;

                ToggleHolder toggleHolder = (ToggleHolder) this.receiver;
                toggleHolder.getClass();
                // The flag is true only for a required element whose descriptor is nullable, so an
                // optional element gives false even when its descriptor is nullable.
                if (!serialDescriptorContract.isElementOptional(elementIndex) &&
                        serialDescriptorContract.getElementDescriptor(elementIndex).isNullable()) {
                    nullable = true;
                }

                toggleHolder.enabled = nullable;
                return Boolean.valueOf(nullable);

            case 2:
                ConversationInfoCallback namedSource = (ConversationInfoCallback) first;
                Continuation continuation = (Continuation) second;

                ((ResultCallback3) this.receiver).invoke(namedSource);
                return unit;

            default:
                throw new IllegalStateException();
        }
    }

}
