/*
 * Declares one no-argument update notification that passes no data to the implementer.
 */
package com.sysabex.face.callback;

public interface SensorCallback {
	void onUpdate();
}
