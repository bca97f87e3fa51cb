/*
 * Builds a list dialog that offers to take a photo, a thermal photo, a blackboard photo or a
 * movie, or to choose from the library, and reports the user's choice to a listener. newInstance
 * stores the feature flags in the arguments and sets the target fragment. onAttach casts that
 * target to OnSelectedItemListener. onCreateDialog then builds the labels from the flags and turns
 * the tapped label back into a listener call. onDetach clears the listener, so a tap that arrives
 * after detaching calls nothing.
 */
package jp.altarex.android.presentation.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import jp.altarex.android.R
import jp.altarex.android.extension.getTarget

class ImageDialogFragment : DialogFragment() {
    private val mItemTakePhoto by lazy { getString(R.string.dialog_item_take_photo) }
    private val mTitle by lazy { getString(R.string.dialog_title_add_image) }
    private val mItemTakeBlackboardPhoto by lazy { getString(R.string.dialog_item_take_blackboard_photo) }
    private val mItemTakeThermalPhoto by lazy { getString(R.string.dialog_item_take_thermal_photo) }
    private val mItemTakeMovie by lazy { getString(R.string.dialog_item_take_movie) }
    private val mItemChooseFromLibrary by lazy { getString(R.string.dialog_item_choose_from_library) }
    /**
     * A missing key reads as false, but requireArguments throws if no arguments were set, so
     * instances need arguments such as those from newInstance.
     */
    private val mCanPostVideo: Boolean by lazy { requireArguments().getBoolean(KEY_POST_VIDEO, false) }
    private val mCanCreateBlackboard: Boolean by lazy { requireArguments().getBoolean(KEY_CREATE_BLACKBOARD, false) }
    private val mCanTakeThermalPhoto: Boolean by lazy { requireArguments().getBoolean(KEY_TAKE_THERMAL_PHOTO, false) }
    private val canCreateBlackboardTemplate: Boolean by lazy { requireArguments().getBoolean(KEY_CREATE_BLACKBOARD_TEMPLATE, false) }
    /**
     * Labels in display order; the index the dialog reports for a tap is looked up in this list.
     */
    private val mItems = mutableListOf<String>()
    private var mListener: OnSelectedItemListener? = null

    private var dialogTestContext: Context? = null

    interface OnSelectedItemListener {
        fun takePhoto()
        fun takeBlackboardPhoto()
        fun takeThermalPhoto()
        fun takeMovie()
        fun chooseFromLibrary()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if getTarget() returns an object that does not
        // implement OnSelectedItemListener; a null result leaves the listener null.
        mListener = getTarget() as OnSelectedItemListener?
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Take photo always comes first and choose from library always comes last. With
        // thermal=false, blackboard=false, template=true and video=true, the list is [photo,
        // blackboard photo, movie, library].
        mItems.add(mItemTakePhoto)
        if (mCanTakeThermalPhoto) {
            mItems.add(mItemTakeThermalPhoto)
        }
        // Either blackboard flag adds the same single entry; when both are true it is still added
        // only once.
        if (mCanCreateBlackboard || canCreateBlackboardTemplate) {
            mItems.add(mItemTakeBlackboardPhoto)
        }
        if (mCanPostVideo) mItems.add(mItemTakeMovie)
        mItems.add(mItemChooseFromLibrary)

        // dialogTestContext is used with R.style.DialogTheme when set; otherwise the hosting
        // activity is used with no explicit theme.
        val builder = dialogTestContext?.let {
            AlertDialog.Builder(it, R.style.DialogTheme)
        } ?: AlertDialog.Builder(requireActivity())

        return builder.setTitle(mTitle)
            .setItems(mItems.toTypedArray()) { _, which ->
                val selected = mItems[which]
                // Taps are matched by label text, not by position. In the example above, index 2
                // gives the movie label and calls takeMovie. If two resource strings had the same
                // text, the first matching branch would win.
                when {
                    selected == mItemTakePhoto ->                 mListener?.takePhoto()
                    selected == mItemTakeBlackboardPhoto ->       mListener?.takeBlackboardPhoto()
                    selected == mItemTakeThermalPhoto ->          mListener?.takeThermalPhoto()
                    selected == mItemTakeBlackboardPhoto ->       mListener?.takeBlackboardPhoto()
                    selected == mItemTakeMovie ->                 mListener?.takeMovie()
                    selected == mItemChooseFromLibrary ->         mListener?.chooseFromLibrary()
                }
            }.create()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        const val TAG = "ImageDialogFragment"
        const val KEY_POST_VIDEO = "can_post_video"
        const val KEY_CREATE_BLACKBOARD = "can_create_blackboard"
        const val KEY_CREATE_BLACKBOARD_TEMPLATE = "can_create_blackboard_template"
        const val KEY_TAKE_THERMAL_PHOTO = "can_take_thermal_photo"

        /**
         * newInstance copies this value into each new instance, so changing it later does not
         * affect instances already created.
         */
        var testContext: Context? = null

        /**
         * @param canPostVideo
         * - true: 動画としてポストすることが可能。false: 動画としてはポストできない
         * @param canCreateBlackboard 黒板作成可能なフラグ
         * @param canCreateBlackboardTemplate
         * - true: 黒板テンプレート作成可能。 false: 黒板テンプレート作成不可
         */
        fun newInstance(
            canPostVideo: Boolean,
            canCreateBlackboard: Boolean = false,
            canCreateBlackboardTemplate: Boolean = false,
            canTakeThermalPhoto: Boolean = false,
            targetFragment: Fragment? = null
        ) = ImageDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_POST_VIDEO, canPostVideo)
                putBoolean(KEY_CREATE_BLACKBOARD, canCreateBlackboard)
                putBoolean(KEY_CREATE_BLACKBOARD_TEMPLATE, canCreateBlackboardTemplate)
                putBoolean(KEY_TAKE_THERMAL_PHOTO, canTakeThermalPhoto)
            }
            dialogTestContext = testContext
            // The request code is always 0.
            setTargetFragment(targetFragment, 0)
        }
    }
}
