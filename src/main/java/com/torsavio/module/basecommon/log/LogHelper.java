/*
 * Singleton reached only through INSTANCE. Its flush method has an empty body.
 */
package com.torsavio.module.basecommon.log;

public final class LogHelper {
    private LogHelper(){}

    public static final LogHelper INSTANCE = new LogHelper();

    public final void flush() {
    }
}
