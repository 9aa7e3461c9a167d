/*
 * Pairs an attribute type name with its value, both strings that may be null; PAResourcesIssuer
 * builds one from each JSON attribute entry.
 */
package com.ralnevio.documentreader.api.params.rfid.authorization;

import androidx.annotation.Nullable;

public class PAAttribute {

    /**
     * Type attribute name.
     */
    @Nullable
    public String type;
    /**
     * Value attribute data.
     */
    @Nullable
    public String value;

    public PAAttribute(@Nullable String type, @Nullable String value) {
        this.type = type;
        this.value = value;
    }

    public PAAttribute() {
    }
}
