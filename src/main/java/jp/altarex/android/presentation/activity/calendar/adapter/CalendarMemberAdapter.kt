/*
 * Displays a list of Member rows in a RecyclerView, each showing the member's name, client name
 * and a thumbnail fetched through Coil. The row whose member id equals the value given to
 * setUserId shows a check mark, and every other row hides it. A tap on a row goes to whichever
 * OnCalendarMemberListener is set at the moment of the tap. A null list counts as empty.
 */
package jp.altarex.android.presentation.activity.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import de.hdodenhof.circleimageview.CircleImageView

import jp.altarex.android.R
import jp.altarex.android.data.model.member.Member

class CalendarMemberAdapter(mContext: Context, private var mItems: List<Member>?) :
    RecyclerView.Adapter<CalendarMemberAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater
    /**
     * Id of the member whose row gets the check mark; with the default 0, only a member whose id
     * is 0 would be marked.
     */
    private var userid: Long = 0

    /**
     * カレンダーメンバーリストの項目クリックリスナ
     */
    interface OnCalendarMemberListener {
        /**
         * カレンダーメンバー枠をタップした時の処理
         */
        fun onCalendarMemberClicked(member: Member)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.calendar_member_name)
        var company: TextView = itemView.findViewById(R.id.calendar_company_name)
        var thumbnail: CircleImageView = itemView.findViewById(R.id.calendar_member_thumbnail)
        var check: ImageView = itemView.findViewById(R.id.calendar_member_check)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type maps to the same row layout.
        val layout = when (viewType) {
            else -> R.layout.calendar_member_item
        }
        val view: View = mInflater.inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        if ((mItems == null)) return

        val member: Member = mItems!![position]

        // 名前
        holder.name.text = member.name
        // 会社名
        holder.company.text = member.clientName
        // 選択
        if (member.id == userid) {
            // Both branches set visibility because a recycled holder may still carry the previous
            // row's check state.
            holder.check.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the check takes no space in unmarked rows.
            holder.check.visibility = View.GONE
        }
        // サムネイル
        val loader = Coil.imageLoader(holder.thumbnail.context)
        val request = ImageRequest.Builder(holder.thumbnail.context)
            .data(member.imageThumbnailUrl)
            .target(holder.thumbnail)
            .build()
        loader.enqueue(request)

        // The listener is read only when the row is tapped, so one set after binding still
        // applies, and taps do nothing while none is set.
        holder.itemView.setOnClickListener { mListener?.onCalendarMemberClicked(member) }
    }


    /**
     * Only swaps the list reference; getItemCount and onBindViewHolder read the new list on their
     * next calls.
     */
    fun replaceItems(items: List<Member>) {
        mItems = items
    }


    private var mListener: OnCalendarMemberListener? = null

    fun setOnItemClickListener(listener: OnCalendarMemberListener) {
        mListener = listener
    }

    fun setUserId(userid: Long) {
        this.userid = userid
    }

}
