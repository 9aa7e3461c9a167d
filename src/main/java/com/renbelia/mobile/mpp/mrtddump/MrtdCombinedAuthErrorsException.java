/*
 * Bundles several auth errors into one exception. Mask 3 has bit 0 set, so the message is dropped,
 * and toString builds its text from the error list using String.valueOf.
 */
package com.renbelia.mobile.mpp.mrtddump;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import unnamed.ListUtils;

public final class MrtdCombinedAuthErrorsException extends MrtdAuthException {

    public final ArrayList errors;

    public MrtdCombinedAuthErrorsException(ArrayList errors) {
        super(null, 3);
        this.errors = errors;
    }

    @Override
    public final String toString() {
        Function1<Object, String> transform = String::valueOf;
        return ListUtils.joinToString(errors, ",\t", "Multiple auth methods failed:\t",
                null, transform, 28);
    }
}
