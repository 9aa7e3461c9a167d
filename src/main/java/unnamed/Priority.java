package unnamed;

/**
 * Each constant's SerialValue string matches its level, from 0 to 2.
 */
public enum Priority {
  
  
  
  @SerialValue("0")
  LOW(0),
 
  @SerialValue("1")
  AVERAGE(1),
  
  @SerialValue("2")
  HIGH(2);
  
 public final int level;
  
  Priority(int level) {
    this.level = level;
  }
    
}
