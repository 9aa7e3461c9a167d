package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * Process settings the capture screen reads.
 */
class ProxyProcessParams {
    /**
     * The orientation the scenario's frame asks for: 1 portrait, 2 landscape, 0 any.
     */
    static int getDocReaderOrientation(DocumentReaderScenario scenario) {
        return scenario != null ? scenario.frameOrientation : 0;
    }
}
