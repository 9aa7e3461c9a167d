/*
 * Singleton facade over the native core. initializeCoreWrapper builds one instance, whose
 * constructor runs initNativeWrapper, and getInstance returns null before that and after deinit.
 * Each operation fetches the native wrapper object, resolves the core method by a CoreCommands
 * name plus exact parameter classes through ReferenceManager, and invokes it with arguments in the
 * same order. SDK objects are first turned into core types. Image data and PKD certificates are
 * copied field by field into core arrays, and a DataTransceiver is wrapped in an Object-typed
 * adapter. Process and ReadRFID cast the invocation result to String.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.references.ReferenceManager;
import com.ralnevio.core.PKDCertificate;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import unnamed.Preconditions2;

/**
 * Reflective bridge to com.ralnevio.core.NativeWrapper. Every call is looked up by a CoreCommands
 * name plus exact parameter types, so both must match the core's signature.
 */
class CoreWrapper {

    private final String CLASS_NATIVE_WRAPPER = "com.ralnevio.core.NativeWrapper";

    /**
     * DataTransceiver works on RequestResponseData. DataTransceiverWrapper takes and returns a
     * plain Object, which is the form SetSender hands to the core.
     */
    @Keep
    public interface DataTransceiver {
        RequestResponseData send(RequestResponseData requestResponseData);
    }

    @Keep
    public interface DataTransceiverWrapper {
        Object send(Object object);
    }

    // ---------------------------------------------Initialization------------------------------------------------------

    private static CoreWrapper coreWrapper;

    /**
     * A second call keeps the existing instance, so initNativeWrapper runs again only after
     * deinit. If the constructor throws, the exception propagates and coreWrapper stays null.
     */
    public static void initializeCoreWrapper() throws NullPointerException {
        DocumentReader.Instance().LOG.d("initializeCoreWrapper");
        if (coreWrapper == null) {
            coreWrapper = new CoreWrapper();
        }
    }

    private CoreWrapper() throws NullPointerException {
        // Static invocation (null target) on NativeWrapper. A null result is treated as an
        // incompatible core, and construction ends with NullPointerException.
        Object result = ReferenceManager.executeCallback(null,
                ReferenceManager.getExecutionCallbackMethod(com.ralnevio.core.NativeWrapper.class,
                        CoreCommands.METHOD_INIT_NATIVE_WRAPPER));
        if (result == null) {
            Preconditions2.fail("Core was not initialized. API and Core versions are not compatible");
            throw new NullPointerException();
        }
    }

    public static void deinit() {
        DocumentReader.Instance().LOG.d("deinit wrapper");
        // Only drops the Java reference; no core method is invoked here.
        coreWrapper = null;
    }

    public static CoreWrapper getInstance() {
        return coreWrapper;
    }

    private Object getNativeWrapper() {
        // Looked up on every call, not cached, so each operation uses whatever wrapper the core
        // currently returns.
        Object object = ReferenceManager.executeCallback(null,
                ReferenceManager.getExecutionCallbackMethod(com.ralnevio.core.NativeWrapper.class, CoreCommands.METHOD_GET_NATIVE_WRAPPER));
        if (object != null) {
            return object;
        } else {
            Preconditions2.fail("API and Core versions are not compatible");
            return null;
        }
    }

    // --------------------------------------- METHODS ----------------------------------------------------------------

    public static Class getCorePKDCertificateClass() {
        return PKDCertificate.class;
    }

