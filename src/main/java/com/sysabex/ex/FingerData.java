package com.sysabex.ex;

/**
 * What the engine returns for one finger of a server transaction: its template and quality.
 */
public class FingerData {
    public byte[] template;
    public int quality;
}
