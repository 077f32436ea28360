/*
 * Carries parcelable settings: a user core, a language code defaulting to "en", and an environment
 * string defaulting to the production type.
 */
package com.evtatia.ecommerce.models

import android.os.Parcelable

import com.evtatia.ecommerce.base.EvtatiaUserCore
import com.evtatia.ecommerce.constants.Environment

import kotlinx.android.parcel.Parcelize

/**
 * As a plain class rather than a data class, equality and toString come from Any, not from the
 * fields.
 */
@Parcelize
class EcomConfig(
    val evtatiaUserCore: EvtatiaUserCore = EvtatiaUserCore(),
    val language: String = "en",
    val environment: String = Environment.PRODUCTION.type
) : Parcelable
