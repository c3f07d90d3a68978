package com.sysabex.face;

import android.graphics.Bitmap;
import android.os.AsyncTask;

final class QualityTask extends AsyncTask<Void, Void, Void> {
    final FaceBaseProcessor.ProgressListener listener;

    private Bitmap bitmap;

    private FaceBaseProcessor processor;

    QualityTask(FaceBaseProcessor processor, Bitmap b, FaceBaseProcessor.ProgressListener listener) {
        this.processor = processor;
        this.bitmap = b;
        this.listener = listener;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        processor.processBitmap(bitmap, new QualityCallback(this));
        return null;
    }

}
