/*
 * Builds a BacCredential from scan view data. map runs mapAndFilterNotNull over the scan results
 * three times, once with each selector, to get the document number, date of birth and expiry date.
 * formatTimestamp then turns both dates from second-based timestamps into six-digit yyMMdd
 * strings. The mapper creates one SimpleDateFormat in its constructor and keeps it for its whole
 * lifetime.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import unnamed.le1;

public final class DocumentScanResultToBacCredentialMapper implements
        Mapper<DocumentScanResultViewData, BacCredential> {

    /**
     * Pattern yyMMdd in UTC with the English locale, so the output does not depend on the device's
     * time zone or language.
     */
    public final SimpleDateFormat dateFormat;

    public DocumentScanResultToBacCredentialMapper() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd", Locale.ENGLISH);
        final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
        simpleDateFormat.setTimeZone(utcTimeZone);
        dateFormat = simpleDateFormat;
    }

    /**
     * Applies selector to each element in list order and keeps only the non-null results. It then
     * passes that list to le1.F, and callers cast what comes back to String or DateResult.
     */
    public static Object mapAndFilterNotNull(
            final List source,
            Function1 selector
    ) {
        final List<Object> results = new ArrayList<>();
        for (Object it : source) {
            final Object target = selector.invoke(it);
            if (target != null) {
                results.add(target);
            }
        }
        return le1.F(results);
    }

    @Override
    public BacCredential map(final DocumentScanResultViewData documentScanResultViewData) {
        final String documentNumber = (String) mapAndFilterNotNull(documentScanResultViewData.getScanResults(), DocumentNumberSelector.INSTANCE);
        final DateResult dateOfBirthResult = (DateResult) mapAndFilterNotNull(documentScanResultViewData.getScanResults(), DateOfBirthSelector.INSTANCE);
        final DateResult expiryDateResult =
                (DateResult) mapAndFilterNotNull(documentScanResultViewData.getScanResults(), ExpiryDateSelector.INSTANCE);
        final String dateOfBirth = formatTimestamp(dateOfBirthResult.getTimeStamp());
        final String expirationDate = formatTimestamp(expiryDateResult.getTimeStamp());
        return new BacCredential(documentNumber, dateOfBirth, expirationDate);
    }

    // Timestamps are in seconds
    public final String formatTimestamp(final long timestamp) {
        final Calendar dateCalendar = Calendar.getInstance(
                TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        // The timestamp is taken as seconds since the epoch and scaled to milliseconds. For
        // example, 86400 gives 1970-01-02 UTC, which the format renders as 700102.
        dateCalendar.setTimeInMillis(timestamp * 1000L);
        return dateFormat.format(dateCalendar.getTime());
    }
}
