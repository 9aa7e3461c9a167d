package com.lordavex.who.ui.coinpurchase;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;

/**
 * What the coin purchase dialog is opened for: the page it comes from, the page mode, the coin
 * error of that mode, whether the search goes on afterwards and the request code. It travels in
 * the dialog's arguments under "coinPurchaseConfig"; each value may be absent (null).
 */
public final class CoinPurchaseConfig implements Parcelable {
    public static final Parcelable.Creator<CoinPurchaseConfig> CREATOR = new TypedParcelCreator(12);

    public final Integer pageFrom;
    public final String pageMode;
    public final Integer pageModeCoinError;
    public final Boolean continueSearch;
    public final Integer requestCode;

    public CoinPurchaseConfig(Integer pageFrom, String pageMode, Integer pageModeCoinError, Boolean continueSearch, Integer requestCode) {
        this.pageFrom = pageFrom;
        this.pageMode = pageMode;
        this.pageModeCoinError = pageModeCoinError;
        this.continueSearch = continueSearch;
        this.requestCode = requestCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each nullable value goes behind a presence int (0 = null), in constructor order.
        writeNullableInt(dest, this.pageFrom);
        dest.writeString(this.pageMode);
        writeNullableInt(dest, this.pageModeCoinError);
        writeNullableInt(dest, this.continueSearch == null ? null : (this.continueSearch ? 1 : 0));
        writeNullableInt(dest, this.requestCode);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