    public void AddPKDCertificates(@NonNull List<com.ralnevio.documentreader.api.params.rfid.PKDCertificate> pkdCertificates) {
        // The array is created with the core PKDCertificate component type so that its getClass()
        // matches the parameter type used in the lookup below. For example, two certificates
        // become a core PKDCertificate[2].
        Object nativePKDCertificates = Array.newInstance(getCorePKDCertificateClass(), pkdCertificates.size());
        for (int i = 0; i < pkdCertificates.size(); i++)
            Array.set(nativePKDCertificates, i, convertPKDCertificateToCoreObject(pkdCertificates.get(i)));

        Object nativeWrapper = getNativeWrapper();
        ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_ADD_PKD_CERTIFICATES,
                        nativePKDCertificates.getClass()), nativePKDCertificates);
    }

    public void ClearPKDCertificates() {
        Object nativeWrapper = getNativeWrapper();
        ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_CLEAR_PKD_CERTIFICATES));
    }

    public String Process(int mode, @NonNull CoreImageData[] imageData, String configString) {
        // Built as a typed ImageResult[] for the same reason. A slot is null when getImageResult
        // could not instantiate ImageResult.
        Object imageResultsArray = Array.newInstance(CoreImageData.getImageResultClass(), imageData.length);
        for (int i = 0; i < imageData.length; i++)
            Array.set(imageResultsArray, i, imageData[i].getImageResult());

        Object nativeWrapper = getNativeWrapper();

        // This overload is resolved by five parameter classes. Context and the trailing byte[] are
        // passed as null, and the types must match the core's signature exactly or the lookup
        // fails.
        return (String) ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_PROCESS, Context.class, int.class, imageResultsArray.getClass(), String.class, byte[].class),
                null, mode, imageResultsArray, configString, null);
    }

    public String Process(int mode, byte[] request, String configString) {
        // Convenience form that passes a null Context to the four-parameter overload.
        return Process(null, mode, request, configString);
    }

    public String Process(Context context, int mode, byte[] request, String configString) {
        Object nativeWrapper = getNativeWrapper();
        return (String) ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_PROCESS, Context.class, int.class, byte[].class, String.class),
                context, mode, request, configString);
    }

    public String ReadRFID(String readOptionsJson) {
        Object nativeWrapper = getNativeWrapper();
        return (String) ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_READ_RFID, String.class), readOptionsJson);
    }

    public void SetSender(final DataTransceiver dataTransceiver) {
        // The core calls send with a raw payload. It is wrapped in RequestResponseData, passed to
        // the caller's transceiver, and the raw payload of the reply is returned to the core.
        Object sender = new DataTransceiverWrapper() {
            @Override
            public Object send(Object object) {
                RequestResponseData requestResponseData = new RequestResponseData();
                requestResponseData.setRequestResponse(object);
                return dataTransceiver.send(requestResponseData).getRequestResponse();
            }
        };

        Object nativeWrapper = getNativeWrapper();
        ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_SET_SENDER, Object.class), sender);
    }

    public void setEnableLogs(boolean elEnableLogs) {
        Object nativeWrapper = getNativeWrapper();
        // Boolean.TYPE is primitive boolean, so the lookup matches a boolean parameter rather than
        // a Boolean one.
        ReferenceManager.executeCallback(nativeWrapper,
                ReferenceManager.getExecutionCallbackMethod(nativeWrapper,
                        CoreCommands.METHOD_SET_ENABLE_LOGS, Boolean.TYPE), elEnableLogs);
    }

    // -------------------------------------------Converter -------------------------------------------------------------

    public static Object convertPKDCertificateToCoreObject(com.ralnevio.documentreader.api.params.rfid.PKDCertificate pkdCertificate) {
        // Uses the same name-based field copy as CoreImageData. It returns null if the core class
        // cannot be instantiated, and AddPKDCertificates then stores that null in the array.
        Object nativeObj = null;

        try {
            nativeObj = getCorePKDCertificateClass().newInstance();
        } catch (InstantiationException e) {
            DocumentReader.Instance().LOG.d(e);
        } catch (IllegalAccessException e) {
            DocumentReader.Instance().LOG.d(e);
        }

        if (nativeObj != null) {
            for (Field f : pkdCertificate.getClass().getFields()) {
                if (!Modifier.isFinal(f.getModifiers())) {
                    try {
                        getCorePKDCertificateClass().getField(f.getName()).set(nativeObj, f.get(pkdCertificate));
                    } catch (IllegalAccessException e) {
                        DocumentReader.Instance().LOG.d(e);
                    } catch (NoSuchFieldException e) {
                        DocumentReader.Instance().LOG.d(e);
                    }
                }
            }
        }

        return nativeObj;
    }

    /**
     * Provides JNI command list of Core
     */
    public static class CoreCommands {

        /**
         * These strings are matched against core method names exactly, so renaming a method on
         * either side breaks the lookup.
         */
        static final String METHOD_INIT_NATIVE_WRAPPER = "initNativeWrapper";
        static final String METHOD_GET_NATIVE_WRAPPER = "getNativeWrapper";

        static final String METHOD_ADD_PKD_CERTIFICATES = "AddPKDCertificates";
        static final String METHOD_CLEAR_PKD_CERTIFICATES = "ClearPKDCertificates";
        static final String METHOD_PROCESS = "Process";
        static final String METHOD_READ_RFID = "ReadRFID";
        static final String METHOD_SET_SENDER = "SetSender";
        static final String METHOD_SET_ENABLE_LOGS = "setEnableLogs";
    }
}
