/*
 * Provides the validation screen's navigation directions through the static Companion. Its one
 * method returns an ActionOnlyNavDirections for the validation-to-guidelines action id.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renbelia.mobile.android.documentcapture.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentValidationFragmentDirections {
	
	public static final DocumentValidationFragmentDirections.Companion Companion = new Companion(null);

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}

		public final NavDirections actionDocumentValidationFragmentToDocumentGuidelines() {
			// Carries no arguments; DocumentValidationCoordinator builds its own args bundle when
			// it navigates with this action.
			return new ActionOnlyNavDirections(R.id.action_documentValidationFragment_to_documentGuidelines);
		}
	}
}
