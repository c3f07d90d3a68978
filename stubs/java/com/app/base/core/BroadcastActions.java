// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.app.base.core;

public class BroadcastActions {
    // Broadcast actions the face screen sends and registers its receivers for (IntentFilter takes a String).
    public static String statusAction = "com.app.base.core.BroadcastActions.statusAction";
    public static String values = "com.app.base.core.BroadcastActions.values";
}
