package com.sysabex.face;

import android.app.Activity;
import android.os.Bundle;

/**
 * Face capture intro: shows how to take the selfie; its button stores the "do not show again"
 * choice on the SDK and closes the screen (IntroClickListener).
 */
public class FaceIntroActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.identy_face_activity_intro);
        findViewById(R.id.intro_skip).setOnClickListener(new IntroClickListener(this));
    }
}
