/*
 * Shows a project's member list by hosting a ProjectMemberFragment and styles the add button from
 * two flags: the permission from the latest PermissionEvent and whether the fragment reports
 * existing members. Both flags feed setAddButton, which re-runs whenever either one changes.
 * onClickAdd checks the same flags to either explain the refusal in a balloon or open member
 * selection. Picking a member opens the detail screen, and a RESULT_OK return shows a deletion
 * snackbar.
 */
package jp.altarex.android.presentation.subdivision.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.skydoves.balloon.ArrowOrientation

import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.contract.utill.showBalloon
import jp.altarex.android.contract.utill.showSnackBar
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model2.toNewMember
import jp.altarex.android.data.model2.Project
import jp.altarex.android.databinding.ActivityProjectMemberBinding
import jp.altarex.android.eventbus.PermissionEvent
import jp.altarex.android.interfaces.member.OnMemberSelectedListener
import jp.altarex.android.presentation.activity.BaseActivity
import jp.altarex.android.ui.memberDetail.ProjectMemberDetailActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectMemberActivity : BaseActivity(), OnMemberSelectedListener {

	private lateinit var binding: ActivityProjectMemberBinding

	private var projectId: Long? = null
	var fragment: ProjectMemberFragment? = null
	/**
	 * Stays null until the first PermissionEvent arrives, so the add button counts as not allowed
	 * until then.
	 */
	private val canAddMember = MutableLiveData<Boolean>()
	/**
	 * Mirrors the fragment's LiveData and is updated by the observer set up in onCreate.
	 */
	var isExistMember = false

	// メンバー詳細で削除されて戻った場合はスナックバーを表示する
	private val memberDetailLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if(result.resultCode == Activity.RESULT_OK){
				binding.coordinator.showSnackBar(getString(R.string.message_project_member_delete))
			}
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_project_member)
		binding.lifecycleOwner = this
		binding.activity = this
		initBackToolbar(binding.toolbar)

		component.inject(this)
		// A missing extra becomes 0 instead of null, so projectId is non-null from this point on.
		projectId = intent.getLongExtra(PROJECT_ID_KEY, 0)

		fragment = ProjectMemberFragment.newInstance()
		fragment?.mListener = this
		// A null emission counts as no members.
		fragment?.isExistMember()?.observe(this, {
			isExistMember = it ?: false
			setAddButton()
		})
		// The non-null assertion holds because the fragment was assigned just above.
		replaceFragment(fragment!!, R.id.content_view)
	}

	override fun onMemberSelected(member: Member) {
		// Throws if projectId is null. The launcher callback shows the snackbar when the detail
		// screen returns RESULT_OK.
		memberDetailLauncher.launch(ProjectMemberDetailActivity.createIntent(this, Project.Id(requireNotNull(projectId)), member.toNewMember()))
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onChangedPermissionEvent(event: PermissionEvent) {
		// Wraps the permission data carried by the event, and the result decides whether adding
		// members is allowed.
		val permissions = Permissions(event.permissions)
		canAddMember.value = permissions.canCreateProjectMember()
		setAddButton()
	}

	private fun setAddButton(){
		// Comparing with true treats a not-yet-set permission as false, so both flags must be true
		// for the theme colours.
		if ((canAddMember.value == true) && isExistMember) {
			binding.addButton.setColorNormal(ResourcesCompat.getColor(resources, R.color.theme, null))
			binding.addButton.setColorPressed(ResourcesCompat.getColor(resources, R.color.dark_theme, null))
		} else {
			binding.addButton.setColorNormal(ResourcesCompat.getColor(resources, R.color.disable_theme_color, null))
			binding.addButton.setColorPressed(ResourcesCompat.getColor(resources, R.color.disable_theme_color, null))
		}
	}

	fun onClickAdd(view: View){
		// The permission check comes first, so a user lacking both sees only the permission
		// message.
		when {
			(canAddMember.value != true) -> {
				binding.addButton.showBalloon(getString(R.string.message_project_member_add_no_admin), ArrowOrientation.TOP)
			}
			(!isExistMember) -> {
				binding.addButton.showBalloon(getString(R.string.message_project_member_add_no_member), ArrowOrientation.TOP)
			}
			else -> {
				projectId?.let {
					startActivityForResult(MemberSelectActivity.newIntent(
						this, MemberSelectActivity.Type.PROJECT_ADD.name, it), REQUEST_MEMBER_ADD
					)
				}
			}
		}
	}

	companion object {
		private const val REQUEST_MEMBER_ADD = 100
		const val PROJECT_ID_KEY = "project_id"

		/**
		 * 現場メンバー管理アクティビティ作成
		 * @param context コンテキスト
		 * @param id プロジェクトID
		 */
		fun createIntent(context: Context, id: Long?): Intent {
			val intent = Intent(context, ProjectMemberActivity::class.java)
			// The id is stored under PROJECT_ID_KEY, which onCreate reads back with getLongExtra.
			intent.putExtra(PROJECT_ID_KEY, id)
			return intent
		}
	}

}
