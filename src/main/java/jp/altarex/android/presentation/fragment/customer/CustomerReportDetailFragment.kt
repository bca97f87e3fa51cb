/*
 * Shows one customer report with a swipeable photo pager, a document list and a paged comment
 * list, all fed by LiveData from CustomerReportDetailViewModel. onCreateView reads the order and
 * report ids from the arguments, passes them to the view model's init, and starts the first
 * comment fetch. Observers then push each new report or comment list into the three adapters and
 * redraw them in full. EventBus events, received on the main thread while the fragment is
 * attached, update permissions, reload the report, or open the photo viewer at the index the pager
 * last recorded. Comment edits run in a separate activity whose result is swapped into the view
 * model.
 */
package jp.altarex.android.presentation.fragment.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.photo.Photo
import jp.altarex.android.databinding.FragmentCustomerReportDetailBinding
import jp.altarex.android.databinding.ViewCommentCellBinding
import jp.altarex.android.databinding.ViewCommentNextBtnCellBinding
import jp.altarex.android.databinding.ViewDocumentInnerCellBinding
import jp.altarex.android.databinding.ViewPhotoCellBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.eventbus.SelectContentEvent
import jp.altarex.android.library.camera.template.utils.hideKeyboard
import jp.altarex.android.presentation.activity.customer.CustomerReportCommentEditActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.view.helper.Navigator
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel
import jp.altarex.android.viewmodel.DocumentViewModel
import jp.altarex.android.viewmodel.PhotoViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt fills the injected fields during onAttach, so viewModel and navigator are ready by the time
 * onCreateView runs.
 */
@AndroidEntryPoint
class CustomerReportDetailFragment : Hilt_CustomerReportDetailFragment() {

    /**
     * Assigned in onCreateView; hideKeyboard reads binding.inputBody, so it must not run before
     * the view exists.
     */
    lateinit var binding: FragmentCustomerReportDetailBinding

    @Inject
    lateinit var viewModel: CustomerReportDetailViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val commentEditorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled result, or a result from which no comment can be read, changes nothing;
            // otherwise the edited comment replaces its entry in the view model.
            val comment = CustomerReportCommentEditActivity.obtainResult(result.data) ?: return@registerForActivityResult
            viewModel.swapComment(comment)
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedPermissionEvent(event: PermissionEvent) {
        // Wraps the raw permission data so that canEditReport reflects the latest grant when the
        // edit menu item is tapped.
        viewModel.setPermissions(Permissions(event.permissions))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickedPhotoEvent(event: SelectContentEvent) {
        // The event's payload is ignored; the index comes from the pager's last onPageScrolled
        // call, and nothing opens if no index has been recorded yet.
        val position = viewModel.selectedPhotoIndex.value ?: return
        openPhotoViewer(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration follows attach and detach rather than the view lifecycle. The isRegistered
        // check prevents a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_owner_share_form, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerReportDetailBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update, and stop updating, along with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // コメントリスト
        val commentAdapter = CommentAdapter(
            onNextClicked = {
                viewModel.fetchComments()
            },
            onEditClicked = { comment ->
                openCommentEditor(comment)
            },
        )
        binding.commentRecyclerView.adapter = commentAdapter
        // 写真ビューページャー
        val photoAdapter = PhotoPagerAdapter()
        binding.photoViewPager.adapter = photoAdapter
        // Only onPageScrolled stores the index. Its position is the leftmost visible page, so
        // mid-swipe from page 0 to page 1 it still reports 0, and it reports 1 once page 1
        // settles.
        binding.photoViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewModel.setSelectedPhotoIndex(position)
            }
            override fun onPageSelected(position: Int) {}
        })
        // 書類リスト
        val documentAdapter = DocumentAdapter()
        binding.documentRecyclerView.adapter = documentAdapter

