// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime.reflect.monitor;

public class StateMonitor {
    public interface Listener {
        void onStateChanged(int counter, int lastCounter);
    }
}
