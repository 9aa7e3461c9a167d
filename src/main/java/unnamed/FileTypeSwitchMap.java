/*
 * Maps each FileType ordinal to a case number, 1 for IMAGE_FILE_TYPE and 2 for VIDEO_FILE_TYPE.
 * Other constants, and any constant missing at run time, stay 0.
 */
package unnamed;

public abstract class FileTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FileType;

   static {
      int[] map = new int[FileType.values().length];
      try {
         map[FileType.IMAGE_FILE_TYPE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[FileType.VIDEO_FILE_TYPE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$FileType = map;
   }
}
