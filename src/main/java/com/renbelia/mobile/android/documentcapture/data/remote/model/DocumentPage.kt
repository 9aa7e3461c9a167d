package com.renbelia.mobile.android.documentcapture.data.remote.model

import java.io.File

/**
 * One page to upload: its image, the frames sampled while it was scanned, and what is known about
 * the image.
 */
data class DocumentPage(
    val image: File,
    val frames: List<File>,
    val imageInfo: PageInfo?
)
