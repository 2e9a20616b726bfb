// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): constants the app passes to it.
package com.ttlock.bl.sdk.constant;

public class Constant {
    /** Vendor string of the default lock group (group 1, organisation 1). */
    public static final String SCIENER = "SCIENER";
}
