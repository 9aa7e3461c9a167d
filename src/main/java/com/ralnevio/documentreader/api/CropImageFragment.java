/*
 * Loads the page image from the reader's shared results, shows it under a polygon overlay the user
 * drags, and turns the dragged corners back into the image's pixels. placeCorners is posted until
 * after layout and scales the found corners into view coordinates. getCroppedPoints divides by the
 * same ratios, so both rely on the view size it measured. FIT_XY stretches each axis on its own,
 * so each axis gets its own factor.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import com.ralnevio.documentreader.api.internal.utils.crop.PolygonView;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.ElementPosition;

/**
 * Shows the last recognized page image with the document's four corners for the user to move.
 * The corners come back in the image's own pixels.
 */
public class CropImageFragment extends Fragment {
    /**
     * The graphic field type asked of the results for the page image.
     */
    private static final int GRAPHIC_DOCUMENT_IMAGE = 207;

    private Bitmap originalBitmap;
    private ImageView imageView;
    private PolygonView polygonView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        imageView = new ImageView(inflater.getContext());
        // FIT_XY keeps a plain per-axis ratio between view and image pixels; a scale type that
        // letterboxes would add offsets that the corner maths does not apply.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        polygonView = new PolygonView(inflater.getContext());
        root.addView(polygonView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        DocumentReaderResults results = DocumentReader.Instance().documentReaderResults;
        // Null when there are no results yet; the view then stays empty and no corners are placed.
        originalBitmap = results != null ? results.getGraphicFieldImageByType(GRAPHIC_DOCUMENT_IMAGE, -1, 0) : null;
        imageView.setImageBitmap(originalBitmap);
        // Posted because the view has no size before layout, and a width of 0 would make every
        // scale 0.
        root.post(() -> placeCorners(results));
        return root;
    }

    /**
     * The document's corners, or the image's own corners when none was found.
     */
    private void placeCorners(DocumentReaderResults results) {
        // With no bitmap or no measured view no points are set, and the division below never sees
        // a zero width.
        if (originalBitmap == null || imageView.getWidth() == 0) {
            return;
        }
        // Example: a 2000 by 1200 image in a 1000 by 600 view gives 0.5 on both axes, so a corner
        // at (800, 400) lands at (400, 200).
        float scaleX = imageView.getWidth() / (float) originalBitmap.getWidth();
        float scaleY = imageView.getHeight() / (float) originalBitmap.getHeight();
        Map<Integer, PointF> points = new HashMap<>();
        // Only the first position is used; keys run left top, right top, left bottom, right
        // bottom, not around the shape.
        if (results != null && !results.documentPosition.isEmpty()) {
            ElementPosition position = results.documentPosition.get(0);
            points.put(0, new PointF(position.leftTop.x * scaleX, position.leftTop.y * scaleY));
            points.put(1, new PointF(position.rightTop.x * scaleX, position.rightTop.y * scaleY));
            points.put(2, new PointF(position.leftBottom.x * scaleX, position.leftBottom.y * scaleY));
            points.put(3, new PointF(position.rightBottom.x * scaleX, position.rightBottom.y * scaleY));
        } else {
            // The view's own corners, so the whole image starts selected.
            points.put(0, new PointF(0, 0));
            points.put(1, new PointF(imageView.getWidth(), 0));
            points.put(2, new PointF(0, imageView.getHeight()));
            points.put(3, new PointF(imageView.getWidth(), imageView.getHeight()));
        }
        polygonView.setPoints(points);
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    /**
     * The corners in the original image's pixels, or null when the shape is not usable.
     */
    public Map<Integer, PointF> getCroppedPoints() {
        if (originalBitmap == null || imageView.getWidth() == 0) {
            return null;
        }
        Map<Integer, PointF> points = polygonView.getPoints();
        if (!polygonView.isValidShape(points)) {
            return null;
        }
        // The inverse of placeCorners: in the example, 2.0 on each axis, so (400, 200) goes back
        // to (800, 400).
        float scaleX = originalBitmap.getWidth() / (float) imageView.getWidth();
        float scaleY = originalBitmap.getHeight() / (float) imageView.getHeight();
        Map<Integer, PointF> cropped = new HashMap<>();
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            cropped.put(entry.getKey(), new PointF(entry.getValue().x * scaleX, entry.getValue().y * scaleY));
        }
        return cropped;
    }
}
