package com.renbelia.mobile.mpp.mrtddump;

import unnamed.ApduUtils;

/**
 * The message names the phase and the missing file, then adds a fixed status word formatted by
 * ApduUtils; no cause is attached.
 */
public final class MrtdFileNotFoundException extends MrtdException {
    public MrtdFileNotFoundException(String phase, String fileName) {
        super("Could not " + phase + " missing file " + fileName
                + " (" + ApduUtils.formatStatusWord(27266) + ")", null);
    }
}
