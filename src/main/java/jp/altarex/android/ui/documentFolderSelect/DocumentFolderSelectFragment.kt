/*
 * Shows the folders and documents of one order or project and lets the user open a folder or pick
 * a file. The companion factories put the ids, selection type and mode into the arguments, and
 * onCreateView copies them into the view model before it builds the list and loads data. Tapping a
 * folder opens another DocumentFolderSelectActivity for that tag through the result launcher. When
 * that activity returns a tag or document, this fragment copies it into its own result and
 * finishes its host, so a pick is passed back through every level that was opened. While attached,
 * the fragment listens for ReloadEvent and reloads the list.
 */
package jp.altarex.android.ui.documentFolderSelect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model.document.Document
import jp.altarex.android.data.model.document.DocumentTag
import jp.altarex.android.databinding.FragmentDocumentFolderSelectListBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.presentation.adapter.OrderDocumentListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DocumentFolderSelectFragment : Hilt_DocumentFolderSelectFragment() {

    lateinit var binding: FragmentDocumentFolderSelectListBinding

    @Inject
    lateinit var viewModel: DocumentFolderSelectViewModel

    /**
     * Set in onAttach. The cast there throws if the fragment is attached to a context that is not
     * an Activity.
     */
    private var activity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity

        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // an earlier attach already did it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Created as a property initializer so the launcher is registered while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val documentFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A new intent that receives only the extra for the current selection type. Only these
            // extras decide whether this level finishes; the result code is not checked.
            val intent = Intent()
            when (viewModel.selectDocumentType) {
                DocumentFolderSelectActivity.ChooseItem.FOLDER -> {
                    // With no returned data, for example when the user backs out of the nested
                    // level, nothing is put and this level stays open.
                    it.data?.let { data ->
                        val selectedTag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(
                                "document_tag",
                                DocumentTag::class.java
                            )
                        } else {
                            data.getSerializableExtra("document_tag") as? DocumentTag
                        }
                        intent.putExtra("document_tag", selectedTag)
                    }
                }

                DocumentFolderSelectActivity.ChooseItem.FILE -> {
                    it.data?.let { data ->
                        val selectedDocument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(
                                "document_file",
                                Document::class.java
                            )
                        } else {
                            data.getSerializableExtra("document_file") as? Document
                        }
                        intent.putExtra(
                            "document_file",
                            selectedDocument
                        )
                    }
                }
            }

            // Example: if the nested level returned a document under "document_file", this level
            // sets RESULT_OK with that document and finishes. Its own caller then receives the
            // same extra and does the same.
            if (intent.hasExtra("document_tag") || intent.hasExtra(
                    "document_file"
                )
            ) {
                requireActivity().run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDocumentFolderSelectListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // requireArguments throws when there are no arguments. The non-null casts throw if the
        // select type or mode keys are missing, so create the fragment with newInstance or
        // newInstanceForProject.
        viewModel.apply {
            selectDocumentType = requireArguments().getSerializable(KEY_DOCUMENT_SELECT_TYPE)
                    as DocumentFolderSelectActivity.ChooseItem
            // getLong returns 0 for a missing key. A bundle built for an order therefore leaves
            // projectId at 0, and a bundle built for a project leaves orderId at 0.
            orderId = requireArguments().getLong(KEY_ORDER_ID)
            projectId = requireArguments().getLong(KEY_PROJECT_ID)
            tagId = requireArguments().getLong(KEY_DOCUMENT_TAG_ID)
            mode = requireArguments().getSerializable(KEY_MODE) as DocumentFolderSelectActivity.Mode
        }

        initView()

        // Starts loading, which fills tagViewModels and drives the observers set up in initView.
        viewModel.reload()

        return binding.root
    }

    private fun initView() {
        // The first callback handles a folder tap with a tag id and title. The second handles a
        // document tap.
        val adapter = OrderDocumentListAdapter(
            { tagId, tagTitle ->
                val context = requireContext()
                // The mode picks the intent factory, and the nested level receives the same
                // selection type. A null title is sent as an empty string.
                when (viewModel.mode) {
                    DocumentFolderSelectActivity.Mode.ORDER -> {
                        viewModel.orderId?.let { orderId ->
                            documentFolderLauncher.launch(
                                DocumentFolderSelectActivity.createIntent(
                                    context = context,
                                    orderId = orderId,
                                    documentTagId = tagId,
                                    tagName = tagTitle ?: "",
                                    selectDocumentType = viewModel.selectDocumentType
                                )
                            )
                        }
                    }

                    DocumentFolderSelectActivity.Mode.PROJECT -> {
                        viewModel.projectId?.let { projectId ->
                            documentFolderLauncher.launch(
                                DocumentFolderSelectActivity.createIntentForProject(
                                    context = context,
                                    projectId = projectId,
                                    documentTagId = tagId,
                                    tagName = tagTitle ?: "",
                                    selectDocumentType = viewModel.selectDocumentType
                                )
                            )
                        }
                    }
                }
            },
            { document ->
                activity?.let {
                    // A document tap does nothing unless the host is a
                    // DocumentFolderSelectActivity.
                    if (it is DocumentFolderSelectActivity) {
                        it.selectDocument(document)
                    }
                }
            }
        )
        binding.recyclerView.adapter = adapter
        viewModel.tagViewModels.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row.
            adapter.list = it
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The swipe spinner follows the view model's refreshing flag.
        viewModel.refreshing.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
    }

    override fun onDetach() {
        // Unregisters to match the registration in onAttach, so no ReloadEvent reaches a detached
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    /**
     * MAIN delivery runs reload on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        viewModel.reload()
    }

    companion object {
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_PROJECT_ID = "key_project_id"
        private const val KEY_DOCUMENT_TAG_ID = "key_document_tag_id"
        private const val KEY_DOCUMENT_SELECT_TYPE = "key_document_select_type"
        private const val KEY_MODE = "key_mode"

        /**
         * Builds arguments for order mode. No project id is stored, so projectId reads back as 0.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArguments(
            order_id: Long,
            document_tag_id: Long,
            selectDocumentType: DocumentFolderSelectActivity.ChooseItem,
            mode: DocumentFolderSelectActivity.Mode,
        ): Bundle {
            return bundleOf(
                KEY_ORDER_ID to order_id,
                KEY_DOCUMENT_TAG_ID to document_tag_id,
                KEY_DOCUMENT_SELECT_TYPE to selectDocumentType,
                KEY_MODE to mode,
            )
        }

        /**
         * Builds arguments for project mode. No order id is stored, so orderId reads back as 0.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildArgumentsForProject(
            projectId: Long,
            documentTagId: Long,
            selectDocumentType: DocumentFolderSelectActivity.ChooseItem,
            mode: DocumentFolderSelectActivity.Mode,
        ): Bundle {
            return bundleOf(
                KEY_PROJECT_ID to projectId,
                KEY_DOCUMENT_TAG_ID to documentTagId,
                KEY_DOCUMENT_SELECT_TYPE to selectDocumentType,
                KEY_MODE to mode,
            )
        }

        /**
         * Attaches order-mode arguments to a new fragment. All values are read back in
         * onCreateView.
         */
        fun newInstance(
            order_id: Long,
            document_tag_id: Long,
            selectDocumentType: DocumentFolderSelectActivity.ChooseItem,
            mode: DocumentFolderSelectActivity.Mode,
        ): DocumentFolderSelectFragment {
            val fragment = DocumentFolderSelectFragment()
            fragment.arguments = buildArguments(
                order_id,
                document_tag_id,
                selectDocumentType,
                mode
            )
            return fragment
        }

        /**
         * Attaches project-mode arguments. The mode passed in should be PROJECT, because initView
         * uses mode, not the bundle's keys, to choose which id to use.
         */
        fun newInstanceForProject(
            projectId: Long,
            documentTagId: Long,
            selectDocumentType: DocumentFolderSelectActivity.ChooseItem,
            mode: DocumentFolderSelectActivity.Mode,
        ): DocumentFolderSelectFragment {
            val fragment = DocumentFolderSelectFragment()
            fragment.arguments = buildArgumentsForProject(
                projectId,
                documentTagId,
                selectDocumentType,
                mode
            )
            return fragment
        }
    }
}
