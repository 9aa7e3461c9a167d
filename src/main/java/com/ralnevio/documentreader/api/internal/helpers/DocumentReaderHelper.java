package com.ralnevio.documentreader.api.internal.helpers;

import java.util.ArrayList;
import java.util.List;

import com.ralnevio.documentreader.api.results.DocumentReaderGraphicField;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public class DocumentReaderHelper {
    /**
     * The format of the first document position (2 for a passport page), or -1 when nothing was
     * found.
     */
    public static int getDocumentType(DocumentReaderResults results) {
        if (results == null || results.documentPosition == null || results.documentPosition.isEmpty()) {
            return -1;
        }
        return results.documentPosition.get(0).docFormat;
    }

    /**
     * The whole-page images (graphic type 207) of the results, base64 encoded.
     */
    public static List<String> getDocumentImagesBase64(DocumentReaderResults results) {
        List<String> images = new ArrayList<>();
        if (results != null && results.graphicResult != null) {
            for (DocumentReaderGraphicField field : results.graphicResult.fields) {
                if (field.fieldType == 207 && field.imageBase64 != null) {
                    images.add(field.imageBase64);
                }
            }
        }
        return images;
    }
}
