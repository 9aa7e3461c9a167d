/*
 * Dagger factory for CountryNameSanitizer, which combines a diacritical-marks sanitizer and a
 * punctuation-marks sanitizer taken from two providers. Each get() call asks both providers again
 * and constructs a new sanitizer through newInstance.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotidocs.common.text.DiacriticalMarksSanitizer;
import com.renbelia.mobile.android.yotidocs.common.text.PunctuationMarksSanitizer;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CountryNameSanitizer_Factory implements Factory {
    public final Provider diacriticalMarksSanitizerProvider;
    public final Provider punctuationMarksSanitizerProvider;

    /**
     * The diacritical provider comes first and the punctuation provider second, matching the casts
     * in get(). With raw Providers, mixing them up shows only as ClassCastException when get()
     * runs.
     */
    public CountryNameSanitizer_Factory(Provider provider, Provider provider2) {
        this.diacriticalMarksSanitizerProvider = provider;
        this.punctuationMarksSanitizerProvider = provider2;
    }

    public static CountryNameSanitizer_Factory create(Provider provider, Provider provider2) {
        return new CountryNameSanitizer_Factory(provider, provider2);
    }

    public static CountryNameSanitizer newInstance(DiacriticalMarksSanitizer diacriticalMarksSanitizer, PunctuationMarksSanitizer punctuationMarksSanitizer) {
        return new CountryNameSanitizer(diacriticalMarksSanitizer, punctuationMarksSanitizer);
    }

    @Override // dagger.internal.Factory
    public CountryNameSanitizer get() {
        return newInstance((DiacriticalMarksSanitizer) this.diacriticalMarksSanitizerProvider.get(), (PunctuationMarksSanitizer) this.punctuationMarksSanitizerProvider.get());
    }
}
