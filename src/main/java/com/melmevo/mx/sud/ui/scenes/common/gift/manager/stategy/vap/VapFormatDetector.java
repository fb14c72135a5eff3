package com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap;

import com.melmevo.mx.utils.LogUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Detects VAP files by a "vapc" box type. isVapFile walks the box chain, while isVapHeader checks
 * only the first box.
 */
public class VapFormatDetector {

    public static final String TAG = "VapFormatDetector";

    /** 0x76 'v' */
    private static final byte   BYTE_V = 0x76;

    /** 0x61 'a' */
    private static final byte   BYTE_A = 0x61;

    /** 0x70 'p' */
    private static final byte   BYTE_P = 0x70;

    /** 0x63 'c' */
    private static final byte   BYTE_C = 0x63;

    /** Scan at most the first 8 MB for the vapc box. */
    private static final long MAX_SCAN_BYTES = 8L * 1024 * 1024;

    /** Box 头固定 8 字节: 4 字节大端 boxLen + 4 字节 ASCII fourCC。 */
    private static final int HEADER_LENGTH = 8;

    /**
     * Walks the box chain of the file and looks for a "vapc" box.
     *
     * @param file target file, may be {@code null}
     * @return {@code true} if a vapc box is found; otherwise {@code false}
     */
    public static boolean isVapFile(File file) {
        if (file == null || !file.exists() || !file.isFile()) {
            return false;
        }
        long fileLength = file.length();
        // A file shorter than one box header cannot contain any box.
        if (fileLength < HEADER_LENGTH) {
            return false;
        }

        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            // Boxes starting past 8 MB are never examined, even in larger files.
            long limit = Math.min(fileLength, MAX_SCAN_BYTES);
            long offset = 0;
            // Only headers that fit entirely before the limit are read.
            while (offset + HEADER_LENGTH <= limit) {
                raf.seek(offset);
                int b0 = raf.read();
                int b1 = raf.read();
                int b2 = raf.read();
                int b3 = raf.read();
                int b4 = raf.read();
                int b5 = raf.read();
                int b6 = raf.read();
                int b7 = raf.read();

                // A negative value means the file ended inside the header.
                if (b0 < 0 || b4 < 0) {
                    // EOF reached before read finished; treat as not a vap
                    break;
                }

                // The size is unsigned 32-bit big-endian. For example, bytes 00 00 01 00 give 256,
                // so the next box starts 256 bytes later.
                long boxLen = ((long) (b0 & 0xFF) << 24)
                        | ((long) (b1 & 0xFF) << 16)
                        | ((long) (b2 & 0xFF) << 8)
                        |  (b3 & 0xFF);

                // The type is checked before the size, so a vapc box is accepted even when boxLen
                // is 0.
                if ((b4 == BYTE_V && b5 == BYTE_A && b6 == BYTE_P && b7 == BYTE_C)) {
                    LogUtils2.log(TAG,
                            "isVapFile true at offset=" + offset
                                    + " boxLen=" + boxLen
                                    + " file=" + file.getName());
                    return true;
                }

                // A zero size would leave offset unchanged and loop forever. The value cannot be
                // negative, since it is built from four unsigned bytes.
                if (boxLen <= 0) {
                    LogUtils2.log(TAG,
                            "isVapFile boxLen<=0 at offset=" + offset
                                    + " stop scan");
                    break;
                }
                offset += boxLen;
            }
        } catch (IOException e) {
            LogUtils2.log(TAG,
                    "isVapFile IOException file=" + file.getName() + " e=" + e);
        } catch (Throwable t) {
            LogUtils2.log(TAG,
                    "isVapFile Throwable file=" + file.getName() + " t=" + t);
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
        LogUtils2.log(TAG,
                "isVapFile false file=" + file.getName());
        return false;
    }

    /**
     * Checks an 8-byte head slice for the vapc signature.
     */
    public static boolean isVapHeader(byte[] head) {
        if (head == null || head.length < HEADER_LENGTH) {
            return false;
        }
        // Only a vapc box at offset 0 matches here. A file whose vapc box comes later passes
        // isVapFile but fails this check.
        int b4 = head[4] & 0xFF;
        int b5 = head[5] & 0xFF;
        int b6 = head[6] & 0xFF;
        int b7 = head[7] & 0xFF;
        return b4 == BYTE_V && b5 == BYTE_A && b6 == BYTE_P && b7 == BYTE_C;
    }

    /**
     * Reads the first {@link #HEADER_LENGTH} bytes of the file.
     *
     * @return the first 8 bytes, or {@code null} if the file does not exist or has &lt; 8 bytes.
     */
    public static byte[] readFileHead(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] head = new byte[HEADER_LENGTH];
            int read = 0;
            // A read may return fewer bytes than requested, so keep looping until 8 are filled.
            // Reaching EOF first yields null.
            while (read < HEADER_LENGTH) {
                int n = fis.read(head, read, HEADER_LENGTH - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return head;
        } catch (IOException e) {
            LogUtils2.log(TAG, "readFileHead IOException e=" + e);
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
