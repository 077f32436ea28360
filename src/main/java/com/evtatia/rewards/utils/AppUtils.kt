/*
 * Formats a points value, dropping the decimals when it is whole (12.0 gives "12") and otherwise
 * keeping two.
 */
package com.evtatia.rewards.utils

@Suppress("KotlinConstantConditions")
internal fun Double.formatPoints(): String {
    return if (this % 1.0 == 0.0) {
        this.toInt().toString()
    } else {
        // Rounding can still produce ".00", as when 2.999 becomes "3.00", so that suffix is
        // trimmed to give "3".
        String.format("%.2f", this).let { formatted ->
            if (formatted.endsWith(".00")) formatted.substring(0, formatted.length - 3) else formatted
        }
    }
}
