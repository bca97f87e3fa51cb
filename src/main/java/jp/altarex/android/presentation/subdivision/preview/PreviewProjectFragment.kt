/*
 * Lists the values of a project form item as grouped, headed rows and lets the user confirm
 * creation of the project. onCreateView injects the view model, builds the Groupie adapter from
 * the view model's per-field child models, and then hands the item to the view model. The add
 * button calls createProject. When onCreatedProject emits, a non-cancelable dialog appears, and
 * pressing OK posts the emitted value as a fragment result under the request key taken from the
 * arguments. Instances must come from newInstance so that the arguments hold the item and key, and
 * the host reads the id back with obtainProjectId.
 */
package jp.altarex.android.presentation.subdivision.preview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.showDialog
import jp.altarex.android.databinding.FragmentPrevireProjectBinding
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormHeader
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormItem
import jp.altarex.android.presentation.subdivision.crete.item.TextFormItem

class PreviewProjectFragment : BaseFragment() {

    private lateinit var binding: FragmentPrevireProjectBinding
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    @Inject lateinit var viewModel: PreviewProjectViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first, because setupView reads the child view models of viewModel.
        getComponent().inject(this)
        binding = FragmentPrevireProjectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // requireArguments throws if the fragment has no arguments, and the cast fails if the item
        // is absent.
        val item = requireArguments().getSerializable(KEY_PREVIEW_ITEM) as ProjectFormItem
        setupView()
        // formItem is assigned only after the adapter rows already hold references to the view
        // model's child models.
        setupViewModel(item)
        return binding.root
    }

    fun setupView() {
        adapter = GroupAdapter()
        adapter.add(
            Section(
                ProjectFormHeader(
                    getString(R.string.message_project_create),
                    R.color.red
                )
            ).apply {
                add(TextFormItem(viewModel.projectNameViewModel, true))
            }
        )

        // This row is added directly to the adapter without a header, so it sits between the first
        // section and the address section.
        adapter.add(TextFormItem(viewModel.projectIdViewModel, true))

        adapter.add(
            Section(
                ProjectFormHeader(
                    getString(R.string.label_project_address))
            ).apply {
                add(TextFormItem(viewModel.postalCodeViewModel, true))
                add(TextFormItem(viewModel.todouhukenViewModel, true))
                add(TextFormItem(viewModel.addressViewModel, true))
            }
        )

        adapter.add(
            Section(
                ProjectFormHeader(
                    getString(R.string.label_project_period)
                )
            ).apply {
                add(TextFormItem(viewModel.startDateViewModel, true))
                add(TextFormItem(viewModel.endDateViewModel, true))
            }
        )

        adapter.add(
            Section(
                ProjectFormHeader(
                    getString(R.string.label_project_document_folder)
                )
            ).apply {
                add(TextFormItem(viewModel.documentFolderViewModel, true))
            }
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setupViewModel(item: ProjectFormItem) {
        viewModel.apply {
            formItem = item
            // The observer is bound to the view's lifecycle, so it is removed when the view is
            // destroyed. The emitted value it is what gets sent as the project id.
            onCreatedProject.observe(viewLifecycleOwner) {
                requireContext().showDialog(
                    null,
                    null,
                    R.string.dialog_project_create_complete,
                    R.string.ok,
                    DialogInterface.OnClickListener { _, _ ->
                        val requestKey = requireArguments().getString(KEY_REQUEST_KEY)
                        // A null request key, which newInstance allows, means the dialog closes
                        // without posting any result, so the host activity never finishes.
                        if (requestKey != null) {
                            setFragmentResult(
                                requestKey,
                                bundleOf(KEY_PROJECT_ID to it)
                            )
                        }
                    },
                    negativeButtonTitle = null,
                    isCancelable = false
                )
            }
        }

        binding.addButton.setOnClickListener {
            viewModel.createProject()
        }
    }

    companion object {
        private const val KEY_REQUEST_KEY = "request_key"
        private const val KEY_PREVIEW_ITEM = "preview_item"
        private const val KEY_PROJECT_ID = "project_id"

        /**
         * Bundle.getLong returns 0 when the key is absent or the stored value is not a Long.
         */
        fun obtainProjectId(bundle: Bundle) : Long {
            return bundle.getLong(KEY_PROJECT_ID)
        }

        /**
         * requestKey may be null, which leaves the fragment with no result to deliver.
         */
        fun newInstance(requestKey: String?, item: ProjectFormItem): PreviewProjectFragment {
            return PreviewProjectFragment().apply {
                arguments = bundleOf(
                    KEY_PREVIEW_ITEM to item,
                    KEY_REQUEST_KEY to requestKey
                )
            }
        }
    }
}
