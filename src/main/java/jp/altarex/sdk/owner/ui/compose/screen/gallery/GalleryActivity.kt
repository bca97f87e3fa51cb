/*
 * Hosts the photo gallery for one order. It reads the order id from the launching intent, injects
 * the view model, gives it the id and starts the first page load before setting the Compose
 * content. Tapping a photo opens the detail screen, whose intent the view model builds. When that
 * screen returns RESULT_OK, any list it put under KEY_NEW_PHOTOS is appended to the view model.
 * Each error message the view model emits shows a dialog.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.foundation.extension.showDefaultErrorDialog
import javax.inject.Inject

class GalleryActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: GalleryViewModel
    /**
     * Lazy, so the extra is first read in onCreate; a missing extra makes this cast throw.
     */
    private val orderId by lazy { intent.getSerializableExtra(KEY_ORDER_ID) as Order.Id }

    // Photos loaded on the detail screen are merged back into the gallery
    private val startActivityIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultIntent = result.data
                viewModel.appendPhotos(
                    resultIntent?.let {
                        // From API 33 the typed overload is used. Older releases use the untyped
                        // call with a safe cast, so a value that is not a list becomes null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra(
                                "KEY_NEW_PHOTOS",
                                ArrayList::class.java
                            )
                        } else {
                            it.getSerializableExtra("KEY_NEW_PHOTOS") as? ArrayList<*>
                        }
                    } as ArrayList<Photo>?
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(0, 0))
        super.onCreate(savedInstanceState)
        // Injection has to come before orderId is set, and orderId before getPhotos, because the
        // load calls requireNotNull on it.
        AltarexOwner.ownerComponent.inject(this)
        viewModel.orderId = orderId
        viewModel.getPhotos()

        setContent {
            GalleryScreen(
                viewModel = viewModel,
                onBackPressed = { finish() },
                onImageClicked = {
                    startActivityIntent.launch(viewModel.getImageSelectedIntent(this, it))
                })
        }
        // Photos that could not be loaded say so; pulling the gallery down loads them again.
        viewModel.errorMessage.asLiveData().observe(this) {
            showDefaultErrorDialog()
        }
    }

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"

        fun createIntent(context: Context, orderId: Order.Id): Intent {
            return Intent(context, GalleryActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
        }
    }

}
