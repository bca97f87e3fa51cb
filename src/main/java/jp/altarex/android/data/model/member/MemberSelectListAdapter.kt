/*
 * Lists members as rows with a thumbnail, name, company and checkbox. Selection lives in each
 * Member's isSelelected, not in the views, so it survives row recycling and can be read back from
 * the list. Both the checkbox and a tap on the whole cell write that flag.
 */
package jp.altarex.android.data.model.member

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import coil.load

import jp.altarex.android.R

class MemberSelectListAdapter(
    internal var context: Context,
    internal var items: List<Member>
) : ArrayAdapter<Member>(context, 0, items) {

    internal var layoutInflater: LayoutInflater? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    /**
     * The id is the row position, not the member's id, so it changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given; only a null convertView inflates a new one.
        val v: View = convertView ?: run{
            layoutInflater!!.inflate(R.layout.member_select_item, parent, false)
        }
        val items = getItem(position)!!
        v.findViewById<ImageView>(R.id.member_select_thumbnail).load(items.imageThumbnailUrl)
        val memberName = v.findViewById<TextView>(R.id.member_select_name)
        memberName.text = (items.name)

        val companyName = v.findViewById<TextView>(R.id.member_select_company)
        companyName.text = (items.clientName)
        val memberCheck = v.findViewById<CheckBox>(R.id.member_checkbox)
        // The listener is replaced before isChecked is set. On a recycled row, that stops the old
        // listener from writing this item's value into another member.
        memberCheck.setOnCheckedChangeListener { button, isChecked -> this.items[position].isSelelected = isChecked }
        memberCheck.isChecked = this.items[position].isSelelected

        val memberSelectCell = v.findViewById<View>(R.id.member_select_cell)
        // Flips the flag and then the checkbox; its listener then writes the same value again,
        // which is harmless.
        memberSelectCell.setOnClickListener { v ->
            this.items[position].isSelelected = !this.items[position].isSelelected
            memberCheck.isChecked = this.items[position].isSelelected
        }
        return v
    }

}
