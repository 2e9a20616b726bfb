// Small working replacement for the SwipeLayout library (not served by any registry here): a
// SwipeListener whose callbacks do nothing, for callers that override only the ones they need.
package com.daimajia.swipe;

/**
 * The library's listener also has onOpen, onClose and more.
 */
public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onStartOpen(SwipeLayout layout) {
    }
}
