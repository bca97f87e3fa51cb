/*
 * Hosts the preview screen. It receives the item list through the intent that createIntent builds,
 * hands the list to NavigationController to show the preview fragment, and displays the page
 * counter that the fragment reports. When it finishes, it asks that fragment for the items the
 * user unchecked and returns them as the activity result.
 */
package jp.altarex.sdk.picker.presentation.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.altarex.android.library.picker.R
import jp.altarex.android.library.picker.databinding.AltarexPickerActivityPickerPreviewBinding
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.presentation.NavigationController
import java.io.Serializable

/**
 * 選択画面の画像一覧を表示するActivity。
 */
class PickerPreviewActivity : AppCompatActivity() {

    private lateinit var binding: AltarexPickerActivityPickerPreviewBinding
    private lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.altarex_picker_activity_picker_preview)

        // 戻るボタン
        binding.buttonBack.setOnClickListener {
            // This goes through the overridden finish below, so leaving with the back button also
            // delivers the unchecked items.
            finish()
        }

        navigationController = NavigationController(this)
        navigationController.navigateToPreview(intent.getSerializableExtra(KEY_ITEM_LIST) as ArrayList<AlbumItem>)
    }

    fun setPhotoCount(count: Int, total: Int) {
        // count is the 1-based current page and total is the list size; both are formatted into
        // photo_count.
        binding.textCount.text = getString(R.string.photo_count, count, total)
    }

    override fun finish() {
        // The fragment is looked up by its TAG; if it is not found, no result is set.
        val fragment = navigationController.findFragment(PickerPreviewFragment.TAG) as? PickerPreviewFragment
        fragment?.let {
            val unselectedItemList = it.unselectedItemList
            // A result is set only when at least one item was unchecked; otherwise the activity
            // finishes without setting one here.
            if (unselectedItemList.isNotEmpty()) {
                val intent = Intent().apply {
                    putExtra(RESULT_UNSET_ITEM_LIST, unselectedItemList as Serializable)
                }
                setResult(Activity.RESULT_OK, intent)
            }
        }

        super.finish()
    }

    companion object {
        private const val KEY_ITEM_LIST = "item_list"

        /** 選択解除した一覧のキー。 */
        const val RESULT_UNSET_ITEM_LIST = "result_unset_item_list"

        fun createIntent(
            context: Context,
            itemList: ArrayList<AlbumItem>
        ): Intent {
            return Intent(context, PickerPreviewActivity::class.java)
                .apply {
                    putExtra(KEY_ITEM_LIST, itemList as Serializable)
                }
        }
    }

}
