package com.sysabex;

/**
 * Animates an image of the capture screen; its listeners hide the image when the animation ends.
 */
final class ActivityController$ImageAnimator {
    final ActivityController this$0;

    ActivityController$ImageAnimator(ActivityController controller) {
        this.this$0 = controller;
    }
}
