/*
 * Shows a member list passed in by intent so the user can pick members, then sends the pick to the
 * server for one project. The list and project id arrive through createIntent; onCreate clears
 * every member's selection flag and hands the list to a MemberSelectListAdapter. addAction reads
 * the flagged items from the adapter and posts them with the full list on an IO thread. On success
 * it returns the picked members as the activity result and finishes; failures are only logged,
 * leaving the screen open.
 */
package jp.altarex.android.presentation.subdivision.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.member.MemberSelectListAdapter
import jp.altarex.android.data.model.subdivision.AddMembersRequest
import jp.altarex.android.databinding.ActivityProjectAdminMemberAddBinding
import jp.altarex.android.interfaces.member.AdminMemberAddInterface
import retrofit2.Response
import timber.log.Timber

@AndroidEntryPoint
class ProjectAdminMemberAddActivity : AdminMemberAddInterface, Hilt_ProjectAdminMemberAddActivity() {
    companion object {
        private const val KEY_SELECT_MEMBER = "select_member"
        private const val KEY_PROJECT_ID = "project_id"

        /**
         * Both extras must be read back with the same keys: the list under KEY_SELECT_MEMBER and
         * the id under KEY_PROJECT_ID, which onCreate reads as the literal "project_id".
         */
        fun createIntent(context: Context, members: ArrayList<Member>, projectId: Long): Intent {
            return Intent(context, ProjectAdminMemberAddActivity::class.java).apply {
                putExtra(KEY_SELECT_MEMBER, members)
                putExtra(KEY_PROJECT_ID, projectId)
            }
        }
    }

    @Inject lateinit var altarexClient: AltarexClient

    lateinit var binding: ActivityProjectAdminMemberAddBinding
    /**
     * Read once on first use; a missing extra, or one that is not an ArrayList, yields an empty
     * list, and element types are not checked.
     */
    private val mMemberList: ArrayList<Member> by lazy {
        @Suppress("DEPRECATION")
        val arrayList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_SELECT_MEMBER, ArrayList::class.java)
        } else {
            intent.getSerializableExtra(KEY_SELECT_MEMBER) as? ArrayList<*>
        }
        @Suppress("UNCHECKED_CAST")
        arrayList as? ArrayList<Member> ?: arrayListOf()
    }

    private var mAdapter: MemberSelectListAdapter? = null
    var projectId: Long? = null

    /**
     * Returns an empty list when the adapter is not yet set or no item is flagged.
     */
    private fun getSelectedMembers(): ArrayList<Member> {
        val result = ArrayList<Member>()
        mAdapter?.items?.forEach {
            if (it.isSelelected) {
                result.add(it)
            }
        }
        return result
    }

    override fun addAction(view: View) {
        // projectId is null until onCreate runs, so calls made before then do nothing.
        projectId?.let { proId ->
            binding.progressBar.visibility = View.VISIBLE
            altarexClient.addProjectMembers(AddMembersRequest(proId, mMemberList, getSelectedMembers()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSingleObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        binding.progressBar.visibility = View.GONE

                        // Selection is read again here, so the result reflects the flags at
                        // response time, not at send time.
                        val data = Intent()
                        data.putExtra("select_admin_member", getSelectedMembers())
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        binding.progressBar.visibility = View.GONE
                    }
                }).also { compositeDisposable.add(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bindingの初期化
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_project_admin_member_add
        )
        binding.activity = this

        // Every member starts unselected, whatever flags came in the extra.
        for (item in mMemberList) {
            item.isSelelected = false
        }

        binding.toolbar.setTitle(R.string.title_project_admin_member)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        initBackToolbar(binding.toolbar)

        mAdapter = MemberSelectListAdapter(
            this,
            mMemberList
        )
        binding.chatMemberSelectList.adapter = mAdapter

        // A missing extra gives 0, so after onCreate projectId is never null.
        projectId = intent.getLongExtra("project_id", 0L)
    }
}
