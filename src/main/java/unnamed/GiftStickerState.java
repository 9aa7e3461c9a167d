/*
 * Immutable value describing a gift-sticker dialog: its type, current step, chosen gift, optional
 * title and button text numbers, room, session and livestream ids, a description and whether it
 * was opened from a bottom sheet. New states come from copy, which rebuilds the object with chosen
 * fields replaced. equals, hashCode and toString each cover all ten fields. Only step must be
 * non-null.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class GiftStickerState implements UiState2 {
        /**
         * May be null; equals compares it with == rather than with Intrinsics.areEqual.
         */
        public final StickerDialogType dialogType;
        /**
         * The only field the constructor requires, which lets hashCode call its hashCode without a
         * null check.
         */
        public final GiftStickerStep step;
        public final APIGift selectedGift;
        public final Integer titleText;
        public final Integer buttonText;
        public final String roomId;
        public final String sessionId;
        public final String livestreamId;
        public final String description;
        /**
         * A boxed Boolean, so it can be null as well as true or false; null hashes as 0.
         */
        public final Boolean isFromBottomSheet;

        public GiftStickerState(StickerDialogType dialogType, GiftStickerStep step, APIGift selectedGift, Integer titleText, Integer buttonText, String roomId, String sessionId, String livestreamId, String description, Boolean isFromBottomSheet) {
                // getClass() serves as the null check: a null step throws NullPointerException
                // before any field is set.
                step.getClass();
                this.dialogType = dialogType;
                this.step = step;
                this.selectedGift = selectedGift;
                this.titleText = titleText;
                this.buttonText = buttonText;
                this.roomId = roomId;
                this.sessionId = sessionId;
                this.livestreamId = livestreamId;
                this.description = description;
                this.isFromBottomSheet = isFromBottomSheet;
        }

        // Each bit set in mask keeps the value of state instead of the given argument
        public static GiftStickerState copy(GiftStickerState state, StickerDialogType dialogType, GiftStickerStep step, APIGift selectedGift, Integer titleText, Integer buttonText, String roomId, String sessionId, String livestreamId, String description, Boolean isFromBottomSheet, int mask) {
                // Example: mask 0x3FD has every bit except 2, so copy(s, null, nextStep, null,
                // ..., 0x3FD) returns s with only step changed. Mask 0 takes every argument, nulls
                // included.
                StickerDialogType newDialogType = (mask & 1) != 0 ? state.dialogType : dialogType;
                GiftStickerStep newStep = (mask & 2) != 0 ? state.step : step;
                APIGift newSelectedGift = (mask & 4) != 0 ? state.selectedGift : selectedGift;
                Integer newTitleText = (mask & 8) != 0 ? state.titleText : titleText;
                Integer newButtonText = (mask & 0x10) != 0 ? state.buttonText : buttonText;
                String newRoomId = (mask & 0x20) != 0 ? state.roomId : roomId;
                String newSessionId = (mask & 0x40) != 0 ? state.sessionId : sessionId;
                String newLivestreamId = (mask & 0x80) != 0 ? state.livestreamId : livestreamId;
                String newDescription = (mask & 0x100) != 0 ? state.description : description;
                Boolean newIsFromBottomSheet = (mask & 0x200) != 0 ? state.isFromBottomSheet : isFromBottomSheet;
                // Goes through the constructor, so a null step argument with bit 2 clear still
                // throws.
                return new GiftStickerState(newDialogType, newStep, newSelectedGift, newTitleText, newButtonText, newRoomId, newSessionId, newLivestreamId, newDescription, newIsFromBottomSheet);
        }


        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                boolean isState = obj instanceof GiftStickerState;
                if (!isState) {
                        return false;
                }
                GiftStickerState that = (GiftStickerState) obj;
                // dialogType and step are compared with ==, and the other eight fields with
                // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
                if (this.dialogType != that.dialogType) {
                        return false;
                }
                if (this.step != that.step) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.selectedGift, that.selectedGift)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.titleText, that.titleText)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.livestreamId, that.livestreamId)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.description, that.description)) {
                        return false;
                }
                if (!Intrinsics.areEqual(this.isFromBottomSheet, that.isFromBottomSheet)) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                StickerDialogType dialogType = this.dialogType;
                // A 31-based polynomial over the fields in declaration order, with null counting
                // as 0 and int overflow wrapping. Example: if every field but step is null, the
                // result is step.hashCode() times 31 to the eighth power.
                int number = (dialogType == null ? 0 : dialogType.hashCode()) * 31;
                number = (this.step.hashCode() + number) * 31;
                APIGift selectedGift = this.selectedGift;
                number = (number + (selectedGift == null ? 0 : selectedGift.hashCode())) * 31;
                Integer titleText = this.titleText;
                number = (number + (titleText == null ? 0 : titleText.hashCode())) * 31;
                Integer buttonText = this.buttonText;
                number = (number + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
                String roomId = this.roomId;
                number = (number + (roomId == null ? 0 : roomId.hashCode())) * 31;
                String sessionId = this.sessionId;
                number = (number + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
                String livestreamId = this.livestreamId;
                number = (number + (livestreamId == null ? 0 : livestreamId.hashCode())) * 31;
                String description = this.description;
                number = (number + (description == null ? 0 : description.hashCode())) * 31;
                Boolean isFromBottomSheet = this.isFromBottomSheet;
                return number + (isFromBottomSheet != null ? isFromBottomSheet.hashCode() : 0);
        }

        @Override
        public final String toString() {
                // Holds the separator for the last field, which is appended after description.
                CharSequence string = ", isFromBottomSheet=";

                // The text starts with GiftStickerOperationState rather than the class name, so
                // log searches must use that prefix.
                StringBuilder stringBuilder = new StringBuilder("GiftStickerOperationState(stickerDialogType=");
                stringBuilder.append(this.dialogType);
                stringBuilder.append(", step=");
                stringBuilder.append(this.step);
                stringBuilder.append(", selectedGift=");
                stringBuilder.append(this.selectedGift);
                stringBuilder.append(", titleText=");
                stringBuilder.append(this.titleText);
                stringBuilder.append(", buttonText=");
                stringBuilder.append(this.buttonText);
                stringBuilder.append(", roomId=");
                stringBuilder.append(this.roomId);
                stringBuilder.append(", sessionId=");
                stringBuilder.append(this.sessionId);
                stringBuilder.append(", livestreamId=");
                stringBuilder.append(this.livestreamId);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(string);
                return jw2.k(stringBuilder, this.isFromBottomSheet, ')');
        }
}
