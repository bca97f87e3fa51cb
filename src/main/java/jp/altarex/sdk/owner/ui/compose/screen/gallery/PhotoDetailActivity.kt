/*
 * Shows a photo viewer for a list of photos passed in intent extras, hands them to an injected
 * view model, and renders the Compose screen. Extras are read lazily on first use in onCreate,
 * after injection. Download clicks select the photo, then request storage permission, and the
 * download itself runs only in the grant callback. On finish, any photos in viewModel.newPhotos go
 * back to the caller as the activity result.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.picker.extension.constructStoragePermissionRequest
import permissions.dispatcher.ktx.PermissionsRequester

class PhotoDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: PhotoDetailViewModel

    /**
     * Null when started from the three-argument factory, which puts no order id.
     */
    private val orderId: Order.Id? by lazy { intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id? }
    private val photoIndex: Int? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // javaObjectType gives java.lang.Integer, the class of the boxed value stored in the
            // extras; the primitive int class would not match.
            intent.getSerializableExtra(KEY_PHOTO_INDEX, Int::class.javaObjectType)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_PHOTO_INDEX) as? Int
        }
    }
    /**
     * Null when started from the three-argument factory, which puts no total.
     */
    private val totalPhotos: Int? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_TOTAL_PHOTOS, Int::class.javaObjectType)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_TOTAL_PHOTOS) as? Int
        }
    }
    private val photos: ArrayList<Photo>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_PHOTOS, ArrayList::class.java) as? ArrayList<Photo>
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_PHOTOS) as? ArrayList<Photo>
        }
    }

    /**
     * The grant callback reads the view model, so this needs injection done first; the photo to
     * save must already be chosen with setPhoto.
     */
    private val imageDownloaderPermissionRequest: PermissionsRequester by lazy {
        constructStoragePermissionRequest(this@PhotoDetailActivity) {
            viewModel.downloadFile()
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_PHOTO_INDEX = "KEY_PHOTO_INDEX"
        private const val KEY_TOTAL_PHOTOS = "KEY_TOTAL_PHOTOS"
        private const val KEY_PHOTOS = "KEY_PHOTOS"

        /**
         * Public so the calling screen can read the returned photos from the result intent.
         */
        const val KEY_NEW_PHOTOS = "KEY_NEW_PHOTOS"

        fun createIntent(context: Context, photoIndex: Int, photos: ArrayList<Photo>): Intent {
            return Intent(context, PhotoDetailActivity::class.java).apply {
                putExtra(KEY_PHOTO_INDEX, photoIndex)
                putExtra(KEY_PHOTOS, photos)
            }
        }

        fun createIntent(
            context: Context,
            orderId: Order.Id,
            photoIndex: Int,
            totalPhotos: Int,
            photos: ArrayList<Photo>
        ): Intent = Intent(context, PhotoDetailActivity::class.java).apply {
            putExtra(KEY_PHOTO_INDEX, photoIndex)
            putExtra(KEY_TOTAL_PHOTOS, totalPhotos)
            putExtra(KEY_PHOTOS, photos)
            putExtra(KEY_ORDER_ID, orderId)
        }
    }

    /**
     * A result is set only when newPhotos has entries; otherwise the caller gets the default
     * RESULT_CANCELED with no data. The copy into an ArrayList gives putExtra a Serializable list.
     */
    override fun finish() {
        if (viewModel.newPhotos.isNotEmpty()) {
            val intent = Intent().putExtra(KEY_NEW_PHOTOS, ArrayList(viewModel.newPhotos))
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * Routes back presses through finish so the result above is still delivered.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))

        super.onCreate(savedInstanceState)

        // Must run before any viewModel access below, since the lateinit property throws until
        // injected.
        AltarexOwner.ownerComponent.inject(this)

        window.statusBarColor = ContextCompat.getColor(this@PhotoDetailActivity, android.R.color.black)
        viewModel.orderId = orderId
        viewModel.totalPhotos = totalPhotos
        // Missing extras fall back to index 0 and an empty list rather than failing.
        viewModel.setData(photoIndex ?: 0, photos ?: emptyList())
        setContent {
            PhotoDetailScreen(
                viewModel = viewModel,
                onBackPressed = { finish() },
                onDownloadClick = {
                    viewModel.setPhoto(it)
                    imageDownloaderPermissionRequest.launch()
                },
                onDismissDialog = {
                    viewModel.clearSaveImageState()
                }
            )
        }
    }
}
