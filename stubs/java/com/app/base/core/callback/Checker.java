// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.app.base.core.callback;

public interface Checker {
    void onResult(Object result);
}
