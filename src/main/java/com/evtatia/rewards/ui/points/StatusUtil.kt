/*
 * Maps a status string to a two-colour, bottom-to-top gradient used as a badge background.
 * Matching is exact and case-sensitive, so only the listed spellings get a specific colour pair.
 * For example, both "PENDING" and "Pending" are listed separately, and anything unlisted gets the
 * default pair.
 */
package com.evtatia.rewards.ui.points

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

internal object StatusUtil {
    fun getStatusGradient(status: String, statusShape: Int): GradientDrawable{
        // The error and failure cases share one colour pair, the two pending spellings share
        // another, and the accepted, approved and success cases share a third.
        val colors: IntArray = when(status){
            "ERROR"->{
                intArrayOf(Color.parseColor("#EF5350"), Color.parseColor("#D32F2F"))
            }
            "PENDING"->{
                intArrayOf(Color.parseColor("#EAA123"), Color.parseColor("#BD4700"))
            }
            "INTERNAL_FAILURE"->{
                intArrayOf(Color.parseColor("#EF5350"), Color.parseColor("#D32F2F"))
            }
            "Pending"->{
                intArrayOf(Color.parseColor("#EAA123"), Color.parseColor("#BD4700"))
            }
            "ACCEPTED" ->{
                intArrayOf(Color.parseColor("#00D500"), Color.parseColor("#00AA00"))
            }
            "FAILURE" -> {
                intArrayOf(Color.parseColor("#EF5350"), Color.parseColor("#D32F2F"))
            }
            "Approved", "APPROVED", "SUCCESS" -> {
                intArrayOf(Color.parseColor("#00D500"), Color.parseColor("#00AA00"))
            }
            "NotApproved" -> {
                intArrayOf(Color.parseColor("#EF5350"), Color.parseColor("#D32F2F"))
            }
            else ->{
                intArrayOf(Color.parseColor("#90A4AE"), Color.parseColor("#607D8B"))
            }
        }
        // statusShape is assigned directly as the drawable's shape, so it must be one of
        // GradientDrawable's shape constants.
        return GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors).apply {
            shape =  statusShape
        }
    }
}
