/*
 * Shows search results for one keyword in a screen of its own. createIntent packs the keyword and
 * a personal flag into extras. onCreate reads them lazily, puts the keyword in the toolbar title
 * and hosts a SearchResultFragment built from the same two values. The fragment is created only on
 * a first launch, and on recreation it is looked up again in content_view.
 */
package jp.altarex.android.ui.searchResult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivitySearchResultBinding
import jp.altarex.android.presentation.activity.BaseActivity

class SearchResultActivity : BaseActivity() {
    /**
     * requireNotNull throws on first access, which is the toolbar title in onCreate, if the
     * activity was started without the keyword extra.
     */
    private val keyword: String by lazy {
        requireNotNull(intent.getStringExtra(EXTRA_KEYWORD))
    }

    private val isPersonal: Boolean by lazy {
        // If the extra is missing, the flag defaults to true.
        intent.getBooleanExtra(EXTRA_PERSONAL, true)
    }

    private lateinit var binding: ActivitySearchResultBinding
    private lateinit var searchResultFragment: SearchResultFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)
        binding.activity = this

        binding.toolbar.title = keyword
        initBackToolbar(binding.toolbar)

        // After recreation the fragment manager restores the fragment on its own, so replacing it
        // here again would throw away that restored instance.
        if (savedInstanceState == null) {
            searchResultFragment = SearchResultFragment.newInstance(isPersonal, keyword)
            replaceFragment(searchResultFragment, R.id.content_view)
        } else {
            // The cast fails if content_view holds no fragment or a fragment of another type.
            searchResultFragment = supportFragmentManager.findFragmentById(R.id.content_view) as SearchResultFragment
        }
    }

    companion object {

        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_PERSONAL = "personal_order"

        fun createIntent(context: Context, text: String, isPersonal: Boolean): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                putExtra(EXTRA_KEYWORD, text)
                putExtra(EXTRA_PERSONAL, isPersonal)
            }
        }
    }
}
