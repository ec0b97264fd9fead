/*
 * Stand-in for the Kawa runtime's kawa.lang.Promise: a small working replacement with only the
 * members that the SecurityDemo screens and kawa.lib.misc call.
 */
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, and its value is kept.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