        // Must run before fetchComments below. requireArguments throws if the fragment was not
        // built through newInstance, and a missing id reads as 0.
        viewModel.init(
            orderId = requireArguments().getLong(ARG_ORDER_ID),
            reportId = requireArguments().getLong(ARG_REPORT_ID),
        )
        // A null photo or document list becomes empty. Because the pager adapter returns
        // POSITION_NONE, notifyDataSetChanged rebuilds every photo page.
        viewModel.customerReport.observe(viewLifecycleOwner) { customerReport ->
            photoAdapter.items = customerReport.photos?.map { it.toViewModel() } ?: emptyList()
            photoAdapter.notifyDataSetChanged()
            documentAdapter.items = customerReport.documents?.map { it.toViewModel() } ?: emptyList()
            documentAdapter.notifyDataSetChanged()
        }
        viewModel.comments.observe(viewLifecycleOwner) { comments ->
            commentAdapter.showNextButton = !viewModel.fetchedAllComments
            commentAdapter.items = comments
            commentAdapter.notifyDataSetChanged()
        }
        viewModel.commentPosted.observe(viewLifecycleOwner) { comment ->
            hideKeyboard()
            // Skipped when the adapter holds no comments, since there is no first row to scroll
            // to.
            if (commentAdapter.items.isNotEmpty()) { binding.commentRecyclerView.layoutManager?.scrollToPosition(0) }
        }

