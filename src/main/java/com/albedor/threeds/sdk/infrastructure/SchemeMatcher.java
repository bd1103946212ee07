package com.albedor.threeds.sdk.infrastructure;

/**
 * Matches a scheme with a list of schemes
 */
public final class SchemeMatcher {

    /**
     * Returns <code>1</code> if <code>schemeUnderTest</code> contains one of the entries of <code>schemeUnderTestList</code>
     *
     * @param schemeUnderTest     a single scheme
     * @param schemeUnderTestList an array of known schemes
     * @return <code>1</code> if <code>schemeUnderTest</code> contains one of the entries of <code>schemeUnderTestList</code>, <code>0</code> otherwise
     */
    public static int matches(String schemeUnderTest, String[] schemeUnderTestList) {
        for (String scheme : schemeUnderTestList) {

            if (schemeUnderTest.contains(scheme)) {
                return 1;
            }

        }
        return 0;
    }
}
