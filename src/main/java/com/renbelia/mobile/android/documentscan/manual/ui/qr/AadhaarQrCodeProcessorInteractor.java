/*
 * Turns a raw QR string into a deferred Single whose work runs in ProcessQrCodeCallable on the
 * RxJava computation scheduler. Nothing runs until the Single is subscribed, and each subscription
 * runs the callable again.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import com.renbelia.mobile.android.documentscan.manual.domain.extractors.aadhaar.AadhaarQrCodeResultExtractor;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Objects;
import unnamed.ProcessQrCodeCallable;

public final class AadhaarQrCodeProcessorInteractor implements IAadhaarQrCodeProcessorInteractor {
    public final AadhaarQrCodeResultExtractor extractor;

    public AadhaarQrCodeProcessorInteractor(AadhaarQrCodeResultExtractor extractor) {
        // The extractor is null-checked here and kept for the callable, which receives this
        // interactor.
        extractor.getClass();
        this.extractor = extractor;
    }

    @Override
    public Single processQrCode(String str) {
        str.getClass();
        SingleFromCallable source = new SingleFromCallable(new ProcessQrCodeCallable(this, str, 0));
        Scheduler scheduler = Schedulers.computation();
        // requireNonNull fails fast with a NullPointerException if no scheduler is returned.
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SingleSubscribeOn(source, scheduler);
    }
}
