/*
 * Builds one App Inventor screen on which pressing Button1 writes Security1's BASE64Encode result
 * for TextBox1's text into TextBox2. The constructor creates ModuleMethod objects that all
 * dispatch through one Base64$frame by selector number. $define calls run(), which resets form
 * state and then either applies properties and components at once in the REPL or queues them in
 * four lists. $define drains those lists in a fixed order: register events, create components,
 * bind globals, apply form properties, run component property thunks, initialize components. A
 * form environment and a global-variable environment hold the names that dispatchEvent looks up
 * when events fire.
 */
package welnelio.ai_QE4E64FB7C339A612E86F8DC2D3CADC67.SecurityDemo;

import cn.peterzhong.Encrypt.Security;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * App Inventor screen "Base64" of the SecurityDemo app, compiled from YAIL.
 */
public class Base64 extends Form implements Runnable {
  /**
   * Procedure objects exposing the form's helper methods to the YAIL runtime; each is created in
   * the constructor with a selector that Base64$frame maps back to the method of the same role.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Backs selector 17 through nullValueThunk; $define binds *the-null-value* to the result of
   * calling that thunk, so that global variable holds null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * This and the other static thunk fields are reassigned by every constructor call, so they refer
   * to the frame of the most recently built form.
   */
  static ModuleMethod nullValueThunk = null;
  
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created anew by each run(). It holds the form itself, each created component under its name
   * and, outside the REPL, the Button1$Click handler; dispatchEvent checks component identity
   * against it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Named "Base64-global-vars". $define fills it from global$Mnvars$Mnto$Mncreate, and
   * dispatchEvent finds handlers for events that carry no component name here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * These queues grow by consing onto the front, so they hold entries newest first; $define
   * reverses the component, global and after-creation lists to process them in the order run()
   * added them, while events are registered without reversing.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Component fields start null in run() and are filled reflectively by $define through SlotSet,
   * using the field whose name matches each component symbol; a field and its symbol must
   * therefore keep the same name.
   */
  public Button Button1;
  public Security Security1;
  public TextBox TextBox1;
  public TextBox TextBox2;
  
  public final ModuleMethod $define;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  /**
   * Bound under Button1$Click in the form environment. lookupHandler builds its key with
   * EventDispatcher.makeFullEventName, which must yield the same name as symButton1Click for this
   * handler to be found.
   */
  public final ModuleMethod Button1$Click;
  static ModuleMethod textBox2ReplThunk = null;
  static ModuleMethod textBox2Thunk = null;
  
  static final SimpleSymbol symLookupHandler;
  
  static final SimpleSymbol symDispatchEvent;
  
  static final SimpleSymbol symProcessException;
  
  static final SimpleSymbol symSendError;
  
  static final SimpleSymbol symAddToFormDoAfterCreation;
  
  static final SimpleSymbol symAddToGlobalVars;
  
  static final SimpleSymbol symAddToComponents;
  
  static final SimpleSymbol symAddToEvents;
  
  static final SimpleSymbol symLookupInGlobalVarEnvironment;
  
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  
  static final SimpleSymbol symIsBoundInFormEnvironment;
  
  static final SimpleSymbol symLookupInFormEnvironment;
  
  static final SimpleSymbol symAddToFormEnvironment;
  
  static final SimpleSymbol symAndroidLogForm;
  
  /**
   * Class names held as FStrings; $define passes them to Invoke.make, which instantiates the named
   * class with the container as argument.
   */
  static final FString securityType;
  
  static final FString securityTypeRepl;
  
  static final FString textBox2Type;
  
  static final FString textBox2TypeRepl;
  
  static final SimpleSymbol symButton1Click;
  
  static final SimpleSymbol symClick;
  
  /**
   * Lower-case text, number and boolean are coercion tags passed to setAndCoerceProperty$Ex, while
   * capitalized Text, Width, Hint, Title, AppName and ActionBar are property names.
   */
  static final SimpleSymbol symText;
  
