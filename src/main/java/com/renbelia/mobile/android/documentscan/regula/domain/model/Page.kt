package com.renbelia.mobile.android.documentscan.regula.domain.model

/**
 * A side of the document; value is its index into the page configurations.
 */
enum class Page(val value: Int) {
    FRONT(0),
    BACK(1)
}
