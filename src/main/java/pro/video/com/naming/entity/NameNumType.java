/*
 * Two name lengths, each pairing a display label with a character count; from maps a boolean to
 * one of them and toString shows the label.
 */
package pro.video.com.naming.entity;

public enum NameNumType {
  SINGLE("单名",1), DOUBLE("双名",2);
  public final String display;
  private final int num;
  NameNumType(String display, int num) {
    this.display = display;
    this.num = num;
  }
  public String getNumStr(){
    return String.valueOf(num);
  }
  @Override
  public String toString() {
    return display;
  }
  public boolean isDouble(){
    return this == DOUBLE;
  }
  public static NameNumType from(boolean isDouble){
    if(isDouble){
      return DOUBLE;
    }
    return SINGLE;
  }
}
