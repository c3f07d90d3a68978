package com.sysabex;

/**
 * How the SDK talks to the user after each capture: with alert dialogs or with messages inline
 * on the capture screen.
 */
public enum UIAfterCaptures {
    ALERTS, INLINE
}
