/*
 * Shows the media items passed in the launching intent and reports the items the user deselected
 * as the activity result. The intent's item list seeds the view model. The view model's
 * unselected-items LiveData drives setResult, and its uiState drives the Compose screen. The
 * nested contract and the companion helpers use the same two extra keys, so what is written at
 * launch and read at return match.
 */
package jp.altarex.sdk.picker.ui.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.picker.data.model.MediaItem
import kotlinx.parcelize.Parcelize

/**
 * プレビュー画面。選択済みのアイテムを表示し、選択を解除できる。
 *
 * 結果は [registerForActivityResult] + [ActivityResultContract] で受け取ることを想定し、
 * 選択解除されたアイテム一覧（unselectedItems）を返す。
 */
internal class PreviewActivity : AppCompatActivity() {

    /**
     * The factory lambda runs lazily, on first access of viewModel. If the selected-items extra is
     * missing, it throws IllegalArgumentException instead of showing an empty preview.
     */
    private val viewModel: PreviewViewModel by viewModels {
        val selectedItems =
            IntentCompat.getParcelableArrayListExtra(intent, KEY_SELECTED_ITEMS, MediaItem::class.java)
                ?: throw IllegalArgumentException("Required value was null.")
        PreviewViewModel.provideFactory(selectedItems.toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 「選択解除されたアイテム」が更新されるたびに Activity の結果をセットする。
        // これにより戻るボタン経由でも最終的な unselectedItems が結果に反映される。
        viewModel.unselectedItems.observe(this) {
            // Each emission replaces the previous result, so the caller only receives the list
            // that was current when the activity finished.
            setResult(unselectedItems = it!!)
        }
        setContent {
            // By default, collectAsStateWithLifecycle only collects while the lifecycle is at
            // least STARTED.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            PreviewScreen(
                items = uiState.items,
                onChangeSelection = viewModel::onChangeSelection,
                onBackPressed = { finish() },
            )
        }
    }

    private fun setResult(unselectedItems: List<MediaItem>) {
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(KEY_UNSELECTED_ITEMS, ArrayList(unselectedItems))
        )
    }

    /**
     * [PreviewActivity] を [androidx.activity.result.contract.ActivityResultContract] で利用するためのクラス。
     */
    internal class ActivityResultContract
        : androidx.activity.result.contract.ActivityResultContract<List<MediaItem>, ActivityResultContract.Result>() {

        @Parcelize
        internal data class Result(val unselectedItems: List<MediaItem>) : Parcelable

        override fun createIntent(context: Context, input: List<MediaItem>): Intent {
            return PreviewActivity.createIntent(context, input)
        }

        // The result code is ignored, so an empty result only means no unselected-items extra
        // arrived.
        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            return Result(
                unselectedItems = intent?.let { PreviewActivity.getUnselectedItems(it) }.orEmpty(),
            )
        }
    }

    companion object {
        /**
         * These keys are private, so the companion helpers are the only code that writes or reads
         * these extras.
         */
        private const val KEY_SELECTED_ITEMS = "selectedItems"
        private const val KEY_UNSELECTED_ITEMS = "unselectedItems"

        fun createIntent(
            context: Context,
            selectedItems: List<MediaItem>
        ): Intent {
            return Intent(context, PreviewActivity::class.java)
                .putExtra(KEY_SELECTED_ITEMS, ArrayList(selectedItems))
        }

        /**
         * A missing extra gives an empty list, so callers never handle null.
         */
        fun getUnselectedItems(data: Intent): List<MediaItem> {
            return IntentCompat.getParcelableArrayListExtra(
                data,
                KEY_UNSELECTED_ITEMS,
                MediaItem::class.java
            )?.toList().orEmpty()
        }
    }
}
