// Glide's RequestBuilder under a short name; hands on to the real one.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import java.util.concurrent.Executor;

import loading.RequestFuture;

public class l_2 extends n3.a_2 {
   @SuppressWarnings({"rawtypes", "unchecked"})
   public l_2(Glide glide, m_2 requestManager, Class transcodeClass, Context context) {
      super((RequestBuilder) requestManager.manager.as(transcodeClass));
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   l_2(RequestBuilder builder) {
      super(builder);
   }

   /** load(model). */
   public l_2 C(Object model) {
      this.builder = this.builder.load(model);
      return this;
   }

   /** into(view). */
   public void z(ImageView view) {
      this.builder.into(view);
   }

   /** Loads into future, which also hears the result; callbacks run on executor. */
   public void A(RequestFuture target, RequestFuture listener, n3.a_2 options, Executor executor) {
      target.start(this.builder.submit());
   }
}
