package com.sysabex.ex;

import com.sysabex.R;

/**
 * State of a side capture as the engine reports it, with the message shown for it.
 */
public enum STATUS {
    PRECAPTURE_ERROR(R.string.id_not_good_quality),
    CAPTURING(R.string.id_capturing);

    private final int message;

    STATUS(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }
}
