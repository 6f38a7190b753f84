// Glide's DataRewinder under R8's short name: d rewinds and gets the data, c cleans up.
package com.bumptech.glide.load.data;

public interface g_2 {
   Object d();

   void c();
}
