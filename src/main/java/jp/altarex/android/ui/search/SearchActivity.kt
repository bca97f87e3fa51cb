/*
 * Runs a search screen with a text field above a tabbed pager of SearchFragment pages. onCreate
 * binds the injected SearchViewModel and builds the pager adapter only once a profile exists: at
 * once if getUserProfile is non-null, otherwise when the observed profile LiveData turns non-null
 * after fetchProfile. Each keystroke saves the text in the view model, and Enter sends the saved
 * text to every page created so far. The view model sets the tab count, and Type maps pager
 * positions to the JOIN and ALL pages.
 */
package jp.altarex.android.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivitySearchBinding
import jp.altarex.android.presentation.activity.BaseActivity

class SearchActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: SearchViewModel
    private lateinit var binding: ActivitySearchBinding

    // タブ用
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    // キーボード用
    private lateinit var inputMethodManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.viewModel = viewModel
        binding.toolbar.title = getString(R.string.search)
        binding.lifecycleOwner = this

        // The observer is registered before the profile check, so a profile that arrives after
        // fetchProfile still builds the adapter.
        viewModel.profile.observe(this) {
            if (it != null) {
                settingSectionsPagerAdapter()
            }
        }
        if (viewModel.getUserProfile() == null) {
            viewModel.fetchProfile()
        } else {
            settingSectionsPagerAdapter()
        }

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        initBackToolbar(binding.toolbar)

        binding.orderSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Only an Enter key-down is consumed, and only once the adapter exists; before that, or
        // for other keys, it returns false so the field handles the key as usual.
        binding.orderSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (sectionsPagerAdapter != null) {
                    sectionsPagerAdapter!!.setSearch(viewModel.search.value)
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Replaces any previous adapter, starts on the JOIN page at position 0, and calls
     * setupWithViewPager after the adapter is set so the tabs take their titles from getPageTitle.
     */
    private fun settingSectionsPagerAdapter() {
        viewModel.setTabVisibility()

        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        binding.container.adapter = sectionsPagerAdapter
        binding.container.currentItem = Type.JOIN.position
        sectionsPagerAdapter!!.notifyDataSetChanged()
        binding.tabs.setupWithViewPager(binding.container)
    }

    /**
     * Keeps the pages it creates in fields so setSearch and clearOrders can reach them; a page
     * stays null until the pager first asks for it through getItem.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private var allSearchFragment: SearchFragment? = null
        private var joinSearchFragment: SearchFragment? = null

        /**
         * Creates each page lazily and reuses it afterwards: JOIN is created with
         * newInstance(false) and ALL with newInstance(true); any position other than 0 or 1
         * resolves to JOIN.
         */
        override fun getItem(position: Int): Fragment {
            when (Type.getType(position)) {
                Type.JOIN -> {
                    if (joinSearchFragment == null) {
                        joinSearchFragment = SearchFragment.newInstance(
                            false
                        )
                    }
                    return joinSearchFragment as SearchFragment
                }
                Type.ALL -> {
                    if (allSearchFragment == null) {
                        allSearchFragment = SearchFragment.newInstance(true)
                    }
                    return allSearchFragment as SearchFragment
                }
            }
        }

        /**
         * The pager shows only as many pages as getTabCount returns; with 1, only the JOIN page at
         * position 0 is reachable.
         */
        override fun getCount(): Int {
            return viewModel.getTabCount()
        }

        override fun getPageTitle(position: Int): String {
            return when (Type.getType(position)) {
                Type.JOIN -> getString(R.string.title_search_tab_join)
                Type.ALL -> getString(R.string.title_search_tab_all)
            }
        }

        /**
         * Calls doSearch with no argument on each page that exists, skipping pages not yet
         * created.
         */
        fun clearOrders() {
            joinSearchFragment?.doSearch()
            allSearchFragment?.doSearch()
            notifyDataSetChanged()
        }

        /**
         * Sends the text, which may be null, to each page that exists; a page created later does
         * not receive it here.
         */
        fun setSearch(text: String?) {
            joinSearchFragment?.doSearch(text)
            allSearchFragment?.doSearch(text)
            notifyDataSetChanged()
        }


    }

    enum class Type (val position: Int){
        JOIN(0),
        ALL(1);

        companion object {
            /**
             * Maps 0 to JOIN and 1 to ALL, and any other value, such as 5, falls back to JOIN.
             */
            fun getType(position: Int) : Type {
                return when (position) {
                    JOIN.position -> JOIN
                    ALL.position -> ALL
                    else -> JOIN
                }
            }
        }
    }

    companion object {

        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SearchActivity::class.java)
    }

}
