/*
 * Feed entry: a title, an image list, three single images, a URL, and flags defaulting to web view
 * on and location appending off.
 */
package com.evtatia.app.models

data class FeedsModel(val title: String?,
                      val image: List<String>?,
                      val image1: String?,
                      val image2: String?,
                      val image3: String?,
                      val url: String?,
                      val is_web_view: Boolean = true,
                      val append_location: Boolean = false)
