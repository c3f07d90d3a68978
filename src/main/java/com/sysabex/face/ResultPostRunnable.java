/*
 * UI-thread task that packs the activity, template bytes, templates, entry id, SDK and face region
 * into a six-slot argument array. It then hands that array to VerifyFaceActivity's static
 * dispatchState. A static sampler returns free heap memory, refreshed only now and then.
 */
package com.sysabex.face;

final class ResultPostRunnable implements Runnable {
    public static int cachedFreeMemory;
    public static int callCount;
    private FaceTemplateListener template;
    private byte[] bytes;

    ResultPostRunnable(FaceTemplateListener templateListener, byte[] bytes) {
        this.template = templateListener;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        // Slot order is fixed: activity, bytes, templates, entry id, SDK, region.
        Object[] args = new Object[6];
        FaceTemplateListener template = this.template;
        args[0] = template.task.activity;
        args[1] = this.bytes;
        args[2] = template.templates;
        args[3] = template.entryId;
        args[4] = template.sdk;
        args[5] = template.region;
        // Three counter values are drawn here and a fourth inside the call, and dispatchState
        // receives them as fourth, third, second, then the array, then first.
        int first = NoiseCounter.next();
        int second = NoiseCounter.next();
        int third = NoiseCounter.next();
        // hands the captured template over to the activity's dispatcher
        VerifyFaceActivity.dispatchState(NoiseCounter.next(), third, second, args, first, -1620174457, 1620174459);
    }

    // refreshes the cached value only once every 6415817 calls
    public static int sampleFreeMemory() {
        int count = callCount;
        int i = count % 6415817;
        callCount = count + 1;
        if (i != 0) {
            return cachedFreeMemory;
        }
        // freeMemory is a long byte count, so the int cast wraps for values of 2 GiB or more.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
