/*
 * Chooses, from an ImageInfo's high, medium and low density URLs, the one that best fits the
 * screen density, then passes it through a StringNormalizer. create() stores
 * DisplayUtils.getDensityDpi() as width, and that value is compared with the density keys 480, 240
 * and 160 in selectUrl. resolve does no work itself: it returns a Result whose getUrl runs
 * selectUrl and then normalize on every call, reading imageInfo at that time. getAlternativeUrl
 * returns null. Static flowState and flowIndex counters are read and rewritten by every method,
 * and their parity decides which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageUrlResolver implements ImageUrlSource {
    private static int flowState;
    private static int flowIndex = 1;
    private final StringNormalizer normalizer;
    /**
     * Device density in dpi, compared against the 480/240/160 keys in selectUrl.
     */
    private final int width;

    /**
     * Package-private, so a fixed density can be supplied instead of the device's.
     */
    ImageUrlResolver(StringNormalizer normalizer, int i) {
        this.normalizer = normalizer;
        this.width = i;
    }

    private String normalize(String str) {
        int i = flowState;
        int i2 = i & 41;
        int i3 = (i | 41) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 & i4) + (i3 | i4);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            // Only a URL that StringChecks.test accepts goes through the normalizer; any other
            // value, including the null selectUrl can return, is passed on as it is.
            if (StringChecks.test(str)) {
                str = this.normalizer.normalize(str);
                int i6 = flowState + 125;
                flowIndex = i6 % 128;
                int i7 = i6 % 2;
            }
            int i6 = flowState + 117;
            flowIndex = i6 % 128;
            if (i6 % 2 != 0) {
                return str;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        StringChecks.test(str);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reads the display density once, so a density change later is not seen by this resolver.
     */
    public static ImageUrlSource create() {
        StringNormalizer stringNormalizer = new StringNormalizer();
        int i = DisplayUtils.getDensityDpi();
        ImageUrlResolver imageUrlResolver = new ImageUrlResolver(stringNormalizer, i);
        int i2 = flowState;
        int i3 = i2 ^ 59;
        int i4 = (i2 & 59) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return imageUrlResolver;
    }

    /**
     * Returns the URL with the smallest density that is still at or above width, falling back to
     * the highest-density URL; with width 200 and all three URLs set, 480 is taken first, 240
     * replaces it since 240 >= 200, and 160 is skipped, giving the medium URL.
     */
    private String selectUrl(ImageInfo imageInfo) {
        int i = flowState;
        int i1 = (i ^ 55) + ((i & 55) << 1);
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        selection: {
            // A null imageInfo or a null set of density URLs skips the whole selection and reaches
            // the end, where null is returned.
            if (imageInfo != null) {
                int i3 = (i & 46) + (i | 46) - 0 - 1;
                flowIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    if (imageInfo.getDensityUrls() == null) {
                        break selection;
                    }
                } else {
                    ImageInfo.DensityUrls urls = imageInfo.getDensityUrls();
                    int i4;
                    try {
                        int length = 34 / 0;
                        i4 = urls == null ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (i4 != 1) {
                        break selection;
                    }
                }
                ImageInfo.DensityUrls values = imageInfo.getDensityUrls();
                // LinkedHashMap keeps insertion order, so the loop visits 480, 240 and 160 in
                // falling order, which the replacement rule below depends on.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(Integer.valueOf(480), values.getHighDensityUrl());
                linkedHashMap.put(Integer.valueOf(240), values.getMediumDensityUrl());
                linkedHashMap.put(Integer.valueOf(160), values.getLowDensityUrl());
                Iterator it = linkedHashMap.entrySet().iterator();
                int i4 = flowIndex;
                int i5 = (i4 & 3) + (i4 | 3);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                // Stays null until an entry with a URL has been seen.
                String str = null;
                while (true) {
                    if (it.hasNext()) {
                        int i7 = flowIndex;
                        int i8 = i7 & 39;
                        int i9 = -(-(i7 ^ 39 | i8));
                        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                        flowState = i10 % 128;
                        if (i10 % 2 != 0) {
                            it.next();
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // While nothing has been chosen, the entry is taken whatever its key; a
                        // null URL keeps str null, so the next entry is taken too, e.g. with the
                        // high URL missing and width 500 the medium URL is returned.
                        if (str == null) {
                            int i11 = flowState;
                            int i12 = (i11 & 72) + (i11 | 72);
                            int i13 = (i12 & ~0) + (i12 | -1);
                            flowIndex = i13 % 128;
                            int i14 = i13 % 2;
                            str = (String) entry.getValue();
                            int i15 = flowState;
                            int i16 = (i15 & 58) + (i15 | 58);
                            int i17 = ~i16 + ((i16 & ~0) << 1);
                            flowIndex = i17 % 128;
                            int i18 = i17 % 2;
                            continue;
                        }
                        preferred: {
                            // Because keys fall, each later match overwrites the earlier one, so
                            // the last density still at or above width wins; with width 160 and a
                            // low URL present, 160 is the result.
                            if (((Integer) entry.getKey()).intValue() >= this.width) {
                                int i11 = flowState;
                                int i12 = (i11 ^ 119) - ~-(-((i11 & 119) << 1)) - 1;
                                flowIndex = i12 % 128;
                                if (i12 % 2 == 0) {
                                    Object value = entry.getValue();
                                    int i13;
                                    try {
                                        int length = 53 / 0;
                                        i13 = value != null ? 12 : 45;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                    if (i13 == 45) {
                                        break preferred;
                                    }
                                } else if (entry.getValue() == null) {
                                    break preferred;
                                }
                                int i13 = flowIndex;
                                int i14 = ((i13 | 89) << 1) - (i13 ^ 89);
                                flowState = i14 % 128;
                                int i15 = i14 % 2;
                                str = (String) entry.getValue();
                                int i16 = flowIndex;
                                int i17 = i16 & 43;
                                int i18 = -(-(i16 ^ 43 | i17));
                                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                                flowState = i19 % 128;
                                int i20 = i19 % 2;
                                continue;
                            }
                        }
                        // An entry at or above width whose URL is null leaves the current choice
                        // unchanged.
                        if (this.width <= ((Integer) entry.getKey()).intValue()) {
                            int i11 = flowIndex;
                            int i12 = i11 & 37;
                            int i13 = (i11 | 37) & ~i12;
                            int i14 = i12 << 1;
                            int i15 = (i13 & i14) + (i13 | i14);
                            flowState = i15 % 128;
                            int i16 = i15 % 2;
                            continue;
                        }
                        // Entries go from high to low density; stop at the first one below the device density.
                        int i11 = flowIndex;
                        int i12 = ((i11 ^ 59 | i11 & 59) << 1) - (~i11 & 59 | i11 & ~59);
                        flowState = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    // Reached when the iterator is exhausted; str is null only when all three URLs
                    // were null.
                    int i11 = flowIndex;
                    int i12 = (i11 & 1) + (i11 | 1);
                    flowState = i12 % 128;
                    if (i12 % 2 == 0) {
                        return str;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        }
        int i3 = flowIndex + 12;
        int i4 = ~i3 + ((i3 & ~0) << 1);
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public ImageUrlSource.Result resolve(ImageInfo imageInfo) {
        // The anonymous Result keeps a reference to imageInfo, not a chosen URL, so changes to
        // imageInfo before getUrl is called are reflected in its answer.
        ImageUrlSource.Result result = new ImageUrlSource.Result() {
            // These counters belong to the anonymous class and are separate from the outer class's
            // fields of the same names.
            private static int flowState;
            private static int flowIndex = 1;

            @Override
            public String getAlternativeUrl() {
                int i = flowIndex;
                int i1 = (i ^ 59) - ~-(-((i & 59) << 1)) - 1;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    try {
                        int length = 68 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return null;
            }

            @Override
            public String getUrl() {
                int i = flowState;
                int i1 = i ^ 119;
                int i2 = -(-((i & 119) << 1));
                int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                // Selection and normalization run again on every call; nothing is cached between
                // calls.
                String selectUrl = ImageUrlResolver.this.selectUrl(imageInfo);
                String normalize = ImageUrlResolver.this.normalize(selectUrl);
                int i5 = flowIndex;
                int i6 = (i5 & 30) + (i5 | 30) - 1;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                return normalize;
            }
        };
        int i = flowIndex;
        int i1 = (i & 1) - ~(i | 1) - 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }
}
