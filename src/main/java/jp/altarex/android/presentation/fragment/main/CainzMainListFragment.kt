/*
 * Shows two tabbed list pages, MITSU and JUCHU, in a ViewPager and reports the selected tab's
 * CainzType to MainActivity's view model. newInstance stores the isCainzSf flag in the arguments
 * and onCreate reads it back. The flag decides whether the adapter fills the pages with
 * CainzSfListFragment or CainzListFragment. onCreateView builds the pager, and onViewCreated
 * publishes the starting type. reload passes through to the adapter, which refreshes only the
 * pages it holds.
 */
package jp.altarex.android.presentation.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.altarex.android.common.CainzType
import jp.altarex.android.databinding.FragmentCainzMainBinding
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.fragment.BaseFragment
import jp.altarex.android.ui.cainzOrders.CainzListFragment
import androidx.fragment.app.FragmentManager

class CainzMainListFragment : BaseFragment() {

    companion object {
        val TAG: String = CainzMainListFragment::class.java.simpleName
        val TAG_SF = "CainzMainListFragment_SF"

        private const val KEY_CAINZ_SF = "cainz_sf"

        fun newInstance(isCainzSf: Boolean): CainzMainListFragment {
            val fragment = CainzMainListFragment()
            fragment.arguments = bundleOf(
                KEY_CAINZ_SF to isCainzSf
            )
            return fragment
        }
    }

    private var isCainzSf: Boolean = false
    private var adapter: CainzPagerAdapter? = null
    lateinit var binding: FragmentCainzMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws when there are no arguments, so the fragment must be created with
        // newInstance. A bundle that lacks the key yields false.
        isCainzSf = requireNotNull(arguments?.getBoolean(KEY_CAINZ_SF))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCainzMainBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // The child fragment manager keeps the page fragments nested inside this fragment.
        adapter = CainzPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // The tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Position 0 maps to MITSU and position 1 to JUCHU. Any other position returns without
            // changing the type.
            override fun onPageSelected(position: Int) {
                val cainzType = when (position) {
                    0 -> CainzType.MITSU
                    1 -> CainzType.JUCHU
                    else -> return
                }
                setCainzType(cainzType)
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Publishing the starting type here means the view model holds MITSU as soon as the view
        // exists.
        setCainzType(CainzType.MITSU)
    }

    /**
     * Does nothing when the host is not a MainActivity or has no viewModel.
     */
    private fun setCainzType(cainzType: CainzType) {
        ((activity as? MainActivity)?.viewModel?.cainzType)?.value = cainzType
    }

    fun reload() {
        adapter?.reload()
    }


    /**
     * Declared inner so that it can read isCainzSf from the enclosing fragment.
     */
    inner class CainzPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * These fields cache the page fragments, so getItem and reload reuse the same instances.
         */
        private var cainzMitsu: CainzListFragment? = null
        private var cainzJuchu: CainzListFragment? = null

        private var cainzSfMitsu: CainzSfListFragment? = null
        private var cainzSfJuchu: CainzSfListFragment? = null


        /**
         * FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
         * position. Each branch creates its fragment once and then returns the cached one.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> if (isCainzSf) {
                if (cainzSfMitsu == null) {
                    cainzSfMitsu = CainzSfListFragment.newInstance(CainzType.MITSU)
                }
                cainzSfMitsu as Fragment
            } else {
                if (cainzMitsu == null) {
                    cainzMitsu = CainzListFragment.newInstance(false).also { it.type = CainzType.MITSU }
                }
                cainzMitsu as Fragment
            }
            1 -> if (isCainzSf) {
                if (cainzSfJuchu == null) {
                    cainzSfJuchu = CainzSfListFragment.newInstance(CainzType.JUCHU)
                }
                cainzSfJuchu as Fragment
            } else {
                if (cainzJuchu == null) {
                    cainzJuchu = CainzListFragment.newInstance(false).also { it.type = CainzType.JUCHU }
                }
                cainzJuchu as Fragment
            }
            else -> if (cainzMitsu == null) {
                cainzMitsu = CainzListFragment.newInstance(false).also { it.type = CainzType.MITSU }
                cainzMitsu as Fragment
            } else {
                cainzMitsu as Fragment
            }
        }

        /**
         * Fixed at two pages, so the pager asks only for positions 0 and 1.
         */
        override fun getCount() = 2

        /**
         * Also records pages that the pager restored from the fragment manager without calling
         * getItem, so that reload can reach them.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass returns the fragment already in the fragment manager under this
            // position's tag, or else one from getItem.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                // The safe casts ensure that only the field of the matching page type is filled
                // in.
                0 -> {
                    (fragment as? CainzSfListFragment)?.let { cainzSfMitsu = it }
                    (fragment as? CainzListFragment)?.let { cainzMitsu = it }
                }
                1 -> {
                    (fragment as? CainzSfListFragment)?.let { cainzSfJuchu = it }
                    (fragment as? CainzListFragment)?.let { cainzJuchu = it }
                }
            }
            return fragment
        }

        /**
         * Reporting POSITION_NONE for every page makes the pager destroy and re-add all pages
         * whenever notifyDataSetChanged is called. FragmentPagerAdapter then reattaches the
         * fragments it finds by tag.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
        /**
         * Reloads only pages this adapter created or restored. Pages that are still null are
         * skipped.
         */
        fun reload() {
            // SF pages reload directly, while plain list pages reload through their viewModel.
            if (isCainzSf) {
                cainzSfJuchu?.reload()
                cainzSfMitsu?.reload()
            } else {
                cainzJuchu?.viewModel?.reload()
                cainzMitsu?.viewModel?.reload()
            }
        }

        /**
         * The title comes from the CainzType constant whose ordinal equals the position. For
         * example, position 1 uses values()[1].titleResId.
         */
        override fun getPageTitle(position: Int): CharSequence =
            getString(CainzType.values()[position].titleResId)
    }

}
