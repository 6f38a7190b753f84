// Material's clear-text end icon of a text field, under another name: shown while the field has text.
package app.textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextHelper {
   public EditText editText;
   public View endIcon;

   public void refreshState() {
      if(endIcon != null && editText != null) {
         // Material also needs focus to show it; this ignores focus.
         endIcon.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
      }
   }
}
