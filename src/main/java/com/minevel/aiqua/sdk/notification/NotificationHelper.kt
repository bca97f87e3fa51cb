/*
 * Wraps the platform notification managers to create and delete notification channels, cancel
 * notifications and build the PendingIntents attached to them. createPendingIntent records every
 * intent it returns under its Android notification id. cancelNotification later cancels that
 * notification together with all recorded intents and then forgets them; both methods are
 * synchronized because they share that map. Channels whose id starts with "AIQUA_" are built on
 * demand for each sound and heads-up choice, and only those are ever deleted here. getInstance
 * hands out one shared instance.
 */
package com.minevel.aiqua.sdk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.minevel.aiqua.sdk.IoUtils
import com.minevel.aiqua.sdk.NotificationInterceptionActivity
import com.minevel.aiqua.sdk.NotificationInterceptionProcessor
import com.minevel.common.MinevelLogger

internal class NotificationHelper {
    private val manager: NotificationManager
    private val managerCompat: NotificationManagerCompat
    /**
     * Maps an Android notification id to the PendingIntents created for it, in creation order. It
     * is read and written only inside the synchronized methods.
     */
    private val pendingIntents = HashMap<Int, MutableSet<PendingIntent>>()

    constructor(manager: NotificationManager, managerCompat: NotificationManagerCompat) {
        this.manager = manager
        this.managerCompat = managerCompat
    }

    constructor(context: Context) : this(
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
        NotificationManagerCompat.from(context)
    )

    fun createChannel(soundUri: Uri, headsUp: Boolean): String {
        // The id depends only on the heads-up flag and the sound URI, so the same pair always maps
        // to the same channel id and a repeat call targets the existing channel.
        val id = IoUtils.hash((if (headsUp) "1" else "0") + soundUri.toString())
        val channelId = "AIQUA_$id"
        val importance = if (headsUp) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, "Offers and Updates", importance).apply {
            setSound(soundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
        }
        manager.createNotificationChannel(channel)
        return channelId
    }

    fun deleteChannel(channelId: String) {
        // Channels without the prefix, such as the default ones, are left untouched.
        if (!channelId.startsWith("AIQUA_")) {
            return
        }

        manager.deleteNotificationChannel(channelId)
    }

    @Synchronized
    fun cancelNotification(androidNotificationId: Int) {
        val notificationIntents = pendingIntents[androidNotificationId]
        MinevelLogger.Loggers.d("cancel notification: %d, %d", androidNotificationId, notificationIntents?.size ?: 0)
        manager.cancel(androidNotificationId)
        // Each intent is cancelled separately so that one failure does not stop the rest. The map
        // entry is removed afterwards even if some cancels failed.
        notificationIntents?.forEach { intent: PendingIntent ->
            try {
                intent.cancel()
            } catch (e: Throwable) {
                MinevelLogger.Loggers.d(e, "cancel PendingIntent failed: %s", intent)
            }
        }
        pendingIntents.remove(androidNotificationId)
    }

    @Synchronized
    fun createPendingIntent(context: Context, action: String, androidNotificationId: Int,
                            notificationId: Long, broadcastId: Int, extras: Bundle): PendingIntent {
        // The notification id, action and broadcast id together pick the request code, e.g.
        // "42-open-3".hashCode(). The same triple yields the same PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras.
        val requestCode = ("$notificationId-$action-$broadcastId").hashCode()
        val intents = pendingIntents[androidNotificationId] ?: LinkedHashSet()
        // shouldOpenActivity decides whether the intent launches NotificationInterceptionActivity
        // or sends a broadcast to NotificationInterceptionProcessor.
        val pendingIntent = if (NotificationInterceptionActivity.shouldOpenActivity(action, extras)) {
            MinevelLogger.Loggers.d("PendingIntent (activity): %s, %d, %d, %d, %s", action, androidNotificationId, notificationId, broadcastId, requestCode, extras)
            PendingIntent.getActivity(context, requestCode, Intent(context, NotificationInterceptionActivity::class.java).setAction(action).putExtras(extras), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            MinevelLogger.Loggers.d("PendingIntent (broadcast): %s, %d, %d, %d, %s", action, androidNotificationId, notificationId, requestCode, extras)
            PendingIntent.getBroadcast(context, requestCode, Intent(context, NotificationInterceptionProcessor::class.java).setAction(action).putExtras(extras), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        intents.add(pendingIntent)
        // The set is stored back because it may be new for this notification id. The LinkedHashSet
        // ignores an identical PendingIntent added twice.
        pendingIntents[androidNotificationId] = intents
        return pendingIntent
    }

    val isNotificationEnabled: Boolean
        get() {
            return managerCompat.areNotificationsEnabled()
        }

    val notificationChannels: List<NotificationChannel>
        get() {
            return manager.notificationChannels
        }

    val enabledChannelMap: Map<String, NotificationChannel>
        get() {
            // When notifications are off for the whole app, no channel counts as enabled, whatever
            // its own importance.
            return if (!isNotificationEnabled) {
                emptyMap()
            } else {
                notificationChannels.filter {
                    it.importance != NotificationManager.IMPORTANCE_NONE
                }.associateBy {
                    it.id
                }
            }
        }

    fun createDefaultChannels() {
        // Collects the channel ids already registered, leaving out those with the "AIQUA_" prefix.
        // The fixed channels below are created only when missing.
        val existingChannelIds = notificationChannels.map { it.id }.filterNot { it.startsWith("AIQUA_") }.toHashSet()
        if (!existingChannelIds.contains("po")) {
            manager.createNotificationChannel(NotificationChannel(
                "po",
                "Your Personalized Offers",
                NotificationManager.IMPORTANCE_DEFAULT))
        }
        if (!existingChannelIds.contains("pho")) {
            manager.createNotificationChannel(NotificationChannel(
                "pho",
                "Your Personalized Heads Up Offers",
                NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    fun deleteActiveNotificationChannels() {
        // Only active notifications posted with this id are considered. Their channels are removed
        // through deleteChannel, so channels without the prefix survive.
        val notifications = manager.activeNotifications.filter { it.id == 281739 }
        for (notification in notifications) {
            val channelId = notification.notification.channelId
            deleteChannel(channelId)
        }
    }

    companion object {
        @Volatile private var instance: NotificationHelper? = null

        @JvmStatic
        fun getInstance(context: Context) : NotificationHelper {
            // Uses double-checked locking on the volatile field. The first caller's context builds
            // the instance, and later calls return that instance whatever context they pass.
            return instance ?: synchronized(this) {
                instance ?: NotificationHelper(context).also { instance = it }
            }
        }
    }
}
