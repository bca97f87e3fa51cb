/*
 * Shows a bottom-sheet dialog that lists blackboard types as preview images the user can pick
 * from. The theme id from the arguments goes into a view model shared with the activity, and every
 * item is built from that id. onCreateDialog inflates the binding, sets it as the dialog content
 * and wires the toolbar and list. When the dialog is shown, the list is filled once: each type
 * either gets a stored image path, or a TemplateBlackboardView is rendered in the layout, captured
 * after layout and saved. Dismissal and progress visibility are driven by view model events
 * observed from onStart.
 */
package jp.altarex.android.library.camera.template.view.fragment.select

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.altarex.android.library.camera.BlackboardSettings
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardTypeSelectDialogBinding
import jp.altarex.android.library.camera.helpers.EventObserver
import jp.altarex.android.library.camera.presantation.utils.BitmapUtils
import jp.altarex.android.library.camera.template.model.entities.BlackboardTypeSelectItem
import jp.altarex.android.library.camera.template.view.adapter.MarginItemDecoration
import jp.altarex.android.library.camera.template.view.adapter.SelectBlackboardTypeAdapter
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView
import jp.altarex.android.library.camera.template.view.fragment.AbstractBlackboardFullScreenDialogFragment
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardSelectViewModel
import jp.altarex.android.library.camera.utils.enum_.BlackboardTheme
import jp.altarex.android.library.camera.utils.enum_.BlackboardType

internal class BlackboardTypeSelectDialogFragment : AbstractBlackboardFullScreenDialogFragment() {
    companion object {
        /** 黒板テーマのキー定数  */
        const val KEY_BLACKBOARD_THEME_ID = "blackboardThemeId"

        /** 航空測量フォーマットフラグキー  */
        const val KEY_IS_MINIATURE_MAP = "isMiniatureMap"

        /** 万能テンプレートフラグキー  */
        private const val KEY_IS_UNIVERSAL_BLACKBOARD = "isUniversalBlackboard"

        /**
         * Passed to both getBitmapUrl and saveCaptureImage, so the lookup finds only images saved
         * with this same value.
         */
        private const val IMAGE_VERSION = 1

        /**
         * BlackboardTypeSelectDialogFragmentのインスタンスを取得
         * @param blackboardThemeId: 黒板表示テーマ
         * @param isMiniatureMap: 航空測量フォーマットフラグ (default: false)
         * @param isUniversalBlackboard: 万能テンプレートフラグ (default: false)
         */
        fun newInstance(
            blackboardThemeId: Int,
            isMiniatureMap: Boolean = false,
            isUniversalBlackboard: Boolean = false
        ): BlackboardTypeSelectDialogFragment {
            // Only the theme id, the miniature-map flag and the universal flag travel in
            // arguments; every later step reads them back from this Bundle.
            return BlackboardTypeSelectDialogFragment().apply {
                arguments = bundleOf(
                    KEY_BLACKBOARD_THEME_ID to blackboardThemeId,
                    KEY_IS_MINIATURE_MAP to isMiniatureMap,
                    KEY_IS_UNIVERSAL_BLACKBOARD to isUniversalBlackboard
                )
            }
        }
    }

    private var binding: AltarexCameraFragmentBlackboardTypeSelectDialogBinding? = null

    private val sharedBlackboardSelectViewModel: SharedBlackboardSelectViewModel by activityViewModels()

    /**
     * アプリで使用可能な黒板一覧
     */
    private val blackboardTypeList by lazy {
        // Computed lazily on first access because it reads arguments, which are only set after
        // construction.
        BlackboardType.values(
            inspectionTemplatesEnabled = false,
            isTemplate = true,
            isMiniatureMap = arguments?.getBoolean(KEY_IS_MINIATURE_MAP, false) ?: false
        ).filter {
            // Removes the type by its name string, so maxSize below counts only selectable types.
            it.name != "Undefined"
        }.toTypedArray()
    }

    /**
     * 黒板一覧のAdapter
     */
    private val selectBlackboardTypeAdapter by lazy {
        // onComplete hides the shared progress indicator when the adapter invokes it.
        SelectBlackboardTypeAdapter(
            viewModel = sharedBlackboardSelectViewModel,
            lifecycleOwner = this,
            maxSize = blackboardTypeList.size,
            onComplete = {
                sharedBlackboardSelectViewModel.hideProgress()
            })
    }

    override fun dismiss() {
        super.dismiss()
        // Cleared after dismissal; later accesses all go through safe calls, so they do nothing
        // once the dialog is gone.
        binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = AltarexCameraFragmentBlackboardTypeSelectDialogBinding.inflate(LayoutInflater.from(requireContext()))
        arguments?.let {
            // Falls back to the BLACK theme id when the key is absent; with no arguments at all
            // the view model keeps its current theme.
            val id = it.getInt(KEY_BLACKBOARD_THEME_ID, BlackboardTheme.BLACK.id)
            sharedBlackboardSelectViewModel.setBlackboardThemeId(id)
        }

        val dialog = super.onCreateDialog(savedInstanceState)
        binding?.root?.let {
            // The inflated root becomes the dialog content directly, and initView runs only when a
            // binding exists.
            dialog.setContentView(it)
            initView()
        }

        // ダイアログをいい感じの大きさにする
        dialog.setOnShowListener { di ->
            val bottomSheet = di as BottomSheetDialog?
            bottomSheet?.apply {
                // mightCreateBlackboardListItem is handed over as the callback, so the list is
                // filled only after the sheet has been shown.
                setupFullHeight(this) {
                    mightCreateBlackboardListItem()
                }
            }
        }
        return dialog
    }

