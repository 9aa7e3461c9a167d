package com.renbelia.mobile.documentscanconfig;

public final class R {
    public static final class raw {
        public static int supported_documents_by_country = 2131951721;
    }
}
