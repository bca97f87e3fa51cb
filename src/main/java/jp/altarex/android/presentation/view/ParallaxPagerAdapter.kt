/*
 * Feeds the pager fragments from a SparseArray whose keys are page positions. The page count is
 * the array's size, and each page is looked up by its position.
 */
package jp.altarex.android.presentation.view

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ParallaxPagerAdapter(fm: FragmentManager, fragments: SparseArray<Fragment>) : FragmentPagerAdapter(fm) {

  private var sparseArray: SparseArray<Fragment> = SparseArray()

  init {
    sparseArray = fragments
  }

  override fun getCount(): Int {
    return sparseArray.size()
  }

  override fun getItem(position: Int): Fragment {
    return sparseArray.get(position)
  }
}
