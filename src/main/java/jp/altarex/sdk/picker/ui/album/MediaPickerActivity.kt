/*
 * Runs a media picker screen. A caller builds the intent with createIntent, and the activity reads
 * the serialized Options from it, builds the view model from them, requests storage permission and
 * draws a Compose screen from the view model's state. User actions go to the view model, whose
 * one-shot events show a toast or close the screen. Preview hands back items to unselect, while
 * submit splits the selection into image and video URI strings and returns them as a parcelable
 * result that obtainResult reads back.
 */
package jp.altarex.sdk.picker.ui.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexMediaPicker.Options
import jp.altarex.sdk.picker.AltarexMediaPicker.Result
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.picker.extension.constructStoragePermissionRequest
import jp.altarex.sdk.picker.ui.preview.PreviewActivity
import permissions.dispatcher.ktx.PermissionsRequester

internal class MediaPickerActivity : AppCompatActivity() {

    /**
     * Read on first access, and a missing extra throws, so the activity must be started with an
     * intent from createIntent.
     */
    private val options by lazy {
        IntentCompat.getSerializableExtra(intent, EXTRA_OPTIONS, Options::class.java)
            ?: throw IllegalArgumentException("Required value was null.")
    }
    private val viewModel: MediaPickerViewModel by viewModels {
        MediaPickerViewModel.provideFactory(application, options)
    }
    /**
     * Lazy so that options and viewModel exist when it is built; the grant and denial callbacks
     * both report to the view model.
     */
    private val storagePermissionRequest: PermissionsRequester by lazy {
        constructStoragePermissionRequest(
            this,
            options,
            { viewModel.onStoragePermissionGranted() },
            { viewModel.onStoragePermissionDenied() },
        )
    }

    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before it starts.
     */
    private val previewLauncher = registerForActivityResult(PreviewActivity.ActivityResultContract()) { result ->
        viewModel.unselectItems(result.unselectedItems)
    }

    /**
     * Keeps the last toast so a new message cancels it instead of waiting behind it.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With no else branch, this when must cover every Options subtype, so a new subtype needs
        // its own title here to compile.
        val title = when (options) {
            is Options.Image -> getString(R.string.title_images)
            is Options.Video -> getString(R.string.title_movies)
            is Options.ImageAndVideo -> getString(R.string.title_images_and_movies)
        }
        // Acts only when consume() returns non-null, so a message already consumed is not shown
        // again.
        viewModel.showTransientMessageRequest.observe(this) { event ->
            event.consume()?.let(::showToast)
        }
        viewModel.finishActivityRequest.observe(this) { event ->
            event.consume()?.let { finish() }
        }
        setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            MediaPickerScreen(
                title = title,
                buttonText = options.buttonText ?: getString(R.string.button_title),
                state = state,
                onClickItem = { item -> viewModel.onClickItem(item) },
                onSelectCategory = { category -> viewModel.onSelectCategory(category) },
                onClickCancel = ::finish,
                onClickPreview = { openPreview() },
                onClickSubmit = ::onClickSubmit,
            )
        }

        storagePermissionRequest.launch()
    }

    private fun onClickSubmit() {
        val selectedItems = viewModel.selectedItems.value
        // For example, a selection of two images and one video gives two strings in items and one
        // in movies, each list keeping the selection order.
        val items = selectedItems.filterIsInstance<MediaItem.Image>().map { it.uri.toString() }
        val movies = selectedItems.filterIsInstance<MediaItem.Video>().map { it.uri.toString() }
        val result = Result.Selected(items, movies)
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ITEMS, result))
        finish()
    }

    private fun openPreview() {
        previewLauncher.launch(viewModel.selectedItems.value)
    }

    private fun showToast(text: String) {
        toast?.cancel()

        val newToast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        newToast.show()
        toast = newToast
    }

    companion object {
        private const val EXTRA_OPTIONS = "extra_options"
        private const val EXTRA_SELECTED_ITEMS = "extra_selected_items"

        fun createIntent(context: Context, options: Options): Intent {
            return Intent(context, MediaPickerActivity::class.java)
                .putExtra(EXTRA_OPTIONS, options)
        }

        /**
         * Returns null when the intent carries no selection extra.
         */
        fun obtainResult(data: Intent): Result.Selected? {
            return IntentCompat.getParcelableExtra(data, EXTRA_SELECTED_ITEMS, Result.Selected::class.java)
        }
    }
}
