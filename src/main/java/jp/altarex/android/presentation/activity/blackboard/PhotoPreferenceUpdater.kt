/*
 * Forwards a camera-with-location user preference to the shared offline view model. It is a
 * one-argument function, so it can be passed wherever such a callback is expected.
 */
package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.data.model2.CameraUserPreference
import jp.altarex.android.viewmodel.blackboard.SharedOfflineViewModel

/**
 * 写真ユーザー設定の更新を処理する関数クラス
 * 
 * カメラユーザー設定の更新をViewModel経由で実行する
 */
internal class PhotoPreferenceUpdater(
    private val sharedOfflineViewModel: SharedOfflineViewModel
) : (CameraUserPreference.CameraWithLocation) -> Unit {
    
    override fun invoke(preference: CameraUserPreference.CameraWithLocation) {
        sharedOfflineViewModel.updatePhotoUserPreference(preference)
    }
}
