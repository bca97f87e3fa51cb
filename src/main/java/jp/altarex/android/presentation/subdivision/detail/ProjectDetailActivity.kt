/*
 * Hosts the project detail screen. It inflates the data-bound layout, sets up a back toolbar,
 * injects dependencies and places a ProjectDetailFragment in the content container. createIntent
 * builds the start intent and carries only the project id under PROJECT_ID. The other key
 * constants and RESULT_EDIT are not read in this class.
 */
package jp.altarex.android.presentation.subdivision.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.databinding.ActivityProjectDetailBinding
import jp.altarex.android.presentation.activity.BaseActivity

class ProjectDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityProjectDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_project_detail
        ) as ActivityProjectDetailBinding

        initBackToolbar(binding.toolbar)

        // Injection runs after the layout is set and before the fragment is added, so injected
        // fields are filled by the time replaceFragment is called.
        component.inject(this)

        replaceFragment(ProjectDetailFragment.newInstance(), R.id.content_view)
    }

    companion object {
        const val PROJECT_ID = "project_id"
        const val PROJECT_NAME = "project_name"
        const val PROJECT_ADDRESS = "project_address"
        const val PROJECT_ORDERS_COUNT = "project_orders_count"

        const val RESULT_EDIT = 2

        fun createIntent(context: Context, projectId: Long): Intent {
            val intent = Intent(context, ProjectDetailActivity::class.java)
            // The id goes in as a Long extra, so it must be read back with a Long getter under the
            // same key.
            intent.putExtra(PROJECT_ID, projectId)
            return intent
        }
    }
}
