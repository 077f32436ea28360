/*
 * Holds one milestone's title, description, nullable text dates, target, bonus and current point
 * totals.
 */
package com.evtatia.rewards.models.points

data class Milestones(
    val title: String?,
    val description: String?,
    val start_date: String?,
    val end_date: String?,
    val milestone_points: Double,
    val bonus_points: Double,
    val current_points: Double,
)
