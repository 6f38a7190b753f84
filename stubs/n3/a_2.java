// Glide's request options under a short name; hands on to the real RequestBuilder.
package n3;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
   protected RequestBuilder builder;

   protected a_2(RequestBuilder builder) {
      this.builder = builder;
   }

   /** thumbnail(sizeMultiplier). */
   public a_2 E(float sizeMultiplier) {
      this.builder = this.builder.thumbnail(sizeMultiplier);
      return this;
   }

   /** diskCacheStrategy(strategy). */
   public a_2 d(DiskCacheStrategy strategy) {
      this.builder = (RequestBuilder) this.builder.diskCacheStrategy(strategy);
      return this;
   }

   /** centerCrop(). */
   public a_2 p() {
      this.builder = (RequestBuilder) this.builder.centerCrop();
      return this;
   }

   /** dontAnimate(). */
   public a_2 j() {
      this.builder = (RequestBuilder) this.builder.dontAnimate();
      return this;
   }

   /** disallowHardwareConfig(). */
   public a_2 e() {
      this.builder = (RequestBuilder) this.builder.disallowHardwareConfig();
      return this;
   }

   /** set(option, value). */
   public a_2 m(Option option, Object value) {
      this.builder = (RequestBuilder) this.builder.set(option, value);
      return this;
   }

   /** override(width, height). */
   public a_2 i(int width, int height) {
      this.builder = (RequestBuilder) this.builder.override(width, height);
      return this;
   }

   /** Scales by strategy with transformation, as fitCenter() and centerInside() do. */
   public a_2 q(DownsampleStrategy strategy, BitmapTransformation transformation) {
      this.builder = (RequestBuilder) this.builder.downsample(strategy).optionalTransform(transformation);
      return this;
   }

   /** listener(listener). */
   public a_2 B(final f_2 listener) {
      this.builder = this.builder.listener(new RequestListener() {
         @Override
         public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
            listener.i(new z2.a0_2(exception), model, new o3.e(target));
            return false;
         }

         @Override
         public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            listener.l(resource);
            return false;
         }
      });
      return this;
   }
}
