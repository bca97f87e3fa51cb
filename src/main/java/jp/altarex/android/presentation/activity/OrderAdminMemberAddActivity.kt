/*
 * Lets the user pick members from a list handed in through newIntent and returns the picks to the
 * caller. The intent extra is read lazily into mMemberList, and every entry is deselected in
 * onCreate. The list is then shown through MemberSelectListAdapter, which holds the same Member
 * objects. When addAction runs, the members whose isSelelected flag is now set go back as a
 * RESULT_OK extra, and the activity finishes. addAction depends on onCreate having run first,
 * because selectedMembers reads mAdapter.
 */
package jp.altarex.android.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.core.util.setTopAndBottomWindowInsets
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.member.MemberSelectListAdapter
import jp.altarex.android.databinding.ActivityOrderAdminMemberAddBinding
import jp.altarex.android.interfaces.member.AdminMemberAddInterface

@AndroidEntryPoint
class OrderAdminMemberAddActivity : Hilt_OrderAdminMemberAddActivity(), AdminMemberAddInterface {

    lateinit var binding: ActivityOrderAdminMemberAddBinding

    private lateinit var mAdapter: MemberSelectListAdapter

    /**
     * Falls back to an empty list when the extra is absent or is not an ArrayList.
     */
    private val mMemberList by lazy {
        intent.getSerializableExtra(KEY_SELECT_MEMBER) as? ArrayList<Member> ?: arrayListOf()
    }

    /**
     * Built fresh from the adapter's items on each read. Reading it before onCreate assigns
     * mAdapter throws, because mAdapter is lateinit.
     */
    private val selectedMembers: ArrayList<Member>
        get() = mAdapter.items.filterTo(ArrayList()) { it.isSelelected }

    companion object {
        const val RESULT_DATA_KEY_SELECT_ADMIN_MEMBER = "select_admin_member"
        private const val KEY_SELECT_MEMBER = "select_member"

        fun newIntent(context: Context, members: ArrayList<Member>): Intent {
            val intent = Intent(context, OrderAdminMemberAddActivity::class.java)
            intent.apply {
                putExtra(KEY_SELECT_MEMBER, members)
            }
            return intent
        }
    }

    /**
     * Sends back only members whose flag is set, so if none are picked the result holds an empty
     * list rather than no extra.
     */
    override fun addAction(view: View) {
        val extras = Intent()
        extras.putExtra(RESULT_DATA_KEY_SELECT_ADMIN_MEMBER, selectedMembers)
        setResult(Activity.RESULT_OK, extras)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_admin_member_add)
        binding.activity = this
        binding.root.setTopAndBottomWindowInsets()

        // Clears any flags the caller's objects already carry, so the screen never opens with
        // members preselected.
        mMemberList.forEach { it.isSelelected = false }

        binding.toolbar.setTitle(R.string.title_order_admin)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        initBackToolbar(binding.toolbar)

        mAdapter = MemberSelectListAdapter(this, mMemberList)
        binding.chatMemberSelectList.adapter = mAdapter
    }

}
