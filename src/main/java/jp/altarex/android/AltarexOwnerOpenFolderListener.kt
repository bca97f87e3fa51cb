/*
 * Bridges the owner SDK's photo-library request to this app's photo folder picker, opened in
 * multi-select mode at the root tag with at most 10 selectable photos. The picker's result is then
 * unpacked into the id and URL arrays handed to the SDK listener.
 */
package jp.altarex.android

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderActivity
import jp.altarex.android.ui.selectPhotoFolder.SelectPhotoFolderType
import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order

/**
 * 別アプリ：写真作成
 * の「写真ライブラリを選ぶ」ができるようにするための処理をまとめたクライアントクラス。
 */
class AltarexOwnerOpenFolderListener : AltarexOwner.OpenPhotoLibraryFromAltarexListener {
    override fun createOpenPhotoLibraryFromAltarexIntent(context: Context, orderId: Order.Id): Intent {
        return SelectPhotoFolderActivity.createIntent(
            context,
            SelectPhotoFolderType.SELECT_MULTI_PHOTO,
            jp.altarex.android.data.model2.Order.Id(orderId.value),
            null,
            null,
            maxSelectableCount = 10,
            isRootTag = true,
        )
    }

    override fun dispatchResult(result: ActivityResult, listener: (ids: LongArray, urls: Array<String>) -> Unit) {
        // Success is signalled by the picker's own RESULT_SELECT_PHOTO code, not by RESULT_OK.
        if (result.resultCode != SelectPhotoFolderActivity.RESULT_SELECT_PHOTO) {
            return
        }

        val data = result.data ?: return

        val selectedPhotoIds = data.getLongArrayExtra("selected_photo_ids")
        val selectedPhotoUrls = data.getStringArrayExtra("selected_photo_urls")

        // The listener is skipped if either array is missing or empty; the two array lengths are
        // not compared.
        if (selectedPhotoIds == null || selectedPhotoIds.isEmpty() || selectedPhotoUrls.isNullOrEmpty()) {
            return
        }

        listener.invoke(selectedPhotoIds, selectedPhotoUrls)
    }
}
