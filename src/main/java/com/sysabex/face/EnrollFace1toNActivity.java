package com.sysabex.face;

import android.os.AsyncTask;

import com.common.async.task.callback.Checker;

/**
 * The 1:N enrolment screen: the face capture of FaceActivity, whose captured face is encoded into
 * a template (TemplateRequest) that TemplateReceiver records and adds to the 1:N store.
 * EncodingSuccessCallback then shows the result; EncodingFailureCallback reports a face that gave
 * no template.
 */
public class EnrollFace1toNActivity extends FaceActivity {

    @Override
    public void valueOf(FaceRegion faceRegion, boolean isExtractSuccess, String message) {
        super.valueOf(faceRegion, isExtractSuccess, message);
        IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
        new TemplateRequest(new EnrollFace1toNActivity$EncodingSuccessCallback(this, sdk, faceRegion, sdk.isEyesStatusDetectorOn()),
                new EncodingFailureCallback(this)).execute(faceRegion);
    }

    /** Encodes the captured face; callback hears the recorded template, failure an empty one. */
    final class TemplateRequest extends AsyncTask<FaceRegion, Void, Integer> {
        final EnrollFace1toNActivity activity = EnrollFace1toNActivity.this;
        final Checker callback;
        private final Checker failure;

        TemplateRequest(Checker callback, Checker failure) {
            this.callback = callback;
            this.failure = failure;
        }

        @Override
        protected Integer doInBackground(FaceRegion... regions) {
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            return regions[0].extractEncodedTemplate(activity, sdk.getFaceMatch(),
                    new EnrollFace1toNActivity$TemplateRequest$TemplateReceiver(this, regions[0]),
                    FaceBaseProcessor.captureTimestamp, sdk.getFormat()).length;
        }

        @Override
        protected void onPostExecute(Integer templateLength) {
            if (templateLength == 0) {
                failure.onResult(templateLength);
            }
        }
    }
}
