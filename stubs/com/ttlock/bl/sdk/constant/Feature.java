// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): lock features, each the bit
// position of the feature in a lock's featureValue (FeatureValueUtil) and, below 32, in its
// specialValue (SpecialValueUtil). The numbers the app checks directly are named here too.
package com.ttlock.bl.sdk.constant;

public class Feature {
    public static final int PASSCODE = 0;
    public static final int IC = 1;
    public static final int FINGERPRINT = 2;
    public static final int LOCK_COMMAND = 8;
    public static final int REMOTE_UNLOCK = 10;
    public static final int GET_ADMIN_CODE = 15;
    public static final int CYCLIC_IC_AND_FINGERPRINT = 34;
    public static final int PASSAGE_MODE_AUTO_UNLOCK = 46;
    public static final int CPU_CARD = 55;
}
