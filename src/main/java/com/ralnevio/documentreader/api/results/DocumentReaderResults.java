/*
 * Parses the core's results JSON into typed parts (text fields, images, document positions and
 * status) and keeps both the original string and the per-page imageQuality array. Lookups by field
 * type walk the parsed lists in order and return the first match or null. Only fromRawResults
 * fills rawResult and rawQuality, and clear drops them along with the parsed parts, so lookups
 * made after clear find nothing.
 */
package com.ralnevio.documentreader.api.results;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a recognition or chip reading found. It is parsed from the core's raw results JSON, which
 * it keeps so that the same results can be stored and parsed again.
 */
public class DocumentReaderResults {
    public int chipPage;
    public int processingFinished;
    public int morePagesAvailable;
    public int rfidResult;
    public boolean highResolution;
    public int hologramTiltType;
    public int animationImage;
    public int[] multipageAnimationImage;
    public int irElapsedTime;
    public int ppmIn;
    public List<Rect> docLivenessRects;
    public List<ElementPosition> documentPosition = new ArrayList<>();
    public DocumentReaderTextResult textResult;
    public DocumentReaderGraphicResult graphicResult;
    public DocumentReaderResultsStatus status = new DocumentReaderResultsStatus();
    public String videoCaptureSessionId;
    private String rawResult;

    /**
     * A rectangle of the document that the liveness check wants to see, in image coordinates.
     */
    public static class Rect {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }

    /**
     * Resets the status and processing fields. highResolution, ppmIn and the animation, timing and
     * liveness fields keep their values.
     */
    public void clear() {
        chipPage = 0;
        processingFinished = 0;
        morePagesAvailable = 0;
        rfidResult = 0;
        documentPosition = new ArrayList<>();
        textResult = null;
        graphicResult = null;
        // Gives a fresh status instead of null, so code that reads status after clear sees each
        // check at its default of 2.
        status = new DocumentReaderResultsStatus();
        videoCaptureSessionId = null;
        rawResult = null;
        rawQuality = null;
    }

    /**
     * The raw results this object was parsed from; fromRawResults reads them back.
     */
    @Nullable
    public String getEncryptedContainers() {
        return rawResult;
    }

    @Nullable
    public DocumentReaderTextField getTextFieldByType(int fieldType) {
        if (textResult == null) {
            return null;
        }
        // The first field with the type in list order wins, so if the core reports a type twice
        // the later one is never reached.
        for (DocumentReaderTextField field : textResult.fields) {
            if (field.fieldType == fieldType) {
                return field;
            }
        }
        return null;
    }

    @Nullable
    public String getTextFieldValueByType(int fieldType) {
        // Gives the field's own value, not any entry of its values list.
        DocumentReaderTextField field = getTextFieldByType(fieldType);
        return field != null ? field.value : null;
    }

    /**
     * The image of the given type, light (-1 for any) and page.
     */
    @Nullable
    public Bitmap getGraphicFieldImageByType(int fieldType, int light, int pageIndex) {
        if (graphicResult == null) {
            return null;
        }
        for (DocumentReaderGraphicField field : graphicResult.fields) {
            // All three conditions must hold. For example, light -1 on page 0 matches the first
            // field of the type on page 0 whatever its light, while light 6 also needs field.light
            // to equal 6.
            if (field.fieldType == fieldType && field.pageIndex == pageIndex && (light == -1 || field.light == light)) {
                // The image is decoded here, so a match whose data cannot be decoded gives null
                // without trying later fields.
                return field.getBitmap();
            }
        }
        return null;
    }

    /**
     * The image quality result of the given check type (-1 for the overall one) on a page: 1 good,
     * 0 bad, 2 not checked.
     */
    public int getQualityResult(int checkType, int featureType, int pageIndex) {
        // With imageQuality [{"result":1,"3":0}], checkType -1 on page 0 reads result and gives 1,
        // and checkType 3 reads key "3" and gives 0. Page 1 is past the array's length and gives
        // 2, and a missing key also gives 2.
        return rawQuality != null && pageIndex < rawQuality.length() ? rawQuality.optJSONObject(pageIndex).optInt(checkType == -1 ? "result" : String.valueOf(checkType), 2) : 2;
    }

    /**
     * Per-page quality objects indexed by page. fromRawResults sets this from imageQuality, and it
     * is null when that key is absent or after clear.
     */
    private JSONArray rawQuality;

    @Nullable
    public static DocumentReaderResults fromRawResults(@Nullable String raw) {
        if (raw == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(raw);
            DocumentReaderResults results = new DocumentReaderResults();
            results.rawResult = raw;
            results.chipPage = json.optInt("chipPage");
            results.processingFinished = json.optInt("processingFinished");
            results.morePagesAvailable = json.optInt("morePagesAvailable");
            results.rfidResult = json.optInt("rfidResult");
            results.highResolution = json.optBoolean("highResolution");
            results.ppmIn = json.optInt("ppmIn");
            JSONArray positions = json.optJSONArray("documentPosition");
            if (positions != null) {
                for (int i = 0; i < positions.length(); i++) {
                    // Each element is parsed in order and appended to the list, which starts empty
                    // on a new object.
                    results.documentPosition.add(ElementPosition.fromJson(positions.optJSONObject(i)));
                }
            }
            JSONObject text = json.optJSONObject("textResult");
            if (text != null) {
                results.textResult = DocumentReaderTextResult.fromJson(text);
            }
            JSONObject graphic = json.optJSONObject("graphicResult");
            if (graphic != null) {
                results.graphicResult = DocumentReaderGraphicResult.fromJson(graphic);
            }
            // Runs even when status is missing, because DocumentReaderResultsStatus.fromJson then
            // returns its defaults; status is therefore not null on a returned object.
            results.status = DocumentReaderResultsStatus.fromJson(json.optJSONObject("status"));
            results.rawQuality = json.optJSONArray("imageQuality");
            return results;
        } catch (Exception e) {
            return null;
        }
    }
}
