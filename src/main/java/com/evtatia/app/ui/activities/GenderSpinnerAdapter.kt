package com.evtatia.app.ui.activities

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The gender choices of the profile form. The first entry is the prompt: it can't be picked and
 * shows greyed out in the drop-down.
 */
class GenderSpinnerAdapter(context: Context, resource: Int, objects: Array<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun isEnabled(position: Int): Boolean = position != 0

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
        return view
    }
}