    /**
     * 黒板選択画面を構成する各種ViewやViewModelの設定
     */
    private fun initView() {
        binding?.toolbar?.setNavigationOnClickListener {
            sharedBlackboardSelectViewModel.dismiss()
        }

        binding?.selectList?.apply {
            val dividerItemDecoration = MarginItemDecoration.createDefaultDecoration(
                requireContext(),
                R.dimen.space_8dp
            )
            addItemDecoration(dividerItemDecoration)
            adapter = selectBlackboardTypeAdapter
        }
    }

    /**
     * 黒板リストのViewを生成する
     *
     * 1. 内部ストアに保存された画像があるかチェックする
     * 2. ないものはViewを作成し画像を保存してからAdapterに追加する
     */
    private fun mightCreateBlackboardListItem() {
        // The show listener can run on every show, and this guard stops a second fill from
        // appending duplicate items once any item exists.
        if (0 < selectBlackboardTypeAdapter.itemCount) return

        val isUniversalBlackboard = arguments?.getBoolean(KEY_IS_UNIVERSAL_BLACKBOARD, false) ?: false

        blackboardTypeList.forEachIndexed { index, blackboardType ->
            val blackboardThemeId = sharedBlackboardSelectViewModel.blackboardThemeId.value
            // Both conditions must hold. Such items carry the type's resourceId and a null
            // imageUrl, so nothing is rendered or saved for them.
            if (blackboardType.hasUniversalLayout && isUniversalBlackboard) {
                // 万能テンプレートの場合はViewをキャプチャしない
                val item = BlackboardTypeSelectItem(
                    index = index,
                    settings = BlackboardSettings(
                        constructionName = getString(R.string.order_name_with_half_brackets),
                        isTemplate = true,
                        type = blackboardType.name,
                        blackboardThemeId = blackboardThemeId
                    ),
                    imageUrl = null,
                    resourceId = blackboardType.resourceId
                )
                selectBlackboardTypeAdapter.addItem(item)
            } else {
                // Shared by both branches below, so a cached image and a fresh capture describe
                // the item with the same settings.
                val blackboardSettings = BlackboardSettings(
                    constructionName = getString(R.string.order_name_with_half_brackets),
                    isTemplate = true,
                    type = blackboardType.name,
                    blackboardThemeId = blackboardThemeId
                )

                val context = requireContext()

                val bitmapUrl = BitmapUtils.getBitmapUrl(context, blackboardType, blackboardThemeId, IMAGE_VERSION)
                // A null or empty result means no saved image exists for this type, theme and
                // version, so one has to be rendered.
                if (bitmapUrl.isNullOrEmpty()) {
                    // The view is added to the dialog's parent layout so that it goes through
                    // measure and layout before it is captured.
                    val blackboardView = TemplateBlackboardView(context, blackboardSettings)
                    // レイアウト後に黒板ViewのBitmapを保存する
                    binding?.parent?.addView(blackboardView)

                    blackboardView.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed first because global layout fires repeatedly; this keeps
                                // the capture, save and add to a single run per view.
                                blackboardView.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                                // bitmapにしてから保存してあげる必要がある
                                val blackboardBitmap = BitmapUtils.createTemplateBlackboardViewToBitmap(
                                    blackboardView,
                                    BlackboardTheme.valueOf(blackboardSettings.blackboardThemeId).backgroundColor
                                )
                                val path = BitmapUtils.saveCaptureImage(
                                    context = requireContext(),
                                    bitmap = blackboardBitmap,
                                    blackboardType = blackboardType,
                                    themeId = blackboardThemeId,
                                    imageVersion = IMAGE_VERSION
                                )
                                // When saving yields no path, this type gets no list item, but the
                                // temporary view is still removed below.
                                if (path != null) {
                                    // Captured items arrive after layout, possibly after cached
                                    // ones, and index keeps the type's position in
                                    // blackboardTypeList.
                                    val item = BlackboardTypeSelectItem(
                                        index = index,
                                        settings = blackboardSettings,
                                        imageUrl = path
                                    )
                                    selectBlackboardTypeAdapter.addItem(item)
                                }
                                binding?.parent?.removeView(blackboardView)
                            }
                        })
                } else {
                    // Cached case: the stored path is used as-is and the item is added at once,
                    // with no view created.
                    val item = BlackboardTypeSelectItem(
                        index = index,
                        settings = blackboardSettings,
                        imageUrl = bitmapUrl
                    )
                    selectBlackboardTypeAdapter.addItem(item)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The fragment is the lifecycle owner, so a dismiss event from the view model (for example
        // from the toolbar's navigation button) closes this dialog.
        sharedBlackboardSelectViewModel.dismiss.observe(
            this, EventObserver {
                dismiss()
            }
        )

        sharedBlackboardSelectViewModel.isProgressShow.observe(
            this, EventObserver {
                // The event value sets the progress view's visibility, and it is ignored once the
                // binding has been cleared.
                binding?.progress?.isVisible = it
            }
        )
    }
}
