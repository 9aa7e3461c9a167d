package com.renbelia.mobile.android.yotidocs.common.test

/** Marks a class that tests may subclass (mock); it has no effect on the class itself. */
@Target(AnnotationTarget.CLASS)
annotation class EspressoOpen
