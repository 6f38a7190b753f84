// Glide's RequestManager under a short name; hands on to the real one.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
   public final Glide r;
   public final Context s;
   final RequestManager manager;

   m_2(Glide glide, RequestManager manager, Context context) {
      this.r = glide;
      this.manager = manager;
      this.s = context;
   }

   /** load(resource id). */
   public l_2 i(int resourceId) {
      return new l_2(this.manager.load(resourceId));
   }

   /** load(path). */
   public l_2 l(String path) {
      return new l_2(this.manager.load(path));
   }

   /** asBitmap(). */
   public l_2 b() {
      return new l_2(this.manager.asBitmap());
   }
}
