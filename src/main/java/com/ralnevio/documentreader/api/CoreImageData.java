/*
 * Holds one image together with its capture metadata and converts it to and from the core's
 * ImageResult by reflection. Each non-final public field is copied to or from the field of the
 * same name on the other class. @Keep stops shrinking tools from removing or renaming these
 * fields, which name lookup depends on. A missing field or an access failure is logged and
 * skipped, so that field keeps its default value.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.Keep;

import com.ralnevio.core.ImageResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

class CoreImageData {
    @Keep
    public int type;
    @Keep
    public int light;
    @Keep
    public byte[] imgBytes;
    @Keep
    public int width;
    @Keep
    public int height;


    @Keep
    public int exposure;
    @Keep
    public double exposureTime;
    @Keep
    public int iso;

    @Keep
    public int pageIndex;

    public CoreImageData() {

    }

    public static Class getImageResultClass() {
        return ImageResult.class;
    }

    /**
     * Returns null if ImageResult cannot be instantiated. Otherwise, a field of this class with no
     * public counterpart on ImageResult is logged and left unset on the result.
     */
    public Object getImageResult() {
        Object imageResult = null;
        try {
            imageResult = ImageResult.class.newInstance();
        } catch (InstantiationException e) {
            DocumentReader.Instance().LOG.d(e);
        } catch (IllegalAccessException e) {
            DocumentReader.Instance().LOG.d(e);
        }

        if (imageResult != null) {
            for (Field f : this.getClass().getFields()) {
                if (!Modifier.isFinal(f.getModifiers())) {
                    try {
                        ImageResult.class.getField(f.getName()).set(imageResult, f.get(this));
                    } catch (IllegalAccessException e) {
                        DocumentReader.Instance().LOG.d(e);
                    } catch (NoSuchFieldException e) {
                        DocumentReader.Instance().LOG.d(e);
                    }
                }
            }
        }

        return imageResult;
    }

    /**
     * Copies in the reverse direction, driven by the fields of the given object, so ImageResult
     * fields unknown to this class are logged and ignored.
     */
    public void setImageResult(Object object) {
        for (Field f : object.getClass().getFields()) {
            if (!Modifier.isFinal(f.getModifiers())) {
                try {
                    this.getClass().getField(f.getName()).set(this, f.get(object));
                } catch (IllegalAccessException e) {
                    DocumentReader.Instance().LOG.d(e);
                } catch (NoSuchFieldException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
            }
        }
    }
}
