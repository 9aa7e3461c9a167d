/*
 * Reports a command together with the status word it returned. ApduUtils formats the status word
 * into the message, and no cause is attached.
 */
package com.renbelia.mobile.mpp.mrtddump;

import unnamed.ApduUtils;
import unnamed.Strings;

public final class MrtdCommandFailedException extends MrtdException {
    public MrtdCommandFailedException(String command, int sw) {
        super(Strings.builderOf("Command ", command, " returned SW ")
                .append(ApduUtils.formatStatusWord(sw)).toString(), null);
    }
}
