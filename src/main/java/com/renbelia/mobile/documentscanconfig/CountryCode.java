package com.renbelia.mobile.documentscanconfig;

/**
 * A country code together with the standard it is written in.
 */
public final class CountryCode {

    public enum Type {
        ISO_ALPHA_3
    }

    public final Type type;
    public final String code;

    public CountryCode(Type type, String code) {
        this.type = type;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
