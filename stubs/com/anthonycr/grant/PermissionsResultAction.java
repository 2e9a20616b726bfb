// Small working replacement for the Grant permissions library (not served by any registry here):
// the callback that PermissionsManager calls once, with onGranted when every asked permission is
// granted, or with onDenied and the first refused permission.
package com.anthonycr.grant;

public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
