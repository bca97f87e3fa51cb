/*
 * Hosts the project search screen by placing a ProjectSearchFragment in the container and binding
 * the search field to the injected view model. Pressing Enter hides the keyboard and asks the
 * fragment to search with the view model's current keyword. The clear button empties both the
 * field and the keyword. The project type travels as a Serializable extra under TYPE_KEY, and the
 * fragment reads it from this activity's intent.
 */
package jp.altarex.android.presentation.subdivision.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import java.io.Serializable

import javax.inject.Inject

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityProjectSearchBinding
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.presentation.subdivision.list.ProjectType

class ProjectSearchActivity: BaseActivity() {

    companion object {
        val TYPE_KEY = "type"

        fun createIntent(context: Context, type: ProjectType?): Intent {
            return Intent(context, ProjectSearchActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, and a null type is
                // stored as a null extra.
                putExtra(TYPE_KEY, type as Serializable?)
            }
        }
    }

    private var inputMethodManager: InputMethodManager? = null

    private lateinit var fragment: ProjectSearchFragment
    private lateinit var binding: ActivityProjectSearchBinding
    @Inject lateinit var viewModel: ProjectSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_project_search)
        initBackToolbar(binding.toolbar)

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        fragment = ProjectSearchFragment.newInstance()
        replaceFragment(fragment, R.id.container)

        // Injection must happen before the next line, because the binding reads viewModel.
        component.inject(this)

        binding.viewModel = viewModel
        // Enter key hides the keyboard and runs the search
        binding.orderSearch.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                inputMethodManager!!.hideSoftInputFromWindow(binding.orderSearch.windowToken, 0)
                // The keyword may be null or empty here, and searchProjectList ignores both.
                fragment.seaechProject(viewModel.keyword.value)
                return@OnKeyListener true
            }
            // Other keys, and Enter's key-up event, fall through to default handling.
            false
        })
        binding.btnClear.setOnClickListener {
            // Field and keyword are cleared together so they stay in step, while the results
            // already shown are left as they are.
            binding.orderSearch.setText("")
            viewModel.keyword.value = ""
        }
    }
}
