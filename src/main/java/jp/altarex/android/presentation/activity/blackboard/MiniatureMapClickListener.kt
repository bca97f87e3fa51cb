/*
 * When the view is clicked, opens the miniature map detail screen for the current map's image URL.
 */
package jp.altarex.android.presentation.activity.blackboard

import android.view.View
import jp.altarex.android.library.camera.template.view.activity.MiniatureMapDetailActivity

internal class MiniatureMapClickListener(private val activity: BlackboardCreateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing map, a null URL or an empty URL all become null, so no activity starts.
        activity.settings.miniatureMap?.imageUrl?.let { if (it.isNotEmpty()) it else null }?.also {
            activity.startActivity(MiniatureMapDetailActivity.newIntent(activity, it))
        }
    }
}
