package com.sysabex.face.callback;

/**
 * Listeners of the enrolment task (EnrollFaceActivity.EnrollTask): a Checker hears the task's
 * outcome, the result (or null) passed to valueOf.
 */
public interface SensorListener {

    interface Checker {
        void valueOf(Object result);
    }
}
