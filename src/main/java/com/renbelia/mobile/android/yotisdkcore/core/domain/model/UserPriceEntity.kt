/*
 * Holds a payable BigDecimal amount and its currency; the String constructor parses the amount and
 * uses CURRENCY_DEFAULT.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

import java.math.BigDecimal
import java.util.Currency

data class UserPriceEntity(
    val payableAmount: BigDecimal,
    val currency: Currency,
) {
    constructor(payableAmount: String) : this(
        payableAmount = BigDecimal(payableAmount), currency = CURRENCY_DEFAULT
    )
}
