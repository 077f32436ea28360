/*
 * Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning): its detector model needs
 * Google Play services / a device and can't run here. The scanner it gives decodes the picture
 * through ZXing (com.google.zxing:core), in the formats the options ask for. A payload that is not
 * text (e.g. gzip bytes) is reported as ML Kit reports it, with the raw value "Unknown encoding"
 * and the bytes.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.zzj;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {

    static final String UNKNOWN_ENCODING = "Unknown encoding";

    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner(Barcode.FORMAT_ALL_FORMATS);
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner(options.zza());
    }

    static final class ZxingBarcodeScanner implements BarcodeScanner {
        private static final int[][] FORMATS = {
            {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE.ordinal()},
            {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX.ordinal()},
            {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128.ordinal()},
            {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39.ordinal()},
            {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93.ordinal()},
            {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR.ordinal()},
            {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13.ordinal()},
            {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8.ordinal()},
            {Barcode.FORMAT_ITF, BarcodeFormat.ITF.ordinal()},
            {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A.ordinal()},
            {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E.ordinal()},
            {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417.ordinal()},
            {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC.ordinal()},
        };
        private final int formats;

        ZxingBarcodeScanner(int formats) {
            this.formats = formats;
        }

        /**
         * Decodes on the calling thread and hands back an already finished task, whereas ML Kit
         * runs detection on its own worker threads; the InputImage's rotation is not applied, so
         * corners come in the raw frame's coordinates.
         */
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            List<Barcode> barcodes = new ArrayList<>();
            int width = image.getWidth();
            int height = image.getHeight();
            byte[] luminance = luminance(image, width, height);
            if (luminance != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
                Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
                List<BarcodeFormat> wanted = new ArrayList<>();
                for (int[] f : FORMATS) {
                    if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & f[0]) != 0) {
                        wanted.add(BarcodeFormat.values()[f[1]]);
                    }
                }
                hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
                try {
                    MultiFormatReader reader = new MultiFormatReader();
                    reader.setHints(hints);
                    for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints)) {
                        barcodes.add(new Barcode(new Source(result)));
                    }
                } catch (NotFoundException e) {
                    // no code in the picture
                }
            }
            return Tasks.forResult(barcodes);
        }

        /**
         * Empty, as no detector or model is held here to release, unlike ML Kit's scanner.
         */
        @Override
        public void close() {
        }

        private static byte[] luminance(InputImage image, int width, int height) {
            Image media = image.getMediaImage();
            if (media != null) {
                Image.Plane plane = media.getPlanes()[0];
                return copy(plane.getBuffer(), width, height, plane.getRowStride(), plane.getPixelStride());
            }
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap != null) {
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                byte[] out = new byte[width * height];
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i];
                    out[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
                }
                return out;
            }
            ByteBuffer buffer = image.getByteBuffer();
            return buffer == null ? null : copy(buffer, width, height, width, 1);
        }

        private static byte[] copy(ByteBuffer source, int width, int height, int rowStride, int pixelStride) {
            ByteBuffer buffer = source.duplicate();
            byte[] out = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    out[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
                }
            }
            return out;
        }
    }

    /** One decoded code in the shape ML Kit's Barcode reads it from. */
    static final class Source implements zzj {
        private final Result result;
        private final byte[] bytes;
        private final String rawValue;

        Source(Result result) {
            this.result = result;
            byte[] segments = segments(result);
            this.bytes = segments != null ? segments : result.getText().getBytes(StandardCharsets.UTF_8);
            this.rawValue = segments != null && !isText(segments) ? UNKNOWN_ENCODING : result.getText();
        }

        private static byte[] segments(Result result) {
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            Object value = metadata == null ? null : metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (!(value instanceof List)) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (Object part : (List<?>) value) {
                if (part instanceof byte[]) out.write((byte[]) part, 0, ((byte[]) part).length);
            }
            return out.toByteArray();
        }

        private static boolean isText(byte[] bytes) {
            try {
                StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes));
                for (byte b : bytes) if (b == 0) return false;
                return true;
            } catch (CharacterCodingException e) {
                return false;
            }
        }

        @Override public Rect zza() {
            Point[] corners = zzb();
            if (corners.length == 0) return new Rect();
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point p : corners) box.union(p.x, p.y);
            return box;
        }
        @Override public Point[] zzb() {
            ResultPoint[] points = result.getResultPoints();
            if (points == null) return new Point[0];
            Point[] out = new Point[points.length];
            for (int i = 0; i < points.length; i++) out[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            return out;
        }
        @Override public String zzc() { return rawValue; }
        @Override public byte[] zzd() { return bytes; }
        @Override public String zze() { return rawValue; }
        @Override public int zzf() {
            switch (result.getBarcodeFormat()) {
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case CODE_93: return Barcode.FORMAT_CODE_93;
                case CODABAR: return Barcode.FORMAT_CODABAR;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case ITF: return Barcode.FORMAT_ITF;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case UPC_E: return Barcode.FORMAT_UPC_E;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }
        /**
         * Every code gets Barcode.TYPE_TEXT here, whatever it holds; ML Kit sorts content into
         * URL, Wi-Fi, phone, contact and other value types.
         */
        @Override public int zzg() { return Barcode.TYPE_TEXT; }
        /**
         * These structured details are all null in this stub, even for a code ML Kit would parse
         * into an email, Wi-Fi or contact record.
         */
        @Override public Barcode.Email zzh() { return null; }
        @Override public Barcode.Phone zzi() { return null; }
        @Override public Barcode.Sms zzj() { return null; }
        @Override public Barcode.WiFi zzk() { return null; }
        @Override public Barcode.UrlBookmark zzl() { return null; }
        @Override public Barcode.GeoPoint zzm() { return null; }
        @Override public Barcode.CalendarEvent zzn() { return null; }
        @Override public Barcode.ContactInfo zzo() { return null; }
        @Override public Barcode.DriverLicense zzp() { return null; }
    }
}
