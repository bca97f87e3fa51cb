/*
 * Builds a project form as a Groupie RecyclerView list bound to CreateProjectViewModel, in either
 * CREATE or EDIT mode chosen by the fragment arguments. In CREATE mode the button sends the form
 * to a preview activity, and the project id it returns is posted as a fragment result under the
 * caller's request key. In EDIT mode the button calls editProject, and the activity finishes when
 * onEditedProject fires. Spinner, date and address items call back into this fragment, which opens
 * dialogs tagged with an ItemType title and writes the chosen value into the matching item view
 * model. A map activity result stores coordinates and marks the map state CONFIRMED.
 */
package jp.altarex.android.presentation.subdivision.crete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.dialog.DatePickerDialogFragment
import jp.altarex.android.data.model.order.MapState
import jp.altarex.android.data.model.subdivision.BeforeProjectItem
import jp.altarex.android.data.model.subdivision.ProjectStructure
import jp.altarex.android.databinding.FragmentCreateProjectBinding
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioDialogFragment
import jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem
import jp.altarex.android.presentation.subdivision.crete.item.DateFormItem
import jp.altarex.android.presentation.subdivision.crete.item.MustItemForm
import jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem
import jp.altarex.android.presentation.subdivision.crete.item.ProjectFormHeader
import jp.altarex.android.presentation.subdivision.crete.item.SpinnerFormItem
import jp.altarex.android.presentation.subdivision.crete.item.TextFormItem
import jp.altarex.android.presentation.subdivision.preview.PreviewProjectActivity
import jp.altarex.android.ui.projectCreate.ProjectMapActivity
import timber.log.Timber

/**
 * Typeによって表示が変わるので注意
 *
 * 案件一覧で新規作成ボタンを押したのか
 * 　→「入力内容プレビューの画面に遷移し、保存ボタン押下によって作成が完了する」
 *
 * 案件詳細の編集ボタンを押したのか
 * 　→「編集対象の案件情報の値が入った状態で画面が表示され、保存ボタン押下によって編集対象案件の詳細に戻る」
 */
