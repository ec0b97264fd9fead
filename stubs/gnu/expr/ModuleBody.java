/*
 * Stand-in for the Kawa runtime's gnu.expr.ModuleBody: a small working replacement with only the
 * members that the SecurityDemo screens, their frames and the other stand-ins call.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. Its frames answer each ModuleMethod's call by selector: matchN
 * checks an N-argument call and applyN runs it. The defaults here are what a frame's super call
 * reaches for a selector it does not know: the match refuses and the apply throws.
 */
public class ModuleBody implements Runnable {
    /** Returned by a matchN that has no method for the call. */
    public static final int NO_MATCH = -1;
    /** A matchN refusing argument k returns NO_MATCH_BAD_TYPE + k, so -786431 is argument 1. */
    public static final int NO_MATCH_BAD_TYPE = -786432;

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return applyN(moduleMethod, new Object[0]);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return applyN(moduleMethod, new Object[]{obj});
    }

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        return applyN(moduleMethod, new Object[]{obj, obj2});
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        return applyN(moduleMethod, new Object[]{obj, obj2, obj3, obj4});
    }

    /**
     * Runs a method that takes any number of arguments; a body without one throws.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        throw new IllegalStateException("no method for selector " + moduleMethod.selector + " in " + getClass().getName());
    }

    /**
     * Runs the module's top level. A body with nothing to set up does nothing.
     */
    @Override
    public void run() {
    }

    /**
     * Ends a run: puts the caller's consumer back and rethrows the failure of the run, if any.
     */
    public static void runCleanup(CallContext callContext, Throwable failure, Consumer consumer) {
        callContext.consumer = consumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
