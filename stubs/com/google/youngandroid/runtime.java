/*
 * Stand-in for App Inventor's runtime module, com.google.youngandroid.runtime: the procedures that
 * compiled screens call to reach their components. Plain Java, with only the members that the
 * SecurityDemo screens call.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.Method;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** FALSE in a built app; only the companion, which never loads a compiled screen, sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment component names are looked up in. */
    public static Object $Stthis$Mnform$St;

    /**
     * (get-property component property): apply2 gives the value of the property's getter.
     */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return invoke(args[0], args[1]);
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * Coerces the value to the type ("text", "number" or "boolean") and passes it to the
     * component's setter for the property.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, coerce(value, type));
    }

    /**
     * Coerces each argument to its type and calls the component's method, giving its result.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        return invoke(component, method, coerceArgs(args, argTypes));
    }

    /**
     * Coerces each argument to its type and applies the procedure to them.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
        // The name argument is ignored; App Inventor's call-yail-primitive puts it in the error it
        // shows when an argument cannot be coerced.
        return ((Procedure) procedure).applyN(coerceArgs(args, argTypes));
    }

    /**
     * Event arguments here are text, which needs no conversion for the screen.
     */
    public static Object sanitizeComponentData(Object data) {
        // Gives every value back unchanged, where App Inventor's sanitize-component-data turns
        // Java lists and other collections into YAIL values.
        return data;
    }

    public static Object getDisplayRepresentation(Object value) {
        // Uses String.valueOf for every value; App Inventor's get-display-representation writes
        // YAIL lists in its own list form.
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * Binds the name in the current form's environment.
     */
    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Creates a component within the current form, binds it, sets its properties and initializes
     * it, as $define does for a built screen.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        // containerName is ignored and the form is always the container, where App Inventor looks
        // the container up by that name.
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, form);
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    /**
     * A procedure that the current form exports, found by its field's name.
     */
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /**
     * Calls the named method of the component, which a symbol names through the current form's
     * lookup-in-form-environment. A number goes to an int parameter as its int value.
     */
    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    private static Object[] coerceArgs(Object args, Object argTypes) {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types[i]);
        }
        return values;
    }

    /**
     * The value as the type: any value as text, a number as a number, a boolean as a boolean. A
     * value that is none of these signals a runtime error.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                // Text that holds a number is refused here, where App Inventor's coercion to
                // number accepts it.
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
        }
        return signalRuntimeError("The value " + value + " is not " + type, "Bad value");
    }
}
