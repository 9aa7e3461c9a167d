/*
 * Converts capture data that holds paths as strings into a capture model that holds File objects.
 * Each frame path and the face map path become a File, and the resource id passes through
 * unchanged.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.zoom.domain.LivenessCaptureData;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsUtil;

public final class LivenessCaptureRequestMapper implements Mapper<LivenessCaptureData, LivenessFaceTecCapture> {
    @Override
    public LivenessFaceTecCapture map(LivenessCaptureData livenessCaptureData) {
        String resourceId = livenessCaptureData.getResourceId();
        Iterable<String> capturedFrames = livenessCaptureData.getCapturedFrames();
        // The list is presized through collectionSizeOrDefault, with 10 as the fallback; presizing
        // only affects capacity, and the frames keep their iteration order.
        Collection destination = new ArrayList(CollectionsUtil.collectionSizeOrDefault(capturedFrames, 10));
        Iterator<String> iterator = capturedFrames.iterator();
        while (iterator.hasNext()) {
            // Creating a File does not touch the disk, so a missing frame file is not detected
            // here.
            destination.add(new File(iterator.next()));
        }
        File zoomFaceMapFile = new File(livenessCaptureData.getFaceMapPath());
        return new LivenessFaceTecCapture(resourceId, (List) destination, zoomFaceMapFile);
    }
}
