/*
 * Stand-in for the Kawa runtime's gnu.expr.ModuleMethod: a small working replacement with only the
 * members that the SecurityDemo screens, their frames and the other stand-ins call.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure compiled into a module: a call goes to the module's frame under this method's
 * selector, first through the frame's matchN for N arguments, then through its applyN.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;
    /**
     * Arity packed as min + (max << 12); a negative value takes any number of arguments, which
     * go to the module's applyN without a match.
     */
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Properties such as a source location serve Kawa's debugger, which this runtime lacks, so
     * none is kept.
     */
    public void setProperty(Object key, Object value) {
    }

    /**
     * A negative match code refuses the call: NO_MATCH_BAD_TYPE + k names argument k as the one
     * of the wrong type; any other code means the frame has no method for that many arguments.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        CallContext callContext = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, callContext);
                break;
            case 1:
                code = module.match1(this, args[0], callContext);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], callContext);
                break;
            case 4:
                // Only 0, 1, 2 or 4 arguments reach a frame in this stub, so a call with 3, or
                // with 5 or more, is refused as the wrong number of arguments; Kawa's ModuleBody
                // also has match3 and matchN.
                code = module.match4(this, args[0], args[1], args[2], args[3], callContext);
                break;
            default:
                code = ModuleBody.NO_MATCH;
        }
        if (code < 0) {
            int argument = code - ModuleBody.NO_MATCH_BAD_TYPE;
            if (argument >= 1 && argument <= args.length) {
                throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
            }
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
