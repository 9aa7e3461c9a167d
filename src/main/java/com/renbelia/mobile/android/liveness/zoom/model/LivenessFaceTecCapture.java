/*
 * Value object holding one liveness capture: a resource ID, a list of frames and a face map file.
 * frameCount is fixed at construction from the list size. equals, hashCode and toString use
 * resourceId, frames and faceMap but not frameCount, which follows from frames.
 */
package com.renbelia.mobile.android.liveness.zoom.model;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import unnamed.HashUtils;

public final class LivenessFaceTecCapture {

    public final int frameCount;
    public final String resourceId;
    public final List frames;
    public final File faceMap;

    public LivenessFaceTecCapture(@NonNull String resourceId, @NonNull List frames, @NonNull File faceMap) {
        this.resourceId = resourceId;
        this.frames = frames;
        this.faceMap = faceMap;
        // Example: a list of 3 frames gives frameCount 4. The size is read only once and the list
        // is stored as given, so later changes to that list are not reflected here.
        this.frameCount = frames.size() + 1; // frames + faceMap
    }

    @NonNull
    public String getResourceId() {
        return resourceId;
    }

    @NonNull
    public List getFrames() {
        return frames;
    }

    @NonNull
    public File getFaceMap() {
        return faceMap;
    }

    public int getFrameCount() {
        return frameCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivenessFaceTecCapture)) return false;
        LivenessFaceTecCapture that = (LivenessFaceTecCapture) o;
        // All three fields must be equal. List.equals compares the frames element by element and
        // in order.
        return resourceId.equals(that.resourceId) && frames.equals(that.frames) && faceMap.equals(that.faceMap);
    }

    @Override
    public int hashCode() {
        // The resourceId hash is scaled by 31 and combined with frames, and the face map hash is
        // added last. These are the same three fields that equals compares, so equal captures hash
        // alike.
        int result = HashUtils.combine(resourceId.hashCode() * 31, 31, (Object) frames);
        return faceMap.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LivenessFaceTecCapture(resourceId=" + resourceId + ", frames=" + frames + ", faceMap=" + faceMap + ")";
    }
}
