/*
 * Navigation directions from the document-upload screen: the companion offers one action that
 * returns argument-free directions to the upload-error fragment, using a fixed resource action id.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renbelia.mobile.android.documentcapture.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentUploadFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a new ActionOnlyNavDirections on each call, and it carries no argument bundle.
         */
        public final NavDirections actionToDocumentUploadErrorFragment() {
            return new ActionOnlyNavDirections(R.id.action_to_documentUploadErrorFragment);
        }
    }
}
