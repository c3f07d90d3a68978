// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.guard.runtime.reflect.callback;

public class GuardCallbacks {
    public interface ResultListener {
        void onResult(int expected, int actual);
    }
}
