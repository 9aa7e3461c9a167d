/*
 * Value object pairing a list of frame strings with one face map string; equality, hashing and the
 * text form all use both fields.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import java.util.List;

import unnamed.tj6;

public final class FaceTecFiles {
    public final String faceMap;
    public final List<String> frames;

    /**
     * Keeps the given list reference, so later changes to that list show through getFrames and
     * alter equals and hashCode results.
     */
    public FaceTecFiles(List<String> frames, String faceMap) {
        this.frames = frames;
        this.faceMap = faceMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FaceTecFiles) {
            FaceTecFiles faceTecFiles = (FaceTecFiles) obj;
            // Both fields must be non-null, because equals and hashCode call methods on them.
            return this.frames.equals(faceTecFiles.frames) && this.faceMap.equals(faceTecFiles.faceMap);
        }
        return false;
    }

    public final String getFaceMap() {
        return this.faceMap;
    }

    public final List<String> getFrames() {
        return this.frames;
    }

    @Override
    public int hashCode() {
        // Computes frames.hashCode() * 31 + faceMap.hashCode(), so objects that are equal by
        // equals get equal hashes.
        return this.faceMap.hashCode() + (this.frames.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FaceTecFiles(frames=");
        builder.append(this.frames);
        builder.append(", faceMap=");
        // The helper receives the builder, the face map and the closing ')' to finish the text.
        return tj6.k(builder, this.faceMap, ')');
    }
}
