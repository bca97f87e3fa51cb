package com.syleza.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import com.minevel.aiqua.sdk.AiquaSdkManager;
import com.minevel.aiqua.sdk.IoUtils;
import com.minevel.aiqua.sdk.PushAmplificationManager;
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign;
import com.minevel.aiqua.sdk.inapp.model.InAppCampaignParser;
import com.minevel.aiqua.sdk.inapp.model.InAppMessage;
import com.minevel.aiqua.sdk.repo.GeofenceRepository;
import com.minevel.common.MinevelLogger;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class which describes AIQ Inbox message.
 *
 * An example of accessing AiqInbox object:<br>
 *
 * <pre>
 * <code>
 * <span style="color:gray">// fetch inbox messages</span>
 * AiqInbox.fetchInboxMessages(this, new AiqInbox.FetchCallback() {<br>
 *     public void onInboxFetched(boolean success, String errorMessage) {<br>
 *         if (success) {<br>
 *             <span style="color:gray">// if fetch inbox messages successfully, print the inbox image and title</span>
 *             for (AiqInbox inbox : AiqInbox.inboxes.values()) { <br>
 *                  Log.d("SAMPLE", inbox.image + " " + inbox.title);
 *             }
 *         }
 *     }
 * });
 * </code>
 * </pre>
 *
 */
public class AiqInbox {

    /**
     * Called on the "InboxFetcher" background thread, not on the main thread.
     */
    public interface FetchCallback {
        /**
         * Be called when fetch inbox messages finish
         *
         * @param success
         *          if the asynchronous task success or not
         * @param errorMessage
         *          the reason of the failure, empty on success
         */
        void onInboxFetched(boolean success, String errorMessage);
    }

    /**
     * Runs one inbox fetch on the background thread. It merges Inbox-type in-app campaigns into
     * inboxes and then persists them.
     */
    static class InboxFetchTask implements Runnable {
        Context context;
        FetchCallback callback;

