package com.sysabex.face;

/**
 * Continues an enrollment on the UI thread once EnrollGuard has found the username free.
 */
final class EnrollTask implements Runnable {
    private final EnrollGuard guard;

    EnrollTask(EnrollGuard guard) {
        this.guard = guard;
    }

    @Override
    public void run() {
        try {
            guard.sdk.enroll(guard.sdk.getFaceMatch(), guard.user);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
