/*
 * Mutable Parcelable record of one document type with its image paths.
 */
package com.evtatia.rewards.models.documents

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the two ids lack default values.
 */
@Parcelize
data class Documents
(
	var document_type_id: Int,
	var document_type: String?= null,
	var sample_image: String?= null,
	var sample_text: String?= null,
	var loyalty_id: Int,
	var localImagePath: String?= null,
	var cloudImagePath:String?=null
):Parcelable
