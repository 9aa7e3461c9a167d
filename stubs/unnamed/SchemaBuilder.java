package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the R8-outlined helpers that the encoders' static initializers call to describe
 * their fields (the decompiled callers chain them and keep no result). Three kinds of step, under
 * many names: (annotation type, annotation) gives a field's property map; (tag, previous step)
 * gives the @Protobuf of the next field; (map) seals a property map.
 */
public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    /** A field's descriptor from its name and property map, built by the real FieldDescriptor. */
    public static FieldDescriptor descriptor(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        return builder.build();
    }

    static HashMap propertyMap(Object annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    static FieldRule nextField(int tag, Object previous) {
        return new FieldRule(tag);
    }

    static Map sealedMap(Object properties) {
        return Collections.unmodifiableMap((Map) properties);
    }
    public static Map C(Object properties) { return sealedMap(properties); }
    public static HashMap add(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addConfigField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addCyclicField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addEncodedField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addEntry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap addMessage(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule addTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap addType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap annotate(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap annotateWith(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap annotated(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap annotationMap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule appendTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap appendType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule at(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atField(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atFiveFieldIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atFourFieldIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atPosition(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atSlot(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atTag(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atTagNested(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule atThreeFieldIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap attach(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule attachTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap attachType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap bind(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap bindFactory(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap bindProperty(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap bindSpec(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule bindTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap bindType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static Map build(Object properties) { return sealedMap(properties); }
    public static Map complete(Object properties) { return sealedMap(properties); }
    public static FieldRule configTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap configTagMap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static Map copyOf(Object properties) { return sealedMap(properties); }
    public static HashMap createMap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule cyclicTag(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule encodedTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap entry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule entryAtIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap entryOf(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap errorTagMap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule field(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap field(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule fieldAt(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap fieldEntry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap fieldProperty(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule fieldTag(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule fieldWithFactory(int tag, Object previous) { return nextField(tag, previous); }
    public static Map finish(Object properties) { return sealedMap(properties); }
    public static HashMap forClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap forField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap forType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static Map freeze(Object properties) { return sealedMap(properties); }
    public static FieldRule indexFactory(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule indexSpec(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule indexed(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule indexedNested(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap keyed(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap keyedEntry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap l(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap leaf(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap link(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule linkTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap linkType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap m(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap mapOf(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap message(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap messageOf(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap messageWithFactory(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap modelTagMap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap n(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap nest(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule nestField(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap nestType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule nested(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule nextTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap o(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap of(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static Map of(Object properties) { return sealedMap(properties); }
    public static HashMap ofClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofClassNested(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofFiveFieldRecord(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofFourFieldRecord(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofNestedType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofProperty(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofThreeFieldRecord(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap ofType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule oneOf(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap p(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap pair(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule projection(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap property(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap q(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule r(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap register(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static Map register(Object properties) { return sealedMap(properties); }
    public static FieldRule repeated(int tag, Object previous) { return nextField(tag, previous); }
    public static Map resolve(Object properties) { return sealedMap(properties); }
    public static HashMap ruleEntry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule s(int tag, Object previous) { return nextField(tag, previous); }
    public static Map seal(Object properties) { return sealedMap(properties); }
    public static FieldRule sized(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule t(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tag(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagConfig(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagConfigMessage(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagEntity(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagEntry(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagField(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagProperty(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagSpec(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagTaggedMessage(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule tagged(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule taggedEntry(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule taggedProperty(int tag, Object previous) { return nextField(tag, previous); }
    public static Map toUnmodifiable(Object properties) { return sealedMap(properties); }
    public static HashMap typeOf(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap typed(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule u(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule v(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule w(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap with(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap withAnnotation(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap withClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withCount(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withDepth(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withEntityClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withEntityField(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withEntry(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap withEntryClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withEntryField(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withField(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withField(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withIndex(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withMessageTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withMessageType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withNumber(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withObjectClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withOrdinal(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withObjectField(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withProperty(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap withRecordClass(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule withRecordField(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withRepeat(int tag, Object previous) { return nextField(tag, previous); }
    public static FieldRule withTag(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap withTag(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap withType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule wrap(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap wrap(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapConfig(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapConfigMessage(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapEntity(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static FieldRule wrapField(int tag, Object previous) { return nextField(tag, previous); }
    public static HashMap wrapNested(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapSingle(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapSpec(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapTaggedMessage(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }
    public static HashMap wrapType(Object annotationType, Object annotation) { return propertyMap(annotationType, annotation); }

    /** AnalyticsTracker4's one-pair Bundle, built by androidx's bundleOf. */
    public static android.os.Bundle bundleOf(String key, String value) { return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value)); }

    /**
     * The Binder proxies' reply reader: the reply's binder as a Play services object wrapper (the
     * local one when in-process, else a RemoteBinderProxy on it); the reply is then recycled.
     */
    public static ResponseCallbackData readBinderResult(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        ResponseCallbackData result = null;
        if (binder != null) {
            android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // Only a local ResponseCallbackData is returned as is; Play services'
            // IObjectWrapper.Stub.asInterface returns any local IObjectWrapper, while here another
            // in-process one is wrapped in a RemoteBinderProxy.
            result = local instanceof ResponseCallbackData ? (ResponseCallbackData) local
                    : new RemoteBinderProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
        }
        reply.recycle();
        return result;
    }
    public static ResponseCallbackData readResponse(android.os.Parcel reply) { return readBinderResult(reply); }
    /** RemoteServiceProxy3's reply: the same wrapper, held in an ObjectWrapper (null stays null). */
    public static ObjectWrapper readObjectWrapper(android.os.Parcel reply) {
        ResponseCallbackData result = readBinderResult(reply);
        return result == null ? null : new ObjectWrapper(result);
    }

    // The kept gRPC metadata's failure for a stored value that is not bytes.
    public static void failOnType(Object value) {
        throw ValueErrors.unexpectedType(value);
    }
}
