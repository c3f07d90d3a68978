package com.sysabex.face;

import java.util.Calendar;

/**
 * Marks a preview frame saved to the frames folder; the records are counted per session.
 */
final class FrameRecord {
    static int count;
    final long savedAt;

    FrameRecord() {
        savedAt = Calendar.getInstance().getTimeInMillis();
        count++;
    }
}
