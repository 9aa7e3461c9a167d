/*
 * Immutable UI state that pairs a gift with its description text. It has value-style equals,
 * hashCode and toString over both fields, plus a copy helper driven by a bit mask.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class SendOneTapGiftConsentState implements UiState2 {
    public final APIGift gift;
    public final Spannable descriptionText;

    public SendOneTapGiftConsentState(APIGift gift, Spannable descriptionText) {
        this.gift = gift;
        this.descriptionText = descriptionText;
    }

    /**
     * Bit 1 of mask keeps the existing gift and bit 2 keeps the existing text, while a cleared bit
     * takes the passed value. For example, mask 1 gives state.gift with the new builder text, and
     * mask 3 ignores both arguments.
     */
    public static SendOneTapGiftConsentState copy$default(SendOneTapGiftConsentState state, APIGift gift, SpannableStringBuilder builder, int mask) {
        APIGift newGift = gift;
        if ((mask & 1) != 0) {
            newGift = state.gift;
        }

        Spannable newText = builder;
        if ((mask & 2) != 0) {
            newText = state.descriptionText;
        }

        return new SendOneTapGiftConsentState(newGift, newText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendOneTapGiftConsentState)) {
                return false;
            }

            SendOneTapGiftConsentState state = (SendOneTapGiftConsentState) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so text
            // equality is whatever the Spannable implementation defines.
            if (!Intrinsics.areEqual(this.gift, state.gift)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.descriptionText, state.descriptionText)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        APIGift gift = this.gift;
        int textHash = 0;
        int giftHash;
        // Null fields hash as 0 and the result is giftHash * 31 + textHash, so a state with both
        // fields null hashes to 0.
        if (gift == null) {
            giftHash = 0;
        } else {
            giftHash = gift.hashCode();
        }

        Spannable text = this.descriptionText;
        if (text != null) {
            textHash = text.hashCode();
        }

        return giftHash * 31 + textHash;
    }

    @Override
    public final String toString() {
        // Produces SendOneTapGiftConsentState(gift=..., descriptionText=...), with null fields
        // printed as "null".
        StringBuilder builder = new StringBuilder("SendOneTapGiftConsentState(gift=");
        builder.append(this.gift);
        builder.append(", descriptionText=");
        builder.append(this.descriptionText);
        builder.append(")");
        return builder.toString();
    }
}
