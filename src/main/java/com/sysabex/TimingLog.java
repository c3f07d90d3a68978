package com.sysabex;

import java.util.Calendar;

/**
 * Logs how long a step took since the given time, through LogUtil.
 */
final class TimingLog {

    private TimingLog() {
    }

    static void log(String step, long since) {
        LogUtil.debug("TIME", step + (Calendar.getInstance().getTimeInMillis() - since) + " ms");
    }
}
