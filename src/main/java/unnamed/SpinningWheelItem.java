/*
 * One wheel slice label with a mutable selected flag; the slice and text colours are fixed
 * resources, shown in toString and mixed into hashCode but not stored per item.
 */
package unnamed;

import com.karamelchat.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpinningWheelItem {
    public final String text;
    /**
     * Part of equals and hashCode, so toggling it changes the item's hash.
     */
    public boolean isSelected;

    public SpinningWheelItem(final String text) {
        this.text = text;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpinningWheelItem)) {
            return false;
        } else {
            SpinningWheelItem that = (SpinningWheelItem)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.isSelected != that.isSelected) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The two colour ids are constants, so they shift every hash alike and only text and
        // isSelected tell items apart.
        int result = HashUtils.combine(R.color.white, HashUtils.combine(R.color.spinning_wheel_slice, this.text.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final String toString() {
        return "SpinningWheelItem(text=" + this.text + ", color=" + R.color.spinning_wheel_slice + ", textColor=" + R.color.white + ", isSelected=" + this.isSelected + ')';
    }
}
