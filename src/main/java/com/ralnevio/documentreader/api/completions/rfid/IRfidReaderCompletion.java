package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.errors.DocReaderRfidException;

/**
 * Completion of the chip reading screen: besides the result, it hears when a chip is found and
 * when a reading is retried.
 */
public interface IRfidReaderCompletion extends IRfidCompletion {
    default void onChipDetected() {
    }

    default void onRetryReadChip(DocReaderRfidException exception) {
    }
}
