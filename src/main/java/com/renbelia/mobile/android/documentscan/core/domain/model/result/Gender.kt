/*
 * The holder's sex as read from a document; toGender maps its codes here.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

enum class Gender {
    MALE,
    FEMALE,
    TRANSGENDER,
    OTHER,
    UNSPECIFIED
}
