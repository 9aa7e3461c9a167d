/*
 * List entry pairing a PremiumMediaReceiverModel with a nullable progress value, supplying the
 * identity and content checks that DiffItem asks for.
 */
package unnamed;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverWithProgressModel implements DiffItem {
    public final Integer progress;
    public final PremiumMediaReceiverModel receiver;

    public ReceiverWithProgressModel(PremiumMediaReceiverModel premiumMediaReceiverModel, Integer num) {
        this.receiver = premiumMediaReceiverModel;
        this.progress = num;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        // Identity is the receiver's uid alone; the cast requires the other item to be a
        // ReceiverWithProgressModel, or ClassCastException is thrown.
        ReceiverWithProgressModel receiverWithProgressModel = (ReceiverWithProgressModel) diffItem;
        return Intrinsics.areEqual(this.receiver.uid, receiverWithProgressModel.receiver.uid);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        // Contents compare receiver and progress together, so an entry with the same uid whose
        // progress moves from 40 to 55 counts as the same item with changed contents.
        return equals((ReceiverWithProgressModel) diffItem);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverWithProgressModel)) {
            return false;
        }
        ReceiverWithProgressModel receiverWithProgressModel = (ReceiverWithProgressModel) obj;
        return Intrinsics.areEqual(this.receiver, receiverWithProgressModel.receiver) && Intrinsics.areEqual(this.progress, receiverWithProgressModel.progress);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.receiver.hashCode() * 31;
        Integer num = this.progress;
        // A null progress hashes as 0; receiver must be non-null here, since its hashCode is
        // called directly.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReceiverWithProgressModel(receiver=");
        builder.append(this.receiver);
        builder.append(", progress=");
        return StringBuilders.appendClosing(builder, this.progress, ')');
    }
}
