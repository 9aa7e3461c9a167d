/*
 * Adapts a given NavController to the liveness upload navigator, passing this instance to the
 * interface's DefaultImpls helpers for back navigation and upload-error navigation.
 */
package unnamed;

import androidx.navigation.NavController;

import com.renbelia.mobile.android.liveness.view.navigation.ILivenessUploadNavigator;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

public final class LivenessNavigator implements ILivenessUploadNavigator {

    public final NavController navController;

    public LivenessNavigator(NavController navController) {
        this.navController = navController;
    }

    @Override
    public NavController getNavController() {
        return navController;
    }

    @Override
    public void navigateBack() {
        ILivenessUploadNavigator.DefaultImpls.navigateBack(this);
    }

    @Override
    public boolean navigateToUploadError(YdsFailureType ydsFailureType) {
        // The returned flag is whatever the default implementation reports for this failure type.
        return ILivenessUploadNavigator.DefaultImpls.navigateToUploadError(this, ydsFailureType);
    }
}
