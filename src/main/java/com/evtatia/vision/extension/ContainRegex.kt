/*
 * Matches scanned values against the shared model's exempt regex list, and trims whole-number
 * floats for display.
 */
package com.evtatia.vision.extension

import com.evtatia.vision.ui.BarcodeCaptureFragment
import java.util.regex.Pattern

fun containsRegexExempts(qrcodeVal: String?): Pair<String?, Boolean>{
    if(BarcodeCaptureFragment.acvissionlModel.exemptRegexExesList!=null)if(BarcodeCaptureFragment.acvissionlModel.exemptRegexExesList.isNotEmpty()){
        val list = BarcodeCaptureFragment.acvissionlModel.exemptRegexExesList
        if(list.isNotEmpty()){
            for(item in BarcodeCaptureFragment.acvissionlModel.exemptRegexExesList){

                val pattern = Pattern.compile(item)
                // Each pattern is compiled on every call. find() accepts a match anywhere in the
                // value, and qrcodeVal must be non-null here.
                val matcher = pattern.matcher(qrcodeVal!!)
                if (matcher.find()){
                    return Pair(item,true)
                }

            }
        }else{
            return Pair(null,false)
        }

    }

  return Pair(null,false)
}

/**
 * A whole value such as 3.0 prints as "3", while 2.5 stays "2.5".
 */
fun Float.formatPoints(): String = if(this%1==0f)this.toInt().toString() else this.toString()
