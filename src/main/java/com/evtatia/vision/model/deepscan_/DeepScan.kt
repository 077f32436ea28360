/*
 * Holds mutable per-scan state: the current code, flags, UcodeParams, colours found and an upload
 * path. clearFields puts every variable back to its declared starting value, including MAX_COLORS
 * to MAX_COLOR_DEFAULT (15), so one instance can be reused across scans.
 */
package com.evtatia.vision.model.deepscan_

import com.evtatia.vision.model.verifyacviss.UcodeParams

import java.util.ArrayList
import java.util.regex.Pattern

class DeepScan {
  internal val MAX_COLOR_DEFAULT = 15

  internal var currentCode: String = ""
  internal var isGzip: Boolean = false
  internal var ucodeParams: MutableList<UcodeParams> = ArrayList()
  internal val colorFoundInCamSource: MutableList<String> = ArrayList()
  internal var isSercretCode: Boolean = false
  internal var decoding: Boolean = false
  internal var MAX_COLORS = MAX_COLOR_DEFAULT
  internal var imageUploadPath: String = ""
  // Codes starting with u, n or i followed by alphanumerics
  internal val dualCodePattern = Pattern.compile("([uni]|[UNI])[a-zA-Z0-9]+")

  internal fun clearFields(){
    imageUploadPath = ""
    currentCode = ""
    isGzip = false
    isSercretCode = false
    decoding = false
    // Empties the list in place rather than replacing it, so any holder of the reference sees it
    // empty.
    ucodeParams.clear()
    colorFoundInCamSource.clear()
    MAX_COLORS = MAX_COLOR_DEFAULT
  }
}
