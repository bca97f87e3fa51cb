/*
 * Supplies the blackboard list's header as a single data-bound row. The layout itself reads from
 * BlackboardListViewModel, observed with the fragment as lifecycle owner, so this adapter holds no
 * data of its own.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListHeaderBinding
import jp.altarex.android.library.camera.presantation.view.template.BindingHolder
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel

@StabilityInferred(parameters = 0)
class BlackboardListHeaderAdapter(
    private val viewModel: BlackboardListViewModel,
    private val fragment: Fragment,
) : RecyclerView.Adapter<BindingHolder<AltarexCameraViewHolderBlackboardListHeaderBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<AltarexCameraViewHolderBlackboardListHeaderBinding> = BindingHolder<AltarexCameraViewHolderBlackboardListHeaderBinding>(parent.context, parent, R.layout.altarex_camera_view_holder_blackboard_list_header)

    /**
     * Position is ignored because there is only one row. executePendingBindings applies the view
     * model's values immediately rather than on the next frame.
     */
    override fun onBindViewHolder(holder: BindingHolder<AltarexCameraViewHolderBlackboardListHeaderBinding>, position: Int) {
        holder.binding?.apply {
            viewModel = this@BlackboardListHeaderAdapter.viewModel
            lifecycleOwner = this@BlackboardListHeaderAdapter.fragment
            executePendingBindings()
        }
    }

    /**
     * Always exactly one header row, whatever the list's contents.
     */
    override fun getItemCount(): Int = 1
}
