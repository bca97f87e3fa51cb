/*
 * Shows a bottom sheet of radio items, one per ProjectDisplayType, with the item matching the
 * saved project type already selected. Picking an item turns it into a ProjectType and saves it
 * through the injected view model. If the caller gave a request key, the choice is also posted as
 * a fragment result, and then the sheet dismisses. The request key travels in the arguments built
 * by newInstance, and callers read the result back with obtainResult, which uses the same result
 * key. The Compose content also reports whether dragging should be allowed, which is passed to the
 * dialog's BottomSheetBehavior.
 */
package jp.altarex.android.ui.projectList

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model.project.ProjectDisplayType
import jp.altarex.android.presentation.subdivision.list.ProjectType
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.common.bottomsheet.RadioBottomSheetScreen

@AndroidEntryPoint
class SelectProjectTypeDialogFragment : Hilt_SelectProjectTypeDialogFragment() {
    
    companion object {
        private const val KEY_REQUEST_KEY = "requestKey"
        private const val RESULT_KEY_SELECTED_PROJECT_TYPE = "selected"
        
        /**
         * A null requestKey is still stored, and onItemSelected then finds no key, so it only
         * saves the choice and posts no result.
         */
        fun newInstance(requestKey: String? = null) = SelectProjectTypeDialogFragment()
            .apply { 
                arguments = buildArguments(requestKey)
            }
        
        @VisibleForTesting
        fun buildArguments(requestKey: String?): Bundle {
            return bundleOf(
                KEY_REQUEST_KEY to requestKey,
            )
        }
        
        /**
         * Returns null when the bundle holds no value under the result key.
         */
        fun obtainResult(result: Bundle): ProjectType? {
            // API 33 added a typed getSerializable, while earlier versions only have the
            // deprecated untyped one, so there the value is cast with as? instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return result.getSerializable(RESULT_KEY_SELECTED_PROJECT_TYPE, ProjectType::class.java)
            } else {
                @Suppress("DEPRECATION")
                return result.getSerializable(RESULT_KEY_SELECTED_PROJECT_TYPE) as? ProjectType
            }
        }
    }

    @Inject
    lateinit var viewModel: SelectProjectTypeViewModel

    override fun getTheme(): Int = R.style.BottomSheetDialog_Transparent
    
    /**
     * Null before the dialog exists or when it isn't a BottomSheetDialog, and in that case the
     * drag toggle below does nothing.
     */
    fun getBottomSheetDialogBehavior(): BottomSheetBehavior<FrameLayout>? {
        return (dialog as? BottomSheetDialog)?.behavior
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Picks the starting selection from the type currently saved in the search settings, and
        // this when must cover every ProjectType.
        val selectedProjectDisplayType: ProjectDisplayType = when (viewModel.projectType) {
            ProjectType.MINE -> ProjectDisplayType.COMPANY_PROJECT
            ProjectType.COMPANY -> ProjectDisplayType.SELF_PROJECT
        }
        
        // Ties disposal of the composition to the fragment's view lifecycle, so it lives and dies
        // with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Builds one item per display type in enum order, so each item's list index equals its
            // type's index in entries.
            val projectTypeItems = ProjectDisplayType.entries.map { type: ProjectDisplayType ->
                val text: String = getString(type.displayString)
                ProjectTypeItem(
                    text = text,
                    iconPainter = type.iconRes?.let { iconRes: Int ->
                        painterResource(id = iconRes)
                    },
                    testTag = SelectProjectTypeDialogFragmentTestTag
                        .buildProjectTypeItemTestTag(text),
                    type = type,
                )
            }
            
            // Relies on that shared order, so if the selected type is entries[1], index 1 picks
            // the second item.
            val initialValue: ProjectTypeItem =
                projectTypeItems[ProjectDisplayType.entries.indexOf(selectedProjectDisplayType)]

            RadioBottomSheetScreen(
                title = getString(R.string.dialog_radio_bottom_type_project_display_type),
                items = projectTypeItems,
                initialSelection = initialValue,
                onCloseClicked = { dismiss() },
                onItemSelected = { item: BottomSheetItem ->
                    onItemSelected(projectType = (item as ProjectTypeItem).type.toProjectType())
                },
                onScrollState = { draggable: Boolean ->
                    getBottomSheetDialogBehavior()?.isDraggable = draggable
                },
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onItemSelected(projectType: ProjectType) {
        // The save is launched asynchronously, so it may still be running after dismiss below.
        viewModel.storeProjectType(projectType = projectType)

        // A result is posted only when a request key was supplied at creation.
        requireArguments().getString(KEY_REQUEST_KEY)?.let { requestKey: String ->
            setFragmentResult(
                requestKey = requestKey,
                result = bundleOf(
                    RESULT_KEY_SELECTED_PROJECT_TYPE to projectType
                )
            )
        }

        dismiss()
    }
    
    /**
     * Carries the display type behind each row so a tapped item can be mapped back to a
     * ProjectType, and the default type only applies when none is given.
     */
    data class ProjectTypeItem(
        override val text: String,
        override val iconPainter: Painter?,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val type: ProjectDisplayType = ProjectDisplayType.SELF_PROJECT,
    ) : BottomSheetItem
}
