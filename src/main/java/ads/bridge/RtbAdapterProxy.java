/*
 * Client-side Binder proxy that marshals RTB adapter calls into Parcels and sends them over the
 * IBinder given at construction. Each method obtains a data Parcel from RemoteServiceBase and
 * writes its arguments in a fixed order. It then either sends the Parcel one-way with a
 * transaction code, or waits for a reply Parcel that it reads and recycles. Argument order and
 * transaction codes form the contract with the remote side, so reordering writes or changing a
 * code breaks decoding there.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.VideoController;
import client.VideoControllerStub;
import dynamic.ObjectHandle;
import dynamic.ObjectWrapper;

public final class RtbAdapterProxy extends RemoteServiceBase implements RtbAdapter {
    /**
     * Sends the handle under code 17 and reads one int from the reply, treating any nonzero value
     * as true. The reply is recycled only after that read.
     */
    @Override
    public final boolean canHandle(ObjectHandle handle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, handle);
        Parcel reply = transactForReply(data, 17);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    /**
     * One-way call under code 1 with no reply to read. Bundles and the size go through writeTyped
     * and binders through writeInterface, and the remote must read them in this same order.
     */
    @Override
    public final void initializeAdapter(ObjectWrapper wrapper, String str, Bundle bundle, Bundle bundle2, AdSizeParcel adSize, SignalCallback signalCallback) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        ParcelHelper.writeTyped(data, bundle);
        ParcelHelper.writeTyped(data, bundle2);
        ParcelHelper.writeTyped(data, adSize);
        ParcelHelper.writeInterface(data, signalCallback);
        transactOneway(data, 1);
    }

    /**
     * Sends just the string under code 19, expecting no reply.
     */
    @Override
    public final void setAppId(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        transactOneway(data, 19);
    }

    /**
     * Passes the interface descriptor string and 0 to RemoteServiceBase.
     */
    public RtbAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
    }

    /**
     * Sends an empty request under code 3 and decodes a VersionInfo from the reply via its
     * CREATOR. The decode happens before recycling, since a recycled Parcel cannot be read.
     */
    @Override
    public final VersionInfo getVersionInfo() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 3);
        VersionInfo versionInfo = (VersionInfo) ParcelHelper.readTyped(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    /**
     * Code 5 returns a strong binder, which is wrapped as a VideoController through
     * VideoControllerStub.asInterface; the reply carries no version data.
     */
    @Override
    public final VideoController getSdkVersionInfo() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 5);
        VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    /**
     * Same decoding as getVersionInfo, differing only in transaction code 2.
     */
    @Override
    public final VersionInfo getAdapterVersion() throws RemoteException {
        Parcel reply = transactForReply(obtainData(), 2);
        VersionInfo versionInfo = (VersionInfo) ParcelHelper.readTyped(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    /**
     * Same request and boolean reply shape as canHandle, under code 15.
     */
    @Override
    public final boolean hasSignals(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        Parcel reply = transactForReply(data, 15);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    /**
     * Writes two strings, the request parcel, three interfaces, then the ad size, sent one-way
     * under code 13.
     */
    @Override
    public final void requestBannerSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, BannerLoadCallback callback, AdapterListener adapterListener, AdSizeParcel adSize) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        ParcelHelper.writeTyped(data, adSize);
        transactOneway(data, 13);
    }

    /**
     * Same layout as the banner request minus the size, under code 23.
     */
    @Override
    public final void requestInterstitialSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, InterstitialLoadCallback callback, AdapterListener adapterListener) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        transactOneway(data, 23);
    }

    /**
     * Code 24, with the boolean decoded from a reply int as in canHandle.
     */
    @Override
    public final boolean isEnabled(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        Parcel reply = transactForReply(data, 24);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    /**
     * Same six-argument layout, sent under code 14.
     */
    @Override
    public final void requestAppOpenSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, AppOpenLoadCallback callback, AdapterListener adapterListener) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        transactOneway(data, 14);
    }

    /**
     * Same six-argument layout, sent under code 16.
     */
    @Override
    public final void requestInterstitialAdSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, FullScreenLoadCallback callback, AdapterListener adapterListener) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        transactOneway(data, 16);
    }

    /**
     * Identical layout to requestBannerSignals; only code 21 differs, so the remote tells the two
     * apart by code alone.
     */
    @Override
    public final void requestRtbBannerSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, BannerLoadCallback callback, AdapterListener adapterListener, AdSizeParcel adSize) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        ParcelHelper.writeTyped(data, adSize);
        transactOneway(data, 21);
    }

    /**
     * Ends with the NativeOptions parcel where banner requests put the ad size, sent under code
     * 22.
     */
    @Override
    public final void requestNativeSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, ContentLoadCallback callback, AdapterListener adapterListener, NativeOptions nativeOptions) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        ParcelHelper.writeTyped(data, nativeOptions);
        transactOneway(data, 22);
    }

    /**
     * Same six-argument layout, sent under code 20.
     */
    @Override
    public final void requestRewardedInterstitialSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, FullScreenLoadCallback callback, AdapterListener adapterListener) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        transactOneway(data, 20);
    }

    /**
     * Same six-argument layout, sent under code 18.
     */
    @Override
    public final void requestRewardedSignals(String str, String str2, AdRequestParcel request, ObjectWrapper wrapper, ContentLoadCallback callback, AdapterListener adapterListener) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, wrapper);
        ParcelHelper.writeInterface(data, callback);
        ParcelHelper.writeInterface(data, adapterListener);
        transactOneway(data, 18);
    }
}
