package com.sysabex;

interface ResultCallback {
    
    /**
     * Both arguments are untyped, so implementations must check or cast them themselves.
     */
    void onResult(Object res, Object params);
}
