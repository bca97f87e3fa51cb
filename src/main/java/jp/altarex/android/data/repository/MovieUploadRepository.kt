/*
 * Uploads a recorded movie file to S3 using Cognito credentials and reports the outcome through
 * callbacks. upload builds a fresh S3 client and TransferUtility on the IO dispatcher, starts the
 * transfer and attaches a listener. The suspend call returns once the transfer has started, and
 * results arrive later through the listener. Each outcome callback is followed by andThen, so
 * callers can put shared cleanup there.
 */
package jp.altarex.android.data.repository

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import java.io.File
import java.util.UUID
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.extension.deleteAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MovieUploadRepository(
    private val cognitoCachingCredentialsProvider: CognitoCachingCredentialsProvider,
    private val userPreferences: UserPreferences,
) {
    suspend fun upload(
        applicationContext: Context,
        movieFile: File,
        onCanceled: () -> Unit,
        onCompleted: (path: String) -> Unit,
        onError: () -> Unit,
        onTimeout: () -> Unit,
        andThen: () -> Unit,
    ): Unit = withContext(Dispatchers.IO) {
        // The key groups uploads by Cognito identity, and a random UUID keeps names unique, e.g.
        // uploads/photo/direct/<identityId>/<uuid>.mp4; this same string is handed to onCompleted.
        val path =
            "uploads/photo/direct/${cognitoCachingCredentialsProvider.identityId}/${UUID.randomUUID()}.mp4"
        val s3Client = AmazonS3Client(
            cognitoCachingCredentialsProvider,
            ClientConfiguration().apply {
                // Both timeouts are in milliseconds, so 600_000 allows ten minutes for large movie
                // files.
                connectionTimeout = 600_000
                socketTimeout = 600_000
            }
        )
        val bucket = userPreferences.apiTypeOrDefault.s3VideoUploadBucketName
        val transferUtility = TransferUtility.builder()
            .s3Client(s3Client)
            .context(applicationContext)
            .build()

        transferUtility.upload(bucket, path, movieFile).apply {
            setTransferListener(object : TransferListener {
                // Both PENDING_CANCEL and CANCELED can be reported for one transfer; this flag
                // makes onCanceled and andThen run only once.
                private var cancelNotified = false

                override fun onStateChanged(id: Int, state: TransferState?) {
                    when (state) {
                        TransferState.COMPLETED -> {
                            // The local file is removed only after a successful upload, so a
                            // canceled or failed upload keeps it.
                            movieFile.deleteAsync()
                            onCompleted.invoke(path)
                            andThen.invoke()
                        }

                        TransferState.CANCELED,
                        TransferState.PENDING_CANCEL,
                        -> {
                            if (!cancelNotified) {
                                cancelNotified = true
                                onCanceled.invoke()
                                andThen.invoke()
                            }
                        }

                        else -> {}
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    Timber.d("onProgressChanged: id=$id, $bytesCurrent/$bytesTotal")
                }

                override fun onError(id: Int, ex: Exception?) {
                    Timber.e(ex, "onError: id=$id")
                    // Errors whose message mentions a timeout are reported separately
                    when {
                        // contains is case-sensitive, so a message that only has "Timeout" goes to
                        // onError.
                        ex?.message?.contains("timeout") == true -> onTimeout.invoke()
                        else -> onError.invoke()
                    }
                    andThen.invoke()
                }
            })
        }
    }

    /**
     * Runs the Cognito credential refresh on the IO dispatcher so that a network call does not
     * block the caller's thread.
     */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        cognitoCachingCredentialsProvider.refresh()
    }

}
