package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves the warnings and SDK info texts of a setTitleMargin and normalizes them.
 */
public class LocaleResolver implements setTextKeepState {

    private final StringNormalizer normalizer;

    LocaleResolver(final StringNormalizer normalizer) {
        this.normalizer = normalizer;
    }

    @Override
    public setTextKeepState.get ThreeDS2Service(final setTitleMargin s) {
        // Returns a new view bound to s on every call; nothing is shared between views but this
        // resolver.
        return new SdkInfoResolver(this, s);
    }

    // Maps the value only when it and the object it holds are present, otherwise yields null.
    private String resolve(final setTitleMargin s, final ValueMapper<setTitleMargin, String> c) {
        return s != null ? s.get() != null ? c.map(s) : null : null;
    }


    // Normalizes the text only when the check accepts it.
    private String normalize(final String s) {
        // Text the check rejects comes back unchanged rather than null or empty.
        return !StringUtils.isNotEmpty(s) ? s : this.normalizer.normalize(s);
    }

    /**
     * Factory method. Wires the dependencies that are required by the class itself.
     *
     * @return fully-configured resolver
     */
    public static setTextKeepState create() {
        final StringNormalizer normalizer = new StringNormalizer();
        return new LocaleResolver(normalizer);
    }

    private static class SdkInfoResolver implements setTextKeepState.get {

        private final setTitleMargin s;
        private final LocaleResolver outer;

        SdkInfoResolver(final LocaleResolver outer, final setTitleMargin s) {
            this.outer = outer;
            this.s = s;
        }

        @Override
        public String ThreeDS2ServiceInstance() {
            // resolve runs first, so a missing holder or missing content never reaches the mapper,
            // and normalize then gets null. Each call reads s again rather than a stored result.
            return outer.normalize(outer.resolve(s, (final setTitleMargin e) -> warningsOf(e)));
        }

        @Override
        public String valueOf() {
            return outer.normalize(outer.resolve(s, (final setTitleMargin e) -> sdkInfoOf(e)));
        }

        /**
         * Dereferences e.get() without a check, so it is only safe behind resolve's null guards.
         */
        static String warningsOf(final setTitleMargin e) {
            return e.get().getWarnings();
        }

        static String sdkInfoOf(final setTitleMargin e) {
            return e.get().getSDKInfo();
        }
    }
}