class CreateProjectFragment
    : BaseFragment(),
    SpinnerFormItem.OnClickSpinnerListener,
    RadioDialogFragment.ClickCompleteListener<ProjectStructure.FormValue>,
    DatePickerDialog.OnDateSetListener,
    DateFormItem.OnClickDateSpinner,
    AddressFormItem.OnAddressChangedListener
{
    // Filled by getComponent().inject in onCreateView, so it must not be touched before that call.
    @Inject
    lateinit var viewModel: CreateProjectViewModel

    private lateinit var binding: FragmentCreateProjectBinding

    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    // Kept as a field so the address item created in setAdapter stays reachable after that method
    // returns; it is replaced each time setAdapter runs.
    private var addressFormItem: AddressFormItem? = null

    // Registered as a property initializer, so registration happens while the fragment is
    // constructed, before it is started, as the Activity Result API requires.
    private val previewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val projectId = PreviewProjectActivity.obtainProjectId(result.data)

            // If the arguments hold no request key, the project id is dropped and no fragment
            // result is sent; both factory methods always store one.
            requireArguments().getString(KEY_REQUEST_KEY)?.let { requestKey ->
                setFragmentResult(
                    requestKey = requestKey,
                    bundleOf(
                        KEY_PROJECT_ID to projectId,
                    )
                )
            }
        }

    // Handles the map screen's result; any result code other than RESULT_OK leaves the current
    // coordinates and map state unchanged.
    private val mapLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val location = ProjectMapActivity.obtainResult(result.data)
            // A null location from the returned intent also changes nothing, so the map state
            // becomes CONFIRMED only when coordinates were actually stored.
            location?.let {
                viewModel.setLongAndLat(it.latitude, it.longitude)
                viewModel.addressViewModel.setMapResult(MapState.CONFIRMED)
            }

        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes first because setupViewModel and setupView both read viewModel.
        getComponent().inject(this)

        binding = FragmentCreateProjectBinding.inflate(
            inflater,
            container,
            false,
        )

        // Lets the data-binding expressions in the layout observe LiveData values from the bound
        // view model.
        binding.lifecycleOwner = this

        // setupViewModel must run before setupView, because setupView and setAdapter branch on
        // viewModel.type, which is only read from the arguments here.
        setupViewModel()
        setupView()

        return binding.root
    }

    // Builds the list, then sets the bottom button per mode: CREATE shows "next" and opens the
    // preview, EDIT shows "save" and edits in place. Any other type only logs a warning and leaves
    // the button without a listener.
    fun setupView() {
        setAdapter()
        binding.addButton.run {
            when (viewModel.type) {
                CreateProjectActivity.Type.CREATE -> {
                    setOnClickListener { onClickCreate() }
                    setText(R.string.label_next)
                }
                CreateProjectActivity.Type.EDIT -> {
                    setOnClickListener { onClickEdit() }
                    setText(R.string.label_save)
                }
                else -> Timber.w("unhandled: ${viewModel.type}")
            }
        }
    }

    fun setupViewModel() {
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel

        // Throws if the arguments lack the type, so the fragment must be created through
        // newInstanceForNewProject or newInstanceForEdit.
        viewModel.type = requireArguments().getSerializable(KEY_TYPE) as CreateProjectActivity.Type
        if (viewModel.type == CreateProjectActivity.Type.EDIT) {
            // In EDIT mode the stored item is cast to a non-null type, so a null beforeProjectItem
            // passed to newInstanceForEdit makes this line throw.
            viewModel.beforeItem = requireArguments().getSerializable(KEY_BEFORE_PROJECT_ITEM) as BeforeProjectItem
        }

        // The postal-code button first records the code, then looks up an address for it; a null
        // emission is ignored.
        viewModel.postalCodeViewModel.onClickPostCodeButton.observe(viewLifecycleOwner) { postalCode ->
            postalCode?.let { postalCode ->
                viewModel.onPostalCodeChanged(postalCode)
                viewModel.getAddressByPostalCode(postalCode)
            }
        }

        // Typing only records the new code and triggers no lookup.
        viewModel.postalCodeViewModel.onPostalCodeChanged.observe(viewLifecycleOwner) { newPostalCode ->
            viewModel.onPostalCodeChanged(newPostalCode)
        }

        // A map-button click goes to the view model, which decides whether to emit onOpenMap.
        viewModel.addressViewModel.onClickMapButton.observe(viewLifecycleOwner) {
            viewModel.onMapClicked()
        }

        viewModel.onOpenMap.observe(viewLifecycleOwner) {
            // Opens the map at the coordinates currently held by addressViewModel.
            val intent = ProjectMapActivity.createIntent(
                context = requireContext(),
                longitude = viewModel.addressViewModel.longtude,
                latitude = viewModel.addressViewModel.latitude,
            )
            mapLauncher.launch(intent)
        }

        // Reached only after an EDIT save, because only onClickEdit calls editProject.
        viewModel.onEditedProject.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    // Creates a fresh adapter with, in order: the project name, the project id, an address section
    // (postal code, prefecture spinner, address), a period section (start and end date) and a
    // document-folder section.
    fun setAdapter() {
        adapter = GroupAdapter()
        var formSection = Section()

        // 案件名
        formSection.add(
            MustItemForm(
                viewModel.projectNameViewModel
            )
        )

        // This first section has no header, unlike the sections added after it.
        adapter.add(formSection)

        // 案件ID
        adapter.add(
            TextFormItem(
            viewModel = viewModel.projectIdViewModel,
            )
        )


        // formSection is reassigned for each titled section after the previous one has been added
        // to the adapter.
        formSection = Section(
            ProjectFormHeader(
                titel = getString(R.string.label_project_address)
            )
        )

        /**
         * 案件住所
         */
        formSection.add(
            PostalCodeItem(
                viewModel = viewModel.postalCodeViewModel,
            )
        )

        formSection.add(
            SpinnerFormItem(viewModel.todouhukenViewModel).apply {
                this.listener = this@CreateProjectFragment
            }
        )

        addressFormItem = AddressFormItem(
            viewModel.addressViewModel
        ).also {
            it.listener = this
        }
        // The !! cannot fail here, because the item was assigned just above.
        formSection.add(addressFormItem!!)

        adapter.add(formSection)

        /**
         * 案件期間
         */
        formSection = Section(
            ProjectFormHeader(
                titel = getString(R.string.label_project_period)
            )
        )

        formSection.add(
            DateFormItem(
                viewModel = viewModel.startDateViewModel
            ).apply {
                this.listener = this@CreateProjectFragment
            }
        )

        formSection.add(
            DateFormItem(
                viewModel = viewModel.endDateViewModel
            ).apply {
                this.listener = this@CreateProjectFragment
            }
        )

        adapter.add(formSection)

        /**
         * ドキュメントフォルダ
         */
        formSection = Section(
            ProjectFormHeader(
                titel = getString(R.string.label_project_document_folder)
            )
        )

        // In CREATE mode the folder is a selectable spinner. In EDIT mode its display text is
        // replaced with a fixed notice and shown as a disabled text item. For any other type, the
        // folder section is never added.
        when (viewModel.type) {
            CreateProjectActivity.Type.CREATE -> {
                formSection.add(
                    SpinnerFormItem(viewModel.documentFolderViewModel).apply {
                        this.listener = this@CreateProjectFragment
                    }
                )
                adapter.add(formSection)
            }
            CreateProjectActivity.Type.EDIT -> {
                viewModel.documentFolderViewModel.selectedString.set(getString(R.string.label_project_edit_unavailable_after_created))
                formSection.add(
                    TextFormItem(
                        viewModel = viewModel.documentFolderViewModel,
                        isDisable = true,
                    )
                )
                adapter.add(formSection)
            }
            else -> Timber.w("unhandled: ${viewModel.type}")
        }

        // Inside run, a bare adapter refers to RecyclerView.adapter, so the fragment's field has
        // to be qualified with this@CreateProjectFragment.
        binding.recyclerView.run {
            adapter = this@CreateProjectFragment.adapter
            layoutManager = LinearLayoutManager(this@CreateProjectFragment.context)
        }
    }

    private fun onClickCreate() {
        // Passes a snapshot of the form from getFormItem; the preview result comes back through
        // previewLauncher.
        val intent = PreviewProjectActivity.createIntent(
            requireContext(),
            viewModel.getFormItem(),
        )
        previewLauncher.launch(intent)
    }

    private fun onClickEdit() {
        viewModel.editProject()
    }

    // Opens a radio dialog pre-selected with the current value. Its tag is the ItemType title,
    // which onSelectedRadioItem maps back to the item that was tapped.
    override fun onSelectSpinner(
        list: List<ProjectStructure.FormValue>?,
        type: ProjectFormItemViewModel.ItemType
    ) {

        RadioDialogFragment.newInstance(
            list,
            title = type.title,
            tag = type.title,
            viewModel.getItemViewModelByType(type)?.selectedFormValue?.get(),
            this
        ).show(parentFragmentManager, null)

    }

    /**
     * 日付選択ダイアログを表示する。もう一方の日付を選択範囲の制限として渡す
     */
    override fun onSelectDate(
        type: ProjectFormItemViewModel.ItemType
    ) {
        // A null title ends the call without a dialog, because the title is also the tag that
        // onDateSet uses to route the chosen date.
        type.title ?: return

        val selectedDate: String?
        val opponentTimeMills: Long?
        val datePickerDialogType: DatePickerDialogFragment.TYPE

        // Each picker receives the other date as a limit. For example, opening START while an end
        // date is set passes that end date's millis to bound the range.
        when (type) {
            ProjectFormItemViewModel.ItemType.STARTED_DATE -> {
                selectedDate = viewModel.startDateViewModel.selectedString.get()
                opponentTimeMills = viewModel.endDateViewModel.getSelectedTimeMills()
                datePickerDialogType = DatePickerDialogFragment.TYPE.START
            }

            ProjectFormItemViewModel.ItemType.END_DATE -> {
                selectedDate = viewModel.endDateViewModel.selectedString.get()
                opponentTimeMills = viewModel.startDateViewModel.getSelectedTimeMills()
                datePickerDialogType = DatePickerDialogFragment.TYPE.END
            }

            else -> {
                // Only the two date types have pickers; any other type is a caller error.
                throw IllegalStateException()
            }
        }

        // The current text is parsed with parseYYYYMMDD; when no date is chosen yet, null is
        // passed.
        DatePickerDialogFragment.newInstance(
            type.title,
            this@CreateProjectFragment,
            selectedDate?.let { DateUtil.parseYYYYMMDD(it) },
            datePickerDialogType,
            opponentTimeMills
        )
            .show(parentFragmentManager, null)
    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based, so month 0 with day 5 becomes month 1 (January 5).
        val date = DateUtil.getDateYYYYMMDD(year, month + 1, dayOfMonth)

        // Routing depends on the picker view's tag being an ItemType title; a null view throws,
        // and an unknown tag does nothing.
        when (ProjectFormItemViewModel.ItemType.getByTitle(requireNotNull(view).tag.toString())) {
            ProjectFormItemViewModel.ItemType.STARTED_DATE -> {
                viewModel.startDateViewModel.selectedString.set(date)
            }
            ProjectFormItemViewModel.ItemType.END_DATE -> {
                viewModel.endDateViewModel.selectedString.set(date)
            }
            else -> {}
        }
    }

    override fun onSelectedRadioItem(
        selectedItem: ProjectStructure.FormValue?,
        tag: String?,
        resultCode: RadioDialogFragment.Companion.ResultCode?
    ) {
        // The tag is the title given in onSelectSpinner; only the prefecture and document-folder
        // types are written, and others are logged.
        val title = ProjectFormItemViewModel.ItemType.getByTitle(tag)

        when (title) {
            ProjectFormItemViewModel.ItemType.TODOUHUKEN -> {
                viewModel.todouhukenViewModel.selectedFormValue.set(
                    selectedItem
                )
            }
            ProjectFormItemViewModel.ItemType.DOCUMENT_FOLDER -> {
                viewModel.documentFolderViewModel.selectedFormValue.set(
                    selectedItem
                )
            }
            else -> Timber.w("unhandled:")
        }
    }

    // A null address is ignored, so the view model keeps its previous value.
    override fun onChangetAddress(address: String?) {
        address ?: return

        viewModel.onAddressChanged(address)
    }

    companion object {

        /**
         * Argument and result keys are private, so callers must use the factory methods and
         * obtainProjectId.
         */
        private const val KEY_REQUEST_KEY = "request_key"

        private const val KEY_PROJECT_ID = "project_id"

        private const val KEY_TYPE = "type"

        private const val KEY_BEFORE_PROJECT_ITEM = "before_project_item"

        /**
         * Bundle.getLong returns 0 when the key is absent, for example when a result bundle lacks
         * the id.
         */
        fun obtainProjectId(bundle: Bundle): Long {
            return bundle.getLong(KEY_PROJECT_ID)
        }

        /**
         * CREATE mode needs only the request key under which the created project's id is returned.
         */
        fun newInstanceForNewProject(
            requestKey: String,
        ) = CreateProjectFragment().apply {
            arguments = bundleOf(
                KEY_REQUEST_KEY to requestKey,
                KEY_TYPE to CreateProjectActivity.Type.CREATE,
            )
        }

        /**
         * EDIT mode also stores the project being edited, which setupViewModel reads into
         * viewModel.beforeItem.
         */
        fun newInstanceForEdit(
            requestKey: String,
            beforeProjectItem: BeforeProjectItem?,
        ) = CreateProjectFragment().apply {
            arguments = bundleOf(
                KEY_REQUEST_KEY to requestKey,
                KEY_TYPE to CreateProjectActivity.Type.EDIT,
                KEY_BEFORE_PROJECT_ITEM to beforeProjectItem,
            )
        }
    }


}
