// Glide's LocalUriFetcher under R8's short name: reads a content Uri through a resolver.
package com.bumptech.glide.load.data;

public class a_2 implements e {
   public final android.content.ContentResolver resolver;
   public final android.net.Uri uri;
   public final int kind;

   public a_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
      this.resolver = resolver;
      this.uri = uri;
      this.kind = kind;
   }
}
