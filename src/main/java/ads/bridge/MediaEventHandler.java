/*
 * Holds a kind code and two untyped slots whose meaning depends on which method is called. The
 * load and format callbacks read primary as a ChildSource and secondary as a ListenerContext. The
 * codec factory reads both slots as thread suppliers, track creation reads them as parameters and
 * a string, and the list builder treats both as lists feeding a SetFactory. Each load callback
 * first maps the period id through resolveEventId and, only when that succeeds, posts a task to
 * the handler held by the listener context. invoke hands a stored PlayerEvent to a listener unless
 * the kind is 3 through 6.
 */
package ads.bridge;

import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Pair;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class MediaEventHandler implements Component, Listener2, Config, ListenerEvent, TrackInfoFactory {
    /**
     * Selects behaviour in invoke, where 3 to 6 do nothing and any other value delivers secondary
     * as a PlayerEvent; the constructors fix it at 8, 2, 0 or 1, or take it from the caller.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Codec-factory form: both slots hold thread suppliers built from the same int, which
     * createCodec reads back as the track type for its thread names.
     */
    public MediaEventHandler(int i) {
        this.kind = 8;
        this.primary = new CallbackThreadSupplier(i);
        this.secondary = new QueueingThreadSupplier(i);
    }

    /**
     * Event-forwarding form: secondary gets the listener context and primary the child source,
     * matching the casts in resolveEventId and the on* callbacks.
     */
    public MediaEventHandler(ListenerContext listenerContext, ChildSource childSource) {
        this.kind = 2;
        this.secondary = listenerContext;
        this.primary = childSource;
    }

    public MediaEventHandler(byte[] bArr, byte[] bArr2) {
        this.kind = 0;
        this.primary = ObjectId.of(bArr);
        this.secondary = ObjectId.of(bArr2);
    }

    /**
     * General form: the caller supplies the kind and both slots, which must match the casts of
     * whichever method is used, such as TrackParameters and a String for create or two lists for
     * the builder methods.
     */
    public MediaEventHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
    
    public MediaEventHandler(int i, int i2) { 
        this.kind = 1;
        this.primary = com.bumptech.glide.c_2.M(i);
        this.secondary = com.bumptech.glide.c_2.M(i2);
    }

    // interface methods:
    
    @Override 
    public final void onLoadCanceled(int i2, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // A null pair means the period is not one of this child's periods, so the event is
        // dropped.
        Pair resolveEventId = this.resolveEventId(periodId);
        if (resolveEventId != null) {
            ListenerContext listenerContext = (ListenerContext) this.secondary;
            ((SystemHandler) listenerContext.handler).post(new LoadEventTask(this, resolveEventId, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override 
    public final ArrayItemList create(int i, TrackGroup trackGroup, int[] supports) {
        TrackParameters parameters = (TrackParameters) this.primary; 
        String str = (String) this.secondary;
        Object[] items = new Object[4];
        int count = 0;
        int trackIndex = 0;
        // Builds one TrackInfo per entry in supports, starting with room for four and growing to
        // the size Capacity.expand returns once full; with six entries, slots 0 to 3 fill first
        // and the array grows before index 4 is written. Only the first count slots form the
        // result.
        while (true) {
            // getClass serves only as a null check on trackGroup and runs before the length test,
            // so a null group throws even when supports is empty.
            trackGroup.getClass();
            if (trackIndex >= supports.length) {
                return ImmutableItems.fromArray(count, items);
            }
            TrackInfo trackInfo = new TrackInfo(i, trackGroup, trackIndex, parameters, supports[trackIndex], str);
            int newCount = count + 1;
            if (items.length < newCount) {
                items = Arrays.copyOf(items, Capacity.expand(items.length, newCount));
            }
            items[count] = trackInfo;
            trackIndex++;
            count = newCount;
        }
    }

    @Override 
    public final void onDownstreamFormatChanged(int i, PeriodId periodId, MediaLoadData mediaLoadData) {
        Pair resolveEventId = this.resolveEventId(periodId);
        if (resolveEventId != null) {
            ListenerContext listenerContext = (ListenerContext) this.secondary;
            ((SystemHandler) listenerContext.handler).post(new TaskRunnable(this, resolveEventId, mediaLoadData, 8));
        }
    }

    @Override 
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                PlayerEvent playerEvent = (PlayerEvent) this.secondary;
                ((PlayerListener) obj).onPlayerEvent(playerEvent);
                int type = playerEvent.type;
                return;
        }
    }

    @Override
    public final void onLoadCompleted(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventId = this.resolveEventId(periodId);
        // The trailing code tells LoadEventTask which callback to replay: 0 for started, 1 for
        // completed and 2 for canceled in this class.
        if (resolveEventId != null) {
            ((SystemHandler) ((ListenerContext) this.secondary).handler).post(new LoadEventTask(this, resolveEventId, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadError(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled) {
        Pair resolveEventId = this.resolveEventId(periodId);
        // Errors use a separate task that also carries the exception and the canceled flag.
        if (resolveEventId != null) {
            ((SystemHandler) ((ListenerContext) this.secondary).handler).post(new LoadErrorTask(this, resolveEventId, loadEventInfo, mediaLoadData, ioException, wasCanceled, 0));
        }
    }

    @Override
    public final void onLoadStarted(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventId = this.resolveEventId(periodId);
        if (resolveEventId != null) {
            ((SystemHandler) ((ListenerContext) this.secondary).handler).post(new LoadEventTask(this, resolveEventId, loadEventInfo, mediaLoadData, 0));
        }
    }

    /**
     * Creates the codec by name, wraps it with two new handler threads named from each supplier's
     * track type, then configures the adapter with the format and surface; the trace section
     * brackets only the creation steps.
     */
    public final AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec;
        String string = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        mediaCodec = null;
        try {
            String valueOf = String.valueOf(string);
            int sdkVersion = PlatformInfo.sdkVersion;
            // An empty name still gives the section the label "createCodec:"; a null name becomes
            // "null" through String.valueOf.
            Trace.beginSection(valueOf.length() != 0 ? "createCodec:".concat(valueOf) : new String("createCodec:"));
            mediaCodec = MediaCodec.createByCodecName(string);
            HandlerThread handlerThread = new HandlerThread(AsyncCodecAdapter.threadName(((CallbackThreadSupplier) this.primary).trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
            HandlerThread handlerThread2 = new HandlerThread(AsyncCodecAdapter.threadName(((QueueingThreadSupplier) this.secondary).trackType, "ExoPlayer:MediaCodecQueueingThread:"));
            adapter = new AsyncCodecAdapter(mediaCodec, handlerThread, handlerThread2);
            Trace.endSection();
            AsyncCodecAdapter.configure(adapter, configuration.mediaFormat, configuration.surface);
            return adapter;
        }
        catch (Exception ex) {
            // A failure after the adapter exists releases the adapter; an earlier one releases
            // only a codec that was already created. The exception is rethrown in both cases.
            if (adapter == null) {
                {
                    if (mediaCodec != null) {
                        mediaCodec.release();
                    }
                }
                throw ex;
            }
            adapter.release();
            throw ex;
        }
    }
    /**
     * Builder form: both slots must be lists, and build passes them to SetFactory in primary,
     * secondary order.
     */
    public final void addSecondaryItem(Provider provider) {
        ((List)this.secondary).add(provider);
    }
    public final void addPrimaryItem(Provider provider) {
        ((List)this.primary).add(provider);
    }
    public final SetFactory build() {
        return new SetFactory((List)this.primary, (List)this.secondary);
    }
    /**
     * Walks the child's period ids and, on the first with an equal sequence number, rewrites the
     * incoming id's period uid as a pair of the child's uid and the original uid. If child ids
     * have sequence numbers 4 and 7, an id with 7 is rewritten and one with 5 returns null. A null
     * periodId skips the search and yields (indexOffset, null), so events without a period are
     * still forwarded.
     */
    public final Pair resolveEventId(PeriodId periodId) {
        PeriodId resolvedId = null;
        if (periodId != null) {
            ChildSource childSource = (ChildSource) this.primary;
            for (int i = 0; i < childSource.periodIds.size(); i++) {
                if (((PeriodId) childSource.periodIds.get(i)).sequenceNumber == periodId.sequenceNumber) {
                    resolvedId = periodId.withPeriodUid(Pair.create(childSource.uid, periodId.periodUid));
                    break;
                }
            }
            if (resolvedId == null) {
                return null;
            }
        }
        return Pair.create(((ChildSource) this.primary).indexOffset, resolvedId);
    }
}