  /**
   * One-element list (text) giving the argument types for the BASE64Encode call in Button1$Click.
   */
  static final PairWithPosition encodeArgTypes;
  
  static final SimpleSymbol symBase64Encode;
  
  static final SimpleSymbol symSecurity1;
  
  static final SimpleSymbol symTextBox2;
  
  static final FString buttonType;
  
  static final SimpleSymbol symTextCap;
  
  static final SimpleSymbol symButton1;
  
  static final FString buttonTypeRepl;
  
  static final FString textBox1Type;
  
  static final SimpleSymbol symNumber;
  
  static final IntNum widthFillParent;
  
  static final SimpleSymbol symWidth;
  
  static final SimpleSymbol symHint;
  
  static final SimpleSymbol symTextBox1;
  
  static final FString textBox1TypeRepl;
  
  static final SimpleSymbol symTitle;
  
  static final SimpleSymbol symAppName;
  
  static final SimpleSymbol symBoolean;
  
  static final SimpleSymbol symActionBar;
  
  static final SimpleSymbol symTheNullValue;
  
  static final SimpleSymbol symGetMessage;
  
  static final SimpleSymbol symBase64;
  /**
   * Static reference to the live form; run() clears it and $define sets it to this once run()
   * returns.
   */
  public static Base64 Base64;
  
