/*
 * Holds one upload reply read by Gson, which maps the JSON keys accepted and retries_remaining
 * onto two immutable fields.
 */
package com.renbelia.mobile.android.liveness.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class LivenessUploadResponse {

    @SerializedName("accepted")
    private final boolean accepted;

    /**
     * If the key is absent, Gson leaves the field at its default of 0.
     */
    @SerializedName("retries_remaining")
    private final int retriesRemaining;

    public LivenessUploadResponse(boolean accepted, int retriesRemaining) {
        this.accepted = accepted;
        this.retriesRemaining = retriesRemaining;
    }

    public final boolean getAccepted() {
        return accepted;
    }

    public final int getRetriesRemaining() {
        return retriesRemaining;
    }
}
