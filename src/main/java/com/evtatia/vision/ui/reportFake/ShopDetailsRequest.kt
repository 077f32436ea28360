/*
 * Request body whose fields Gson maps to snake_case keys; both image lists default to empty, while
 * the other fields must be given.
 */
package com.evtatia.vision.ui.reportFake

import com.google.gson.annotations.SerializedName

data class ShopDetailsRequest(
    @SerializedName("product_image")

    val productImages:List<String> = emptyList(),
    @SerializedName("shop_image")

    val shopImages:List<String> = emptyList(),
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("is_shop_online")
    val isShopOnline: Boolean,
    @SerializedName("ucode_log_id")

    val ucodeLogId:String
)
