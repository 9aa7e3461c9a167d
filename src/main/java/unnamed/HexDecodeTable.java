package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {

   // Maps ASCII digits and letters (either case) to the values 0-35; every other character maps to -1.
   public static final byte[] hexDecodeTable;

   static {
       byte[] table = new byte[128];
       Arrays.fill(table, (byte)-1);

       byte value;
       for(value = 0; value < 10; ++value) {
          // Index 48 is '0', so digits fill indexes 48 to 57.
          table[value + 48] = value;
      }

       byte letter;
      for(letter = 0; letter < 26; ++letter) {
          value = (byte)(letter + 10);
          // 65 is 'A' and 97 is 'a', so both cases map alike.
          table[letter + 65] = value;
          table[letter + 97] = value;
      }

      hexDecodeTable = table;
   }
}
