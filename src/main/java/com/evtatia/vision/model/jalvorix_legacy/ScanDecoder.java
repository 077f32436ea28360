/*
 * Declares eight named constants with no fields or methods of their own.
 */
package com.evtatia.vision.model.jalvorix_legacy;

public enum ScanDecoder {
    SHERLOCK,
    LOKI,
    DEFAULT_ZXING,
    DEFAULT_MLKIT,
    ALL,
    DEFAULT_LOKI,
    LOKI_SHERLOCK,
    SHERLOCK_DEFAULT;
}
