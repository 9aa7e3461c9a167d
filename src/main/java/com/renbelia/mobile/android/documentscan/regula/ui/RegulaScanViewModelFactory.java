/*
 * Builds RegulaScanViewModel with its full object graph whenever the lifecycle library asks for a
 * view model. One PreviewFrameStore, one CameraCropHelper and one configuration repository are
 * created per call and shared by several collaborators, so the result builder, image cropper,
 * processor provider and view model see the same frame data and crop geometry. The view model is
 * created by reflection through its ten-argument constructor, and any failure is rethrown without
 * wrapping.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.data.ScanResultRepository;
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor;
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper;
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper;
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.ImageFormatKt;
import com.renbelia.mobile.android.documentscan.regula.data.RegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaScanConfigurationDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.IRegulaScanConfigurationRepository;
import com.renbelia.mobile.android.documentscan.regula.domain.ImageProcessorProvider;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaCaptureController;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaInitializer;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanStateMachineFactory;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanner;

public final class RegulaScanViewModelFactory implements ViewModelProvider.Factory {

    public final Context context;
    public final RegulaScanConfiguration configuration;

    public RegulaScanViewModelFactory(
            Context context,
            RegulaScanConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            PreviewFrameStore previewFrameStore = new PreviewFrameStore(0);
            RegulaScanConfigurationRepository configurationRepository =
                    new RegulaScanConfigurationRepository(RegulaScanConfigurationDataStore.INSTANCE);
            // Shared by the view model, the image cropper and the image processor provider, so the
            // dimensions the view model sets on each frame reach all three.
            CameraCropHelper cameraCropHelper = new CameraCropHelper();
            // The timeout callbacks posted on this handler run on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            T instance = modelClass.getConstructor(
                    RegulaInitializer.class,
                    RegulaScanner.class,
                    IRegulaScanConfigurationRepository.class,
                    DocumentCaptureInteractor.class,
                    ResultBuilderFactory.class,
                    CameraCropHelper.class,
                    ImageProcessorProvider.class,
                    RegulaScanStateMachineFactory.class,
                    RegulaScanConfiguration.class,
                    Handler.class)
                    .newInstance(
                            new RegulaInitializer(context, null, null, 6, null),
                            new RegulaScanner(context, null, null, 6, null),
                            configurationRepository,
                            new DocumentCaptureInteractor(
                                    previewFrameStore,
                                    new ScanResultRepository()),
                            new ResultBuilderFactory(
                                    context,
                                    previewFrameStore,
                                    ImageFormatKt.getScanResultToImageTransformer(
                                            configuration.getImageFormat(),
                                            context,
                                            previewFrameStore,
                                            new ImageCropper(cameraCropHelper))),
                            cameraCropHelper,
                            new ImageProcessorProvider(cameraCropHelper, null, 2, null),
                            new RegulaScanStateMachineFactory(
                                    new RegulaCaptureController(
                                            configurationRepository,
                                            new DocumentCaptureInteractor(
                                                    previewFrameStore,
                                                    new ScanResultRepository()),
                                            RegulaPayloadDataStore.INSTANCE)),
                            configuration,
                            handler);
            return instance;
        } catch (Throwable undeclared) {
            // Failures thrown inside the constructor arrive wrapped in InvocationTargetException,
            // as newInstance does for every constructor exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type exists only so the caller can write throw.
        throw (E) thrown;
    }
}
