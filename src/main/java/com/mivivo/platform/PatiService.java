/*
 * Holds one process-wide static flag, false until setIsMainActivityForeground sets it, returned by
 * getIsMainActivityForeground.
 */
package com.mivivo.platform;

public class PatiService {
    protected static boolean msIsMainActivityForeground = false;

    public static void setIsMainActivityForeground(boolean flag) {
        msIsMainActivityForeground = flag;
    }

    public static boolean getIsMainActivityForeground() {
        return msIsMainActivityForeground;
    }
}
