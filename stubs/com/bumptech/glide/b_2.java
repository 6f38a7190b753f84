// Glide's entry point under a short name; hands on to the real com.bumptech.glide.Glide.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
   private b_2() {
   }

   public static m_2 d(Context context) {
      return new m_2(Glide.get(context), Glide.with(context), context);
   }
}
