/*
 * Holds one process-wide payload string in a static field behind a singleton, so every caller
 * reads and writes the same value, which starts as null.
 */
package com.renbelia.mobile.android.documentscan.regula.data.cache;

public final class RegulaPayloadDataStore {

    public static final RegulaPayloadDataStore INSTANCE = new RegulaPayloadDataStore();
    public static String payload;

    public final String getPayload() {
        return INSTANCE.payload;
    }

    public final void setPayload(String payload) {
        INSTANCE.payload = payload;
    }

}
