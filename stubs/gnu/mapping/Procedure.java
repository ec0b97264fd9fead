/*
 * Stand-in for the Kawa runtime's gnu.mapping.Procedure: a small working replacement with only the
 * members that the SecurityDemo screens and the other stand-ins call.
 */
package gnu.mapping;

/**
 * Something that can be called. A call with a fixed number of arguments goes to applyN, which each
 * kind of procedure overrides to run; with no override it has no way to run.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
}
