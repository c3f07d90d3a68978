package org.zalranex;

/**
 * Tells how many cameras the device has.
 */
public abstract class PngjException {

    public abstract int getCameraCount();
}
