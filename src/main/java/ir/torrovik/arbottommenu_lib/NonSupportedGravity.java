/*
 * Checked exception BottomMenu throws when a gravity code is neither 1 nor 2.
 */
package ir.torrovik.arbottommenu_lib;

import anywheresoftware.b4a.BA;

@BA.Hide
public class NonSupportedGravity extends Exception {
    public NonSupportedGravity(String message) {
        super(message);
    }
}
