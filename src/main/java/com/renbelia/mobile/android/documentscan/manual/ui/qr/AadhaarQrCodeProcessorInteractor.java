package com.renbelia.mobile.android.documentscan.manual.ui.qr;

import com.renbelia.mobile.android.documentscan.manual.domain.extractors.aadhaar.AadhaarQrCodeResultExtractor;

import unnamed.ObjectHelper;
import unnamed.ProcessQrCodeCallable;
import unnamed.Scheduler3;
import unnamed.Schedulers3;
import unnamed.Single;
import unnamed.SingleFromCallable;
import unnamed.SingleSubscribeOn;

/**
 * Turns a raw Aadhaar QR string into a capture result through the extractor, away from the calling
 * thread.
 */
public final class AadhaarQrCodeProcessorInteractor implements IAadhaarQrCodeProcessorInteractor {
    public final AadhaarQrCodeResultExtractor extractor;

    public AadhaarQrCodeProcessorInteractor(AadhaarQrCodeResultExtractor extractor) {
        extractor.getClass();
        this.extractor = extractor;
    }

    @Override
    public Single processQrCode(String str) {
        // str must not be null, or this throws a NullPointerException before any work is set up.
        str.getClass();
        // Nothing runs here yet. The callable runs only when the returned Single is subscribed,
        // and then on the computation scheduler.
        SingleFromCallable source = new SingleFromCallable(new ProcessQrCodeCallable(this, str, 0));
        Scheduler3 scheduler = Schedulers3.computation;
        ObjectHelper.checkNonNull(scheduler, "scheduler is null");
        return new SingleSubscribeOn(source, scheduler, 1);
    }
}
