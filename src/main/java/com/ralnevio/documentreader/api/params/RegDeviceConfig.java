/*
 * Chooses device-specific customization: only for the DEVICE_7310 type, and only when
 * CameraUtil.isWP7Device() is true, it creates a ParamsCustomization with camera frame offset
 * width 80. In every other case customization() returns null. deviceConfigParams and
 * deviceFunctionality are package-private and never assigned here.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.Nullable;

import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.documentreader.api.enums.RegDeviceConfigType;

public class RegDeviceConfig {
   ProcessParam deviceConfigParams;
   Functionality deviceFunctionality;
   ParamsCustomization deviceCustomization;

   public RegDeviceConfig(RegDeviceConfigType type) {
      if (type != null && type == RegDeviceConfigType.DEVICE_7310 && CameraUtil.isWP7Device()) {
         this.deviceCustomization = new ParamsCustomization();
         // The change goes through the edit-then-apply chain, and apply stores it in the
         // customization.
         this.deviceCustomization.edit().setCameraFrameOffsetWidth(80).apply();
      }

   }

   @Nullable
   public ParamsCustomization customization() {
      return this.deviceCustomization;
   }
}
