/*
 * Hosts a floating action button area that acts either as one button or as an expanding menu,
 * depending on how many buttons the host passes to setMenuItems. The buttons are kept in a list
 * and added to the multipleActions menu. Their count sets two ObservableField visibilities, which
 * the layout reaches through the binding's fragment variable. When there is exactly one button and
 * the type is not OVERVIEW, tapping actionButton forwards the click to that button. An overlay is
 * shown while the menu is open and collapses it on any touch. setMenuItems and disable use the
 * lateinit binding, so onCreateView must have run first.
 */
package jp.altarex.android.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.getbase.floatingactionbutton.FloatingActionButton
import jp.altarex.android.R
import jp.altarex.android.databinding.FragmentFloatingActionButtonBinding
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity.Type
import jp.altarex.android.ui.documentFolder.DocumentFabVisibleType
import jp.altarex.android.ui.photoFolder.PhotoFabVisibleType

@StabilityInferred(parameters = 0)
class FloatingActionButtonFragment : Fragment() {

    lateinit var binding: FragmentFloatingActionButtonBinding

    private val floatingActionButtons = ArrayList<FloatingActionButton>()

    /**
     * Both fields hold View visibility constants and stay GONE until setMenuItems runs.
     */
    var fabMenuVisible = ObservableField(View.GONE)
    var fabSingleVisible = ObservableField(View.GONE)

    var type = OrderDetailActivity.Type.OVERVIEW
        set(value) {
            // The icon is changed with the new value before the field is set. From here the
            // visible-type arguments are NONE, so of all types only MEMBER changes the icon, and
            // only that case touches the binding.
            changeButtonIcon(value)
            field = value
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFloatingActionButtonBinding.inflate(inflater, container, false)
        binding.fragment = this@FloatingActionButtonFragment

        val overlay = binding.overlay
        overlay.apply {
            isFocusable = true
            // Consumes every touch on the overlay and collapses the menu, so views below receive
            // none of those touches.
            setOnTouchListener { _, _ ->
                binding.multipleActions.collapse()
                return@setOnTouchListener true
            }
            visibility = View.GONE
        }
        // The listener shows the overlay when the menu expands and hides it when the menu
        // collapses.
        binding.multipleActions.setOnFloatingActionsMenuUpdateListener(OverlayMenuUpdateListener(overlay))

        binding.actionButton.setOnClickListener {
            // With one button the menu is hidden, so actionButton stands in for that button. In
            // OVERVIEW, or with any other count, the tap does nothing.
            if (type != Type.OVERVIEW && floatingActionButtons.size == 1) {
                floatingActionButtons[0].callOnClick()
            }
        }
        return binding.root
    }

    fun setMenuItems(buttons: List<FloatingActionButton>, documentFabVisibleType: DocumentFabVisibleType = DocumentFabVisibleType.NONE, photoFabVisibleType: PhotoFabVisibleType = PhotoFabVisibleType.NONE) {
        // Old buttons are removed from the menu before the list is replaced, so repeated calls do
        // not stack duplicates.
        floatingActionButtons.forEach { binding.multipleActions.removeButton(it) }
        floatingActionButtons.clear()
        floatingActionButtons.addAll(buttons)
        floatingActionButtons.forEach { binding.multipleActions.addButton(it) }

        when {
            // Zero buttons hide both views. One button shows only actionButton. Two or more
            // buttons show only the menu.
            floatingActionButtons.isEmpty() -> {
                fabMenuVisible.set(View.GONE)
                fabSingleVisible.set(View.GONE)
            }
            floatingActionButtons.size == 1 -> {
                fabMenuVisible.set(View.GONE)
                fabSingleVisible.set(View.VISIBLE)
            }
            else -> {
                fabMenuVisible.set(View.VISIBLE)
                fabSingleVisible.set(View.GONE)
            }
        }

        // The icon is chosen from the current type plus the visible types passed in.
        changeButtonIcon(type, documentFabVisibleType, photoFabVisibleType)
    }

    fun disable() {
        binding.multipleActions.collapse()
    }

    /**
     * For DOCUMENT and PHOTO the icon depends on which single create action is visible. BOTH and
     * NONE, like OVERVIEW, leave the current icon unchanged.
     */
    private fun changeButtonIcon(type: Type, documentFabVisibleType: DocumentFabVisibleType = DocumentFabVisibleType.NONE, photoFabVisibleType: PhotoFabVisibleType = PhotoFabVisibleType.NONE) {
        when(type) {
            Type.OVERVIEW -> {
                // 何もしない
            }
            Type.DOCUMENT -> {
                when(documentFabVisibleType) {
                    // 何もしない
                    DocumentFabVisibleType.BOTH, DocumentFabVisibleType.NONE -> {}
                    DocumentFabVisibleType.CREATE_FOLDER -> binding.actionButton.setIcon(R.drawable.icon_fab_folder_plus)
                    DocumentFabVisibleType.CREATE_DOCUMENT -> binding.actionButton.setIcon(R.drawable.icon_fab_folder_plus_white)
                }
            }
            Type.PHOTO -> {
                when(photoFabVisibleType) {
                    // 何もしない
                    PhotoFabVisibleType.BOTH, PhotoFabVisibleType.NONE -> {}
                    PhotoFabVisibleType.CREATE_FOLDER -> binding.actionButton.setIcon(R.drawable.icon_fab_folder_plus)
                    PhotoFabVisibleType.CREATE_PHOTO -> binding.actionButton.setIcon(R.drawable.icon_image_plus_white)
                }
            }
            Type.MEMBER -> {
                binding.actionButton.setIcon(R.drawable.icon_fab_plus_member)
            }
        }
    }
}
