// Glide's RequestFutureTarget under another name: a future for a load that l_2.A starts.
package loading;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public class RequestFuture {
   private FutureTarget<?> target;

   public void start(FutureTarget<?> target) {
      this.target = target;
   }

   /** Waits for the loaded resource. */
   public Object get() throws ExecutionException, InterruptedException {
      return this.target.get();
   }
}
