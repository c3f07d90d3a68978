/*
 * Holds one face observation as centre coordinates, size and timestamp, plus a process id cached
 * in static fields.
 */
package com.sysabex.face.checks;

import android.os.Process;

public final class FacePosition {
    public double centerX, centerY, size;
    public long timestamp;
    public static int pid;
    public static int pidCallCount;

    public FacePosition(double centerX, double centerY, double size, long timestamp) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
        this.timestamp = timestamp;
    }

    /**
     * Queries Process.myPid on the first call and on every 5156027th call; other calls return the
     * cached pid.
     */
    public static int getPid(){
        int count = pidCallCount;
        int mod = count % 5156027;
        pidCallCount = count + 1;
        if (mod != 0) return pid;
        else return pid = Process.myPid();
    }
}
