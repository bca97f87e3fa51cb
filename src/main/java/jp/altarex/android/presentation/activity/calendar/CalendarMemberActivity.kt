/*
 * Shows a searchable list of members and returns the one the user taps to the activity that
 * started it. onCreate sets up the toolbar and list, then registers an observer on the view
 * model's member LiveData before asking it to load, so the loaded list reaches the adapter.
 * Pressing key code 66 in the search field filters the member list held in that LiveData by a
 * case-insensitive name match and hands the result to the adapter. Tapping a row puts the member
 * into a result intent and finishes.
 */
package jp.altarex.android.presentation.activity.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.initBackToolbar
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.databinding.ActivityCalendarMemberBinding
import jp.altarex.android.presentation.activity.calendar.adapter.CalendarMemberAdapter
import jp.altarex.android.ui.calendarMember.CalendarMemberViewModel
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CalendarMemberActivity : Hilt_CalendarMemberActivity(),
    CalendarMemberAdapter.OnCalendarMemberListener {

    companion object {
        /**
         * The intent carries no extras; the chosen member comes back only through the activity
         * result.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarMemberActivity::class.java)
        }
    }

    private lateinit var binding: ActivityCalendarMemberBinding
    private lateinit var mAdapter: CalendarMemberAdapter

    @Inject
    lateinit var altarexClient: AltarexClient

    @Inject
    lateinit var mPrefs: UserPreferences

    @Inject
    lateinit var viewModel: CalendarMemberViewModel

    private lateinit var inputMethodManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_member)

        // tool bar
        binding.toolbar.setTitle(R.string.title_calendar_member)
        initBackToolbar(binding.toolbar)
        // The calendar user id from preferences goes to the adapter before any rows exist.
        val userId = mPrefs.getCalendarUserId()

        // select search
        binding.calendarMemberView.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty; rows arrive later from the LiveData observer or from a search.
        mAdapter = CalendarMemberAdapter(this, emptyList())
        binding.calendarMemberView.adapter = mAdapter
        mAdapter.setUserId(userId)
        mAdapter.setOnItemClickListener(this)

        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.calendarMemberSelectSearch.setOnKeyListener { _, keyCode, event ->
            val paintKeyCode = 66
            // Only the down event of key code 66 is consumed by returning true; every other event
            // returns false so the text field still handles it.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == paintKeyCode) {
                val word = binding.calendarMemberSelectSearch.text.toString()
                inputMethodManager.hideSoftInputFromWindow(binding.calendarMemberSelectSearch.windowToken, 0)
                val members = arrayListOf<Member>()
                // TODO: view modelに移行？
                val workers = viewModel.membersLiveData.value ?: emptyList()
                // An empty word shows every member again.
                if (word == "") {
                    members.addAll(workers)
                } else {
                    for (worker in workers) {
                        // Members with a null name never match.
                        if (worker.name?.let { containsIgnoreCase(it, word) } == true) {
                            members.add(worker)
                        }
                    }
                }
                // notifyDataSetChanged makes the list redraw every row after the items are
                // replaced.
                mAdapter.replaceItems(members)
                mAdapter.notifyDataSetChanged()
                return@setOnKeyListener true
            }
            false
        }

        // load member
        viewModel.membersLiveData.observe(this) { members ->
            mAdapter.replaceItems(members)
            mAdapter.notifyDataSetChanged()
        }
        // Any later update to the LiveData replaces a filtered list with all members, whatever is
        // typed in the search field.
        viewModel.getCalendarUsers()
    }

    override fun onCalendarMemberClicked(member: Member) {
        // The result intent comes from CalendarSearchActivity.createIntent, so the member is
        // stored under the same key that activity reads back.
        setResult(Activity.RESULT_OK, CalendarSearchActivity.createIntent(this, member))
        finish()
    }

    // 大文字と小文字を区別せず、部分一致か調べる。
    private fun containsIgnoreCase(search1: String, search2: String): Boolean {
        // Both strings are lowercased with the default locale before the substring check; for
        // example "Yamada" and "yam" become "yamada" and "yam", so the result is true.
        val lower1 = search1.lowercase(Locale.getDefault())
        val lower2 = search2.lowercase(Locale.getDefault())
        return lower1.contains(lower2)
    }
}
