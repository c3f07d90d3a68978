package com.sysabex.face;

/**
 * Security level of a face match. The engine receives it as its ordinal and reports the highest
 * level a match reached.
 */
public enum MatchSecLevel {
}
