package com.renbelia.mobile.android.documentcapture.view.upload

import android.os.Parcelable

/** A captured document as the upload screen receives it; each document feature has its own. */
interface IDocumentViewData : Parcelable
