/*
 * Collects many unrelated single-method interfaces in one class, and the kind field picks a branch
 * in the methods that switch on it. It covers serializing and parsing key records and parameters,
 * building key templates for two ChaCha20-Poly1305 variants, and creating an AEAD primitive that
 * falls back when no cipher is available. It also chooses between remote and local module
 * versions, reads measurement flags, and creates component instances. Methods that do not switch
 * ignore kind, so any instance gives the same result for them. Shared instances are built once in
 * the static initializer.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzihu;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import com.google.protobuf.ExtensionRegistryLite;

public final class KeyFactoryDispatcher
    implements ComponentFactory2, KeyManager, KeyParser, KeyCreator, KeyConverter, KeyCreator2, KeySerializer, KeyValidator, KeyDeserializer, KeyAccessor, StatusTrackable, KeyReader {
   /**
    * Only some kind values get a shared instance here. Kinds such as 0 and 9, which the switches
    * below also handle, need new instances from the public constructor.
    */
   public static final KeyFactoryDispatcher INSTANCE_1;
   public static final KeyFactoryDispatcher INSTANCE_10;
   public static final KeyFactoryDispatcher INSTANCE_11;
   public static final KeyFactoryDispatcher INSTANCE_12;
   public static final KeyFactoryDispatcher INSTANCE_2;
   public static final KeyFactoryDispatcher INSTANCE_3;
   public static final KeyFactoryDispatcher INSTANCE_4;
   public static final KeyFactoryDispatcher INSTANCE_7;
   public static final KeyFactoryDispatcher INSTANCE_8;
   /**
    * Kind picks the branch in serializeKey, createInstance, createKey, readFlag and ignore. Any
    * value a switch does not name falls to its default branch.
    */
   public final int kind;

   static {
      INSTANCE_1 = new KeyFactoryDispatcher(1);
      INSTANCE_2 = new KeyFactoryDispatcher(2);
      INSTANCE_3 = new KeyFactoryDispatcher(3);
      INSTANCE_4 = new KeyFactoryDispatcher(4);
      INSTANCE_7 = new KeyFactoryDispatcher(7);
      INSTANCE_8 = new KeyFactoryDispatcher(8);
      INSTANCE_10 = new KeyFactoryDispatcher(10);
      INSTANCE_11 = new KeyFactoryDispatcher(11);
      INSTANCE_12 = new KeyFactoryDispatcher(12);
   }

   public KeyFactoryDispatcher(int kind) {
      this.kind = kind;
   }

   public final ClassBinding resolveClass(Class letter) {
      // Every call throws, whatever class is passed.
      throw new IllegalStateException("This should never be called.");
   }

   public final Object apply(Object input) {
      // Returns the input unchanged as a byte array, and input that is not a byte[] throws
      // ClassCastException.
      return (byte[]) input;
   }

   public final Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider falls back to the default provider lookup, and an unknown algorithm throws
      // NoSuchAlgorithmException.
      return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
   }

   public final boolean supports(Class type) {
      // Reports no support for any type.
      return false;
   }

   public final ProtoKeyRecord serializeKey(KeyParameters key) throws GeneralSecurityException {
      // Kind 8 serializes an AES-EAX key, and every other kind treats the key as an RSA-PSS public
      // key. Passing the wrong key type throws ClassCastException at the cast.
      switch(this.kind) {
      case 8: {
         ResultHolder eaxKey = (ResultHolder) key;
         // reading the binding makes sure the serialization class is initialized
         SerializerBinding binding = AesEaxSerialization.BINDING;
         ClientBase keyBuilder = AesEaxKeyProto.newBuilder();
         AesEaxParameters parameters = eaxKey.parameters;
         ClientBase paramsBuilder = AesEaxParamsProto.newBuilder();
         // Only the IV size goes into the params proto, while the key bytes and variant are
         // handled separately below.
         int ivSize = parameters.ivSize;
         paramsBuilder.ensureMutable();
         ((AesEaxParamsProto) paramsBuilder.message).setIvSize(ivSize);
         AesEaxParamsProto params = (AesEaxParamsProto) paramsBuilder.build();
         keyBuilder.ensureMutable();
         ((AesEaxKeyProto) keyBuilder.message).setParams(params);
         // The key bytes are copied out to an array and then copied whole into the proto value,
         // from offset 0 through their full length.
         byte[] keyBytes = ((ImmutableBytes) eaxKey.keyBytes.bytes).toByteArray();
         LiteralBytes keyValue = ByteStringKey.copyFrom(0, keyBytes.length, keyBytes);
         keyBuilder.ensureMutable();
         ((AesEaxKeyProto) keyBuilder.message).setKeyValue(keyValue);
         // The record carries the type URL, the serialized key proto, symmetric material, the
         // output prefix mapped from the variant, and the key's ID requirement.
         return ProtoKeyRecord.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((AesEaxKeyProto) keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, AesEaxSerialization.toOutputPrefix(eaxKey.parameters.variant), eaxKey.idRequirement);
      }
      default: {
         RsaPssPublicKey publicKey = (RsaPssPublicKey) key;
         // The public key proto is built by the serialization helper and tagged as asymmetric
         // public material, with the prefix mapped from its variant.
         return ProtoKeyRecord.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", RsaPssSerialization.toProtoPublicKey(publicKey).toByteString(), KeyMaterialKind.ASYMMETRIC_PUBLIC, RsaPssSerialization.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
      }
      }
   }

   public final KeyParameters parseKey(ProtoKeyRecord record) throws GeneralSecurityException {
      // Accepts only the AES-CMAC type URL, and any other URL is passed to failWith. A proto with
      // a version other than 0 is rejected, and the key size comes from the actual length of the
      // key bytes.
      SerializerBinding binding = AesCmacSerialization.BINDING;
      if (((String) record.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
         try {
            ByteStringKey value = (ByteStringKey) record.value;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
            int runtimeLevel = ProtoRuntimeConfig.LEVEL;
            AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
               // A version other than 0 throws a GeneralSecurityException, which the catch below
               // does not handle, so it reaches the caller.
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               AdConfigBuilder parametersBuilder = new AdConfigBuilder(6);
               // The key size is taken from the stored bytes, so a 32-byte key value gives key
               // size 32, whatever else the proto says.
               parametersBuilder.setKeySize(keyProto.getKeyValue().size());
               parametersBuilder.setTagSize(keyProto.getParams().getTagSize());
               parametersBuilder.outputSetting = AesCmacSerialization.toVariant((OutputPrefixKind) record.outputPrefix);
               CmacParameters parameters = parametersBuilder.build();
               Acceptor keyBuilder = new Acceptor(7, false);
               keyBuilder.parameters = parameters;
               byte[] keyBytes = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new AnalyticsTracker5(ImmutableBytes.copyFrom(keyBytes), 26);
               // The ID requirement is copied straight from the record.
               keyBuilder.idRequirement = (Integer) record.idRequirement;
               return keyBuilder.build();
            }
         } catch (zzihu | IllegalArgumentException e) {
            Logger4.logFailure("Parsing AesCmacKey failed");
            return null;
         }
      } else {
         // A wrong type URL is handed to failWith, and null is returned if that call returns.
         Preconditions2.failWith("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
         return null;
      }
   }

   public final ParameterSet parseParameters(AdConfigBuilder serialization) throws GeneralSecurityException {
      // Accepts only the ECDSA private-key type URL. It maps the hash type, curve and signature
      // encoding from the parsed format, and the variant from the record's output setting.
      SerializerBinding binding = EcdsaSerialization.BINDING;
      String typeUrl = (String) serialization.typeUrl;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey")) {
         EcdsaKeyFormatProto format;
         try {
            ByteStringKey value = (ByteStringKey) serialization.value;
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
            int runtimeLevel = ProtoRuntimeConfig.LEVEL;
            format = EcdsaKeyFormatProto.parseFrom(value, ExtensionRegistryLite.getEmptyRegistry());
         } catch (zzihu e) {
            Logger4.logFailureWithCause("Parsing EcdsaParameters failed: ", e);
            return null;
         }

         AnalyticsTracker3 builder = new AnalyticsTracker3(20);
         builder.hashType = EcdsaSerialization.toHashType(format.getParams().getHashType());
         builder.curveType = EcdsaSerialization.toCurveType(format.getParams().getCurve());
         builder.signatureEncoding = EcdsaSerialization.toSignatureEncoding(format.getParams().getEncoding());
         builder.variant = EcdsaSerialization.toVariant((OutputPrefixKind) serialization.outputSetting);
         return builder.build();
      } else {
         // The rejected type URL is appended to the message, and String.valueOf turns a null URL
         // into the text "null".
         Preconditions2.failWith("Wrong type URL in call to EcdsaProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
         return null;
      }
   }

   public final Object createInstance(AdSessionMedia container) {
      // Kind 0 builds a cleaner registry with its own background thread, and any other kind builds
      // a component holder from the container's provider.
      switch(this.kind) {
      case 0: {
         CleanerRegistry registry = new CleanerRegistry();
         CleanupTask task = new CleanupTask(10);
         ReferenceQueue queue = registry.queue;
         Set references = registry.references;
         // A cleanup reference for the task is added to the registry's own reference set, tied to
         // the same queue the loop below polls.
         references.add(new CleanupReference(registry, queue, references, task));
         CleanerLoop loop = new CleanerLoop(queue, references, 23, false);
         Thread thread = new Thread(loop, "MlKitCleaner");
         // As a daemon, the cleaner thread does not keep the JVM running once other threads
         // finish.
         thread.setDaemon(true);
         thread.start();
         return registry;
      }
      default: {
         Class<RegisteredComponent> componentClass = RegisteredComponent.class;
         // The provider is fetched from the container now, and the holder is given the provider
         // rather than a resolved instance.
         javax.inject.Provider provider = container.getProvider(ComponentDependency.class);
         return new ComponentHolder(componentClass, provider);
      }
      }
   }

   public final KeyAccessor2 createKey(ImmutableCollection3 parameters) throws GeneralSecurityException {
      // Kind 9 builds a ChaCha20-Poly1305 template, and any other kind builds an
      // XChaCha20-Poly1305 template. Each template's value is the default key format serialized,
      // and its prefix type is mapped from the parameters' variant.
      switch(this.kind) {
      case 9: {
         ChaChaParameters chaChaParameters = (ChaChaParameters) parameters;
         RequestBuilder templateBuilder = KeyTemplateProto.newBuilder();
         templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
         templateBuilder.setValue(ChaChaKeyFormat.getDefaultInstance().toByteString());
         templateBuilder.setOutputPrefixType(ChaChaSerialization.toOutputPrefix(chaChaParameters.variant));
         return KeyAccessor2.create((KeyTemplateProto) templateBuilder.build());
      }
      default: {
         XChaChaParameters xChaChaParameters = (XChaChaParameters) parameters;
         RequestBuilder templateBuilder = KeyTemplateProto.newBuilder();
         templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
         templateBuilder.setValue(XChaChaKeyFormat.getDefaultInstance().toByteString());
         templateBuilder.setOutputPrefixType(XChaChaSerialization.toOutputPrefix(xChaChaParameters.variant));
         return KeyAccessor2.create((KeyTemplateProto) templateBuilder.build());
      }
      }
   }

   public final ModuleSelection loadLibrary(Context context, String moduleId, ResourceLookup versions) {
      // The remote version is checked first. If it is not 0, selection is 1 and the local version
      // is never read. Otherwise a local version other than 0 sets selection to -1. If both are 0,
      // selection keeps its default. For example, remote 0 and local 5 give selection -1 with
      // localVersion 5.
      ModuleSelection result = new ModuleSelection();
      result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
      if (result.remoteVersion != 0) {
         result.selection = 1;
         return result;
      } else {
         result.localVersion = versions.getLocalVersion(context, moduleId);
         if (result.localVersion != 0) {
            result.selection = -1;
         }

         return result;
      }
   }

   public final Object readFlag() {
      // Kind 1 reads an integer flag with default 90, kind 2 reads a boolean flag from a holder,
      // and kind 3 and any other kind read boolean flags with default true.
      switch(this.kind) {
      case 1: {
         List flags = FlagRegistry.ALL;
         // The supplier's result is thrown away, and only the flag read on the next line is
         // returned.
         BootTimeFlags.SUPPLIER.get();
         // The long value is narrowed to int by a cast, so a value outside the int range wraps.
         return (int) ((Long) BootTimeFlagDefs.FACTORY.longFlag(55, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
      }
      case 2: {
         List flags = FlagRegistry.ALL;
         AttributionFlags holder = (AttributionFlags) AttributionFlagsHolder.SUPPLIER.delegate.value;
         return (Boolean) AttributionFlags.FLAG.get();
      }
      case 3: {
         List flags = FlagRegistry.ALL;
         ClientAttributionFlags.SUPPLIER.get();
         return (Boolean) ClientAttributionFlagDefs.FACTORY.booleanFlag(1, "measurement.rb.attribution.client2", true).get();
      }
      default: {
         List flags = FlagRegistry.ALL;
         ClientAttributionFlags.SUPPLIER.get();
         return (Boolean) ClientAttributionFlagDefs.FACTORY.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
      }
      }
   }

   public final void ignore(Object value) {
      // Both branches only cast the value, so anything that is not an Outcome throws
      // ClassCastException, and nothing else happens.
      switch(this.kind) {
      case 16: {
         Outcome outcome = (Outcome) value;
         return;
      }
      default: {
         Outcome outcome = (Outcome) value;
         return;
      }
      }
   }

   public final Object create(KeyParameters key) throws GeneralSecurityException {
      // If the first newCipher call throws, the fallback is built from the same key bytes and
      // output prefix as the cipher-backed primitive.
      AeadKeyHolder aeadKey = (AeadKeyHolder) key;
      PrimitiveBinding binding = AeadPrimitiveFactory.BINDING;
      // probe whether the cipher is available, otherwise use the fallback implementation
      try {
         CipherAead.newCipher();
      } catch (GeneralSecurityException e) {
         return new FallbackAead(2, ((ImmutableBytes) aeadKey.keyBytes.bytes).toByteArray(), aeadKey.outputPrefix.toByteArray());
      }
      // A second cipher is created here only to supply its provider, and that cipher itself is not
      // passed on.
      Cipher cipher = CipherAead.newCipher();
      return new CipherAead(((ImmutableBytes) aeadKey.keyBytes.bytes).toByteArray(), aeadKey.outputPrefix.toByteArray(), cipher.getProvider());
   }
}
