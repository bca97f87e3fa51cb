/*
 * Shows a settings panel over the camera where the user picks blackboard display, orientation,
 * size, image quality and capture type, with one RecyclerView list per option. Each list's adapter
 * reads and writes the activity-scoped CameraViewModel. onCreateView inflates the binding, then
 * onViewCreated runs initView to attach the adapters and setUpViewModel to start the observers.
 * Those observers refresh the lists, enable or disable them, and rotate and resize the menu for
 * the device orientation. onDestroyView tells the view model to hide the menu frame and drops the
 * binding.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentCameraBlackboardSettingsBinding
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSize
import jp.altarex.android.library.camera.presantation.view.camera.CameraOrientation
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel
import jp.altarex.android.library.camera.presantation.view.camera.TakingImageType
import jp.altarex.android.library.camera.template.utils.setOnSingleClickListener
import jp.altarex.android.library.camera.template.view.adapter.MarginItemDecoration
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuDisplayListAdapter
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuImageQualityListAdapter
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuOrientationListAdapter
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuSizeListAdapter
import jp.altarex.android.library.camera.template.view.adapter.menu.SelectMenuTakingImageTypeListAdapter

class CameraBlackboardSettingsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every access uses a safe call and
     * does nothing once the view is gone.
     */
    private var binding: AltarexCameraFragmentCameraBlackboardSettingsBinding? = null
    private val cameraViewModel: CameraViewModel by activityViewModels()

    // 黒板スタイル変更可能フラグ
    private val enableChangeStyle: Boolean by lazy {
        // The true fallback applies only when no arguments bundle was set; Bundle.getBoolean
        // itself returns false for a missing key.
        arguments?.getBoolean(KEY_ENABLE_CHANGE_STYLE) ?: true
    }

    private val isLegacyBlackboard: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_LEGACY_BLACKBOARD) ?: true
    }

    private val sizeAdapter: SelectMenuSizeListAdapter by lazy {
        // Being lazy, the flags below are read from the view model once, on first use, and later
        // changes to those values do not reach this adapter.
        SelectMenuSizeListAdapter(
            viewModel = cameraViewModel,
            enableCustom = cameraViewModel.blackboardMenuSize.value == BlackboardSize.Custom,
            enableChangeStyle = enableChangeStyle
                    || cameraViewModel.currentBlackboardSize.value == BlackboardSize.Custom
        )
    }

    private val displayAdapter: SelectMenuDisplayListAdapter by lazy {
        SelectMenuDisplayListAdapter(viewModel = cameraViewModel)
    }

    private val orientationAdapter: SelectMenuOrientationListAdapter by lazy {
        SelectMenuOrientationListAdapter(viewModel = cameraViewModel)
    }

    private val imageQualityAdapter: SelectMenuImageQualityListAdapter by lazy {
        SelectMenuImageQualityListAdapter(
            viewModel = cameraViewModel,
            enableHighQualityPhoto = cameraViewModel.enableHighQualityPhoto.value == true,
            isLegacyBlackboard = isLegacyBlackboard
        )
    }

    /**
     * Every adapter is handed the same view model, so a choice made in one list is seen by the
     * observers in setUpViewModel.
     */
    private val takingImageTypeListAdapter: SelectMenuTakingImageTypeListAdapter by lazy {
        SelectMenuTakingImageTypeListAdapter(viewModel = cameraViewModel)
    }

    /**
     * Recomputed on every read, because the window width can change between orientation events.
     */
    private val windowWidth: Int
        get() {
            val wm = requireActivity().windowManager
            // Up to API 29 only the deprecated display metrics are available; from API 30 the
            // bounds of the current window metrics are used.
            val windowWidth = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val outMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getMetrics(outMetrics)
                outMetrics.widthPixels
            } else {
                wm.currentWindowMetrics.bounds.width()
            }

            return windowWidth
        }

    private fun initView() {
        // Tapping anywhere on the panel's background, or the close button, pops this fragment off
        // the back stack.
        binding?.root?.setOnSingleClickListener {
            parentFragmentManager.popBackStack()
        }

        binding?.closeButton?.setOnSingleClickListener {
            parentFragmentManager.popBackStack()
        }

        // One decoration instance is shared by all five lists.
        val itemDecoration = MarginItemDecoration.createDefaultDecoration(
            context = requireContext(),
            space = R.dimen.space_2dp
        )

        binding?.listDisplay?.run {
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
            adapter = displayAdapter

            // リストデータ変更時に画像がチラつかないようにする
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        binding?.listOrientation?.run {
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
            adapter = orientationAdapter

            // リストデータ変更時に画像がチラつかないようにする
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        binding?.listSize?.run {
            // Legacy blackboards hide the size list and its title, and no adapter is attached to
            // it.
            if (isLegacyBlackboard) {
                binding?.titleSize?.visibility = View.GONE
                visibility = View.GONE
            } else {
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
                adapter = sizeAdapter

                // リストデータ変更時に画像がチラつかないようにする
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        }

        binding?.listImageQuality?.run {
            // Reading itemCount creates the image quality adapter here, so enableHighQualityPhoto
            // is captured at this moment; if the adapter offers no items, the section is hidden.
            if (imageQualityAdapter.itemCount == 0) {
                binding?.titleImageQuality?.visibility = View.GONE
                visibility = View.GONE
            } else {
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
                adapter = imageQualityAdapter

                // リストデータ変更時に画像がチラつかないようにする
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        }

        binding?.listTakingImageType?.run {
            // Capture type selection is hidden for legacy blackboards, in the same way as size.
            if (isLegacyBlackboard) {
                binding?.titleTakingImageType?.visibility = View.GONE
                visibility = View.GONE
            } else {
                addItemDecoration(itemDecoration)
                setHasFixedSize(true)
                adapter = takingImageTypeListAdapter

                // リストデータ変更時に画像がチラつかないようにする
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpViewModel() {
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again if the view is recreated.
        cameraViewModel.blackboardMenuSize.observe(viewLifecycleOwner) {
            sizeAdapter.notifyDataSetChanged()
        }

        cameraViewModel.blackboardVisibility.observe(viewLifecycleOwner) { visibility ->
            displayAdapter.notifyDataSetChanged()

            // The display list itself is never disabled, so the user can always switch the
            // blackboard back on.
            if (visibility == View.VISIBLE) {
                // 有効化の場合
                orientationAdapter.enableAll()
                // sizeAdapter and takingImageTypeListAdapter are created here even when their
                // lists are hidden, because they are lazy.
                sizeAdapter.enableAll()
                imageQualityAdapter.enableAll()
                takingImageTypeListAdapter.enableAll()
            } else {
                // Jpeg のみ選択可能とする
                cameraViewModel.updateTakingImageType(TakingImageType.Jpeg)

                // 無効化の場合
                orientationAdapter.disableAll()
                sizeAdapter.disableAll()
                imageQualityAdapter.disableAll()
                takingImageTypeListAdapter.disableAll()
            }
        }

        cameraViewModel.blackboardOrientationSetting.observe(viewLifecycleOwner) {
            orientationAdapter.notifyDataSetChanged()
        }

        cameraViewModel.currentImageQuality.observe(viewLifecycleOwner) {
            imageQualityAdapter.notifyDataSetChanged()
        }

        cameraViewModel.takingImageType.observe(viewLifecycleOwner) {
            takingImageTypeListAdapter.notifyDataSetChanged()
        }

        cameraViewModel.lastOrientation.observe(viewLifecycleOwner) { orientation ->
            binding?.settingsMenu?.let { menu ->
                if (orientation == CameraOrientation.ORI0 || orientation == CameraOrientation.ORI180) {
                    val menuHeight = requireContext().resources.getDimensionPixelSize(
                        if (!isLegacyBlackboard) {
                            // 黒板切り替え
                            R.dimen.camera_settings_menu_height

                        } else if (cameraViewModel.enableHighQualityPhoto.value == true) {
                            // 黒板切り替えなし、高画質撮影あり
                            R.dimen.camera_settings_menu_legacy_height_with_high_quality
                        } else {
                            // 黒板切り替えなし、高画質撮影なし
                            R.dimen.camera_settings_menu_legacy_height
                        }
                    )
                    menu.rotation = orientation.degree.toFloat()
                    menu.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        menuHeight
                    )
                } else {
                    // For other orientations the menu is turned a further 180 degrees back; for
                    // example, a degree of 270 gives a rotation of 90.
                    menu.rotation = orientation.degree.toFloat() - ADJUST_ORIENTATION
                    menu.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        windowWidth,
                    )
                }
            }
        }

        cameraViewModel.isShownCurrentBlackboardSizeLabel.observe(viewLifecycleOwner) { isShown ->
            if (isShown.not()) return@observe

            // The size's label resource is inserted into the message format; nothing is written
            // when there is no current size.
            cameraViewModel.currentBlackboardSize.value?.labelResId?.let {
                val message = getString(it).let { label ->
                    getString(R.string.message_current_blackboard_size, label)
                }
                binding?.labelCurrentSize?.text = message
            }
        }
    }

    // ────────────────────────
    //  Overrides / Callbacks
    // ────────────────────────
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AltarexCameraFragmentCameraBlackboardSettingsBinding.inflate(
            inflater, container, false
        ).apply {
            // Makes LiveData used in layout binding expressions update with this fragment's
            // lifecycle.
            lifecycleOwner = this@CameraBlackboardSettingsFragment
            cameraViewModel = this@CameraBlackboardSettingsFragment.cameraViewModel
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared, so the view model can hide the menu frame while the
        // view still exists.
        cameraViewModel.hideCameraMenuFrame()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setUpViewModel, because observers may fire at once and rely on
        // the lists and adapters already being set up.
        initView()
        setUpViewModel()
    }

    // ────────────────────────
    //  Companion Object
    // ────────────────────────
    companion object {
        private const val KEY_ENABLE_CHANGE_STYLE = "enableChangeStyle"
        private const val KEY_IS_LEGACY_BLACKBOARD = "isLegacyBlackboard"
        /**
         * Subtracted from the orientation degree for orientations other than ORI0 and ORI180.
         */
        private const val ADJUST_ORIENTATION = 180

        fun newInstance(
            enableChangeStyle: Boolean?,
            isLegacyBlackboard: Boolean?
        ) = CameraBlackboardSettingsFragment().apply {
            // Null values are stored as given, so getBoolean reads false for them, not the true
            // fallback.
            arguments = bundleOf(
                KEY_ENABLE_CHANGE_STYLE to enableChangeStyle,
                KEY_IS_LEGACY_BLACKBOARD to isLegacyBlackboard
            )
        }
    }
}
