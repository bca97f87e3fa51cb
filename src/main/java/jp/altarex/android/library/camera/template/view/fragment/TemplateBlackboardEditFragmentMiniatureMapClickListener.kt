/*
 * Opens the miniature map detail screen for the image URL held in the fragment's settings when the
 * map is clicked.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.view.View
import jp.altarex.android.library.camera.template.view.activity.MiniatureMapDetailActivity

internal class TemplateBlackboardEditFragmentMiniatureMapClickListener(
    private val fragment: TemplateBlackboardEditFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // URL がある場合のみ遷移する
        val url = fragment.settings.miniatureMap?.imageUrl?.takeIf { it.isNotEmpty() } ?: return
        fragment.startActivity(
            MiniatureMapDetailActivity.newIntent(
                fragment.requireContext(),
                url
            )
        )
    }
}
