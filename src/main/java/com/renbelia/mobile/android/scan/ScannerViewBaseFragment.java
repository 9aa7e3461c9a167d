package com.renbelia.mobile.android.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;
import com.karamelchat.app.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TaggedTask;

/**
 * The QR scanner's camera screen. The back camera runs on the fragment's own camera lifecycle,
 * resumed with the fragment and dropped to CREATED once a code is found (TaggedTask kind 15), so
 * one scan reports one code to the listener. Decoded codes reach the fragment on the main thread
 * through mainThreadHandler (MessagePostFunction) from the frame analysis (ImageAnalyzer), which
 * runs on its own thread.
 */
public abstract class ScannerViewBaseFragment extends Fragment {

    /** Told of each code the scanner finds. */
    public interface Listener {
        void onQrCodeFound(String code);
    }

    /** The lifecycle the camera is bound to. */
    public static final class CameraLifecycle implements LifecycleOwner {
        public final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final CameraLifecycle cameraLifecycle = new CameraLifecycle();
    public Listener listener;
    public PreviewView previewView;
    public final ImageAnalyzer imageAnalyzer = new ImageAnalyzer(new MessagePostFunction(1, this,
            ScannerViewBaseFragment.class, "onCodeDecoded", "onCodeDecoded(Ljava/lang/String;)V", 0));
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

    protected ScannerViewBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.scanner_preview_view);
        cameraLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        // Binding failures are ignored (TaggedTask kind 16).
        future.addListener(new TaggedTask(this, future, 16), ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraLifecycle.registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void onPause() {
        cameraLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        cameraLifecycle.registry.setCurrentState(Lifecycle.State.DESTROYED);
        analysisExecutor.shutdown();
        super.onDestroy();
    }

    /** Binds the back camera's preview and frame analysis to the camera lifecycle once the provider is ready. */
    public void bindCamera(ProcessCameraProvider provider) {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        analysis.setAnalyzer(analysisExecutor, imageAnalyzer);
        provider.unbindAll();
        provider.bindToLifecycle(cameraLifecycle, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }
}
