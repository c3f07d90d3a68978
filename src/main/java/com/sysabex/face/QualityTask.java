/*
 * Runs processBitmap for one bitmap on a background thread, routing the processor's progress and
 * completion through a QualityCallback to the listener given at construction; the task returns no
 * result of its own.
 */
package com.sysabex.face;

import android.graphics.Bitmap;
import android.os.AsyncTask;

final class QualityTask extends AsyncTask<Void, Void, Void> {
    final FaceBaseProcessor.ProgressListener listener;

    private Bitmap bitmap;

    private FaceBaseProcessor processor;

    QualityTask(FaceBaseProcessor processor, Bitmap bitmap, FaceBaseProcessor.ProgressListener listener) {
        this.processor = processor;
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        processor.processBitmap(bitmap, new QualityCallback(this));
        return null;
    }

}
