/*
 * Forwards progress and completion from the processor unchanged to the listener of its
 * QualityTask, reading the task's field on every call.
 */
package com.sysabex.face;

final class QualityCallback implements FaceBaseProcessor.ProgressListener {

    private QualityTask task;

    QualityCallback(QualityTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(boolean status, String message) {
        task.listener.onProgress(status, message);
    }

    @Override
    public final void onDone(boolean done) {
        task.listener.onDone(done);
    }
}