        // Loads the first page of comments; later pages load through the adapter's next button.
        viewModel.fetchComments()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit_report -> {
                // Users without edit permission get an explanatory dialog instead of the report
                // form.
                if (viewModel.canEditReport) {
                    openReportEditor()
                } else {
                    showEditNotPermittedDialog()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every photo shown in the pager is marked as both selectable and openable.
     */
    private fun Photo.toViewModel() = PhotoViewModel(navigator).also {
        it.photoid = id
        it.photoUri = Uri.parse(imageUrl)
        it.isCanSelect = true
        it.isCanOpen = true
    }

    /**
     * A null name is shown as an empty string; the original Document is kept on the view model for
     * later use.
     */
    private fun Document.toViewModel() = DocumentViewModel(navigator).also {
        it.documentid = id
        it.name = name ?: ""
        it.document = this
    }

    private fun hideKeyboard() {
        // Does nothing once the fragment has no activity.
        activity?.let {
            it.hideKeyboard(binding.inputBody)
        }
    }

    private fun openCommentEditor(comment: Comment) {
        val context = context ?: return
        // Throws if the view model has no order or report id at the time of the tap.
        val orderId = requireNotNull(viewModel.orderId)
        val reportId = requireNotNull(viewModel.reportId)
        val intent = CustomerReportCommentEditActivity.createIntent(context, orderId, reportId, comment)
        commentEditorLauncher.launch(intent)
    }

    private fun openPhotoViewer(initialIndex: Int) {
        val customerReport = viewModel.customerReport.value ?: return
        // Returns silently if the report has not loaded or has no photos. The list is copied into
        // an ArrayList for the navigator, and the index is not bounds-checked here.
        val photos = customerReport.photos?.toCollection(ArrayList()) ?: return
        navigator.navigateToPhotoDetail(photos, initialIndex, false, true)
    }

    private fun openReportEditor() {
        val context = context ?: return
        // Throws if the report has not loaded yet or carries no order.
        val customerReport = requireNotNull(viewModel.customerReport.value)
        val orderId = requireNotNull(customerReport.order).id
        startActivity(CustomerReportFormActivity.createIntent(context, orderId, customerReport, CustomerReportFormActivity.Type.EDIT))
    }

    private fun showEditNotPermittedDialog() {
        val context = context ?: return
        // The single button only dismisses the dialog.
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(R.string.dialog_customer_edit_permission_error_title)
            .setMessage(R.string.dialog_customer_edit_permission_error_message)
            .setPositiveButton(R.string.label_confirm) { _, _ -> }
            .show()
    }

    // ========================================================================
    // コメントリスト
    // ========================================================================

    private class CommentAdapter(
        private val onNextClicked: () -> Unit,
        private val onEditClicked: (Comment) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Ordinals are the view-type ints; onCreateViewHolder maps them back through values(), so
         * both directions use the same enum order.
         */
        private enum class Type { NEXT, DATA }

        var showNextButton = false

        var items: List<Comment> = emptyList()

        private class DataViewHolder(val binding: ViewCommentCellBinding) : RecyclerView.ViewHolder(binding.root)
        private class NextViewHolder(val binding: ViewCommentNextBtnCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemViewType(position: Int): Int {
            // Example: with 3 comments and the button shown, the count is 4, positions 0 to 2 are
            // DATA and position 3 is NEXT.
            val type = if (showNextButton && position == items.size) {
                Type.NEXT
            } else {
                Type.DATA
            }
            return type.ordinal
        }

        override fun getItemCount(): Int {
            return items.size + if (showNextButton) 1 else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return when (Type.values()[viewType]) {
                Type.DATA -> {
                    val binding = ViewCommentCellBinding.inflate(inflater, parent, false)
                    DataViewHolder(binding)
                }
                Type.NEXT -> {
                    val binding = ViewCommentNextBtnCellBinding.inflate(inflater, parent, false)
                    NextViewHolder(binding).also {
                        // The listener is set once at creation because the NEXT row has no data
                        // tied to its position.
                        it.binding.nextButton.setOnClickListener { onNextClicked.invoke() }
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is DataViewHolder -> {
                    // Only DATA rows reach this branch, and they sit at positions below
                    // items.size, so the index is always valid.
                    val comment = items[position]
                    holder.binding.comment = comment
                    // The listener is rebound on each bind so that a recycled holder captures the
                    // comment it now shows.
                    holder.binding.menuButton.setOnClickListener { view ->
                        showEditPopupMenu(view) { onEditClicked.invoke(comment) }
                    }
                }
                is NextViewHolder -> Unit
            }
        }

        /**
         * Builds a one-item popup anchored to the tapped view; returning true marks the click as
         * handled.
         */
        fun showEditPopupMenu(parent: View, onClick: () -> Unit) {
            val popupMenu = PopupMenu(parent.context, parent)
            popupMenu.menu.add(R.string.customer_report_comment_menu_edit).setOnMenuItemClickListener {
                onClick.invoke()
                true
            }
            popupMenu.show()
        }
    }

    // ========================================================================
    // 写真ビューページャー
    // ========================================================================

    private class PhotoPagerAdapter : PagerAdapter() {

        var items: List<PhotoViewModel> = emptyList()

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The key object returned by instantiateItem is the page's root view, so an identity
            // match identifies the page.
            return view == `object`
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Forces ViewPager to destroy and recreate every page on notifyDataSetChanged, so new
            // photos appear even at unchanged positions.
            return PagerAdapter.POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val viewModel = items[position]
            // Inflated without attaching and then added by hand, as PagerAdapter requires the
            // adapter to add its own pages.
            val binding = DataBindingUtil.inflate<ViewPhotoCellBinding>(
                LayoutInflater.from(container.context),
                R.layout.view_photo_cell,
                container,
                false
            )
            binding.viewModel = viewModel
            container.addView(binding.root)
            return binding.root
        }
    }

    // ========================================================================
    // 書類リスト
    // ========================================================================

    private class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

        var items: List<DocumentViewModel> = emptyList()

        class ViewHolder(val binding: ViewDocumentInnerCellBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ViewDocumentInnerCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.viewModel = items[position]
            // Applies the binding immediately so a recycled row does not show the previous
            // document for a frame.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_REPORT_ID = "report_id"

        /**
         * Stores both ids in the arguments so they survive recreation; onCreateView reads them
         * back with the same keys.
         */
        fun newInstance(orderId: Long, reportId: Long): CustomerReportDetailFragment {
            return CustomerReportDetailFragment().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId,
                    ARG_REPORT_ID to reportId,
                )
            }
        }
    }
}
