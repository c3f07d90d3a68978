// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.support.common.callback.value;

public interface ValueCallback extends com.sdk.core.face.callback.Checker {
    void onValue(Object value);
}
