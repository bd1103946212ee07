/*
 * Loads four bitmaps in parallel for one request. loadImages turns each URL into a task, runs the
 * four tasks on the executor under one ten-second limit, and packs the results in argument order
 * into an ImageSet. access$5100 lets other classes reach loadBitmap, which delegates to the
 * BitmapSource. A failed or cancelled slot becomes null, and a failure of the whole batch gives a
 * set of four nulls. Static counters advance on each call, and in several methods their parity
 * chooses between returning and throwing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Loader for images, returned as {@link Bitmap}s.
 */
public class ImageLoader {

    // Counters updated on each call; their parity selects the branch taken.
    static int secondaryCounter;
    static int primaryCounter = 1;
    /**
     * Public and non-final; decode XORs it into every character, so changing it alters every later
     * log message.
     */
    public static long decodeKey = -3809691372216773203L;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ImageLoader.class);
    private final BitmapSource factory;
    /**
     * Runs the load tasks. create supplies a two-thread pool, so at most two of the four loads run
     * at once.
     */
    private final ExecutorService executor;

    ImageLoader(BitmapSource factory, ExecutorService executor) {
        this.factory = factory;
        this.executor = executor;
    }

    /**
     * Returns emptyBitmap(), which is null. When primaryCounter + 25 is odd, the division by zero
     * throws ArithmeticException instead; the initial 1 gives 26 and returns.
     */
    static Bitmap access$5000() {
        int i = primaryCounter + 25;
        secondaryCounter = i % 128;
        Bitmap bitmap;
        if (i % 2 == 0) {
            bitmap = emptyBitmap();
        } else {
            bitmap = emptyBitmap();
            int i1 = 75 / 0;
        }
        return bitmap;
    }

    /**
     * The bitmap is returned only if secondaryCounter, as left by loadBitmap, plus 109 is odd.
     */
    static Bitmap access$5100(ImageLoader imageLoader, String url) {
        int i = secondaryCounter + 71;
        primaryCounter = i % 128;
        int i1 = i % 2;
        Bitmap bitmap = imageLoader.loadBitmap(url);
        int i2 = secondaryCounter + 109;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return bitmap;
        }
        throw null;
    }

    public static ImageLoader create() {
        // The pool is created even when the parity check below then throws. The loader is returned
        // only when primaryCounter + 87 is even.
        ImageLoader imageLoader = new ImageLoader(BitmapSourceProvider.get(), Executors.newFixedThreadPool(2));
        int i = primaryCounter + 87;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return imageLoader;
        }
        throw null;
    }

    /**
     * Requires primaryCounter + 79 to be even, otherwise it throws. A null URL maps to the shared
     * HintLabelCallable.INSTANCE, so every slot still gets a task and invokeAll yields four
     * futures. Any other URL gets a new HintCallable holding this loader and the URL.
     */
    private Callable<Bitmap> createTask(final String url) {
        int i = primaryCounter + 79;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            if (url == null) {
                return HintLabelCallable.INSTANCE;
            }
            HintCallable task = new HintCallable(this, url);
            int i2 = secondaryCounter + 35;
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 46 / 0;
                return task;
            }
            return task;
        }
        throw null;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // The multiplier and index are static StringDecoderState fields, so the whole loop runs
        // under that lock to keep concurrent decodes from mixing them.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.multiplier = i;
            char[] cArr = new char[charArray.length];
            StringDecoderState.index = 0;
            while (true) {
                int index = StringDecoderState.index;
                if (index >= charArray.length) {
                    break;
                }
                // Each output char is the input char XOR (multiplier × position) XOR decodeKey,
                // cut to 16 bits by the cast. Applying the same mask twice restores the input.
                cArr[index] = (char) (int) (charArray[index] ^ StringDecoderState.multiplier * index ^ decodeKey);
                StringDecoderState.index++;
            }
            result = new String(cArr);
        }
        objArr[0] = result;
    }

    private Bitmap loadBitmap(String str) {
        int i = primaryCounter + 59;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            // On the odd branch below, load is still called but its bitmap is dropped before the
            // throw.
            Bitmap bitmap = this.factory.load(str);
            int i1 = secondaryCounter + 43;
            primaryCounter = i1 % 128;
            return bitmap;
        }
        this.factory.load(str);
        throw null;
    }

    /**
     * A completed future returns its bitmap through get. An ExecutionException or an interruption
     * is logged and gives null. A cancelled future, which invokeAll leaves for tasks unfinished at
     * the limit, skips get: it gives null when primaryCounter + 17 is even and throws
     * NullPointerException when the sum is odd.
     */
    private Bitmap awaitBitmap(Future<Bitmap> future) {
        int i = primaryCounter + 7;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        Bitmap bitmap = null;
        int i2 = 0;
        try {
            if (!future.isCancelled()) {
                return future.get();
            }
        } catch (ExecutionException | InterruptedException e) {
            SdkLogger sdkLogger = this.logger;
            // Decode's multiplier is 22853 minus the touch slop shifted right 8 bits, which is
            // exactly 22853 for any slop under 256.
            int i3 = 22853 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] objArr = new Object[1];
            decode("", i3, objArr);
            sdkLogger.log(((String) objArr[0]).intern(), e);
            return null;
        }
        int i3 = primaryCounter + 17;
        secondaryCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) == 0) {
            throw null;
        }
        return bitmap;
    }

    /**
     * Always null. primaryCounter becomes secondaryCounter + 17 and secondaryCounter becomes that
     * plus 117, each mod 128; for example, 0 gives 17 and then 6.
     */
    static Bitmap emptyBitmap() {
        primaryCounter = (secondaryCounter + 17) % 128;
        secondaryCounter = (primaryCounter + 117) % 128;
        return null;
    }

    ImageSet loadImages(String str, String str2, String str3, String str4) {
        // These calls sit outside the try block, so a throw from createTask reaches the caller
        // instead of producing an empty set.
        Callable<Bitmap> createTask = createTask(str);
        Callable<Bitmap> createTask2 = createTask(str2);
        Callable<Bitmap> createTask3 = createTask(str3);
        Callable<Bitmap> createTask4 = createTask(str4);
        List arrayList = new ArrayList();
        arrayList.add(createTask);
        arrayList.add(createTask2);
        arrayList.add(createTask3);
        arrayList.add(createTask4);
        ImageSet imageSet;
        try {
            // invokeAll returns the futures in list order and cancels any task still running after
            // ten seconds, so a slow URL yields a null slot rather than delaying the others.
            List invokeAll = this.executor.invokeAll(arrayList, 10L, TimeUnit.SECONDS);
            Future future = (Future) invokeAll.get(0);
            Future future2 = (Future) invokeAll.get(1);
            Future future3 = (Future) invokeAll.get(2);
            Future future4 = (Future) invokeAll.get(3);
            imageSet = ImageSet.of(awaitBitmap(future), awaitBitmap(future2), awaitBitmap(future3), awaitBitmap(future4));
        } catch (InterruptedException | RuntimeException e) {
            SdkLogger sdkLogger = this.logger;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Adds the sign of the uptime to 1800 to form decode's multiplier; a positive uptime
            // gives 1801.
            int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1800;
            Object[] objArr = new Object[1];
            decode("", i4, objArr);
            sdkLogger.log(((String) objArr[0]).intern(), e);
            return ImageSet.empty();
        }
        int i = primaryCounter + 41;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        return imageSet;
    }

    /**
     * Immutable holder of the four bitmaps in load order, in which any slot may be null. Its
     * static counters are separate from ImageLoader's.
     */
    static final class ImageSet {

        private final Bitmap fourth;
        private final Bitmap first;
        private final Bitmap second;
        private final Bitmap third;
        private static int secondaryCounter;
        private static int primaryCounter = 1;

        private ImageSet(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4) {
            this.first = bitmap;
            this.second = bitmap2;
            this.third = bitmap3;
            this.fourth = bitmap4;
        }

        static ImageSet of(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4) {
            ImageSet imageSet = new ImageSet(bitmap, bitmap2, bitmap3, bitmap4);
            int counter = primaryCounter;
            int i = counter & 21;
            int i1 = counter | 21;
            // Always returns the set. This sum equals primaryCounter + 21, which is stored mod 128
            // in secondaryCounter.
            int i2 = (i & i1) + (i1 | i);
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return imageSet;
        }

        static ImageSet empty() {
            ImageSet imageSet = new ImageSet(null, null, null, null);
            int counter = secondaryCounter;
            // Equals secondaryCounter + 3, so the empty set is returned only when secondaryCounter
            // is even; the initial 0 gives 3.
            int i = (counter ^ 3) + ((counter & 3) << 1);
            primaryCounter = i % 128;
            if (i % 2 != 0) {
                return imageSet;
            }
            throw null;
        }

        public Bitmap getFirst() {
            int counter = primaryCounter;
            // Adds 1 to primaryCounter, so the bitmap is returned only when primaryCounter is odd.
            // The initial 1 gives 2, and secondaryCounter then becomes 94.
            int i = (counter ^ 1) + ((counter & 1) << 1);
            secondaryCounter = i % 128;
            if (i % 2 == 0) {
                Bitmap bitmap = this.first;
                int i1 = (counter ^ 93) + ((counter & 93) << 1);
                secondaryCounter = i1 % 128;
                int i2 = i1 % 2;
                return bitmap;
            }
            throw null;
        }

        public Bitmap getSecond() {
            int counter = secondaryCounter;
            int i = ((counter | 22) << 1) - (counter ^ 22);
            // ~i + 2i equals i − 1, so primaryCounter becomes secondaryCounter + 21; the later
            // test adds 51, and the bitmap is returned only for an even secondaryCounter. For
            // example, 0 gives 21 and then 72.
            int i1 = ~i + ((i & ~0) << 1);
            int i2 = i1 % 128;
            primaryCounter = i2;
            int i3 = i1 % 2;
            Bitmap bitmap = this.second;
            int i4 = i2 ^ 51;
            int i5 = (i2 & 51 | i4) << 1;
            int i6 = -i4;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            secondaryCounter = i7 % 128;
            if (i7 % 2 == 0) {
                return bitmap;
            }
            throw null;
        }

        public Bitmap getFourth() {
            int counter = primaryCounter;
            // Adds 73 to primaryCounter. An even result returns the bitmap; an odd result throws
            // ArithmeticException at the division by zero.
            int i = ((counter | 73) << 1) - (counter ^ 73);
            secondaryCounter = i % 128;
            Bitmap bitmap;
            if (i % 2 == 0) {
                bitmap = this.fourth;
            } else {
                bitmap = this.fourth;
                int i1 = 90 / 0;
            }
            return bitmap;
        }

        public Bitmap getThird() {
            int counter = primaryCounter;
            int i = (counter | 7) << 1;
            int i1 = -(counter ^ 7);
            // Equals primaryCounter + 7, so the bitmap is returned only when primaryCounter is
            // odd; for example, 1 gives 8, and secondaryCounter then becomes 126.
            int i2 = ((i | i1) << 1) - (i ^ i1);
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Bitmap bitmap = this.third;
                int i3 = counter & 125;
                int i4 = ((counter ^ 125 | i3) << 1) - ~-((counter | 125) & ~i3) - 1;
                secondaryCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    return bitmap;
                }
                int i5 = 11 / 0;
                return bitmap;
            }
            throw null;
        }
    }
}
