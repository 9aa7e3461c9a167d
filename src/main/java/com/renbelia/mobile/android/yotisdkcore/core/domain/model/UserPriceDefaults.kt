package com.renbelia.mobile.android.yotisdkcore.core.domain.model

import java.util.Currency

/** The currency of a price given only as an amount. */
val CURRENCY_DEFAULT: Currency = Currency.getInstance("USD")
