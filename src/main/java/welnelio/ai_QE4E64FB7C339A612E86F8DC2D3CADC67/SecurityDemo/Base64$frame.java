/*
 * Dispatches calls on the Base64 form's procedure objects to the matching Java methods on the
 * owning form. Each ModuleMethod built in the Base64 constructor carries a selector number. A
 * matchN method checks the argument count and, for some selectors, the argument types. On success
 * it stores the arguments, the procedure and a pc equal to the arity in the CallContext and
 * returns 0. The applyN method of the same arity then switches on the same selector, calls the
 * form method or static setter, and turns a ClassCastException into a WrongType naming the
 * procedure and argument position; selectors not listed fall through to ModuleBody.
 */
package welnelio.ai_QE4E64FB7C339A612E86F8DC2D3CADC67.SecurityDemo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per Base64 form and shared by all of that form's ModuleMethod objects, so
 * the selector numbers in these switches must stay in step with the numbers passed in the Base64
 * constructor.
 */
public class Base64$frame extends ModuleBody {
    /**
     * The form instance that selectors 1 to 16, 18 and 24 call into; selector 17 and the static
     * property setters (19 to 23, 25, 26) do not use it.
     */
    Base64 mainForm;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 17 to 26 are the zero-argument thunks, the $define procedure and the Button1
        // click handler; each is accepted unconditionally, recording the procedure and a pc of 0
        // so apply0 knows no value slots were filled.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 18 runs the form's whole setup and returns Values.empty because $define is
        // void; selector 24 returns whatever the click handler's final property assignment
        // returns.
        switch (moduleMethod.selector) {
            case 17:
                return Base64.nullValue();
            case 18:
                this.mainForm.$define();
                return Values.empty;
            case 19:
                return Base64.setFormProperties();
            case 20:
                return Base64.setTextBox1PropertiesRepl();
            case 21:
                return Base64.setTextBox1Properties();
            case 22:
                return Base64.setButton1PropertiesRepl();
            case 23:
                return Base64.setButton1Properties();
            case 24:
                return this.mainForm.Button1$Click();
            case 25:
                return Base64.setTextBox2PropertiesRepl();
            case 26:
                return Base64.setTextBox2Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 3 and 7 appear both here and in match2 because the lookup procedures take an
        // optional failure value; with one argument, the form's one-argument overloads supply the
        // default.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Selectors 3, 5 and 7 need a Symbol first argument; any other type, including
                // null, is rejected here with -786431 before apply1 would attempt the cast.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors 1, 12 and 13 take any object, including null, since the form methods they
            // reach accept Object.
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // process-exception only matches a Throwable argument, although the Java method it
                // reaches accepts Object.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Void form methods are mapped to Values.empty so the caller still receives a result
        // object.
        switch (moduleMethod.selector) {
            case 1:
                this.mainForm.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    // If the Symbol cast fails, the ClassCastException is reported as a WrongType
                    // for argument 1 under the procedure's runtime name rather than escaping as a
                    // plain cast error.
                    return this.mainForm.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // instances, which this program's own checks compare by identity, as in
                    // initThunk != Boolean.FALSE in $define.
                    return this.mainForm.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    return this.mainForm.lookupInGlobalVarEnvironment((Symbol) obj);
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "lookup-in-global-var-environment", 1, obj);
                }
            case 12:
                this.mainForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.mainForm.sendError(obj);
                return Values.empty;
            case 14:
                this.mainForm.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 2, 3, 6 and 7 check only that the first argument is a Symbol; the second is
        // the value to bind or the failure default and is stored untyped.
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // add-to-events, add-to-global-vars and lookup-handler accept any pair of objects;
            // lookupHandler converts both to strings itself, mapping null to null.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors 2 and 6 store a binding and return Values.empty; 3 and 7 return the bound
        // value, or the supplied failure object when the symbol is unbound.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.mainForm.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.mainForm.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.mainForm.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                try {
                    return this.mainForm.lookupInGlobalVarEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "lookup-in-global-var-environment", 1, obj);
                }
            case 9:
                this.mainForm.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.mainForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                // Returns the handler bound under the full event name, or Boolean.FALSE when
                // nothing is bound, because lookupHandler uses the one-argument form lookup.
                return this.mainForm.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 10 takes four untyped values. Selector 15 checks its arguments in order, stops
        // at the first wrong one and returns a different negative code for each position; value
        // slots are filled only up to that point.
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Case 15 nests one try per cast so that the WrongType names the argument position that
        // failed, from 1 for the component through 4 for the argument array.
        switch (moduleMethod.selector) {
            case 10:
                this.mainForm.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                try {
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                // The boolean from dispatchEvent is boxed; TRUE means a handler
                                // ran without throwing.
                                return this.mainForm.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
