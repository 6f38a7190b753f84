// A config content-provider source under R8's short name: resolver (a), Uri (b) and the key/value columns (i).
package app.analytics;

import android.content.ContentResolver;
import android.net.Uri;

public class j3_2 {
   public static final String[] i = {"key", "value"};
   public final ContentResolver a;
   public final Uri b;

   public j3_2(ContentResolver resolver, Uri uri) {
      this.a = resolver;
      this.b = uri;
   }
}
