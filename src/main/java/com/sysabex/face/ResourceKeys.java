/*
 * Holds two public, mutable static string fields that other code may read or reassign.
 */
package com.sysabex.face;

public final class ResourceKeys {
	public static String dummy = "";
    public static String suffix = "";
}
