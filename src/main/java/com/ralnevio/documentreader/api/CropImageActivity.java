/*
 * Hosts CropImageFragment for manual cropping. When the crop button is tapped, the fragment's four
 * corner points become processParams().documentPosition, and a copy of its original bitmap goes to
 * DocumentReader.recognizeImage. On completion the loading overlay is hidden, documentPosition is
 * cleared, and the result or error is passed to notifyClientAndFinishActivity. Back and close both
 * report action 3 with no results. isInProcess is set when recognition starts, so later crop taps
 * do nothing. The progress indicator takes its color and size from ProxyParamsCustomization.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnevio.common.CommonBaseActivity;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.results.Coordinate;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.util.Map;

public class CropImageActivity extends CommonBaseActivity {
    private CropImageFragment cropImageFragment;
    private View loadingLt;
    private boolean isInProcess;
    private static final String TAG_CROP_FRAGMENT = "cropFragmentTag";

    @Override
    public void onBackPressed() {
        // Back reports action 3 with null results through notifyClient, after the normal back
        // handling.
        super.onBackPressed();
        DocumentReader.Instance().notifyClient(3, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image_activity);
        loadingLt = findViewById(R.id.loadingLt);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        progressBar.getIndeterminateDrawable().setColorFilter(ProxyParamsCustomization.getActivityIndicatorColor(this), PorterDuff.Mode.SRC_ATOP);
        int activityIndicatorSize = ProxyParamsCustomization.getActivityIndicatorSize(this);
        // A size of zero or less keeps the layout's own size. A positive value sets both width and
        // height, so the indicator stays square.
        if (activityIndicatorSize > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            params.width = params.height = activityIndicatorSize;
            progressBar.setLayoutParams(params);
        }

        FragmentManager fm = getSupportFragmentManager();
        // Reuses the fragment restored by the FragmentManager after recreation, and adds a new one
        // only when none is found under the tag, so recreation does not stack two crop fragments.
        cropImageFragment = (CropImageFragment) fm.findFragmentByTag(TAG_CROP_FRAGMENT);
        if (cropImageFragment == null) {
            cropImageFragment = new CropImageFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.content, cropImageFragment, TAG_CROP_FRAGMENT);
            ft.commit();
        }
    }

    public void onCropButtonClicked(View v) {
        if (!isInProcess) {
            Map<Integer, PointF> croppedPoint = cropImageFragment.getCroppedPoints();
            // The tap is ignored unless the fragment has both corner points and an original
            // bitmap.
            if (croppedPoint != null  &&  cropImageFragment.getOriginalBitmap() != null) {
                isInProcess = true;
                loadingLt.setVisibility(View.VISIBLE);
                ImageInputParam inputParams = getImageInputParams();

                // A new session is started before documentPosition is set and recognition begins.
                DocumentReader.Instance().startNewSessionInternal();

                setDocumentPosition(croppedPoint);
                // Bitmap.copy makes a new bitmap with the same config and mutability, so
                // recognizeImage works on its own bitmap rather than the one the fragment shows.
                Bitmap bmp = cropImageFragment.getOriginalBitmap().copy(cropImageFragment.getOriginalBitmap().getConfig(), cropImageFragment.getOriginalBitmap().isMutable());
                DocumentReader.Instance().recognizeImage(bmp, new RecognizeParams(inputParams, DocumentReader.Instance().processParams()), new IDocumentReaderCompletion() {
                    @Override
                    public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                        loadingLt.setVisibility(View.GONE);
                        // Cleared so that later recognitions using the shared processParams do not
                        // reuse this crop.
                        DocumentReader.Instance().processParams().documentPosition = null;
                        DocumentReader.Instance().notifyClientAndFinishActivity(CropImageActivity.this, action, results, error);
                    }
                });
            }
        }
    }

    public void onCloseButtonClicked(View v) {
        DocumentReader.Instance().notifyClientAndFinishActivity(this, 3, null);
    }

    private ImageInputParam getImageInputParams() {
        Bitmap bitmap =  cropImageFragment.getOriginalBitmap();
        // Width and height are taken from the original bitmap, and rotation is set to 0 before the
        // params are used.
        ImageInputParam params = new ImageInputParam(bitmap.getWidth(), bitmap.getHeight(), 254);
        params.rotation = 0;
        return params;
    }

    /**
     * Map keys 0 to 3 fill leftTop, rightTop, leftBottom and rightBottom in that order. The int
     * cast truncates each float toward zero; for example, x = 120.8 becomes 120.
     */
    private void setDocumentPosition(Map<Integer, PointF> croppedPoint) {
        ElementPosition documentPosition = new ElementPosition();
        documentPosition.leftTop = new Coordinate();
        documentPosition.leftBottom = new Coordinate();
        documentPosition.rightTop = new Coordinate();
        documentPosition.rightBottom = new Coordinate();

        documentPosition.leftTop.x = (int) croppedPoint.get(0).x;
        documentPosition.leftTop.y = (int) croppedPoint.get(0).y;

        documentPosition.rightTop.x = (int) croppedPoint.get(1).x;
        documentPosition.rightTop.y = (int) croppedPoint.get(1).y;

        documentPosition.leftBottom.x = (int) croppedPoint.get(2).x;
        documentPosition.leftBottom.y = (int) croppedPoint.get(2).y;

        documentPosition.rightBottom.x = (int) croppedPoint.get(3).x;
        documentPosition.rightBottom.y = (int) croppedPoint.get(3).y;

        // Stored on the shared processParams, which recognizeImage receives through the
        // RecognizeParams built in onCropButtonClicked.
        DocumentReader.Instance().processParams().documentPosition = documentPosition;
    }
}
