/*
 * Handles a click on the intro screen by saving the state of its do-not-show-again check box as
 * the SDK's skip-intro setting and then closing the activity.
 */
package com.sysabex.face;

import android.view.View;
import android.widget.CheckBox;

final class IntroClickListener implements View.OnClickListener {

    private FaceIntroActivity activity;

    IntroClickListener(FaceIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        try {
            CheckBox doNotShowAgain = activity.findViewById(R.id.intro_no_repeat);
            boolean doNotShow = doNotShowAgain.isChecked();
            IdentyFaceSdk.getInstance().setSkipIntro(doNotShow);
            activity.finish();

        } catch (Exception e) {
            // Any failure, such as a missing check box, is only logged, and the activity is then
            // left open.
            e.printStackTrace();
        }
    }
}
