/*
 * Finds an image's orientation or type by offering the same data to each parser of a list in turn
 * and taking the first answer that isn't the unknown value: -1 for orientation, ImageType.UNKNOWN
 * for type. Data arrives as a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer. Each
 * public overload wraps it in an OrientationReader or TypeReader callback and hands that to
 * getOrientationInternal() or getTypeInternal(), which own the search loop. The descriptor and
 * stream overloads must let every parser read from the same starting point, so they rewind or
 * reset after each parser, whatever the parser returned. A null stream or buffer yields the
 * unknown value without calling any parser, and an IOException raised while a parser reads ends
 * the search with that exception.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserUtils {
    /**
     * Asks one parser for an image type. getTypeInternal() stops at the first result other than
     * UNKNOWN.
     */
    public interface TypeReader {
        ImageHeaderParser.ImageType getType(@NonNull ImageHeaderParser parser) throws IOException;
    }

    /**
     * Asks one parser for an int. getOrientationInternal() stops at the first result other than -1.
     */
    public interface OrientationReader {
        int getOrientation(@NonNull ImageHeaderParser parser) throws IOException;
    }

    /**
     * Opens a new FileInputStream on the rewound descriptor for each parser, buffered with arrays
     * from pool, instead of using mark and reset, so no parser's reads can shift where the next
     * one starts.
     */
    @RequiresApi(21)
    public static int getOrientation(@NonNull final List<ImageHeaderParser> parsers,
                        @NonNull final ParcelFileDescriptorRewinder rewinder,
                        @NonNull final ArrayPool pool)
            throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(@NonNull ImageHeaderParser parser) throws IOException {
                // Starts as null so the finally block skips close() when opening the descriptor or
                // building the buffered stream threw before the assignment.
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                    return parser.getOrientation(is, pool);
                } finally {
                    // A failure to close is swallowed so it cannot replace the parser's result or
                    // exception. rewinder.rewindAndGet() still runs after the close, even when the
                    // parser throws.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * All parsers share one stream here, so each parser's result depends on reset() returning to
     * the mark after the previous parser; InputStream's mark contract lets reset() fail once more
     * than the 5242880-byte limit has been read.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                        @Nullable final InputStream is,
                        @NonNull final ArrayPool pool)
            throws IOException {
        if (is == null) {
            return -1;
        }
        // Streams that report no mark support are wrapped in a RecyclableBufferedInputStream before
        // mark is called. The mark limit 5242880 is 5 * 1024 * 1024.
        final InputStream markedInputStream =
                !is.markSupported() ? new RecyclableBufferedInputStream(is, pool) : is;
        // Allow the parsers to read up to 5 MB before the stream is reset.
        markedInputStream.mark(5242880);

        // Example: with parsers A and B, A reads 200 bytes and returns -1, reset() moves back to
        // the mark, B reads from that same first byte and returns 6, so this overload returns 6.
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(@NonNull ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedInputStream, pool);
                } finally {
                    // Reset the stream so that the next parser doesn't have to deal with any
                    // mark/reset logic.
                    markedInputStream.reset();
                }
            }
        });
    }

    /**
     * Passes the same ByteBuffer to every parser with no reset between them, so any change a
     * parser makes to the buffer's position is seen by the next parser.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                        @Nullable final ByteBuffer byteBuffer, @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return getOrientationInternal(parsers,
                new OrientationReader() {
                    @Override
                    public int getOrientation(@NonNull ImageHeaderParser parser) throws IOException {
                        return parser.getOrientation(byteBuffer, byteArrayPool);
                    }
                });
    }

    /**
     * Walks the parsers in list order and returns the first value that is not exactly -1; other
     * negative values are returned as found. Example: results -1, 6, 3 give 6 and the third parser
     * is never asked, while an empty list gives -1 with no call to reader.
     */
    public static int getOrientationInternal(@NonNull List<ImageHeaderParser> parsers,
                        OrientationReader reader) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = reader.getOrientation(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Uses the same one-stream-per-parser scheme as getOrientation(), but asks each parser for an
     * image type.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                @NonNull final ParcelFileDescriptorRewinder rewinder,
                                                @NonNull final ArrayPool pool)
            throws IOException {
        // Same per-parser descriptor scheme as the orientation variant, except that
        // parser.getType() receives only the stream while pool still feeds the stream's buffer.
        return getTypeInternal(parsers,
                new TypeReader() {
                    @NonNull
                    @Override
                    public ImageHeaderParser.ImageType getType(@NonNull ImageHeaderParser parser)
                            throws IOException {
                        InputStream is = null;
                        try {
                            is = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    // Ignored.
                                }
                            }
                            // Leaves the descriptor rewound after every parser, the last included,
                            // so whatever reads it after this method sees it from the start.
                            rewinder.rewindAndGet();
                        }
                    }
                });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable final InputStream is,
                                                @NonNull final ArrayPool pool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Uses the same wrapping and 5242880-byte mark as getOrientation().
        final InputStream markedInputStream =
                !is.markSupported() ? new RecyclableBufferedInputStream(is, pool) : is;
        // Allow the parsers to read up to 5 MB before the stream is reset.
        markedInputStream.mark(5242880);

        return getTypeInternal(parsers,
                new TypeReader() {
                    @NonNull
                    @Override
                    public ImageHeaderParser.ImageType getType(@NonNull ImageHeaderParser parser)
                            throws IOException {
                        try {
                            return parser.getType(markedInputStream);
                        } finally {
                            // Runs even when getType() throws; if reset() itself throws, its
                            // IOException replaces the parser's result or exception.
                            markedInputStream.reset();
                        }
                    }
                });
    }

    /**
     * Unlike the ByteBuffer orientation overload, this one takes no ArrayPool because
     * parser.getType(ByteBuffer) is called without one.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                @Nullable final ByteBuffer byteBuffer)
            throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(parsers,
                new TypeReader() {
                    @NonNull
                    @Override
                    public ImageHeaderParser.ImageType getType(@NonNull ImageHeaderParser parser)
                            throws IOException {
                        return parser.getType(byteBuffer);
                    }
                });
    }

    /**
     * Same first-answer search as getOrientationInternal(), with UNKNOWN as the only skip value.
     * Example: results UNKNOWN, PNG, JPEG give PNG, and an empty list gives UNKNOWN without
     * calling reader.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getTypeInternal(@NonNull List<ImageHeaderParser> parsers,
                                                TypeReader reader)
            throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = reader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
