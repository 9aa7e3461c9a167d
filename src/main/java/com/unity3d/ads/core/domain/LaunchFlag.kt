/*
 * Immutable data class pairing an integer value with a minSdk number, compared field by field.
 */
package com.unity3d.ads.core.domain

data class LaunchFlag(val value: Int, val minSdk: Int)
