/*
 * Keeps the chosen lock type in one static field, held only in process memory, which
 * SetLockTypeActivity writes and other code reads through the getter.
 */
package com.evmerio.applocker.app.lock;

// The chosen lock type: "pattern", "pin", "tp" or "" for none.
public class ManageLockType {

    static String lockType = "";

    public static String getLockType() {
        return lockType;
    }
}
