/*
 * Shows Blackboard entries in a RecyclerView with two layouts: a full cell for any known
 * blackboard type and a placeholder cell for Undefined. Each full cell is bound to the shared view
 * model and the fragment's lifecycle. Depending on the shared isUniversalBlackboard flag, its
 * settings are either loaded into the universal blackboard view or bound to the template
 * blackboard view. Full-cell holders are kept in viewHolderList. While the flag is true, the
 * universal view's onResume and onPause follow each cell's attach and detach. When the adapter
 * leaves its RecyclerView, onDestroy runs for every full-cell holder it created.
 */
package jp.altarex.android.library.camera.template.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListCellBinding
import jp.altarex.android.library.camera.databinding.AltarexCameraViewHolderBlackboardListUndefinedCellBinding
import jp.altarex.android.library.camera.presantation.view.template.BindingHolder
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.utils.CoilImageLoader
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

@StabilityInferred(parameters = 0)
class BlackboardListAdapter(
    private val viewModel: BlackboardListViewModel,
    private val fragment: Fragment,
) : ListAdapter<Blackboard, BindingHolder<*>>(BlackboardDiffCallback) {
    /**
     * Every holder created with the full-cell layout is added here, and none is removed until
     * onDetachedFromRecyclerView clears the whole list. This means recycled holders are not
     * tracked twice, but holders dropped by the pool stay referenced.
     */
    private val viewHolderList: MutableList<BindingHolder<AltarexCameraViewHolderBlackboardListCellBinding>> = mutableListOf()

    init {
        // Without stable IDs, RecyclerView matches items only by position and by the changes that
        // BlackboardDiffCallback reports.
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<*> {
        // viewType comes from getItemViewType: 0 (DEFAULT) for any type except Undefined, and -1
        // (UNSUPPORTED) for the placeholder layout.
        return if (viewType == ViewType.DEFAULT.type) {
            BindingHolder<AltarexCameraViewHolderBlackboardListCellBinding>(
                parent.context,
                parent,
                R.layout.altarex_camera_view_holder_blackboard_list_cell
            ).also { viewHolderList.add(it) }
        } else {
            BindingHolder<AltarexCameraViewHolderBlackboardListUndefinedCellBinding>(
                parent.context,
                parent,
                R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell
            )
        }
    }

    override fun onViewAttachedToWindow(holder: BindingHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Placeholder cells have no blackboard view, so there is nothing to resume.
        when (holder.binding) {
            is AltarexCameraViewHolderBlackboardListUndefinedCellBinding -> return
            else -> {}
        }
        // The check is against exactly true, so a null or false flag leaves the universal view
        // untouched.
        if (viewModel.sharedBlackboardListViewModel.isUniversalBlackboard.value == true) {
            val bm = holder.binding as? AltarexCameraViewHolderBlackboardListCellBinding
            bm?.universalBlackboardContent?.onResume()
        }
    }

    /**
     * Mirrors onViewAttachedToWindow: the universal view is paused once its cell leaves the
     * window.
     */
    override fun onViewDetachedFromWindow(holder: BindingHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        when (holder.binding) {
            is AltarexCameraViewHolderBlackboardListUndefinedCellBinding -> return
            else -> {}
        }
        if (viewModel.sharedBlackboardListViewModel.isUniversalBlackboard.value == true) {
            val bm = holder.binding as? AltarexCameraViewHolderBlackboardListCellBinding
            bm?.universalBlackboardContent?.onPause()
        }
    }

    private fun getImageLoader(): ImageLoader? {
        // Returns null when the fragment has no context, for example when it is detached; the
        // thumbnail request is then never enqueued.
        return fragment.context?.let { CoilImageLoader.getImageLoader(it) }
    }

    override fun onBindViewHolder(holder: BindingHolder<*>, position: Int) {
        val model = getItem(position)
        when (model.blackboardType) {
            BlackboardType.Undefined -> {
                holder?.let {
                    val binding = holder.binding as? AltarexCameraViewHolderBlackboardListUndefinedCellBinding
                    binding?.apply {
                        lifecycleOwner = fragment
                        viewModel = this@BlackboardListAdapter.viewModel
                        executePendingBindings()
                    }
                }
            }
            else -> {
                // A new BlackboardSettings is built from the model on every bind, so nothing
                // carries over from the previous item a recycled holder showed.
                val settings = BlackboardSettings().apply { updateWithBlackboard(model) }
                // While the menu is shown, isSelected is cleared on the list item itself, so the
                // change persists after this bind.
                if (viewModel.isShownMenu().value == true) {
                    model.isSelected = false
                }

                holder?.let {
                    val binding = holder.binding as? AltarexCameraViewHolderBlackboardListCellBinding
                    binding?.apply {
                        settings.miniatureMap?.let { map ->
                            if (!map.imageThumbnailUrl.isNullOrBlank()) {
                                val thumbnailUrl = map.imageThumbnailUrl
                                // The request has no target, so enqueuing it only loads the
                                // thumbnail into Coil's memory and disk caches, with the URL as
                                // both keys.
                                val request = ImageRequest.Builder(holder.itemView.context)
                                    .data(thumbnailUrl)
                                    .memoryCacheKey(thumbnailUrl)
                                    .diskCacheKey(thumbnailUrl)
                                    .build()
                                getImageLoader()?.enqueue(request)
                            }
                        }
                        lifecycleOwner = fragment
                        viewModel = this@BlackboardListAdapter.viewModel
                        this.model = model
                        if (this@BlackboardListAdapter.viewModel.sharedBlackboardListViewModel.isUniversalBlackboard.value == true) {
                            // If orderId has no value, 0 is passed in its place.
                            universalBlackboardContent.load(
                                settings,
                                this@BlackboardListAdapter.viewModel.sharedBlackboardListViewModel.orderId.value ?: 0L,
                                isPreview = false,
                                isCamera = false
                            )
                            universalBlackboardContent.setOnSingleClickListener {
                                this@BlackboardListAdapter.viewModel.onClickBlackboard(model)
                            }
                            // In universal mode, the template view is hidden so that only the
                            // universal one is visible.
                            blackboardContent.visibility = View.GONE
                        } else {
                            blackboardContent.bindingBlackboardSettings(settings, false)
                        }
                        // Fills the not-yet-uploaded photo count into the string resource.
                        localPhotoCount.text = root.context.getString(
                            R.string.label_non_upload_photo_count,
                            model.localPhotoCount,
                        )
                        // Applies the bindings right away, so a recycled cell does not show the
                        // previous item's values for a frame.
                        executePendingBindings()
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when(getItem(position).blackboardType) {
        BlackboardType.Undefined -> ViewType.UNSUPPORTED
        else -> ViewType.DEFAULT
    }.type

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This runs for every tracked full-cell holder, whether or not universal mode is currently
        // on.
        viewHolderList.forEach { it.binding?.universalBlackboardContent?.onDestroy() }
        viewHolderList.clear()
    }

    /**
     * The type values are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    private enum class ViewType(val type: Int) {
        DEFAULT(0), UNSUPPORTED(-1)
    }
}
