/*
 * Binds a list of Member objects into RecyclerView rows built from view_project_member_cell. Each
 * row shows the name, company, office type, thumbnail and an admin-role label. When canUseDedura
 * is true it also shows a punch-status icon. onCreateViewHolder stores the parent's context in
 * mContext, which onBindViewHolder later uses for fallback strings and drawables, so binding
 * depends on a holder having been created first. replaceData and addAll change the backing list in
 * place, and tapping a row hands its bound Member to the listener.
 */
package jp.altarex.android.presentation.subdivision.member

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.R
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.extension.loadImageUrl
import jp.altarex.android.interfaces.member.OnMemberSelectedListener

/**
 * mMemberList may be null. In that case replaceData and addAll do nothing, but getItemCount and
 * onBindViewHolder throw on their !! access.
 */
class ProjectMemberAdapter constructor (
    private var mMemberList: ArrayList<Member>?,
    private val mListener: OnMemberSelectedListener?,
    private val canUseDedura: Boolean = false
) : RecyclerView.Adapter<ProjectMemberAdapter.ViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder call.
     */
    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_project_member_cell, parent, false)
        mContext = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mItem = mMemberList!![position]
        val memberName = mMemberList!![position].name
        // A null or empty name falls back to label_member_no_name, so "" shows that label instead
        // of a blank row.
        val name =
            if (memberName != null && memberName.isNotEmpty()) {
                memberName
            } else {
                mContext!!.getString(R.string.label_member_no_name)
            }
        holder.mName.text = name

        val clientName = mMemberList!![position].clientName
        if (clientName != null && clientName.isNotEmpty()) {
            holder.mCompany.text = clientName
        } else {
            holder.mCompany.text = mContext!!.getString(R.string.label_member_no_company)
        }
        // Only when canUseDedura is true is the icon's visibility set here. Otherwise it keeps
        // whatever the layout or an earlier binding of this holder gave it.
        if (canUseDedura) {
            // Each of the three statuses sets its own icon as the background, while a null status
            // or any other value hides the icon.
            when (mMemberList?.get(position)?.orderPunchStatus) {
                OrderPunchStatus.WORKING -> {
                    holder.mStatusIcon.visibility = View.VISIBLE
                    holder.mStatusIcon.background = ResourcesCompat.getDrawable(mContext!!.resources, OrderPunchStatus.WORKING.icon!!, null)
                }
                OrderPunchStatus.WORKED -> {
                    holder.mStatusIcon.visibility = View.VISIBLE
                    holder.mStatusIcon.background = ResourcesCompat.getDrawable(mContext!!.resources, OrderPunchStatus.WORKED.icon!!, null)
                }
                OrderPunchStatus.UNPROCESSED -> {
                    holder.mStatusIcon.visibility = View.VISIBLE
                    holder.mStatusIcon.background = ResourcesCompat.getDrawable(mContext!!.resources, OrderPunchStatus.UNPROCESSED.icon!!, null)
                }
                else -> holder.mStatusIcon.visibility = View.GONE
            }
        }

        val officeType = mMemberList!![position].officeType
        // A null officeType sets null text, which empties the label.
        holder.mOfficeType.text = officeType?.toDisplayString(mContext!!.applicationContext)

        holder.mThumbnail.apply {
            loadImageUrl(
                mContext,
                holder.mItem?.imageThumbnailUrl
            )
        }

        // Both branches set visibility, so a recycled holder never keeps an admin label from a
        // previous member.
        if (holder.mItem!!.orderRoleType == Role.ADMIN) {
            holder.mOrderRole.visibility = View.VISIBLE
        } else {
            holder.mOrderRole.visibility = View.GONE
        }

        holder.mView.setOnClickListener {
            // mItem is read when the click happens, so the listener gets the member most recently
            // bound to this row.
            mListener?.onMemberSelected(holder.mItem!!)
        }
    }

    /**
     * Clearing and refilling keeps the same list instance that the other methods read from.
     */
    fun replaceData(list: List<Member>) {
        mMemberList?.clear()
        mMemberList?.addAll(list)
    }

    fun addAll(list: List<Member>) {
        mMemberList?.addAll(list)
    }

    override fun getItemCount(): Int {
        return mMemberList!!.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mName: TextView = mView.findViewById(R.id.order_member_name)
        val mCompany: TextView = mView.findViewById(R.id.order_member_company)
        val mThumbnail: ImageView = mView.findViewById(R.id.order_member_thumbnail)
        val mOrderRole: TextView = mView.findViewById(R.id.order_member_role)
        var mOfficeType: TextView = mView.findViewById(R.id.member_office_type)
        var mStatusIcon: View = mView.findViewById(R.id.status_icon)
        var mItem: Member? = null
    }
}
