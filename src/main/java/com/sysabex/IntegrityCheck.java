package com.sysabex;

/**
 * Prepares the result slots a capture screen's integrity check fills in (code, expected value,
 * detail, flag); nothing is checked here.
 */
final class IntegrityCheck {

    private IntegrityCheck() {
    }

    static Object[] run(Object input, Object seed, int key) {
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        return result;
    }
}
