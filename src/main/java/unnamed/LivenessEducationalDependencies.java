/*
 * Bundles the face capture flow's collaborators for the shared liveness educational screen and
 * also serves as that screen's view configuration. Callers of the provider interface get the
 * navigator, resource repository and feature configuration from the fields. Asking for the view
 * configuration returns this same object, whose media, icon and title come from the interface's
 * default bodies.
 */
package unnamed;

import com.renbelia.mobile.android.commonui.MediaResource;
import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureEducationalNavigator;
import com.renbelia.mobile.android.liveness.di.ILivenessEducationalDependeciesProvider;
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.view.educational.ILivenessEducationalViewConfiguration;
import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewDataFactory;
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

/**
 * The face capture flow's part of the shared educational screen; the screen looks as the defaults
 * say.
 */
public final class LivenessEducationalDependencies implements ILivenessEducationalDependeciesProvider, ILivenessEducationalViewConfiguration {
    /**
     * Each field is set once by the constructor and handed out unchanged by the matching getter.
     */
    public final LivenessFeatureConfiguration featureConfiguration;
    public final FaceCaptureEducationalNavigator navigator;
    public final YotiLivenessResourceRepository resourceRepository;
    public final LivenessGuidelinesViewDataFactory guidelinesViewDataFactory;

    public LivenessEducationalDependencies(LivenessFeatureConfiguration featureConfiguration, FaceCaptureEducationalNavigator navigator,
                                           YotiLivenessResourceRepository resourceRepository, LivenessGuidelinesViewDataFactory guidelinesViewDataFactory) {
        this.featureConfiguration = featureConfiguration;
        this.navigator = navigator;
        this.resourceRepository = resourceRepository;
        this.guidelinesViewDataFactory = guidelinesViewDataFactory;
    }

    /**
     * This returns the same instance, so the provider and the view configuration share one set of
     * fields and no separate configuration object is built.
     */
    @Override
    public ILivenessEducationalViewConfiguration getViewConfiguration() {
        return this;
    }

    @Override
    public ILivenessEducationalNavigatorProvider getNavigatorProvider() {
        // The face capture navigator is returned as the educational navigator provider, so its
        // type has to implement that interface for this to compile.
        return navigator;
    }

    @Override
    public ILivenessResourceRepository getResourceRepository() {
        return resourceRepository;
    }

    @Override
    public LivenessFeatureConfiguration getFeatureConfiguration() {
        return featureConfiguration;
    }

    /**
     * Each of the four view getters forwards to DefaultImpls with this as the receiver, so the
     * interface's defaults apply. Replacing one forward with its own body changes only that item.
     */
    @Override
    public MediaResource getFallbackMedia() {
        return ILivenessEducationalViewConfiguration.DefaultImpls.getFallbackMedia(this);
    }

    @Override
    public MediaResource getMedia() {
        return ILivenessEducationalViewConfiguration.DefaultImpls.getMedia(this);
    }

    @Override
    public NavigationIcon getNavigationIcon() {
        return ILivenessEducationalViewConfiguration.DefaultImpls.getNavigationIcon(this);
    }

    @Override
    public int getTitle() {
        return ILivenessEducationalViewConfiguration.DefaultImpls.getTitle(this);
    }
}
