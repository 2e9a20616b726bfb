// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): answer of reportLossCard.
package com.ttlock.bl.sdk.callback;

public interface ReportLossCardCallback extends LockCallback {
    void onReportLossCardSuccess();
}
