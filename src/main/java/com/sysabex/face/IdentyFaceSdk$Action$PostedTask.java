package com.sysabex.face;

/**
 * Posted by IdentyFaceSdk$Action once its dialog is gone: tells the response listener that the
 * transaction ended (ResponseCallback).
 */
final class IdentyFaceSdk$Action$PostedTask implements Runnable {
    private final IdentyFaceSdk$Action action;

    IdentyFaceSdk$Action$PostedTask(IdentyFaceSdk$Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        new ResponseCallback(action.sdk).onResult(null);
    }
}
