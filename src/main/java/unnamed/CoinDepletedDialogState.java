/*
 * Immutable UI event holding a nullable match count and a coin total, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDepletedDialogState implements UiEvent {
    public final Integer currentMatchCount;
    public final long userCoin;

    public CoinDepletedDialogState(Integer num, long j) {
        this.currentMatchCount = num;
        this.userCoin = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinDepletedDialogState)) {
            return false;
        }
        CoinDepletedDialogState coinDepletedDialogState = (CoinDepletedDialogState) obj;
        // Intrinsics.areEqual compares the nullable counts with no null check needed, so two
        // events with null counts and equal coins are equal.
        return Intrinsics.areEqual(this.currentMatchCount, coinDepletedDialogState.currentMatchCount) && this.userCoin == coinDepletedDialogState.userCoin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.currentMatchCount;
        // A null count hashes as 0; for count 2 and 5 coins the result is 2 * 31 +
        // Long.hashCode(5) = 62 + 5 = 67.
        return Long.hashCode(this.userCoin) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckForCoinDepletedDialog(currentMatchCount=");
        builder.append(this.currentMatchCount);
        builder.append(", userCoin=");
        return LongStrings.appendClosing(builder, this.userCoin, ')');
    }
}
