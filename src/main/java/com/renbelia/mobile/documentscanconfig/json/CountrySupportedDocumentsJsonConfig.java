package com.renbelia.mobile.documentscanconfig.json;

/**
 * One entry of the embedded configuration's "countries" array, read by Gson field by field.
 */
public final class CountrySupportedDocumentsJsonConfig {

    public final String codeAlpha3;
    public final String[] documents;

    public CountrySupportedDocumentsJsonConfig(String codeAlpha3, String[] documents) {
        this.codeAlpha3 = codeAlpha3;
        this.documents = documents;
    }

    public final String getCodeAlpha3() {
        return codeAlpha3;
    }

    public final String[] getDocuments() {
        return documents;
    }
}