        public InboxFetchTask(Context context, FetchCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run() {
            // An empty appId stops the fetch before any request is made.
            final String appId = IoUtils.getPreferences(context).getString("appId", "");
            final String userId = Long.toString(IoUtils.getUserId(context));

            if (appId.equals("")) {
                MinevelLogger.d("fetchInboxMessages: cannot find appId");
                callback.onInboxFetched(false, "cannot find appId");
                return;
            }

            HttpURLConnection connection = null;
            InputStream inputStream = null;
            BufferedReader br = null;
            try {
                final GeofenceRepository repository = new GeofenceRepository(context);

                // pushNotifications reports PushAmplificationManager.pushEnabled as it is at
                // request time.
                final String url = Uri.parse(repository.getInboxUrl()).buildUpon()
                        .appendQueryParameter("device", "android")
                        .appendQueryParameter("appId", appId)
                        .appendQueryParameter("userId", userId)
                        .appendQueryParameter("inapp", "1")
                        .appendQueryParameter("pushNotifications", PushAmplificationManager.pushEnabled ? "1" : "0")
                        .toString();

                // The connection is wrapped so that Firebase Performance records it. The cast is
                // needed because instrument returns a URLConnection.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                connection.connect();
                int responseCode = connection.getResponseCode();
                // Only 200 counts as success. Any other code is passed to the callback, for
                // example "ResponseCode: 404".
                if (responseCode == 200) {
                    inputStream = connection.getInputStream();
                    br = new BufferedReader(new InputStreamReader(inputStream));
                    // Only the first line of the body is read, so the JSON payload must arrive on
                    // a single line.
                    String payload = br.readLine();

                    JSONObject payloadObject = new JSONObject(payload);

                    // A push amplification failure is logged and inbox processing still continues.
                    try {
                        PushAmplificationManager.handleResponse(context, payloadObject);
                    } catch (Exception e) {
                        MinevelLogger.d(e, "Exception in processing push amplification");
                    }

                    JSONObject inapp = payloadObject.optJSONObject("inapp");

                    // Without an "inapp" section, the in-memory and stored inboxes are left
                    // unchanged.
                    if (inapp == null) {
                        callback.onInboxFetched(true, "");
                        return;
                    }

                    final List<InAppCampaign> inappMessages = InAppCampaignParser.parse(inapp).getCampaigns();
                    final Map<String, AiqInbox> newInboxes = new HashMap<>();

                    // Collection stops once recordLimit inboxes are gathered. Other display types
                    // do not count toward it. A repeated notificationId overwrites the earlier
                    // entry and does not grow the map.
                    for (int i = 0; i < inappMessages.size() && newInboxes.size() < recordLimit; i++) {
                        final InAppCampaign campaign = inappMessages.get(i);
                        final InAppMessage message = campaign.getMessage();
                        if (message.getDisplayType() == 4) { // 4 is Inbox display style type
                            newInboxes.put(Long.toString(message.getNotificationId()), getAiqInbox(campaign.getMessage()));
                        }
                    }

                    // Update inboxes
                    updateInboxes(context, newInboxes);

                    callback.onInboxFetched(true, "");
                } else {
                    callback.onInboxFetched(false, "ResponseCode: " + responseCode);
                }
            } catch (Throwable t) {
                // Any failure, including malformed JSON or a runtime error, is logged and reported
                // here.
                MinevelLogger.e(t, "Exception in fetch/add Inbox campaigns");
                AiquaSdkManager.getInstance(context).reportException(IoUtils.createErrorReport(context, new Exception("Exception in fetch/add Inbox campaigns.", t)));
                callback.onInboxFetched(false, t.toString());
            } finally {
                IoUtils.closeQuietly(inputStream);
                IoUtils.closeQuietly(br);

                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    /**
     * Possible status of AiqInbox
     *
     */
    public enum Status {
        /**
         * Has been fetched and not yet clicked or closed by user.
         */
        UNREAD,
        /**
         * Has been clicked but not removed by user.
         */
        READ,
        /**
         * Has been removed by user.
         */
        DELETED
    }

    /**
     * Storage key under which the whole inbox map is saved as one JSON string.
     */
    final static String AIQ_INBOX = "AIQ_INBOX";

    /**
     * The records limitation of fetched inbox messages, default is 50.
     */
    public static int recordLimit = 50;

    /**
     * One background thread is shared by all fetches, so fetches run one at a time in the order
     * they were posted.
     */
    private static HandlerThread handlerThread;
    private static Handler handler;
    private static Runnable inboxFetcherRunnable;

    /**
     * The notification id of the inbox message.
     * This is the unique identification of inbox
     */
    public final String notificationId;
    /**
     * The image link of the inbox.
     */
    public final String image;
    /**
     * The deeplink of the inbox.
     */
    public final String deepLink;
    /**
     * The title of the inbox.
     */
    public final String title;
    /**
     * The content text of the inbox.
     */
    public final String text;
    /**
     * The campaign back-end JSON data of the inbox
     */
    public final JSONObject qgPayload;
    /**
     * The start time of an inbox, the unit is unix timestamp second. It is used to determine whether the inbox should be kept.
     */
    public final long startTime;
    /**
     * The end time of an inbox, the unit is unix timestamp second. It is used to determine whether the inbox should be kept.
     */
    public final long endTime;
    /**
     * The current status of the inbox, see the description of Status for more detail.
     */
    public Status status;

    /**
     * The sorted map of fetched inboxes, the key is notificationId.
     * AiqInbox status will be persistent.
     */
    public final static TreeMap<String, AiqInbox> inboxes = new TreeMap<>();

    /**
     * Call back-end API to update inbox message
     *
     * @param callback
     *      Once update message is ready, {@link FetchCallback#onInboxFetched(boolean, String)} callback will be called
     */
    public static void fetchInboxMessages(final Context context, final FetchCallback callback) {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("InboxFetcher");
        }
        if (!handlerThread.isAlive()) {
            handlerThread.start();
        }

        // The handler is rebuilt if it is missing or bound to a different looper than the current
        // thread.
        if (handler == null || handler.getLooper() != handlerThread.getLooper()) {
            handler = new Handler(handlerThread.getLooper());
        }

        // The application context is used so that a queued task does not hold on to an Activity.
        final Context appContext = context.getApplicationContext();

        inboxFetcherRunnable = new InboxFetchTask(appContext, callback);
        handler.post(inboxFetcherRunnable);
    }

    /**
     * Create AiqInbox from its fields, with status UNREAD.
     */
    AiqInbox(String notificationId, String image, String deepLink, String title, String text, JSONObject qgPayload, long startTime, long endTime) {
        this.notificationId = notificationId;
        this.image = image;
        this.deepLink = deepLink;
        this.title = title;
        this.text = text;
        this.qgPayload = qgPayload;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = Status.UNREAD;
    }

    /**
     * Create AiqInbox from its back-end data.
     *
     * @param message
     *          The back-end data of the AiqInbox
     */
    public static AiqInbox getAiqInbox(InAppMessage message) {
        final String notificationId = Long.toString(message.getNotificationId());
        final String image = message.getImage();
        final String deepLink = message.getDeepLink();
        final String title = message.getTitle();
        final String text = message.getText();
        final JSONObject qgPayload = message.getQgPayload() != null ? new JSONObject(message.getQgPayload()) : null;
        final long startTime = message.getStartTime();
        final long endTime = message.getEndTime();
        return new AiqInbox(notificationId, image, deepLink, title, text, qgPayload, startTime, endTime);
    }

    /**
     * Replaces the in-memory inboxes with the stored ones that are inside their time window.
     * Stored "" or "{}" leaves the current map untouched.
     */
    public static void loadInboxes(Context context) {
        final String storedInboxes = IoUtils.readString(context, AIQ_INBOX);

        if (storedInboxes.equals("") || storedInboxes.equals("{}")) return;

        try {
            final JSONObject rootObject = new JSONObject(storedInboxes);
            final Iterator<String> it = rootObject.keys();
            final TreeMap<String, AiqInbox> loadedInboxes = new TreeMap<>();

            while (it.hasNext()) {
                final String key = it.next();
                final JSONObject object = rootObject.getJSONObject(key);
                // Times are in seconds and are scaled to milliseconds. The window includes the
                // start and excludes the end: endTime 1700000000 expires at 1700000000000 ms.
                if (System.currentTimeMillis() < object.optLong("startTime")*1000L || System.currentTimeMillis() >= object.optLong("endTime")*1000L) continue;
                final AiqInbox inbox = new AiqInbox(object.getString("notificationId"),
                        object.optString("image", null),
                        object.optString("deepLink", null),
                        object.optString("title", null),
                        object.optString("text", null),
                        object.optJSONObject("qgPayload"),
                        object.getLong("startTime"),
                        object.getLong("endTime"));
                // Restores the status that toJSON saved under its enum name.
                inbox.status = AiqInbox.Status.valueOf(object.getString("status"));
                loadedInboxes.put(key, inbox);
            }
            // The map is replaced only after every entry has parsed, so a JSONException keeps the
            // previous inboxes.
            synchronized (inboxes) {
                inboxes.clear();
                inboxes.putAll(loadedInboxes);
            }

        } catch (JSONException e) {
            MinevelLogger.d(e, "Load inboxes exception");
        }
    }

    public static void clearAiqInbox() {
        synchronized (inboxes) {
            inboxes.clear();
        }
    }

    /**
     * Saves the whole map as one JSON object keyed by notificationId. An entry that fails to
     * serialize is skipped and the rest are still written.
     */
    static void storeInboxes(Context context) {
        final JSONObject rootObject = new JSONObject();
        synchronized (inboxes) {
            for (String key : inboxes.keySet()) {
                try {
                    rootObject.put(key, inboxes.get(key).toJSON());
                } catch (JSONException e) {
                    MinevelLogger.d(e, "Store inboxes exception");
                }
            }
        }
        IoUtils.writeString(AIQ_INBOX, rootObject.toString(), context);
    }

    /**
     * These field names must match what loadInboxes reads back.
     */
    JSONObject toJSON() throws JSONException {
        final JSONObject object = new JSONObject();
        object.put("notificationId", this.notificationId);
        object.put("image", this.image);
        object.put("deepLink", this.deepLink);
        object.put("title", this.title);
        object.put("text", this.text);
        // org.json drops the key when qgPayload is null, so optJSONObject returns null again on
        // load.
        object.put("qgPayload", this.qgPayload);
        object.put("startTime", this.startTime);
        object.put("endTime", this.endTime);
        object.put("status", this.status.name());
        return object;
    }

    /**
     * Merges fetched inboxes into inboxes. Entries outside their time window are removed. An
     * existing status is carried over, so READ and DELETED survive a refetch. Keys missing from
     * newInboxes are kept.
     */
    public static void updateInboxes(Context context, Map<String, AiqInbox> newInboxes) {
        synchronized (inboxes) {
            for (String key : newInboxes.keySet()) {
                AiqInbox inbox = newInboxes.get(key);
                if (System.currentTimeMillis() < inbox.startTime * 1000L || System.currentTimeMillis() >= inbox.endTime * 1000L) {
                    inboxes.remove(key);
                } else {
                    if (inboxes.containsKey(key)) {
                        inbox.status = inboxes.get(key).status;
                    }
                    inboxes.put(key, inbox);
                }
            }

            // Keys are compared as strings, so the lexicographically smallest ids are dropped first.
            // For example, "100" goes before "99".
            while (inboxes.size() > recordLimit) {
                inboxes.pollFirstEntry();
            }

            storeInboxes(context);
        }
    }

    /**
     * Log an event for this inbox, the notificationId of the inbox is added to the properties.
     *
     * @param eventName
     *          The event name of this event
     * @param properties
     *          The properties of this event
     * @param price
     *          The price of this event
     * @param currency
     *          The currency of this event
     */
    public void logEvent(Context context, String eventName, JSONObject properties, Double price, String currency) {
        if (properties == null) {
            properties = new JSONObject();
        }
        try {
            // notificationId is sent as a number, not as the string key.
            properties.put("notificationId", Long.parseLong(notificationId));
            AiquaSdkManager.getInstance(context).logEvent(eventName, properties, price, currency);
        } catch (JSONException e) {
            MinevelLogger.d(e, "Log event exception");
        }
    }


    /**
     * Set the status of this inbox manually and persist it.
     *
     * @param status
     *          which status to set
     */
    public void setStatus(Context context, Status status) {
        // Updates this object and the instance currently held in inboxes for this id, if any.
        // After a refetch that may be a different object than this one.
        this.status = status;
        synchronized (inboxes) {
            final AiqInbox held = inboxes.get(this.notificationId);
            if (held != null) {
                held.status = status;
            }
            storeInboxes(context);
        }
    }
}
