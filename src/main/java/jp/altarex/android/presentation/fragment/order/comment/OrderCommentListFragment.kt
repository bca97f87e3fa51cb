/*
 * Shows the comments of one order as a list that loads more pages on scroll. onCreate injects the
 * CommentsViewModel through the hosting activity's component, and onCreateView uses it, so
 * injection must come first. initView takes the order id from the arguments, binds the view
 * model's comments LiveData to a private adapter and calls nextPage from a scroll listener. Each
 * row shows a comment's documents and photos and can expand its body. A ReloadEvent posted on
 * EventBus reloads the list, and the fragment is subscribed only between onAttach and onDetach.
 */
package jp.altarex.android.presentation.fragment.order.comment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentOrderCommentListBinding
import jp.altarex.android.databinding.ViewOrderCommentCellBinding
import jp.altarex.android.di.FragmentModule
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.listener.EndlessScrollListener
import jp.altarex.android.presentation.report.presentation.PhotoRecyclerViewAdapter
import jp.altarex.android.presentation.view.customview.BindingHolder
import jp.altarex.android.ui.orderCommentForm.CommentViewModel
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel
import jp.altarex.android.ui.orderCommentForm.DocumentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderCommentListFragment : Fragment() {

    companion object {
        private const val KEY_ORDER_ID: String = "key_order_id"
        /**
         * A body that renders to more than this many lines marks its "more" control visible: 5
         * lines gives true, 4 gives false.
         */
        private const val MORE_LINE_COUNT: Int = 4

        /**
         * The id is stored under KEY_ORDER_ID, as in buildArguments. initView reads it with
         * requireArguments, so an instance created without either throws.
         */
        fun newInstance(orderId: Long): OrderCommentListFragment {
            return OrderCommentListFragment().apply {
                this.arguments = Bundle().apply {
                    putLong(KEY_ORDER_ID, orderId)
                }
            }
        }

        fun buildArguments(orderId: Long): Bundle {
            return bundleOf(KEY_ORDER_ID to orderId)
        }
    }

    /**
     * Every row uses the same cell layout. The fragment replaces list wholesale and then notifies
     * a full data change.
     */
    private class Adapter(
        val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {

        var list: List<CommentViewModel> = emptyList()

        /**
         * These fields are overwritten on each bind, so they only hold the adapters of the row
         * bound last.
         */
        private var documentAdapter: DocumentAdapter? = null
        private var photoAdapter: PhotoRecyclerViewAdapter? = null

        /**
         * Set.add returns false for a model seen before, so each model instance gets one
         * showMoreClicked observer however often it is rebound. The set is never cleared.
         */
        private val observedModels = mutableSetOf<CommentViewModel>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingHolder<ViewDataBinding> {
            val context = parent.context
            return BindingHolder(context, parent, R.layout.view_order_comment_cell)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
            val model = list[position]
            val binding: ViewOrderCommentCellBinding =
                holder.binding as ViewOrderCommentCellBinding
            val context: Context = holder.itemView.context

            initView(binding, model, context)

            // Posting waits until the TextView is laid out and has a line count. If layout is
            // still null, isNextVisible keeps its previous value.
            binding.bodyText.post {
                val layout = binding.bodyText.layout
                if (layout != null) {
                    model.isNextVisible.value = layout.lineCount > MORE_LINE_COUNT
                }
            }

            if (observedModels.add(model)) {
                model.showMoreClicked.observe(lifecycleOwner) {
                    if (it) {
                        // Int.MAX_VALUE lifts the line limit so the whole body shows.
                        model.maxLines.value = Int.MAX_VALUE
                    }
                }
            }

            binding.viewModel = model
            binding.lifecycleOwner = lifecycleOwner
            // Applies the new bindings at once, so a recycled row does not draw the previous
            // comment for a frame.
            binding.executePendingBindings()
        }

        private fun initView(
            itemBinding: ViewOrderCommentCellBinding,
            commentViewModel: CommentViewModel,
            context: Context
        ) {
            // DocumentRecyclerView
            val documents = requireNotNull(commentViewModel.documents.value).toList()
            documentAdapter = DocumentAdapter(context, documents)
            with(itemBinding.documentRecyclerView) {
                adapter = documentAdapter
                layoutManager = LinearLayoutManager(context)
            }

            // PhotoRecyclerView
            val photoLayoutManager = LinearLayoutManager(context)
            photoLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            itemBinding.photoRecyclerView.layoutManager = photoLayoutManager
            // Photos without a uri are dropped. If photos has no value, a null list is passed to
            // the photo adapter.
            val photoUris = commentViewModel.photos.value?.mapNotNull {
                it.photoUri
            }
            (itemBinding.photoRecyclerView.adapter as? PhotoRecyclerViewAdapter)
                ?.onClickItem?.removeObservers(lifecycleOwner)
            photoAdapter = PhotoRecyclerViewAdapter(photoUris)
            itemBinding.photoRecyclerView.adapter = photoAdapter
            photoAdapter?.onClickItem?.observe(lifecycleOwner) {
                if (it != null) {
                    commentViewModel.onClickPhoto(position = it)
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: CommentsViewModel

    private lateinit var binding: FragmentOrderCommentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity() as? BaseActivity)
            ?.component
            ?.plus(FragmentModule(this))
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderCommentListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        // Runs after initView, so orderId is already set when the reload starts.
        viewModel.reload()
        return binding.root
    }

    private fun initView() {
        val adapter = Adapter(
            lifecycleOwner = viewLifecycleOwner
        )
        viewModel.orderId = requireArguments().getLong(KEY_ORDER_ID)

        viewModel.comments.observe(viewLifecycleOwner) {
            adapter.list = it.toList()
            adapter.notifyDataSetChanged()
        }
        // Seeds the adapter before the observer delivers anything. checkNotNull throws if comments
        // has no value yet.
        adapter.list = checkNotNull(viewModel.comments.value).toList()

        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // Each onLoadMore callback from the listener asks the view model for the next page.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                viewModel.nextPage()
            }
        })
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, wherever it was posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The isRegistered check keeps a second attach from registering the fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        // Unregistering before super.onDetach stops events from reaching a fragment that is no
        // longer attached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }


}
