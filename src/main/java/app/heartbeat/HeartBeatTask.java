/*
 * Runs one of the controller's two heartbeat jobs, chosen by kind. Kind 0 drains storage and
 * returns every stored record as Base64 text of a gzipped JSON document. Any other kind appends
 * the current user agent with the current time. Both lock the controller, so a store cannot fall
 * between the read and the delete of an export.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    public final int kind;
    public final HeartBeatController controller;

    public HeartBeatTask(HeartBeatController heartBeatController, int kind) {
        this.kind = kind;
        this.controller = heartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        HeartBeatController heartBeatController = this.controller;
        switch (this.kind) {
            case 0:
                synchronized (heartBeatController) {
                    HeartBeatStorage heartBeatStorage = (HeartBeatStorage) heartBeatController.storage.get();
                    ArrayList results = heartBeatStorage.readAll();
                    // Entries are deleted right after being read, so each record is exported once;
                    // the lock keeps a concurrent store from landing between read and delete and
                    // being wiped unseen.
                    heartBeatStorage.deleteAll();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) results.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    // Resulting shape:
                    // {"heartbeats":[{"agent":"ua","dates":["d1"]}],"version":"2"}; empty storage
                    // still yields an empty heartbeats array.
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip the JSON and Base64-encode the compressed bytes
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    // Reading only after both streams close matters: closing the inner gzip stream
                    // writes its trailer, and closing the Base64 stream flushes the last partial
                    // group, so reading earlier would give truncated text.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (heartBeatController) {
                    HeartBeatStorage heartBeatStorage2 = (HeartBeatStorage) heartBeatController.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The agent string comes from the provider's a(), and the timestamp is
                    // wall-clock milliseconds; this job returns null.
                    heartBeatStorage2.store(((j9.b_2) heartBeatController.infoProvider.get()).a(), currentTimeMillis);
                }
                return null;
        }
    }
}
