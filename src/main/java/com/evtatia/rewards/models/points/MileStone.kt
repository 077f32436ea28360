/*
 * Gson model of a points milestone, where SerializedName binds each snake_case JSON key to a
 * camelCase property.
 */
package com.evtatia.rewards.models.points

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings and point amounts as Double; the repeat flag is a string that defaults
 * to "0" only when Kotlin code builds the object without it.
 */
data class MileStone(
    @SerializedName("title")
    val title:String?,
    @SerializedName("description")
    val description:String?,
    @SerializedName("start_date")
    val startDate:String?,
    @SerializedName("end_date")
    val endDate:String?,
    @SerializedName("milestone_points")
    val milestonePoints:Double,
    @SerializedName("bonus_points")
    val bonusPoints:Double,
    @SerializedName("current_points")
    val currentPoints:Double,
    @SerializedName("is_repeat_milestone")
    val isRepeatMilestone:String = "0"
)
