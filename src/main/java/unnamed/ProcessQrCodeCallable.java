package unnamed;

import com.renbelia.mobile.android.documentscan.manual.ui.qr.AadhaarQrCodeProcessorInteractor;

import java.util.concurrent.Callable;

/** Kind 0: reads a raw Aadhaar QR string into a capture result with the interactor's extractor. */
public final class ProcessQrCodeCallable implements Callable {
    public final Object target;
    public final String value;
    public final int kind;

    public ProcessQrCodeCallable(Object target, String value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            default:
                return ((AadhaarQrCodeProcessorInteractor) target).extractor.extract(value);
        }
    }
}
