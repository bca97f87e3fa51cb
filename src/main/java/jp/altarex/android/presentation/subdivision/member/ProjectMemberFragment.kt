/*
 * Shows a project's members in a paged list, fetched from AltarexClient, and swaps between the
 * list and a loading or empty message. The project id comes from the host activity's intent. A
 * page from offset 0 is loaded when the view is created, on resume, on each ReloadEvent and on
 * pull-to-refresh, while scrolling to the end asks for the page after the members already held.
 * isLoading keeps requests from overlapping, isLast stops paging, and isExistMember tells
 * observers whether any members are held. Pending requests sit in compositeDisposable until detach
 * clears them.
 */
package jp.altarex.android.presentation.subdivision.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.databinding.FragmentProjectMemberBinding
import jp.altarex.android.eventbus.ReloadEvent
import jp.altarex.android.interfaces.member.MemberListInterface
import jp.altarex.android.interfaces.member.OnMemberSelectedListener
import jp.altarex.android.presentation.fragment.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class ProjectMemberFragment : BaseFragment(), MemberListInterface {

    @Inject
    lateinit var client: AltarexClient

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Fixed at 1, so onCreateView always picks LinearLayoutManager; GridLayoutManager extends
     * LinearLayoutManager, so the scroll listener's cast would hold for either.
     */
    private val mColumnCount = 1
    private var mAdapter: ProjectMemberAdapter? = null
    private var projectId: Long = 0L
    /**
     * Backing list handed to the adapter; its size is the offset for the next page.
     */
    private val mMembers = ArrayList<Member>()

    private lateinit var binding: FragmentProjectMemberBinding

    var mListener: OnMemberSelectedListener? = null
    /**
     * Set from each page's isLastFlag; while true the scroll listener asks for no more pages.
     */
    private var isLast = false
    /**
     * True while a request is in flight; fetchMemberList and the scroll listener both check it.
     */
    private var isLoading = false
    private val isExistMember = MutableLiveData<Boolean>()

    companion object {

        fun newInstance(): ProjectMemberFragment {
            return ProjectMemberFragment()
        }
    }

    fun isExistMember(): MutableLiveData<Boolean> {
        return isExistMember
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView uses client and compositeDisposable.
        getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentProjectMemberBinding.inflate(inflater, container, false)
        binding.fragment = this
        val context = context
        if (mColumnCount <= 1) {
            binding.memberList.layoutManager = LinearLayoutManager(context)
        } else {
            binding.memberList.layoutManager = GridLayoutManager(context, mColumnCount)
        }

        mAdapter = ProjectMemberAdapter(mMembers, mListener)
        binding.memberList.adapter = mAdapter
        // Registered per view and unregistered in onDestroyView, so ReloadEvents only arrive while
        // the view exists.
        EventBus.getDefault().register(this)

        // A missing extra gives 0, and reload then does nothing, leaving the loading message on
        // screen.
        projectId = requireActivity().intent.getLongExtra("project_id", 0)

        binding.memberList.visibility = View.GONE
        binding.memberEmpty.visibility = View.VISIBLE
        binding.memberText.setText(R.string.message_project_member_loading)

        binding.refresh.setOnRefreshListener(mOnRefreshListener)
        binding.refresh.visibility = View.GONE

        binding.memberList.addOnScrollListener(object : EndlessScrollListener(binding.memberList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore() {
                fetchMemberList(offset = mMembers.size)
            }
        })

        // onResume calls reload too; if this request is still running, that second call is dropped
        // by the isLoading guard.
        reload()

        return binding.root
    }

    internal fun doParticipate() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadEvent(event: ReloadEvent) {
        reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    private fun reload() {
        if (projectId == 0L) {
            return
        }
        // Cleared so that paging can start again after a reload that follows a last page.
        isLast = false
        fetchMemberList()
    }

    private fun fetchMemberList(offset: Int = 0) {
        // Any call made while a request is running is dropped, not queued.
        if (isLoading) {
            return
        }
        isLoading = true
        compositeDisposable.add(client.getProjectMembersDeprecated(projectId,
                null, null,null,  offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ModelList<Member>>() {
                    // A failure only unlocks loading; the list, message and isLast keep their
                    // earlier state.
                    override fun onError(e: Throwable) {
                        isLoading = false
                        Timber.e(e)
                    }

                    override fun onSuccess(memberList: ModelList<Member>) {
                        isLoading = false
                        isLast = memberList.isLastFlag
                        // Counts what will be held after this page, e.g. offset 0 with 15 results
                        // gives 15, while offset 20 with 20 held and 10 results gives 30.
                        val total = if (offset == 0) memberList.list.size else mMembers.size + memberList.list.size
                        if (total > 0) {
                            binding.memberList.visibility = View.VISIBLE
                            binding.memberEmpty.visibility = View.GONE
                        } else {
                            binding.memberList.visibility = View.GONE
                            binding.memberEmpty.visibility = View.VISIBLE
                            binding.memberText.setText(R.string.message_project_member_empty)
                        }
                        // Pull-to-refresh is hidden while there are no members.
                        if (total > 0) {
                            binding.refresh.visibility = View.VISIBLE
                        } else {
                            binding.refresh.visibility = View.GONE
                        }
                        // A first page replaces the adapter's data; later pages are appended.
                        if (offset == 0) {
                            mAdapter?.replaceData(memberList.list)
                        } else {
                            mAdapter?.addAll(memberList.list)
                        }
                        mAdapter?.notifyDataSetChanged()
                        isExistMember().value = mMembers.isNotEmpty()
                    }
                }))
    }
    override fun onDetach() {
        // Disposes requests still pending so their callbacks no longer run.
        compositeDisposable.clear()
        mListener = null
        super.onDetach()
    }

    abstract inner class EndlessScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

        internal var visibleItemCount: Int = 0
        internal var totalItemCount: Int = 0
        internal var firstVisibleItem: Int = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            visibleItemCount = recyclerView.childCount
            totalItemCount = mLinearLayoutManager.itemCount
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()

            // Request the next page once the end of the list is on screen
            val lastInScreen = firstVisibleItem
            // Fires when the last item is on screen, e.g. 25 items, first visible 20 and 5
            // children visible gives 20 + 5 = 25; it also needs at least 20 members held and no
            // request running and no last page yet.
            if (totalItemCount != 0 && totalItemCount == lastInScreen + visibleItemCount && mMembers.size >= 20 && !isLoading && !isLast) {
                onLoadMore()
            }
        }

        abstract fun onLoadMore()

    }

    override fun participate() {
        doParticipate()
    }

    /**
     * Asks again from offset 0 and hides the spinner right away, without waiting for the reply;
     * unlike reload it leaves isLast as it is.
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        fetchMemberList()
        binding.refresh.isRefreshing = false
    }


}
