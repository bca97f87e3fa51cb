/*
 * Turns a push payload, passed in as WorkManager input data, into a system notification. doWork
 * reads url, notification_id, title, body and badge, builds a tap intent that opens MainActivity
 * with the url, and creates the channel. It then records the notification id in
 * NotificationRepository, posts the notification under the id the repository returns, and finally
 * sets the launcher badge count.
 */
package jp.altarex.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.TypedValue
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Random
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model2.Notification
import jp.altarex.android.data.repository.NotificationRepository
import jp.altarex.android.presentation.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.leolin.shortcutbadger.ShortcutBadger

@HiltWorker
class FcmWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted params: WorkerParameters,
        private val notificationRepository: NotificationRepository,
) : Worker(context, params) {
    // Channel ID
    private val CHANNEL_ID = "my_channel_01"

    override fun doWork(): Result {
        // A missing url fails the work before any notification or badge change.
        val url = inputData.getString("url") ?: return Result.failure()
        // The notification is built on the worker thread. doWork returns success only after this
        // block has run.
        run {
            // 通知マネージャー取得
            val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val builder = NotificationCompat.Builder(applicationContext)

            // オプション：　Notification の色の設定
            val typedValue = TypedValue()
            // If the theme is null, resolveAttribute is skipped and typedValue.data stays 0, so
            // setColor receives 0.
            BuilderPadApplication.getInstance().theme?.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            val colorId = typedValue.data

            val notificationId = inputData.getString("notification_id")

            // Notificationタッチ時のIntent設定
            val intent = MainActivity.createIntent(applicationContext)
                .putExtra("url", url)
                .putExtra("notification_id", notificationId)
                // 起動時にロック画面を非表示
                .putExtra("key_disable_passcode_lock", true)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            // A random request code keeps each PendingIntent distinct, so a newer push does not
            // overwrite an older notification's url.
            val pi = PendingIntent.getActivity(
                applicationContext, Random().nextInt(Int.MAX_VALUE), intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE
                    // is used there.
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )


            val style = NotificationCompat.BigTextStyle()
                    .bigText(inputData.getString("body"))

        builder.setContentTitle(inputData.getString("title"))
                .setContentText(inputData.getString("body"))
                .setStyle(style)
                .setColor(colorId)
                // 小さいアイコン
                .setSmallIcon(R.drawable.ic_notify)
                // 通知音、通知時、デバイスを点灯させる
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                // タッチ時のPendingIntent設定
                .setContentIntent(pi)
                .setChannelId(CHANNEL_ID)
                // Notificationをタッチした時に開いたNotificationを削除する
                .setAutoCancel(true)


            // 重要度：デフォルト
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            // 通知チャンネルの作成
            // API Level 26以上
            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    applicationContext.getString(R.string.app_name),
                    importance
                )
            channel.description = "notification"
            // Creating a channel that already exists with this id does not duplicate it, so this
            // can run on every push.
            notificationManager.createNotificationChannel(channel)

            // 通知IDを保存し、対応するメッセージIDで通知を表示する
            runBlocking<Unit> {
                // Without a notification_id nothing is stored or posted, but the badge is still
                // set and the work still succeeds.
                val messageId = notificationId ?: return@runBlocking
                notificationRepository.putNotification(Notification.Id(messageId))
                // first() takes only the flow's current value; a null result posts nothing, and a
                // repeated id replaces the earlier notification.
                val processedId = notificationRepository.getMessageId(messageId).first()
                processedId?.let { notificationManager.notify(it, builder.build()) }
            }

            val badge = inputData.getString("badge")
            // A missing or non-numeric badge such as "3a" gives 0; "5" gives 5.
            val badgeNum = badge?.toIntOrNull() ?: 0
            ShortcutBadger.applyCount(applicationContext, badgeNum)
        }

        return Result.success()
    }

}
