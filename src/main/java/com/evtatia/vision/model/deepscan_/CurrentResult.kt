/*
 * Mutable holder pairing a scanned string and an integer code with an optional ZXing bitmap.
 */
package com.evtatia.vision.model.deepscan_

import com.google.zxing.BinaryBitmap

class CurrentResult{
  var scanValue: String = ""
  var requestOrResult: Int = -1
  var binaryBitmap: BinaryBitmap? = null
}
