/*
 * Collects one advertising or device signal per task instance, chosen by variant, into the shared
 * builder's AdInfo message. The constructor turns the variant into a base-class code, and fetch
 * invokes the reflected static method in this.method, usually with the application context. It
 * then writes the result through AdInfo setters, often while holding builder's lock so paired
 * fields change together. Several branches first store a placeholder (3 or -1) that remains if the
 * invoke throws. Variant 3 may instead read the id from an AdIdProvider in storeAdId, depending on
 * the context's fallback, deferred and useProvider flags, either during fetch or in finish.
 */
package ads.bridge;

import android.provider.Settings;
import android.util.Base64;

import adid.AdIdInfo;
import adid.AdIdProvider;
import config.ConfigRegistry;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class IdentifierTask extends IdentifierTaskBase {
  /**
   * Picks the base code and the branches taken in fetch and finish; fetch's default branch serves
   * 9 and any value outside 0 to 8.
   */
  public final int variant;

  public IdentifierTask(TaskContext context, TaskQueue queue, int index, int variant) {
    // codeForVariant is static because instance fields, variant included, are not yet assigned
    // while the super call runs.
    super(context, "", "", queue, index, codeForVariant(variant));
    this.variant = variant;
  }

  // Task code handed to the base class for each variant.
  private static int codeForVariant(int variant) {
    // Variant 3 gives 24, while 0 and anything outside 1 to 9 fall to 89, so 0 and 10 share a
    // code.
    switch (variant) {
      case 1:
        return 49;
      case 2:
        return 5;
      case 3:
        return 24;
      case 4:
        return 76;
      case 5:
        return 12;
      case 6:
        return 3;
      case 7:
        return 73;
      case 8:
        return 51;
      case 9:
        return 48;
      default:
        return 89;
    }
  }

  /**
   * Variant 8: the no-argument invoke returns a string that OffsetPair splits into start and end,
   * and both are written under builder's lock, which is also held during the invoke.
   */
  private final void applyOffsets() throws IllegalAccessException, InvocationTargetException {
    synchronized (this.builder) {
      String value = (String)this.method.invoke(null, new Object[0]);
      OffsetPair offsetPair = new OffsetPair(value);
      // Every write to builder.message in this class is preceded by ensureMutable, so a new setter
      // should keep that pairing.
      this.builder.ensureMutable();
      AdInfo.setStartOffset((AdInfo)this.builder.message, offsetPair.start);
      this.builder.ensureMutable();
      AdInfo.setEndOffset((AdInfo)this.builder.message, offsetPair.end);
      return;
    }
  }

  private final void applyTrackingState() throws IllegalAccessException, InvocationTargetException {
    // 3 until the lookup completes, then 2 for true and 1 for false.
    this.builder.ensureMutable();
    // Written before taking the lock, so if the invoke throws, 3 stays and the exception
    // propagates.
    AdInfo.setAdTrackingState((AdInfo)this.builder.message, 3);
    boolean enabled = ((Boolean)this.method.invoke(null, new Object[] { this.context.appContext })).booleanValue();
    synchronized (this.builder) {
      this.builder.ensureMutable();
      AdInfo.setAdTrackingState((AdInfo)this.builder.message, enabled ? 2 : 1);
    }
  }

  /**
   * Runs this variant's reflected static method and stores its result in builder.message;
   * reflection exceptions propagate except where variants 1 and 7 catch them.
   */
  @Override
  public final void fetch() throws IllegalAccessException, InvocationTargetException {
    switch (this.variant) {
      default:
        applyTrackingState();
        return;
      case 0: {
        // Called with no arguments, unlike most branches, which pass the application context.
        String deviceId = (String)this.method.invoke(null, new Object[0]);
        synchronized (this.builder) {
          this.builder.ensureMutable();
          AdInfo.setDeviceId((AdInfo)this.builder.message, deviceId);
          return;
        }
      }
      case 1:
        // A Settings.SettingNotFoundException from the target is swallowed and leaves this 3; any
        // other target exception is rethrown, also with 3 left set.
        this.builder.ensureMutable();
        AdInfo.setLimitAdTracking((AdInfo)this.builder.message, 3);
        try {
          boolean limited = ((Boolean)this.method.invoke(null, new Object[] { this.context.appContext })).booleanValue();
          this.builder.ensureMutable();
          AdInfo.setLimitAdTracking((AdInfo)this.builder.message, limited ? 2 : 1);
        } catch (InvocationTargetException invocationTargetException) {
          if (!(invocationTargetException.getTargetException() instanceof Settings.SettingNotFoundException))
            throw invocationTargetException;
        }
        return;
      case 2: {
        this.builder.ensureMutable();
        // Both metrics start at -1, so a failing invoke leaves them there.
        AdInfo.setFirstMetric((AdInfo)this.builder.message, -1L);
        this.builder.ensureMutable();
        AdInfo.setSecondMetric((AdInfo)this.builder.message, -1L);
        // The array needs at least three entries: 0 and 1 are the metrics and 2 is the source
        // code; e.g. {10, 20, Integer.MIN_VALUE} sets 10 and 20 and leaves the source code
        // untouched.
        int[] values = (int[])this.method.invoke(null, new Object[] { this.context.appContext });
        synchronized (this.builder) {
          this.builder.ensureMutable();
          AdInfo.setFirstMetric((AdInfo)this.builder.message, values[0]);
          this.builder.ensureMutable();
          AdInfo.setSecondMetric((AdInfo)this.builder.message, values[1]);
          if (values[2] != Integer.MIN_VALUE) {
            this.builder.ensureMutable();
            AdInfo.setSourceCode((AdInfo)this.builder.message, values[2]);
          }
          return;
        }
      }
      case 3:
        // Without fallback the id comes from the reflected method under the lock; with fallback it
        // comes from the provider via storeAdId.
        if (!this.context.fallback) {
          synchronized (this.builder) {
            String adId = (String)this.method.invoke(null, new Object[] { this.context.appContext });
            this.builder.ensureMutable();
            AdInfo.setAdId((AdInfo)this.builder.message, adId);
          }
        } else {
          storeAdId();
        }
        return;
      case 4: {
        // No placeholder here, so a failing invoke leaves the opt-out state as it was before.
        boolean optedOut = ((Boolean)this.method.invoke(null, new Object[] { this.context.appContext })).booleanValue();
        this.builder.ensureMutable();
        AdInfo.setOptOutState((AdInfo)this.builder.message, optedOut ? 2 : 1);
        return;
      }
      case 5: {
        this.builder.ensureMutable();
        // -1 remains if the invoke throws.
        AdInfo.setCreatedAt((AdInfo)this.builder.message, -1L);
        long createdAt = ((Long)this.method.invoke(null, new Object[] { this.context.appContext })).longValue();
        this.builder.ensureMutable();
        AdInfo.setCreatedAt((AdInfo)this.builder.message, createdAt);
        return;
      }
      case 6: {
        // The flag read from the config registry is passed as the second argument, and
        // TimestampPair parses the returned string into the start and end written together under
        // the lock.
        boolean flagEnabled = ((Boolean)ConfigRegistry.instance.flagStore.get(Flags.timestampOption)).booleanValue();
        String timestamps = (String)this.method.invoke(null, new Object[] { this.context.appContext, Boolean.valueOf(flagEnabled) });
        TimestampPair timestampPair = new TimestampPair(timestamps);
        synchronized (this.builder) {
          this.builder.ensureMutable();
          AdInfo.setStartTimestamp((AdInfo)this.builder.message, timestampPair.start);
          this.builder.ensureMutable();
          AdInfo.setEndTimestamp((AdInfo)this.builder.message, timestampPair.end);
          return;
        }
      }
      case 7:
        try {
          boolean limited = ((Boolean)this.method.invoke(null, new Object[] { this.context.appContext })).booleanValue();
          this.builder.ensureMutable();
          AdInfo.setLimitState((AdInfo)this.builder.message, limited ? 2 : 1);
        } catch (InvocationTargetException invocationTargetException) {
          // Any target exception becomes 3, so here 3 marks a failed lookup rather than a pending
          // one; IllegalAccessException still propagates.
          this.builder.ensureMutable();
          AdInfo.setLimitState((AdInfo)this.builder.message, 3);
        }
        return;
      case 8:
        applyOffsets();
        return;
    }
  }

  /**
   * Only variant 3 differs: with deferred set it runs the base finish, else with fallback set it
   * reads the id via storeAdId, and with neither it does nothing; every other variant runs the
   * base finish.
   */
  @Override
  public final void finish() {
    switch (this.variant) {
      default:
        super.finish();
        return;
      case 3:
        break;
    }
    if (this.context.deferred) {
      super.finish();
    } else if (this.context.fallback) {
      storeAdId();
    }
  }

  /**
   * Every variant runs finish and returns null.
   */
  @Override
  public final Object call() {
    switch (this.variant) {
      default:
        finish();
        return null;
      case 3:
        break;
    }
    finish();
    return null;
  }

  /**
   * Writes the provider's ad id and limit flag into builder.message and marks it complete; it
   * returns without writing when useProvider is off, no provider is available, the id is null, or
   * getInfo throws IOException.
   */
  public final void storeAdId() {
    AdIdProvider adIdProvider;
    TaskContext taskContext = this.context;
    if (taskContext.useProvider) {
      // Only when no provider is set yet and a future is pending: waits up to 2000 ms, clears the
      // future on success, cancels it with interruption on timeout, and ignores interruption or
      // execution failure, leaving the future set.
      if (taskContext.provider == null && this.context.pendingFuture != null)
        try {
          this.context.pendingFuture.get(2000L, TimeUnit.MILLISECONDS);
          this.context.pendingFuture = null;
        } catch (InterruptedException|ExecutionException ignored) {

        } catch (TimeoutException timeoutException) {
          this.context.pendingFuture.cancel(true);
        }
      // The provider is read only after any wait, not before it.
      adIdProvider = this.context.provider;
    } else {
      adIdProvider = null;
    }
    if (adIdProvider == null)
      return;
    try {
      AdIdInfo adIdInfo = adIdProvider.getInfo();
      String id = adIdInfo.id;
      char[] digits = HexDigits.DIGITS;
      if (id != null && id.matches("")) {
        // The id's 16 UUID bytes, as URL-safe Base64 without padding or line breaks.
        UUID uuid = UUID.fromString(id);
        byte[] bytes = new byte[16];
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        // ByteBuffer writes big-endian, so the most significant half fills bytes 0 to 7 and the
        // least significant half fills bytes 8 to 15.
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        id = Base64.encodeToString(bytes, 11);
      }
      // A null id writes nothing, so markComplete runs only together with the id and opt-out
      // writes, under one lock.
      if (id != null)
        synchronized (this.builder) {
          this.builder.ensureMutable();
          AdInfo.setAdId((AdInfo)this.builder.message, id);
          this.builder.ensureMutable();
          AdInfo.setOptOut((AdInfo)this.builder.message, adIdInfo.limitAdTracking);
          this.builder.ensureMutable();
          AdInfo.markComplete((AdInfo)this.builder.message);
          return;
        }
    } catch (IOException ignored) {}
  }
}