  /**
   * Declares the form's properties, components and events; in the REPL they are
   * applied at once, otherwise they are queued for {@link #$define()}.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    // The caller's consumer, where REPL results are written; the no-argument run() installs a
    // VoidConsumer first, so in that path those results are discarded.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names come from the form symbol: "Base64" for form bindings and
    // "Base64-global-vars" for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symBase64));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symBase64), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Base64 = null;
    form$Mnname$Mnsymbol = symBase64;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each REPL branch applies its effect immediately, and each non-REPL branch only queues it, so
    // outside the REPL nothing below touches real components until $define drains the queues.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(symBase64, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symBase64, symAppName, "SecurityDemo", symText);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(symBase64, symTitle, "Base64", symText), result);
      }
    else
      {
        // ActionBar, AppName and Title are deferred as a Promise of formPropertiesThunk, which
        // $define forces after global variables are bound.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(symBase64, textBox1TypeRepl, symTextBox1, textBox1ReplThunk), result);
      }
    else
      {
        // Queued entries are (container type name thunk); the container is the form symbol, which
        // $define resolves to the form itself, bound under Base64 just before components are
        // created.
        addToComponents(symBase64, textBox1Type, symTextBox1, textBox1Thunk);
      }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(symBase64, buttonTypeRepl, symButton1, button1ReplThunk), result);
      }
    else
      {
        addToComponents(symBase64, buttonType, symButton1, button1Thunk);
      }
    // The click handler is bound before Button1 exists; it is looked up only when the event fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
      }
    else
      {
        addToFormEnvironment(symButton1Click, Button1$Click);
      }
    // Outside the REPL the (Button1 . Click) pair is queued, and $define registers delegation for
    // it after run() finishes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St), "Button1", "Click");
      }
    else
      {
        addToEvents(symButton1, symClick);
      }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(symBase64, textBox2TypeRepl, symTextBox2, textBox2ReplThunk), result);
      }
    else
      {
        addToComponents(symBase64, textBox2Type, symTextBox2, textBox2Thunk);
      }
    Security1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // Security1 has no property thunk, so Boolean.FALSE stands in its place and $define skips
        // its property step; it is still created and initialized.
        Values.writeValues(runtime.addComponentWithinRepl(symBase64, securityTypeRepl, symSecurity1, Boolean.FALSE), result);
      }
    else
      {
        addToComponents(symBase64, securityType, symSecurity1, Boolean.FALSE);
      }
    runtime.initRuntime();
  }
  
  /**
   * Forced from form-do-after-creation outside the REPL; returns the result of the last property
   * set.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBase64, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBase64, symAppName, "SecurityDemo", symText);
    return runtime.setAndCoerceProperty$Ex(symBase64, symTitle, "Base64", symText);
  }
  
  /**
   * Each Repl and non-Repl setter pair sets identical properties; which one runs depends only on
   * which thunk run() handed to the runtime.
   */
  static Object setTextBox1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Plain Text", symText);
    return runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, widthFillParent, symNumber);
  }
  
  static Object setTextBox1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTextBox1, symHint, "Plain Text", symText);
    return runtime.setAndCoerceProperty$Ex(symTextBox1, symWidth, widthFillParent, symNumber);
  }
  
  static Object setButton1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symTextCap, "Encode Base64", symText);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthFillParent, symNumber);
  }
  
  static Object setButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symTextCap, "Encode Base64", symText);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthFillParent, symNumber);
  }
  
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Reads TextBox1.Text, passes it as the single text argument to Security1.BASE64Encode, and
    // writes the returned value into TextBox2.Text coerced to text; the handler returns the
    // setter's result.
    return runtime.setAndCoerceProperty$Ex(symTextBox2, symTextCap, runtime.callComponentMethod(symSecurity1, symBase64Encode, LList.list1(runtime.get$Mnproperty.apply2(symTextBox1, symTextCap)), encodeArgTypes), symText);
  }
  
  static Object setTextBox2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTextBox2, symHint, "Encode Result", symText);
    return runtime.setAndCoerceProperty$Ex(symTextBox2, symWidth, widthFillParent, symNumber);
  }
  
  static Object setTextBox2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symTextBox2, symHint, "Encode Result", symText);
    return runtime.setAndCoerceProperty$Ex(symTextBox2, symWidth, widthFillParent, symNumber);
  }
  
  public void androidLogForm(Object message)
  {
    
  }
  
  /**
   * Overwrites any earlier binding for the same symbol; the log message is formatted on every
   * call.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns failure both when the environment does not exist yet and when the symbol is unbound,
   * so a binding whose value equals failure looks the same as no binding.
   */
  public Object lookupInFormEnvironment(Symbol var, Object failure)
  {
    return form$Mnenvironment != null ? (form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var) : failure) : failure;
  }
  
  /**
   * Unlike the lookups, this needs form$Mnenvironment to exist, so it may only be called after
   * run() has executed.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInGlobalVarEnvironment(Symbol var, Object failure)
  {
    return global$Mnvar$Mnenvironment != null ? (global$Mnvar$Mnenvironment.isBound(var) ? global$Mnvar$Mnenvironment.get(var) : failure) : failure;
  }
  
  /**
   * Each entry is a pair (component . event).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list; $define reads the container with car, the type with cadr, the name
   * with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk); $define calls the thunk and binds its result in the global-variable
   * environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
      {
        // getMessage is looked up by name on the exception and called. The alert title is the
        // YailRuntimeError's error type, or a fixed default label for other exceptions, and the
        // dismiss button has a fixed label. Any Throwable raised here is rethrown unchecked.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "运行错误", "知道了");
      }
    catch (Throwable e)
      {
        throw rethrow(e);
      }
  }
  
  /**
   * Returns true only when a handler was found and ran without throwing; a handler exception is
   * passed to processException and yields false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // A null component name marks a generic event. Its handler is the global variable named after
    // the event, and a missing binding (null) returns false.
    if (componentName == null)
      {
        Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
        if (handler != null)
          {
            boolean handled = true;
            try
              {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
              }
            catch (Throwable e)
              {
                processException(e);
                handled = false;
              }
            return handled;
          }
        else
          return false;
      }
    else
      {
        // A component event runs only if the name is bound in the form environment to this very
        // component instance, compared by identity; a binding to another object returns false
        // without running anything.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol))
            if (lookupInFormEnvironment(componentSymbol) == component)
              {
                boolean handled = true;
                Object handler = lookupHandler(componentName, eventName);
                try
                  {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  }
                catch (Throwable e)
                  {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    handled = false;
                  }
                return handled;
              }
            else
              return false;
        else
            {
              // If the name is not bound at all, delegation for this component and event pair is
              // unregistered before returning false.
              EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
              return false;
            }
      }
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the handler key from the component and event names, turning each null into null, and
    // returns Boolean.FALSE when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Must run after construction. The phases below depend on their order, because each later phase
   * reads what earlier ones bound.
   */
  @Override
  public void $define()
  {
    try
      {
        Language.setDefaults(Scheme.getInstance());
        try
          {
            // An Exception from run() is reported but does not stop setup; whatever was queued
            // before the failure is still processed.
            run();
          }
        catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        // The form binds itself under its own symbol before components are created, because every
        // queued component names Base64 as its container.
        Base64 = this;
        addToFormEnvironment(symBase64, this);
        // Events are registered newest first; the order does not change which pairs end up
        // registered.
        for (Object temp = events$Mnto$Mnregister; temp != LList.Empty; )
          {
            Pair it = (Pair)temp;
            Object each = it.getCar();
            temp = it.getCdr();
            Object componentName = lists.car.apply1(each);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(each);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
          }
        try
          {
            // Example: run() queues TextBox1, Button1, TextBox2 and Security1, leaving (Security1
            // TextBox2 Button1 TextBox1). Reversing restores TextBox1, Button1, TextBox2,
            // Security1, the order used for creation, property thunks and initialization.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // *the-null-value* is queued only here, after run(), and its thunk returns null.
            addToGlobalVars(symTheNullValue, nullValueThunk);
            for (Object temp = components; temp != LList.Empty; )
              {
                Pair it = (Pair)temp;
                Object eachInfo = it.getCar();
                temp = it.getCdr();
                Object componentName = lists.caddr.apply1(eachInfo);
                Object componentType = lists.cadr.apply1(eachInfo);
                Object containerName = lists.car.apply1(eachInfo);
                // The container is found in the form environment by symbol, so a container must
                // appear earlier in the list than any component it holds.
                Object container = lookupInFormEnvironment((Symbol)containerName);
                Object component = Invoke.make.apply2(componentType, container);
                // The new component goes into the Java field of the same name and into the form
                // environment, so field access and dispatchEvent's identity check see the same
                // instance.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                addToFormEnvironment((Symbol)componentName, component);
              }
            for (Object temp = lists.reverse(global$Mnvars$Mnto$Mncreate); temp != LList.Empty; )
              {
                Pair it = (Pair)temp;
                Object eachInfo = it.getCar();
                temp = it.getCdr();
                Object var = lists.car.apply1(eachInfo);
                Object valueThunk = lists.cadr.apply1(eachInfo);
                // Each value thunk is called once, in declaration order, and its result becomes
                // the variable's value.
                addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
              }
            for (Object temp = lists.reverse(form$Mndo$Mnafter$Mncreation); temp != LList.Empty; )
              {
                Pair it = (Pair)temp;
                temp = it.getCdr();
                // Forcing a promise runs a queued form property setter; this happens after globals
                // exist and before any component property thunk runs.
                misc.force(it.getCar());
              }
            for (Object temp = components; temp != LList.Empty; )
              {
                Pair it = (Pair)temp;
                Object eachInfo = it.getCar();
                temp = it.getCdr();
                Object initThunk = lists.cadddr.apply1(eachInfo);
                // Components queued with Boolean.FALSE instead of a thunk, such as Security1, get
                // no property step.
                if (initThunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(initThunk);
              }
            for (Object temp = components; temp != LList.Empty; )
              {
                Pair it = (Pair)temp;
                Object eachInfo = it.getCar();
                temp = it.getCdr();
                Object componentName = lists.caddr.apply1(eachInfo);
                // Initialization starts only after every component has had its properties set, and
                // reads each component back from its field by name.
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
          }
        catch (YailRuntimeError ex)
          {
            // A YailRuntimeError in any creation loop is shown to the user and skips the rest of
            // setup; other throwables reach the outer handler and are rethrown unchecked.
            processException(ex);
          }
      }
    catch (Throwable e)
      {
        throw rethrow(e);
      }
  }
  
  
  /**
   * Joins the print names of the given symbols into one new symbol; for example, symbols Button1
   * and Click give Button1Click. Every argument must be a Symbol, or the cast throws
   * ClassCastException. Names are collected in reverse and then reversed in place before
   * string-append.
   */
  public static SimpleSymbol symbolAppend(final Object ... it)
                                                       throws Throwable
  {
    LList symbols = LList.makeList(it, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * All ModuleMethods share one frame. The second constructor argument is the selector that
   * Base64$frame switches on, so every number here must match a case there.
   */
  public Base64()
  {
    ModuleInfo.register(this);
    Base64$frame frame = new Base64$frame();
    frame.mainForm = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symLookupInGlobalVarEnvironment, 8193);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, symProcessException, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // Null-named thunks are anonymous procedures; they are created per instance but stored in the
    // static fields.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/dev/shm/welnelio/runtime4211608864484087335.scm:568");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    button1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, symButton1Click, 0);
    textBox2ReplThunk = new ModuleMethod(frame, 25, null, 0);
    textBox2Thunk = new ModuleMethod(frame, 26, null, 0);
  }
  
  /**
   * The one-argument form returns Boolean.FALSE for an unbound name, which is what lookupHandler
   * returns when no handler exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns null for an unbound name, which dispatchEvent tests to decide whether a generic event
   * has a handler.
   */
  public Object lookupInGlobalVarEnvironment(Symbol symbol)
  {
    return lookupInGlobalVarEnvironment(symbol, null);
  }

  /**
   * Runs run(CallContext) with output sent to a VoidConsumer, then passes any captured failure and
   * the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        run(ctx);
        failure = null;
      }
    catch (Throwable e)
      {
        failure = e;
      }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  /**
   * Creates the shared symbols and type-name strings once per class load; any failure escapes
   * unchecked through rethrow.
   */
  static
  {
    try
      {
        symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        symProcessException = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
        symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        symLookupInGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-global-var-environment").readResolve();
        symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        securityType = new FString("cn.peterzhong.Encrypt.Security");
        securityTypeRepl = new FString("cn.peterzhong.Encrypt.Security");
        textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
        textBox2TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
        symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        symButton1Click = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
        symText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        encodeArgTypes = PairWithPosition.make(symText, LList.Empty, "/dev/shm/welnelio/1570163174178_0.9563983872271788-0/youngandroidproject/../src/welnelio/ai_QE4E64FB7C339A612E86F8DC2D3CADC67/SecurityDemo/Base64.yail", 139412);
        symBase64Encode = (SimpleSymbol)new SimpleSymbol("BASE64Encode").readResolve();
        symSecurity1 = (SimpleSymbol)new SimpleSymbol("Security1").readResolve();
        symTextBox2 = (SimpleSymbol)new SimpleSymbol("TextBox2").readResolve();
        buttonType = new FString("com.google.appinventor.components.runtime.Button");
        symTextCap = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        symButton1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
        buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
        textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
        symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        widthFillParent = IntNum.make(-2);
        symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        symHint = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
        symTextBox1 = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
        textBox1TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
        symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        symActionBar = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        symBase64 = (SimpleSymbol)new SimpleSymbol("Base64").readResolve();
      }
    catch (Throwable e)
      {
        throw rethrow(e);
      }
  }
  
  /**
   * Throws the given Throwable without wrapping. The generic type parameter lets checked
   * exceptions pass without a throws clause, and the RuntimeException return type lets callers
   * write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T)t;
  }
}
