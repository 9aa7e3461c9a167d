package com.renbelia.mobile.android.documentscan.manual.domain;

/**
 * The manual document scan's result-building step, held by ResultBuilderHolder; no file calls a
 * member of it yet.
 */
public final class ResultBuilderInteractor {
}
