/*
 * Checks one camera frame against a list of UcodeParams authentication patterns and marks matching
 * patterns SUCCESS in the shared deepScan.ucodeParams. decodeAllFeatures dispatches on each
 * pattern type. Text keywords and serial numbers are matched against Google Vision TextRecognizer
 * output from the bitmap. Hologram colours are matched against Palette swatches converted to HSV,
 * and MI_10 against ZXing results from the binary bitmap. A secret-code flag is raised once
 * another pattern has finished. This code only moves patterns to SUCCESS, and it sets
 * deepScan.decoding to true after every pattern has been visited.
 */
package com.evtatia.vision.scanner.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.palette.graphics.Palette
import com.evtatia.vision.model.deepscan_.ColormodelVerifier
import com.evtatia.vision.model.deepscan_.ScanState
import com.evtatia.vision.model.verifyacviss.PatternType
import com.evtatia.vision.model.verifyacviss.UcodeParams
import com.evtatia.vision.ui.BarcodeCaptureFragment.Companion.deepScan
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import com.google.zxing.BinaryBitmap
import org.json.JSONArray
import java.util.Locale

class FeatureDetection(
    private val mContext: Context,
    private val mBitmap: Bitmap?,
    private val mbinaryBitmap: BinaryBitmap?
) {
    private val TAG = FeatureDetection::class.java.simpleName
    /**
     * Created and released within each detectText call.
     */
    private lateinit var textRecognizer: TextRecognizer
    /**
     * Assigned at the start of decodeAllFeatures and read by the secret-code branch; as a
     * lateinit, reading it earlier throws.
     */
    private lateinit var patternDetectionList: MutableList<UcodeParams>

    /**
     * A null bitmap yields an empty list. Each block's text is trimmed and lowercased with the
     * default locale, so only lowercase keywords or serials can match it.
     */
    private fun detectText(bitmap: Bitmap?): MutableList<String?> {
        val detectedBlocks = mutableListOf<String?>()
        bitmap?.let {
            textRecognizer = TextRecognizer.Builder(mContext).build()
            val frame = Frame.Builder().setBitmap(it).build()
            val textBlocks = textRecognizer.detect(frame)

            for (i in 0 until textBlocks.size()) {
                val id = textBlocks.keyAt(i)
                val value = textBlocks.valueAt(i).value.trim().lowercase(Locale.getDefault())
                detectedBlocks.add(value)
            }
            textRecognizer.release()
        }
        return detectedBlocks
    }

    /**
     * Counts keyword hits and succeeds when the hits reach the number of sets. Each key is split
     * on commas, and each part is checked first as a whole block, then as a token of blocks split
     * on newlines, periods and commas. For example, with blocks ["genuine","lot.42"] and sets
     * [{"genuine"},{"42"}], "genuine" is an exact hit (1), and "lot.42" becomes ["lot","42"],
     * which gives the second hit, so 2 >= 2 returns true. An empty set list returns true.
     */
    private fun existsInSet(words_in_image: MutableList<String?>, requiredListSet: List<HashSet<String>>): Boolean {
        if (requiredListSet.isNotEmpty()) {
            var foundWordIndex = 0
            for (set in requiredListSet) {
                for (key in set) {
                    for (value in key.substring(0, key.length).split(",")) {
                        if (words_in_image.contains(value)) {
                            // Only exact whole-block hits can return early; token hits are checked
                            // against the total at the end.
                            foundWordIndex++
                            if (foundWordIndex >= requiredListSet.size) return true
                        } else {
                            words_in_image.forEach { imageWord ->
                                if (imageWord?.replace("\n", ",")?.replace(".", ",")?.split(",")
                                        ?.contains(value) == true) {
                                    // A token is counted once for every block that contains it, so
                                    // one keyword can add several hits.
                                    foundWordIndex++
                                }
                            }
                        }
                    }
                }
            }
            return foundWordIndex >= requiredListSet.size
        }
        return true
    }

    /**
     * Expects a JSON array of objects with a string "keyword" and wraps each keyword in a
     * one-element set. For example, [{"keyword":"genuine"}] gives [{"genuine"}]. On a parse or
     * cast error the stack trace is printed and the entries read so far are returned; an empty
     * result makes existsInSet return true.
     */
    private fun getWordsFromString(jsonArrString: String): MutableList<HashSet<String>> {
        val requiredWordList = mutableListOf<HashSet<String>>()
        try {
            val jsonArray = JSONArray(jsonArrString)
            for (j in 0 until jsonArray.length()) {
                val jsonTemp = jsonArray.getJSONObject(j)
                val wordList = HashSet<String>()
                wordList.add(jsonTemp["keyword"] as String)
                requiredWordList.add(wordList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requiredWordList
    }

    /**
     * Takes up to 30 palette swatches and converts each to HSV, with the hue as whole degrees and
     * saturation and value as percentages. Swatches with saturation >= 40 and value >= 50 go to
     * ColormodelVerifier, and each verified swatch is appended to deepScan.colorFoundInCamSource.
     * The next verified swatch after the list reaches MAX_COLORS returns true. The list lives in
     * shared deepScan and is not cleared here, so entries from earlier calls count toward the
     * limit.
     */
    private fun isValidColorAnalysis(): Boolean {
        var validResult = false
        mBitmap?.let {
            val palette = Palette.from(it).maximumColorCount(30).generate()

            try {
                palette.swatches.forEach { swatch: Palette.Swatch ->
                    val rgb = swatch.rgb
                    val hsv = FloatArray(3)
                    // Unpacks the red, green and blue bytes from the packed colour int.
                    Color.RGBToHSV((rgb shr 16) and 0xFF, (rgb shr 8) and 0xFF, rgb and 0xFF, hsv)

                    val color = hsv[0].toInt()
                    val saturation = (hsv[1] * 100).toInt()
                    val value = (hsv[2] * 100).toInt()


                    if (saturation >= 40 && value >= 50) {
                        val verified = ColormodelVerifier().colorInRangeAndAdded(color)
                        if (verified) {

                            if (deepScan.colorFoundInCamSource.size == deepScan.MAX_COLORS) {
                                validResult = true
                                // forEach is inline, so this return leaves isValidColorAnalysis
                                // itself, not just the current swatch.
                                return validResult
                            } else {
                                deepScan.colorFoundInCamSource.add("[Hue: $color, Sat:$saturation, Val:$value]")
                            }
                        }
                    }
                    Log.d(TAG, "color NOT  in range : $color, $saturation, $value")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                validResult = false
            }
        }
        return validResult
    }


    internal fun decodeAllFeatures(featureslist: MutableList<UcodeParams>) {
        patternDetectionList = featureslist

        featureslist.forEach { pattern ->

            if (pattern.pattern == PatternType.TEXT.pattern && pattern.state == ScanState.READING) {
                val text = getWordsFromString(pattern.value.toString())
                val detectedText = detectText(mBitmap)
                Log.d(TAG, "detectedText: $")

                val resultSet = existsInSet(detectedText, text)

                // Marks every TEXT entry in the shared list, not just this pattern object.
                deepScan.ucodeParams.forEach { params ->
                    if (params.pattern == PatternType.TEXT.pattern) {
                        if (resultSet) {
                            params.state = ScanState.SUCCESS
                        }
                    }

                }
            }

            if (pattern.pattern == PatternType.SERIAL_NUMBER.pattern && pattern.state == ScanState.READING) {

                val text = pattern.value.toString()
                // The value is inserted unescaped, so it acts as a regex fragment. For example,
                // "ab12" matches "<ab12>" or "-ab12#", but not "ab12" without delimiters.
                val regexExpr = "^[<#-](".plus(text).plus(")[>#-]$").toRegex()
                val detectedText = detectText(mBitmap)
                Log.d(TAG, "detectedText: $")
                var foundMatch = false
                // Stops at the first block that matches.
                for (i in detectedText) {
                    foundMatch = regexExpr.containsMatchIn(i.toString())
                    if (foundMatch) {
                        break
                    }
                }

                if (foundMatch) {
                    deepScan.ucodeParams.forEach { params ->
                        if (params.pattern == PatternType.SERIAL_NUMBER.pattern && foundMatch) params.state =
                            ScanState.SUCCESS
                    }
                }
            }

            // MAX_COLORS is taken from the pattern value, or the default when the value is null,
            // whatever the pattern's state.
            if (pattern.pattern == PatternType.HOLOGRAM_COLOURS.pattern) {
                pattern.value?.let {
                    deepScan.MAX_COLORS = it.toInt()
                } ?: run {
                    deepScan.MAX_COLORS = deepScan.MAX_COLOR_DEFAULT
                }
                if (pattern.state == ScanState.READING) {
                    val result = isValidColorAnalysis()
                    deepScan.ucodeParams.forEach { params ->
                        if (params.pattern == PatternType.HOLOGRAM_COLOURS.pattern && result) {
                            params.state = ScanState.SUCCESS
                        }
                    }
                }
            }

            if (pattern.pattern == PatternType.MI_10.pattern && pattern.state == ScanState.READING) {
                val miValue = pattern.value
                // A null binary bitmap skips this check. Any decoded ZXing result equal to the
                // pattern value marks every MI_10 entry SUCCESS.
                mbinaryBitmap?.let { binaryBitmap ->
                    ZxingDecoder.getQrResults(binaryBitmap)?.forEach {
                        val decodedValue = ResultExt.decodeQrForValidString(it)
                        if (decodedValue == miValue) {
                            deepScan.ucodeParams.forEach {
                                if (it.pattern == PatternType.MI_10.pattern){
                                    it.state = ScanState.SUCCESS
                                }
                            }
                        }
                    }
                }
            }

            if (pattern.pattern == PatternType.SECRET_CODE.pattern && pattern.state == ScanState.READING) {

                // When other patterns are present, the flag is raised once any non-secret pattern
                // is SUCCESS or FAILED; a secret code on its own raises it immediately.
                if (patternDetectionList.size > 1) {
                    patternDetectionList.forEach {
                        if (it.pattern != PatternType.SECRET_CODE.pattern && (it.state == ScanState.FAILED || it.state == ScanState.SUCCESS)) {
                            deepScan.isSercretCode = true
                        }
                    }
                } else {
                    deepScan.isSercretCode = true
                }

            }
        }

        // Set after every pattern has been visited; handleQrResult in MLQRCodeAnalyzer clears it
        // again when it reports.
        deepScan.decoding = true

    }


}
