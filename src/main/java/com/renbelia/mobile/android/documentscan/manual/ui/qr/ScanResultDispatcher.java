/*
 * Adapts a ResultCallback3 to RxJava's Consumer so QrCodePresenter can pass its success and error
 * handlers to subscribe.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import io.reactivex.rxjava3.functions.Consumer;
import unnamed.ResultCallback3;

public final class ScanResultDispatcher implements Consumer {
    // 0 forwards a scan result, any other value forwards a scan error
    public final int kind;
    public final ResultCallback3 callback;

    public ScanResultDispatcher(int kind, ResultCallback3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Both branches invoke the callback with the value unchanged, so kind only labels which
        // path a dispatcher serves.
        int kind = this.kind;
        ResultCallback3 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
        }
    }
}
