package com.evtatia.vision.ui

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText


/**
 * Forwards every checked change to BarcodeCaptureFragment.onContactTypeChecked. The shared one-element array
 * lets that handler update an index the creator also holds.
 */
class RadioCheckListener(
    val firstRadio: RadioButton,
    val selectedIndex: IntArray,
    val editText: AppCompatEditText,
    val fragment: BarcodeCaptureFragment,
    val secondRadio: RadioButton
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        BarcodeCaptureFragment.onContactTypeChecked(
            firstRadio,
            selectedIndex,
            editText,
            fragment,
            secondRadio,
            group,
            checkedId
        )
    }

}
