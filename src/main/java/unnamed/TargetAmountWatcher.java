/*
 * A TextWatcher whose behaviour depends on the type passed in. Type 0 reacts only after an edit:
 * it stores the normalized text in the view model's active target and state. Any other type reacts
 * on every change. It keeps only the digits, caps the number at 999999999, formats it, and stores
 * the number in the active target and the formatted text in the state. It then rewrites the field
 * while detached as a listener and puts the cursor back after the same number of digits. Both
 * branches update the shared MutableStateFlow through a compareAndSet retry loop.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.ui.targetbar.TargetBarBottomSheetDialogFragment;
import com.lordavex.who.ui.targetbar.TargetBarViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TargetAmountWatcher implements TextWatcher {
    /**
     * Selects the branch: 0 handles afterTextChanged only, and every other value handles
     * onTextChanged only.
     */
    public final int type;
    public final TargetBarBottomSheetDialogFragment fragment;

    public TargetAmountWatcher(TargetBarBottomSheetDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private final void handleEditable(Editable editable) {
    }

    private final void handleBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleTextChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleAfterChange(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // The fragment's view model is cast to TargetBarViewModel; both branches write to
                // its activeTarget and its mutable state flow.
                TargetBarViewModel viewModel = (TargetBarViewModel) this.fragment.getViewModel();
                String formattedString = String.valueOf(editable);
                // Text that fails the hasContent check is stored as an empty string rather than
                // being normalized.
                String input = StringUtils.hasContent(formattedString) ? StringUtils.normalize(formattedString) : "";

                CoinTargetBar targetBar = viewModel.activeTarget;
                // A missing active target stays null. Otherwise it is replaced by a copy whose
                // only non-null replacement argument is the new text.
                viewModel.activeTarget = targetBar != null ? CoinTargetBar.copy(targetBar, input, null, null, 14) : null;

                MutableStateFlow targetAmountString = viewModel.getMutableState();

                MutableStateFlow stateHolder;
                Object current;
                // Reads the current state and retries compareAndSet until no other writer changed
                // the value in between, so a concurrent update is not overwritten. Step validity
                // is recomputed from the current action on every attempt.
                do {
                    stateHolder = targetAmountString;
                    current = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(current, TargetBarState.copy((TargetBarState) current, null, input, null, viewModel.isStepValid(viewModel.getState().getValue().action), 13)));
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.type) {
            case 0:
                // Type 0 ignores per-keystroke changes and waits for afterTextChanged.
                return;
            default:
                LogRegistry.logger.debug("onTextChanged: s: " + s + ", start: " + start + ", before: " + before + ", count: " + count);
                String text;
                Long value;
                // Null text gives a null value, which leads to a null formatted value and an
                // emptied field further down.
                if (s != null && (text = s.toString()) != null) {
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char character = text.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    // Only the digits are parsed, so separators added by earlier formatting are
                    // dropped. For example, "1,234a5" becomes "12345".
                    value = StringMatcher.toLongOrNull(digits.toString());
                } else {
                    value = null;
                }

                Long coercedValue = null;
                if (value != null) {
                    long longValue = value;
                    // Caps the amount, so 1234567890 becomes 999999999. The capped value also fits
                    // in an int, which keeps the (int) cast below exact.
                    coercedValue = longValue > 999999999L ? 999999999L : longValue;
                }

                String formattedValue = null;
                if (coercedValue != null) {
                    formattedValue = FormatUtils.formatNumber(coercedValue);
                }

                TargetBarBottomSheetDialogFragment bar = this.fragment;
                TargetBarViewModel viewModel = (TargetBarViewModel) bar.getViewModel();

                CoinTargetBar targetBar = viewModel.activeTarget;
                // The integer amount is the only non-null replacement passed to the copy; a null
                // coerced value is passed on as null.
                viewModel.activeTarget = targetBar != null
                        ? CoinTargetBar.copy(targetBar, null, coercedValue != null ? Integer.valueOf((int) coercedValue.longValue()) : null, null, 13)
                        : null;

                MutableStateFlow targetAmountString = viewModel.getMutableState();

                MutableStateFlow stateHolder;
                Object current;
                do {
                    stateHolder = targetAmountString;
                    current = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(current, TargetBarState.copy((TargetBarState) current, null, null, formattedValue, viewModel.isStepValid(viewModel.getState().getValue().action), 7)));

                TargetBarBinding binding = bar.getBinding();
                if (binding != null) {
                    WhoEditText targetAmount = binding.amountLabel;
                    if (targetAmount != null) {
                        // The listener is detached so that the setText below does not re-enter
                        // onTextChanged and loop. It is attached again once the text and cursor
                        // are set.
                        targetAmount.removeTextChangedListener(this);

                        String oldText = null;
                        if (s != null) {
                            oldText = s.toString();
                        }
                        // start + count is the position just after the newly inserted characters
                        // in the old text. This is where the cursor sat after the edit.
                        int cursorEnd = start + count;
                        String newText = "";

                        if (oldText == null) {
                            oldText = "";
                        }

                        if (formattedValue != null) {
                            newText = formattedValue;
                        }

                        // Keep the cursor after the same number of digits once the text is reformatted
                        Number cursorPosition;
                        try {
                            int digitsBeforeCursor = 0;
                            // Counts the digits before the cursor in the old text. The length
                            // check covers a cursorEnd that runs past the old string.
                            for (int index = 0; index < cursorEnd; index++) {
                                if (index < oldText.length() && Character.isDigit(oldText.charAt(index))) {
                                    digitsBeforeCursor++;
                                }
                            }

                            if (digitsBeforeCursor != 0) {
                                int position = 0;
                                int digitCount = 0;
                                int newLength = newText.length();
                                // Walks the formatted text until it has passed the same number of
                                // digits; position then points just after that digit. For example,
                                // typing "4" after "123" gives cursorEnd 4 and 4 digits; if the
                                // formatter gives "1,234", position ends at 5. If the cap removed
                                // digits, the loop ends at the text length.
                                for (int index = 0; index < newLength; index++) {
                                    if (Character.isDigit(newText.charAt(index))) {
                                        digitCount++;
                                    }
                                    position++;
                                    if (digitCount == digitsBeforeCursor) {
                                        break;
                                    }
                                }
                                cursorPosition = ColorSpaceMath.coerceIn(position, 0, newText.length());
                            } else {
                                // With no digits before the cursor, the cursor goes to the start.
                                cursorPosition = 0;
                            }
                        } catch (Exception e) {
                            LogRegistry.logger.log(5, e, null);
                            // A null position leaves the selection as setText puts it.
                            cursorPosition = null;
                        }

                        targetAmount.setText(formattedValue);

                        if (cursorPosition != null) {
                            try {
                                // setSelection failures are only logged, so the listener is still
                                // re-attached below.
                                targetAmount.setSelection(cursorPosition.intValue());
                            } catch (Exception e) {
                                LogRegistry.logger.log(5, e, null);
                            }
                        }

                        targetAmount.addTextChangedListener(this);
                    }
                }

                LogRegistry.logger.debug("targetAmount: coercedValue: " + coercedValue + ", formattedValue: " + formattedValue);
                return;
        }
    }
}
