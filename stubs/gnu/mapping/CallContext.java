/*
 * Stand-in for the Kawa runtime's gnu.mapping.CallContext: a small working replacement with only
 * the members that the SecurityDemo screens, their frames and the other stand-ins use.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of a call on one thread: where results are written, and the procedure and arguments
 * that a frame's matchN accepted.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return instance.get();
    }
}
