/*
 * Watches the layout of the activity's first content child and reports whether the soft keyboard
 * is shown. The callback runs only when the state changes. On API 30 and later the state comes
 * from the IME window insets. On earlier versions it comes from the gap between the root view
 * height and the visible display frame, compared with a dimension resource.
 */
package jp.altarex.android.library.camera.template.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import jp.altarex.android.library.camera.R

internal class OnKeyboardVisibilityListener(
    activity: Activity,
    onKeyboardVisible: (Boolean) -> Unit
) {

    /**
     * Last reported state; it starts false, so a first layout with the keyboard hidden triggers no
     * callback.
     */
    private var wasOpened = false

    init {
        // Activityのルートビューを取得('android.R.id.content'で高さを簡単に取得できる)
        val activityRoot = (activity
            .findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) // テンプレートのルートビューを取得
        // キーボードの有無が変わるたびにactivityRootの再描画が行われる
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener {
            // キーボードがユーザーに対して可視ならtrue
            val isKeyboardVisible = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A missing insets object counts as hidden.
                activityRoot.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
            } else {
                val visibleThreshold = activity.resources
                    .getDimensionPixelSize(R.dimen.keyboard_visibility_border_height)
                val r = Rect()
                // ルートビューの表示可視領域の矩形を参照にセット
                activityRoot.getWindowVisibleDisplayFrame(r)
                // rootビューの高さ(キーボードの有無にかかわらず一定)
                val heightDiff = activityRoot.rootView.height - r.height() // キーボードが可視の場合はキーボードの高さ分だけ差異が出る
                // For example, a 2000px root with a 1200px visible frame gives 800px, which counts
                // as visible if the threshold is smaller.
                heightDiff > visibleThreshold // 只のボーダー高さ以上の値が変わったかを確認
            }
            if (isKeyboardVisible != wasOpened) {
                wasOpened = isKeyboardVisible
                onKeyboardVisible(isKeyboardVisible)
            }
        }
    }
}
