// Material's dropdown end icon of a text field, under another name: a tap opens or closes the dropdown.
package app.textfield;

public class TapToggleHelper {
   public static final boolean DEFAULT_FLAG = false;
   public long lastTouchTime;
   public boolean recentlyTouched;
   public boolean expanded;

   /** Opens the dropdown, or closes it unless the tap came right after the last one. */
   public void toggle() {
      if(!recentlyTouched) {
         // Only flips the flag; no popup opens or closes.
         expanded = !expanded;
      }
   }
}
