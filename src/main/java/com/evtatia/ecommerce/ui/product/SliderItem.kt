/*
 * Holds one image slider entry: an optional image URL and description.
 */
package com.evtatia.ecommerce.ui.product

data class SliderItem(val imageUrl: String?, val description: String? = null)
