/*
 * Mutable builder for a DeviceInfo protobuf lite message, with one setter per device or app
 * property. Each setter first calls copyOnWrite, so a builder whose message was already built
 * copies it before changing a field, and the built message stays unchanged. The value is then
 * handed to a static setter on DeviceInfo. Setters return nothing, so calls cannot be chained, but
 * they can run in any order before building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * The default instance is the starting message, so every field begins at that message's value
    * until a setter changes it.
    */
   public DeviceInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

   public final void setAndroidFingerprint(String value) {
      // copyOnWrite must come before the write. Without it, a setter called after build would
      // change the message build already returned.
      this.copyOnWrite();
      DeviceInfo.setAndroidFingerprint((DeviceInfo)this.instance, value);
   }

   public final void setApiLevel(int value) {
      this.copyOnWrite();
      DeviceInfo.setApiLevel((DeviceInfo)this.instance, value);
   }

   public final void setApkDeveloperSigningCertificateHash(String apkDeveloperSigningCertificateHash) {
      this.copyOnWrite();
      DeviceInfo.setApkDeveloperSigningCertificateHash((DeviceInfo)this.instance, apkDeveloperSigningCertificateHash);
   }

   public final void setAppInstaller(String value) {
      this.copyOnWrite();
      DeviceInfo.setAppInstaller((DeviceInfo)this.instance, value);
   }

   public final void setBuildBoard(String buildBoard) {
      this.copyOnWrite();
      DeviceInfo.setBuildBoard((DeviceInfo)this.instance, buildBoard);
   }

   public final void setBuildBootloader(String buildBootloader) {
      this.copyOnWrite();
      DeviceInfo.setBuildBootloader((DeviceInfo)this.instance, buildBootloader);
   }

   public final void setBuildBrand(String value) {
      this.copyOnWrite();
      DeviceInfo.setBuildBrand((DeviceInfo)this.instance, value);
   }

   public final void setBuildDevice(String buildDevice) {
      this.copyOnWrite();
      DeviceInfo.setBuildDevice((DeviceInfo)this.instance, buildDevice);
   }

   public final void setBuildDisplay(String buildDisplay) {
      this.copyOnWrite();
      DeviceInfo.setBuildDisplay((DeviceInfo)this.instance, buildDisplay);
   }

   public final void setBuildFingerprint(String buildFingerprint) {
      this.copyOnWrite();
      DeviceInfo.setBuildFingerprint((DeviceInfo)this.instance, buildFingerprint);
   }

   public final void setBuildHardware(String buildHardware) {
      this.copyOnWrite();
      DeviceInfo.setBuildHardware((DeviceInfo)this.instance, buildHardware);
   }

   public final void setBuildHost(String buildHost) {
      this.copyOnWrite();
      DeviceInfo.setBuildHost((DeviceInfo)this.instance, buildHost);
   }

   public final void setBuildId(String buildId) {
      this.copyOnWrite();
      DeviceInfo.setBuildId((DeviceInfo)this.instance, buildId);
   }

   public final void setBuildProduct(String buildProduct) {
      this.copyOnWrite();
      DeviceInfo.setBuildProduct((DeviceInfo)this.instance, buildProduct);
   }

   /**
    * Int values such as the display density are passed on without conversion or range checks.
    */
   public final void setDisplayScreenDensity(int value) {
      this.copyOnWrite();
      DeviceInfo.setDisplayScreenDensity((DeviceInfo)this.instance, value);
   }

   public final void setExtensionVersion(int value) {
      this.copyOnWrite();
      DeviceInfo.setExtensionVersion((DeviceInfo)this.instance, value);
   }

   /**
    * The long setters take 64-bit values as given. Nothing in this builder checks sign or range.
    */
   public final void setJvmMaxMemory(long value) {
      this.copyOnWrite();
      DeviceInfo.setJvmMaxMemory((DeviceInfo)this.instance, value);
   }

   public final void setPhoneType(int phoneType) {
      this.copyOnWrite();
      DeviceInfo.setPhoneType((DeviceInfo)this.instance, phoneType);
   }

   public final void setSimOperator(String simOperatorCountryCode) {
      this.copyOnWrite();
      DeviceInfo.setSimOperator((DeviceInfo)this.instance, simOperatorCountryCode);
   }

   public final void setTotalDiskSpaceInternal(long totalDiskSpaceInternal) {
      this.copyOnWrite();
      DeviceInfo.setTotalDiskSpaceInternal((DeviceInfo)this.instance, totalDiskSpaceInternal);
   }

   public final void setVersionCode(int value) {
      this.copyOnWrite();
      DeviceInfo.setVersionCode((DeviceInfo)this.instance, value);
   }
}
