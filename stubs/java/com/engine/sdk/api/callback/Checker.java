// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.engine.sdk.api.callback;

public interface Checker extends com.sdk.core.face.callback.Checker {
    void onResult(Object result);
}
