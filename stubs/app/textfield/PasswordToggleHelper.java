// Material's password-toggle end icon of a text field, under another name: shows whether the text is masked.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleHelper {
   public EditText textField;
   public View endIcon;

   public void refreshState() {
      if(endIcon != null && textField != null) {
         endIcon.setActivated(!(textField.getTransformationMethod() instanceof PasswordTransformationMethod));
      }
   }
}
