package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant's SerializedName string matches its level, from 0 to 2.
 */
public enum Priority {
  
  
  
  @SerializedName("0")
  LOW(0),
 
  @SerializedName("1")
  AVERAGE(1),
  
  @SerializedName("2")
  HIGH(2);
  
 public final int level;
  
  Priority(int level) {
    this.level = level;
  }
    
}
