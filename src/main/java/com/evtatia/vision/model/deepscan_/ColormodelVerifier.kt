/*
 * Tracks which hue bands, in degrees, have already been matched. The constructor fills a fixed
 * list of bands. Each call to colorInRangeAndAdded marks the first unmarked band containing the
 * given hue and reports whether it marked one. Marks stay set for the life of the instance,
 * because initColorsRange is private and runs only from init.
 */
package com.evtatia.vision.model.deepscan_

class ColormodelVerifier {

  private var hueColorItems: ArrayList<HueColorItem> = ArrayList()
  var colorFoundCamSource: ArrayList<String> = ArrayList()
  init {
    initColorsRange()
  }
  private fun initColorsRange() {
    hueColorItems.clear()
    hueColorItems.add(HueColorItem(355, 10)) //Red
    hueColorItems.add(HueColorItem(11, 20)) //Orange
    hueColorItems.add(HueColorItem(21, 40)) //Amber
    hueColorItems.add(HueColorItem(41, 50)) //Maize
    hueColorItems.add(HueColorItem(51, 60)) //Yellow
    hueColorItems.add(HueColorItem(61, 80)) //Lime
    hueColorItems.add(HueColorItem(81, 140)) //Green
    hueColorItems.add(HueColorItem(141, 169)) //Teal
    hueColorItems.add(HueColorItem(170, 200)) //Turquoise
    hueColorItems.add(HueColorItem(201, 220)) //Sky Blue
    hueColorItems.add(HueColorItem(221, 240)) //Blue
    hueColorItems.add(HueColorItem(241, 280)) //Slate
    hueColorItems.add(HueColorItem(281, 320)) //Violet
    hueColorItems.add(HueColorItem(321, 330)) //Magenta
    hueColorItems.add(HueColorItem(331, 345)) //Ruby
    hueColorItems.add(HueColorItem(346, 355)) //Crimson
  }
  class HueColorItem(var minRange: Int, var maxRange: Int) {
    var isStatus: Boolean = false
  }
  internal fun colorInRangeAndAdded(hue: Int): Boolean {
    var i = 0
    for (hueColorItem in hueColorItems) {
      // A range whose min is above its max wraps around 360 degrees
      val inRange = if (hueColorItem.minRange <= hueColorItem.maxRange)
        hue >= hueColorItem.minRange && hue <= hueColorItem.maxRange
      else
        hue >= hueColorItem.minRange || hue <= hueColorItem.maxRange
      // A hue can sit in two bands: 355 is in both Red and Crimson, so the first call marks Red,
      // the second marks Crimson, and a third returns false.
      if (inRange && !hueColorItem.isStatus) {
        hueColorItems[i].isStatus = true
        return true
      }
      i++
    }
    // Red's wrapped band takes every value below 11 or above 354, so any int falls in some band.
    // False therefore means every band holding the hue is already marked.
    return false
  }
}
