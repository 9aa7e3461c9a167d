package unnamed

import com.google.common.base.MoreObjects

/*
 * Join for renamed third-party names: Guava's toString helper (MoreObjects.toStringHelper and its
 * ToStringHelper) as the kept gRPC listener's toString calls them, handed on to Guava.
 */
typealias DescriptionBuilder = MoreObjects.ToStringHelper

object ToStrings {
    @JvmStatic
    fun helperFor(self: Any): DescriptionBuilder = MoreObjects.toStringHelper(self)
}
