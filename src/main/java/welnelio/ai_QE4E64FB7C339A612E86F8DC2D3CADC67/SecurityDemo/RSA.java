/*
 * Builds one screen that demonstrates RSA with the Security component. The screen has a text box
 * for plain text and a button that requests a key pair with the number 2048. Two multi-line boxes
 * receive the keys, and a second button encrypts the text and then decrypts the result into two
 * more boxes. The constructor creates ModuleMethod wrappers whose selector numbers RSAFrame maps
 * back to the methods here. $define runs run(CallContext), which either applies each declaration
 * at once when the runtime's REPL flag is set or queues it in the form's lists, and then drains
 * those lists in a fixed order. Components, the form itself and event handlers are all bound by
 * symbol in the form environment, which dispatchEvent reads to route each incoming event to its
 * handler.
 */
package welnelio.ai_QE4E64FB7C339A612E86F8DC2D3CADC67.SecurityDemo;

import cn.peterzhong.Encrypt.Security;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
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
 * A Form that is also Runnable: run() executes the screen-declaring body with its output
 * discarded.
 */
public class RSA extends Form implements Runnable {
    /**
     * Holds this screen once $define has run the body. run(CallContext) resets it to null first,
     * so anything reading it while components are being declared sees null.
     */
    public static RSA RSA;
    /**
     * Static thunk slots, reassigned by every constructor. run(CallContext) passes them to the
     * REPL or to the component queue, so the property setters they wrap run later.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formInitThunk;
    static ModuleMethod label1ReplInitThunk;
    static ModuleMethod label1InitThunk;
    static ModuleMethod textBox3ReplInitThunk;
    static ModuleMethod textBox3InitThunk;
    static ModuleMethod label2ReplInitThunk;
    static ModuleMethod label2InitThunk;
    static ModuleMethod button1ReplInitThunk;
    static ModuleMethod button1InitThunk;
    static ModuleMethod textBox1ReplInitThunk;
    static ModuleMethod textBox1InitThunk;
    static ModuleMethod textBox2ReplInitThunk;
    static ModuleMethod textBox2InitThunk;
    static ModuleMethod label3ReplInitThunk;
    static ModuleMethod label3InitThunk;
    static ModuleMethod button2ReplInitThunk;
    static ModuleMethod button2InitThunk;
    static ModuleMethod textBox4ReplInitThunk;
    static ModuleMethod textBox4InitThunk;
    static ModuleMethod textBox5ReplInitThunk;
    static ModuleMethod textBox5InitThunk;
    /**
     * Source label attached to each positioned argument-type list built in the static block;
     * nothing else reads it.
     */
    private static final String SOURCE_PATH =
            "/dev/shm/welnelio/1570163174178_0.9563983872271788-0/youngandroidproject/../src/welnelio/ai_QE4E64FB7C339A612E86F8DC2D3CADC67/SecurityDemo/RSA.yail";
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol PROCESS_EXCEPTION_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol LOOKUP_IN_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final FString NOTIFIER_CLASS;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol ON_ERROR_OCCURRED_SYM;
    static final SimpleSymbol SECURITY1_ON_ERROR_OCCURRED_SYM;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * The list (text text text) describing ShowMessageDialog's three arguments, used by
     * callComponentMethod in Security1$OnErrorOccurred.
     */
    static final PairWithPosition SHOW_MESSAGE_DIALOG_ARG_TYPES;
    static final SimpleSymbol METHOD_VAR_SYM;
    static final SimpleSymbol MESSAGE_VAR_SYM;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG_SYM;
    static final SimpleSymbol NOTIFIER1_SYM;
    static final SimpleSymbol ON_RSA_KEY_PAIR_GENERATED_SYM;
    static final SimpleSymbol SECURITY1_ON_RSA_KEY_PAIR_GENERATED_SYM;
    /**
     * The list (text text) describing the two pieces joined into the private-key text;
     * PUBLIC_KEY_JOIN_ARG_TYPES does the same for the public key.
     */
    static final PairWithPosition PRIVATE_KEY_JOIN_ARG_TYPES;
    static final SimpleSymbol PRIVATE_KEY_VAR_SYM;
    static final PairWithPosition PUBLIC_KEY_JOIN_ARG_TYPES;
    static final SimpleSymbol PUBLIC_KEY_VAR_SYM;
    static final FString SECURITY_CLASS;
    static final FString SECURITY_CLASS_REPL;
    static final FString TEXT_BOX5_CLASS;
    static final FString TEXT_BOX5_CLASS_REPL;
    static final FString TEXT_BOX4_CLASS;
    static final FString TEXT_BOX4_CLASS_REPL;
    static final SimpleSymbol BUTTON2_CLICK_SYM;
    /**
     * One text argument each for RSADecrypt and RSAEncrypt, the two calls Button2$Click makes.
     */
    static final PairWithPosition DECRYPT_ARG_TYPES;
    static final SimpleSymbol RSA_DECRYPT_SYM;
    static final SimpleSymbol TEXT_BOX5_SYM;
    static final PairWithPosition ENCRYPT_ARG_TYPES;
    static final SimpleSymbol RSA_ENCRYPT_SYM;
    static final SimpleSymbol TEXT_BOX4_SYM;
    static final FString BUTTON2_CLASS;
    static final SimpleSymbol BUTTON2_SYM;
    static final FString BUTTON2_CLASS_REPL;
    static final FString LABEL3_CLASS;
    static final SimpleSymbol LABEL3_SYM;
    static final FString LABEL3_CLASS_REPL;
    static final FString TEXT_BOX2_CLASS;
    static final SimpleSymbol TEXT_BOX2_SYM;
    static final FString TEXT_BOX2_CLASS_REPL;
    static final FString TEXT_BOX1_CLASS;
    static final SimpleSymbol MULTI_LINE_SYM;
    static final SimpleSymbol TEXT_BOX1_SYM;
    static final FString TEXT_BOX1_CLASS_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol BUTTON1_CLICK_SYM;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * One number argument, matching the single KEY_SIZE value Button1$Click passes.
     */
    static final PairWithPosition GENERATE_KEY_PAIR_ARG_TYPES;
    static final IntNum KEY_SIZE;
    static final SimpleSymbol GENERATE_RSA_KEY_PAIR_SYM;
    static final SimpleSymbol SECURITY1_SYM;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol BUTTON1_SYM;
    static final FString BUTTON1_CLASS_REPL;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol LABEL2_SYM;
    static final FString LABEL2_CLASS_REPL;
    static final FString TEXT_BOX3_CLASS;
    /**
     * Width value given to every text box and both buttons by their init methods.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol HINT_SYM;
    static final SimpleSymbol TEXT_BOX3_SYM;
    static final FString TEXT_BOX3_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SCROLLABLE_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR_SYM;
    /**
     * Name of the global that $define binds to whatever nullValueThunk returns, which is null.
     */
    static final SimpleSymbol THE_NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    /**
     * The form's own name. It is the container of every component, the target of the form-level
     * properties, and the key under which $define binds this instance.
     */
    static final SimpleSymbol FORM_NAME_SYM;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled reflectively by $define through SlotSet, using
     * the component's symbol text, so each field name must equal its symbol's name.
     */
    public Button Button1;
    public Button Button2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public Security Security1;
    public TextBox TextBox1;
    public TextBox TextBox2;
    public TextBox TextBox3;
    public TextBox TextBox4;
    public TextBox TextBox5;
    /**
     * Pending component descriptors, newest first. Each is a four-element list: container symbol,
     * class-name string, component symbol, and init thunk or FALSE.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first; $define registers each one for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after globals are bound; run(CallContext) queues only
     * formInit's promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to event handlers; dispatchEvent and
     * lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables; dispatchEvent looks here for events that arrive
     * without a component name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (variable thunk) lists, newest first, evaluated by $define into global-var-environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers, each bound to RSAFrame with a selector number that RSAFrame's
     * switch statements map back to the Java method of the same role.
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
    public final ModuleMethod $define;
    /**
     * Event-handler wrappers. run(CallContext) binds them in the form environment under names such
     * as Button1$Click, so that lookupHandler can find them by name.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Security1$OnRsaKeyPairGenerated;
    public final ModuleMethod Security1$OnErrorOccurred;

    static {
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_SYM = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            LOOKUP_IN_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-global-var-environment").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("OnErrorOccurred").readResolve();
            SECURITY1_ON_ERROR_OCCURRED_SYM = (SimpleSymbol) new SimpleSymbol("Security1$OnErrorOccurred").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built from the innermost pair outward, so the result is the three-element list (text
            // text text); PairWithPosition also records SOURCE_PATH and a position with each pair.
            SHOW_MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_PATH, 499862),
                    SOURCE_PATH, 499857),
                    SOURCE_PATH, 499851);
            METHOD_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$method").readResolve();
            MESSAGE_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            SHOW_MESSAGE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            ON_RSA_KEY_PAIR_GENERATED_SYM = (SimpleSymbol) new SimpleSymbol("OnRsaKeyPairGenerated").readResolve();
            SECURITY1_ON_RSA_KEY_PAIR_GENERATED_SYM = (SimpleSymbol) new SimpleSymbol("Security1$OnRsaKeyPairGenerated").readResolve();
            PRIVATE_KEY_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_PATH, 491842),
                    SOURCE_PATH, 491836);
            PRIVATE_KEY_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$privateKey").readResolve();
            PUBLIC_KEY_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_PATH, 491672),
                    SOURCE_PATH, 491666);
            PUBLIC_KEY_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$publicKey").readResolve();
            SECURITY_CLASS = new FString("cn.peterzhong.Encrypt.Security");
            SECURITY_CLASS_REPL = new FString("cn.peterzhong.Encrypt.Security");
            TEXT_BOX5_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX4_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            DECRYPT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_PATH, 389421);
            RSA_DECRYPT_SYM = (SimpleSymbol) new SimpleSymbol("RSADecrypt").readResolve();
            TEXT_BOX5_SYM = (SimpleSymbol) new SimpleSymbol("TextBox5").readResolve();
            ENCRYPT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_PATH, 389266);
            RSA_ENCRYPT_SYM = (SimpleSymbol) new SimpleSymbol("RSAEncrypt").readResolve();
            TEXT_BOX4_SYM = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_SYM = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_SYM = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX2_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX2_SYM = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
            TEXT_BOX2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            MULTI_LINE_SYM = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            TEXT_BOX1_SYM = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            TEXT_BOX1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            GENERATE_KEY_PAIR_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, SOURCE_PATH, 217173);
            // 2048 is the only argument Button1$Click ever passes to GenerateRsaKeyPair.
            KEY_SIZE = IntNum.make(2048);
            GENERATE_RSA_KEY_PAIR_SYM = (SimpleSymbol) new SimpleSymbol("GenerateRsaKeyPair").readResolve();
            SECURITY1_SYM = (SimpleSymbol) new SimpleSymbol("Security1").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX3_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            // -2 is the Width value set on every text box and both buttons.
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HINT_SYM = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_BOX3_SYM = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
            TEXT_BOX3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Besides naming the form, this symbol names both environments: run(CallContext) turns
            // it into RSA and RSA-global-vars.
            FORM_NAME_SYM = (SimpleSymbol) new SimpleSymbol("RSA").readResolve();
        } catch (Throwable th) {
            // A failure here aborts class initialization; rethrow passes the original throwable up
            // without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Declares the whole screen. For every component, handler and event, the runtime's REPL flag
     * picks one of two paths. When the flag is not FALSE, the runtime is told at once: properties
     * are set, the component is added, and the event is delegated. Otherwise the work is queued in
     * this form's lists for $define. The order of declarations here becomes the creation order,
     * because $define reverses the newest-first lists.
     */
    public final void run(CallContext callContext) throws Throwable {
        // REPL-mode results are written to this consumer; run() replaces it with a discarding one
        // before calling.
        Consumer result = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment on every run, so bindings left from an earlier run are not visible.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
        // Example: FORM_NAME_SYM is RSA, so the appended name is RSA-global-vars; the null test
        // only matters if stringAppend returned null.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define assigns it after this body returns.
        RSA = null;
        this.form$Mnname$Mnsymbol = FORM_NAME_SYM;
        // All four queues start empty; the add-to helpers prepend, so each list ends up newest
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the form properties are set immediately. Otherwise formInit is wrapped in a
        // Promise, and $define forces it once the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "SecurityDemo", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "RSA", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Cleared first; on the queued path $define assigns the created Label through SlotSet.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL1_CLASS_REPL, LABEL1_SYM, label1ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, LABEL1_CLASS, LABEL1_SYM, label1InitThunk);
        }
        this.TextBox3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TEXT_BOX3_CLASS_REPL, TEXT_BOX3_SYM, textBox3ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, TEXT_BOX3_CLASS, TEXT_BOX3_SYM, textBox3InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL2_CLASS_REPL, LABEL2_SYM, label2ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, LABEL2_CLASS, LABEL2_SYM, label2InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON1_CLASS_REPL, BUTTON1_SYM, button1ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, BUTTON1_CLASS, BUTTON1_SYM, button1InitThunk);
        }
        // dispatchEvent reaches this handler only if EventDispatcher.makeFullEventName for Button1
        // and Click yields this symbol's name, because lookupHandler looks the handler up by that
        // full name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
        }
        // In REPL mode the form in runtime's current-form slot is registered at once; otherwise
        // the (Button1 . Click) pair waits in events-to-register for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_SYM, CLICK_SYM);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TEXT_BOX1_CLASS_REPL, TEXT_BOX1_SYM, textBox1ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, TEXT_BOX1_CLASS, TEXT_BOX1_SYM, textBox1InitThunk);
        }
        this.TextBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TEXT_BOX2_CLASS_REPL, TEXT_BOX2_SYM, textBox2ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, TEXT_BOX2_CLASS, TEXT_BOX2_SYM, textBox2InitThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, LABEL3_CLASS_REPL, LABEL3_SYM, label3ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, LABEL3_CLASS, LABEL3_SYM, label3InitThunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, BUTTON2_CLASS_REPL, BUTTON2_SYM, button2ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, BUTTON2_CLASS, BUTTON2_SYM, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYM, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_SYM, CLICK_SYM);
        }
        this.TextBox4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TEXT_BOX4_CLASS_REPL, TEXT_BOX4_SYM, textBox4ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, TEXT_BOX4_CLASS, TEXT_BOX4_SYM, textBox4InitThunk);
        }
        this.TextBox5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, TEXT_BOX5_CLASS_REPL, TEXT_BOX5_SYM, textBox5ReplInitThunk), result);
        } else {
            addToComponents(FORM_NAME_SYM, TEXT_BOX5_CLASS, TEXT_BOX5_SYM, textBox5InitThunk);
        }
        // Security1 and Notifier1 get FALSE instead of an init thunk, so $define skips the
        // property step for them but still creates them and calls callInitialize on them.
        this.Security1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, SECURITY_CLASS_REPL, SECURITY1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME_SYM, SECURITY_CLASS, SECURITY1_SYM, Boolean.FALSE);
        }
        // Both Security1 handlers are bound and registered the same way as the click handlers,
        // under their own full event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SECURITY1_ON_RSA_KEY_PAIR_GENERATED_SYM, this.Security1$OnRsaKeyPairGenerated);
        } else {
            addToFormEnvironment(SECURITY1_ON_RSA_KEY_PAIR_GENERATED_SYM, this.Security1$OnRsaKeyPairGenerated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Security1", "OnRsaKeyPairGenerated");
        } else {
            addToEvents(SECURITY1_SYM, ON_RSA_KEY_PAIR_GENERATED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SECURITY1_ON_ERROR_OCCURRED_SYM, this.Security1$OnErrorOccurred);
        } else {
            addToFormEnvironment(SECURITY1_ON_ERROR_OCCURRED_SYM, this.Security1$OnErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Security1", "OnErrorOccurred");
        } else {
            addToEvents(SECURITY1_SYM, ON_ERROR_OCCURRED_SYM);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, NOTIFIER_CLASS_REPL, NOTIFIER1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME_SYM, NOTIFIER_CLASS, NOTIFIER1_SYM, Boolean.FALSE);
        }
        // Runtime initialisation comes last, after every declaration above has been made or
        // queued.
        runtime.initRuntime();
    }

    /**
     * One-argument form: an unbound symbol yields FALSE, not null, which is what lookupHandler
     * returns for a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * One-argument form: an unbound symbol yields null, which dispatchEvent tests to detect a
     * missing global handler.
     */
    public Object lookupInGlobalVarEnvironment(Symbol symbol) {
        return lookupInGlobalVarEnvironment(symbol, null);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * The log text is formatted before the put on every call; a later put for the same symbol
     * replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns failure when the environment is still null or the symbol is unbound, so lookups made
     * before run(CallContext) creates the environment do not throw.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object failure) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : failure;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Same null and unbound handling as lookupInFormEnvironment, for the global-variable
     * environment.
     */
    public Object lookupInGlobalVarEnvironment(Symbol symbol, Object failure) {
        return this.global$Mnvar$Mnenvironment != null && this.global$Mnvar$Mnenvironment.isBound(symbol) ? this.global$Mnvar$Mnenvironment.get(symbol) : failure;
    }

    /**
     * Prepends the pair, so the list holds events in reverse call order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends, so after Label1 and then TextBox3 the list starts with TextBox3; $define reverses
     * it to get declaration order back.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage through Kawa's named-part lookup. It then shows an
     * alert whose type is the YailRuntimeError's own error type, or a fixed fallback string for
     * any other throwable. Any throwable raised while doing this is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "运行错误", "知道了");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A null componentName means a handler
     * is looked up in the global environment by the event name. A named component must be bound in
     * the form environment to the very object that sent the event, and its handler is then found
     * by full event name. A name bound to another object is ignored, and an unbound name has its
     * delegation withdrawn.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        if (componentName == null) {
            Object handler = lookupInGlobalVarEnvironment(misc.string$To$Symbol(eventName));
            if (handler != null) {
                try {
                    // The args array becomes a list from index 0, and apply spreads it as the
                    // handler's arguments; for example, a two-element array calls a two-parameter
                    // handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable e) {
                    processException(e);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            if (isBoundInFormEnvironment(componentSymbol)) {
                // Identity comparison, so a different object registered under the same name does
                // not receive this event.
                if (lookupInFormEnvironment(componentSymbol) == component) {
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    } catch (Throwable e) {
                        // The failure is logged, its stack trace printed and shown through
                        // processException; it is not propagated, and only the false return
                        // reports it.
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            } else {
                // The name is unknown to this form, so delegation for this component and event
                // pair is removed before returning false.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Both names go through toString, with null kept as null; a missing handler comes back as
     * FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the screen body and then drains the queues in an order each step relies on. The form is
     * bound under its own name before components are created, because each component's container
     * is looked up there. Components exist and are bound before globals, promises and init thunks
     * run, because those set properties by component symbol. callInitialize comes last. A
     * YailRuntimeError while draining is shown and stops the remaining steps; any other throwable
     * propagates.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            RSA = this;
            addToFormEnvironment(FORM_NAME_SYM, this);
            // Each entry is a (component . event) pair; car and cdr give the two names, which are
            // turned into strings for EventDispatcher.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing restores declaration order, so creation runs from Label1 through
                // Notifier1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the body ran, so after the reverse below this global is bound last.
                addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
                // each descriptor is (container type name init-thunk)
                Object rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Every descriptor here names FORM_NAME_SYM, so this finds the form itself,
                    // which was bound just before the events were registered.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the class named by the string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the Java field whose name is the component's symbol, for example the
                    // symbol TextBox3 sets this.TextBox3.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called exactly once; the null-value thunk yields null,
                    // so that global is bound to null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair) afterCreation;
                    // Forcing formInit's promise sets ActionBar, AppName, Scrollable and Title now
                    // that the form is registered.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    // The fourth element is the init thunk; Security1 and Notifier1 carry FALSE
                    // and are skipped.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the field assigned during creation, so every component is
                    // initialized in declaration order after all the property thunks have run.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError th) {
                processException(th);
            }
        } catch (Throwable th) {
            // Errors that are not YailRuntimeError, including those from the registration loop,
            // leave $define through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Body of nullValueThunk (selector 17); its result becomes the value of the *the-null-value*
     * global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Form properties for the queued path, identical to the REPL branch in run(CallContext); the
     * Title setter's result is what apply0 returns.
     */
    static Object formInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, APP_NAME_SYM, "SecurityDemo", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "RSA", TEXT_TYPE);
    }

    /**
     * Each component has a REPL init and a queued init that set identical properties; the two only
     * differ in which path run(CallContext) hands them to.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Step 1 : Input the orginal text", TEXT_TYPE);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "Step 1 : Input the orginal text", TEXT_TYPE);
    }

    static Object textBox3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX3_SYM, HINT_SYM, "Input Plain Text Here", TEXT_TYPE);
        // Width -2, as for the other text boxes and the buttons.
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX3_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX3_SYM, HINT_SYM, "Input Plain Text Here", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX3_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Step 2 : Click to generate keys", TEXT_TYPE);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "Step 2 : Click to generate keys", TEXT_TYPE);
    }

    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "Generate Key Pair", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "Generate Key Pair", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * setThisForm makes this form current before the component call. The request passes the single
     * number argument 2048; this method writes no key text itself, since the key boxes are filled
     * by Security1$OnRsaKeyPairGenerated.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SECURITY1_SYM, GENERATE_RSA_KEY_PAIR_SYM, LList.list1(KEY_SIZE), GENERATE_KEY_PAIR_ARG_TYPES);
    }

    static Object textBox1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, HINT_SYM, "Public Key", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, HINT_SYM, "Public Key", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, HINT_SYM, "Private Key", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, HINT_SYM, "Private Key", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, MULTI_LINE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object label3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Step 3 : Click to encrypt/decrypt", TEXT_TYPE);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYM, TEXT_SYM, "Step 3 : Click to encrypt/decrypt", TEXT_TYPE);
    }

    static Object button2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, TEXT_SYM, "Encrypt/Decrypt", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, TEXT_SYM, "Encrypt/Decrypt", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Encrypts TextBox3's text into TextBox4, then decrypts TextBox4 into TextBox5. The order
     * matters, because the decrypt step reads the TextBox4 text that the first step has just
     * written. Example: the plain text goes in, TextBox4 receives RSAEncrypt's result, and
     * TextBox5 receives RSADecrypt applied to that result.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Reads TextBox3's Text, passes it as the one text argument to RSAEncrypt, and coerces the
        // result to text for TextBox4.
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4_SYM, TEXT_SYM, runtime.callComponentMethod(SECURITY1_SYM, RSA_ENCRYPT_SYM, LList.list1(runtime.get$Mnproperty.apply2(TEXT_BOX3_SYM, TEXT_SYM)), ENCRYPT_ARG_TYPES), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX5_SYM, TEXT_SYM, runtime.callComponentMethod(SECURITY1_SYM, RSA_DECRYPT_SYM, LList.list1(runtime.get$Mnproperty.apply2(TEXT_BOX4_SYM, TEXT_SYM)), DECRYPT_ARG_TYPES), TEXT_TYPE);
    }

    static Object textBox4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4_SYM, HINT_SYM, "Encrypt Result", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX4_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX4_SYM, HINT_SYM, "Encrypt Result", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX4_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5_SYM, HINT_SYM, "Decrypt Result", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX5_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object textBox5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX5_SYM, HINT_SYM, "Decrypt Result", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX5_SYM, WIDTH_SYM, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The first parameter is treated as the private key and the second as the public key. Each is
     * sanitized and then joined after a label with no separator, so a public key abc becomes
     * Public Key:abc in TextBox1, and the private key goes to TextBox2 the same way.
     */
    public Object Security1$OnRsaKeyPairGenerated(Object privateKey, Object publicKey) throws Throwable {
        Object privateKeyData = runtime.sanitizeComponentData(privateKey);
        Object publicKeyData = runtime.sanitizeComponentData(publicKey);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXT_BOX1_SYM, TEXT_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Public Key:", publicKeyData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(PUBLIC_KEY_VAR_SYM), " 未定义"), "运行错误") : publicKeyData), PUBLIC_KEY_JOIN_ARG_TYPES, "join"), TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX2_SYM, TEXT_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Private Key:", privateKeyData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(PRIVATE_KEY_VAR_SYM), " 未定义"), "运行错误") : privateKeyData), PRIVATE_KEY_JOIN_ARG_TYPES, "join"), TEXT_TYPE);
    }

    /**
     * Sanitizes both values and passes the message, the method and the literal Error, in that
     * order, as the three text arguments of Notifier1's ShowMessageDialog.
     */
    public Object Security1$OnErrorOccurred(Object message, Object method) throws Throwable {
        Object messageData = runtime.sanitizeComponentData(message);
        Object methodData = runtime.sanitizeComponentData(method);
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_MESSAGE_DIALOG_SYM, LList.list3(messageData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(MESSAGE_VAR_SYM), " 未定义"), "运行错误") : messageData, methodData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("变量 ", runtime.getDisplayRepresentation(METHOD_VAR_SYM), " 未定义"), "运行错误") : methodData, "Error"), SHOW_MESSAGE_DIALOG_ARG_TYPES);
    }

    /**
     * Joins the names of the given symbols into one symbol. Each name is prepended while walking
     * the list, and reverseInPlace restores the original order before string-append. Example:
     * symbols a and bc give the symbol abc; a non-symbol element fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
        LList symbols = LList.makeList(objArr, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // apply spreads the reordered list of names as arguments to string-append.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers this module with Kawa and creates one RSAFrame that points back at this form.
     * Every ModuleMethod is then bound to that frame with a selector, and each selector must match
     * a case in RSAFrame's switch for its arity.
     */
    public RSA() {
        ModuleInfo.register(this);
        RSAFrame frameR = new RSAFrame();
        frameR.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frameR, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frameR, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // Selector 3 serves both the one- and the two-argument lookup; RSAFrame handles it in
        // match1/apply1 and in match2/apply2, and selector 7 does the same for the global lookup.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameR, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameR, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frameR, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frameR, 7, LOOKUP_IN_GLOBAL_VAR_ENVIRONMENT_SYM, 8193);
        this.add$Mnto$Mnevents = new ModuleMethod(frameR, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frameR, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frameR, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frameR, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frameR, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frameR, 14, PROCESS_EXCEPTION_SYM, 4097);
        this.dispatchEvent = new ModuleMethod(frameR, 15, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frameR, 16, LOOKUP_HANDLER_SYM, 8194);
        // Each construction replaces the static thunks with ones bound to this instance's frameR,
        // so they always lead to the most recently constructed form.
        nullValueThunk = new ModuleMethod(frameR, 17, null, 0);
        // Tags the null-value thunk with a source location property.
        nullValueThunk.setProperty("source-location", "/dev/shm/welnelio/runtime4211608864484087335.scm:568");
        // $define is selector 18, which RSAFrame.apply0 routes to this.form.$define().
        this.$define = new ModuleMethod(frameR, 18, "$define", 0);
        formInitThunk = new ModuleMethod(frameR, 19, null, 0);
        label1ReplInitThunk = new ModuleMethod(frameR, 20, null, 0);
        label1InitThunk = new ModuleMethod(frameR, 21, null, 0);
        textBox3ReplInitThunk = new ModuleMethod(frameR, 22, null, 0);
        textBox3InitThunk = new ModuleMethod(frameR, 23, null, 0);
        label2ReplInitThunk = new ModuleMethod(frameR, 24, null, 0);
        label2InitThunk = new ModuleMethod(frameR, 25, null, 0);
        button1ReplInitThunk = new ModuleMethod(frameR, 26, null, 0);
        button1InitThunk = new ModuleMethod(frameR, 27, null, 0);
        // The handler wrappers use selectors 28, 37, 42 and 43 and carry their event symbol as the
        // procedure name.
        this.Button1$Click = new ModuleMethod(frameR, 28, BUTTON1_CLICK_SYM, 0);
        textBox1ReplInitThunk = new ModuleMethod(frameR, 29, null, 0);
        textBox1InitThunk = new ModuleMethod(frameR, 30, null, 0);
        textBox2ReplInitThunk = new ModuleMethod(frameR, 31, null, 0);
        textBox2InitThunk = new ModuleMethod(frameR, 32, null, 0);
        label3ReplInitThunk = new ModuleMethod(frameR, 33, null, 0);
        label3InitThunk = new ModuleMethod(frameR, 34, null, 0);
        button2ReplInitThunk = new ModuleMethod(frameR, 35, null, 0);
        button2InitThunk = new ModuleMethod(frameR, 36, null, 0);
        this.Button2$Click = new ModuleMethod(frameR, 37, BUTTON2_CLICK_SYM, 0);
        textBox4ReplInitThunk = new ModuleMethod(frameR, 38, null, 0);
        textBox4InitThunk = new ModuleMethod(frameR, 39, null, 0);
        textBox5ReplInitThunk = new ModuleMethod(frameR, 40, null, 0);
        textBox5InitThunk = new ModuleMethod(frameR, 41, null, 0);
        this.Security1$OnRsaKeyPairGenerated = new ModuleMethod(frameR, 42, SECURITY1_ON_RSA_KEY_PAIR_GENERATED_SYM, 8194);
        this.Security1$OnErrorOccurred = new ModuleMethod(frameR, 43, SECURITY1_ON_ERROR_OCCURRED_SYM, 8194);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
