/*
 * Swaps the picker's screens inside the activity's content container through its fragment manager
 * and finds them again by tag. Each navigate call replaces the current fragment with a new one
 * under a fixed tag, which findFragment later looks up. It also carries an optional listener for
 * selection changes.
 */
package jp.altarex.sdk.picker.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.ArrayList
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.AltarexPicker
import jp.altarex.sdk.picker.model.entity.AlbumItem
import jp.altarex.sdk.picker.presentation.album.AlbumFragment
import jp.altarex.sdk.picker.presentation.album.PickerPreviewFragment

class NavigationController(val activity: FragmentActivity) {
    interface OnCheckedChangeListener {
        fun onCheckChanged(isImageSelected: Boolean, isMovieSelected: Boolean)
    }

    val context: Context = activity.applicationContext
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Every fragment goes into this one container, so showing one screen removes the previous one.
     */
    private val containerId = R.id.content
    var onCheckedChangeListener: OnCheckedChangeListener? = null

    fun navigateToAlbum(navigationController: NavigationController, params: AltarexPicker.ConfigParams) {
        replaceFragment(AlbumFragment.newInstance(params), AlbumFragment.TAG)
    }

    fun navigateToPreview(itemList: ArrayList<AlbumItem>) {
        replaceFragment(PickerPreviewFragment.newInstance(itemList), PickerPreviewFragment.TAG)
    }

    /**
     * The replace is not added to the back stack, so Back does not return to the replaced screen.
     * commit is scheduled rather than immediate, so findFragment may not see the new fragment
     * until the transaction runs.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
        transaction.commit()
    }

    fun findFragment(tag: String): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

}
