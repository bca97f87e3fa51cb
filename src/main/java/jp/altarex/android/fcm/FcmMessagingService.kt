package jp.altarex.android.fcm

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.syleza.sdk.QG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.service.DeviceService
import timber.log.Timber

@AndroidEntryPoint
class FcmMessagingService : Hilt_FcmMessagingService() {

    @Inject
    lateinit var client: AltarexClient

    /**
     * Every payload entry becomes a string value that FcmWorker reads back by key.
     */
    private fun Map<String, String>.toData() =
            Data.Builder().putAll(this).build()

    /**
     * A push that QG handles never reaches FcmWorker.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("onMessageReceived: ${message.data}")

        // クォンタムAPIにメッセージを渡す
        if (!QG.getInstance(this).handleRemoteMessage(message)) {
            // Workerを実行する
            val work = OneTimeWorkRequest.Builder(FcmWorker::class.java)
                    .setInputData(message.data.toData())
                    .build()
            // Because the name is unique and the policy is APPEND_OR_REPLACE, each push is queued
            // behind the previous one, and a chain whose work failed is replaced by a new one.
            // Notifications are therefore processed one at a time, in arrival order.
            WorkManager.getInstance(this)
                    .enqueueUniqueWork("altarex-push-receiver", ExistingWorkPolicy.APPEND_OR_REPLACE, work)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("new token: $token")
        // The token is sent to the server only for a logged-in user. QG receives the FCM ID either
        // way.
        if (BuilderPadApplication.getInstance().isLogin) {
            DeviceService.setDevice(client, token)
        }
        QG.logFcmId(applicationContext)
    }

}
