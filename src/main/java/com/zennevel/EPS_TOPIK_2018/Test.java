/*
 * Defines the launcher screen: two buttons placed on the form, Videos, which opens the Videos
 * screen, and Start, which opens a question screen drawn at random from t1 to t49. run(CallContext)
 * resets the form's environments and queues, then either applies each property, handler, event
 * and component at once (when the runtime's REPL flag is set) or queues it. $define calls run and
 * then drains those queues in a fixed order: events, global variables, deferred form properties,
 * component construction, per-component property thunks and finally each component's initialize
 * call. Thunks and handlers are ModuleMethod objects whose selector numbers route calls through
 * Test$frame back into this class. dispatchEvent later maps each incoming event to the handler
 * stored under its full name in the form environment.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Combines the Form behaviour with Scheme-style module state. The instance fields below are filled
 * by run and $define, and the static ModuleMethod thunks are reassigned each time a Test is
 * constructed.
 */
public class Test extends Form implements Runnable {
    /**
     * Zero-argument thunk (selector 15) that returns null. $define queues it under
     * *the-null-value*, so it is bound after every other global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunk (selector 17) for setFormProperties. Outside the REPL, run wraps it in a Promise
     * queued on form$Mndo$Mnafter$Mncreation, and $define forces that Promise before any component
     * is built.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Each button has two adjacent thunks. The plain one (selectors 18, 21) goes to
     * addComponentWithinRepl, and the Init one goes into the descriptor that $define's second pass
     * runs. They call the plain and Alt property setters, which set identical values.
     */
    static ModuleMethod videosThunk = null;
    static ModuleMethod videosInitThunk = null;
    static ModuleMethod startThunk = null;
    static ModuleMethod startInitThunk = null;
    /**
     * Refers to the live screen only after $define has finished run. run sets it to null, so it
     * stays null while the screen definition executes.
     */
    public static Test Test;
    /**
     * readResolve is applied to every symbol constant so each one is the shared symbol for its
     * spelling. Environment lookups through these constants therefore match symbols built
     * elsewhere from the same name, such as those made by string->symbol in dispatchEvent.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol START_CLICK_HANDLER_NAME;
    /**
     * Source positions passed to callYailPrimitive for its error reports. Each one pairs the
     * argument type symbols (text, text and text, or number and number) with a position in the
     * screen's source.
     */
    static final PairWithPosition OPEN_SCREEN_LOCATION;
    static final PairWithPosition JOIN_LOCATION;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition RANDOM_INTEGER_LOCATION;
    static final IntNum ONE;
    /** Upper bound for Start's random-integer call; ONE is the lower bound. */
    static final IntNum RANDOM_MAX;
    /**
     * Each component class is named twice. The _REPL string goes to addComponentWithinRepl, and
     * the plain one goes into the descriptor that $define hands to Invoke.make. Both hold the same
     * class name, so editing only one makes the two modes build different types.
     */
    static final FString START_CLASS_NAME;
    static final SimpleSymbol START_NAME_SYMBOL;
    static final FString START_CLASS_NAME_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol VIDEOS_CLICK_HANDLER_NAME;
    static final PairWithPosition OPEN_VIDEOS_LOCATION;
    static final FString VIDEOS_CLASS_NAME;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol VIDEOS_NAME_SYMBOL;
    static final FString VIDEOS_CLASS_NAME_REPL;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol SIZING_PROP;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME_PROP;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol FORM_NAME_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null, and $define fills them through SlotSet by component name. Each
     * field name must therefore equal the name symbol in its descriptor; for example,
     * VIDEOS_NAME_SYMBOL must spell Videos.
     */
    public Button Start;
    public Button Videos;
    /**
     * Queues filled by the addTo* methods while run executes. Each entry is consed onto the front,
     * so the lists hold entries newest first, and $define reverses the ones whose order it depends
     * on.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component names, the form name and handler names such as
     * Videos$Click to objects. global$Mnvar$Mnenvironment holds global variable values. run
     * creates both afresh each time it executes.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor. Each selector number picks a branch in
     * Test$frame. run stores the handler ones under names like Videos$Click so that dispatchEvent
     * can find and apply them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Videos$Click;
    public final ModuleMethod Start$Click;

    static {
        // Any failure while building the constants is passed to rethrow unwrapped, so the
        // throwable raised from the class initializer is the one that occurred.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            START_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Start$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    139535);
            JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    139518),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    139512);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_LOCATION = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    139483),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    139475);
            ONE = IntNum.make(1);
            RANDOM_MAX = IntNum.make(49);
            START_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            START_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            START_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            VIDEOS_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Videos$Click").readResolve();
            OPEN_VIDEOS_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/Test.yail",
                    106573);
            VIDEOS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            VIDEOS_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Videos").readResolve();
            VIDEOS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Test").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the screen: sets form properties, registers event handlers and queues
     * components for creation (or creates them directly when running in the REPL).
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result is the consumer the caller installed. When this is entered through run() that
        // consumer is VoidConsumer, so the Values.writeValues calls below produce no output on
        // that path.
        Consumer $result = $ctx.consumer;
        // The runtime module is found and run before any of its fields are read. A found module
        // that is not a Runnable is reported as WrongType on argument 1.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: the form one is Test and the global
        // one is Test-global-vars, joined by string-append.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Clearing the static reference and the four queues makes every execution start from empty
        // lists. $define sets Test again only after run returns.
        Test = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeInstance = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeInstance;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeInstance);
        }
        runtimeRunnable.run();
        // Every step below branches on the same flag, and FALSE is compared by identity. Any other
        // value means the item is applied to the running form at once; FALSE means it is only
        // queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the three form properties are set immediately, and only the last
            // setter's result is written to $result. setFormProperties repeats the same calls for
            // the deferred path.
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "EPS_TOPIK_2018", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "Test", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Each component field is cleared before its descriptor is queued, so after a rerun the
        // field stays null until $define constructs the new object.
        this.Videos = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both buttons are placed on the form itself. Each gets the same three steps: queue the
            // component, bind its Click handler by full name, then register the Click event.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, VIDEOS_CLASS_NAME_REPL, VIDEOS_NAME_SYMBOL,
                    videosThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, VIDEOS_CLASS_NAME, VIDEOS_NAME_SYMBOL, videosInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(VIDEOS_CLICK_HANDLER_NAME, Videos$Click);
        } else {
            addToFormEnvironment(VIDEOS_CLICK_HANDLER_NAME, Videos$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Videos",
                    "Click");
        } else {
            addToEvents(VIDEOS_NAME_SYMBOL, CLICK_EVENT);
        }
        this.Start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, START_CLASS_NAME_REPL, START_NAME_SYMBOL,
                    startThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, START_CLASS_NAME, START_NAME_SYMBOL, startInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(START_CLICK_HANDLER_NAME, Start$Click);
        } else {
            addToFormEnvironment(START_CLICK_HANDLER_NAME, Start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Start",
                    "Click");
        } else {
            addToEvents(START_NAME_SYMBOL, CLICK_EVENT);
        }
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch at the top of run. It sets the same three form properties in
     * the same order and returns the last setter's result, which the Promise keeps once forced.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "EPS_TOPIK_2018", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "Test", TEXT_TYPE);
    }

    /** Property setter behind videosThunk on the REPL path: the button's Text. */
    static Object setVideosProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VIDEOS_NAME_SYMBOL, TEXT_PROP, "Videos", TEXT_TYPE);
    }

    /** Init-thunk copy of setVideosProperties, reached through videosInitThunk. */
    static Object setVideosPropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VIDEOS_NAME_SYMBOL, TEXT_PROP, "Videos", TEXT_TYPE);
    }

    /** Opens the screen named Videos through callYailPrimitive. */
    public Object Videos$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Videos"), OPEN_VIDEOS_LOCATION,
                "open another screen");
    }

    /** Property setter behind startThunk on the REPL path: the button's Text. */
    static Object setStartProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(START_NAME_SYMBOL, TEXT_PROP, "Start", TEXT_TYPE);
    }

    /** Init-thunk copy of setStartProperties, reached through startInitThunk. */
    static Object setStartPropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(START_NAME_SYMBOL, TEXT_PROP, "Start", TEXT_TYPE);
    }

    /** Opens a random screen named "t1" to "t49". */
    public Object Start$Click() throws Throwable {
        runtime.setThisForm();
        // Evaluates from the inside out: random-integer with bounds ONE and RANDOM_MAX, then
        // string-append of "t" and that number, then open another screen with the joined name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("t",
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, RANDOM_MAX), RANDOM_INTEGER_LOCATION, "random integer")),
                JOIN_LOCATION, "join")), OPEN_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Receives every log message built by the environment helpers, dispatchEvent and $define, but
     * does nothing with it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then binds name to value in the form environment, replacing any earlier
     * binding for the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /** Returns the binding of name, or default$Mnvalue when there is no environment or binding. */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
     * have created form$Mnenvironment first. dispatchEvent calls it on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /** Follows the same pattern as addToFormEnvironment, but for global$Mnvar$Mnenvironment. */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /** Prepends a (component . event) pair; only the path outside the REPL fills this list. */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, class name, component name, and init thunk or
     * FALSE. $define reverses the list so components are built in the order they were added.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /** Prepends a (var thunk) pair. $define later calls the thunk and binds its result under var. */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /** Prepends a thunk or Promise for $define to force, in the order they were added. */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /** Forwards the error's string form to RetValManager; a null error is passed as null. */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage on ex through Kawa's named-part lookup, then shows
     * a runtime alert with this form as context. A YailRuntimeError supplies its own error type;
     * any other object is titled Runtime Error.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Runs a handler only when the registered name is bound in the form environment, and bound
        // to the very component that fired. Returns true only if that handler completes without
        // throwing.
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Handler failures are logged, printed and shown through processException
                    // instead of propagating, and result then stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name not bound in the form environment has no component on this form, so the
            // delegation for that component and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Joins the two parts with EventDispatcher.makeFullEventName, turns the result into a symbol
     * and looks it up. When no handler is bound under that name, the FALSE default comes back.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the screen definition, then registers events, creates global variables,
     * applies deferred form properties and creates and initializes the components.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported through processException, and setup
                // then continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The binding under FORM_NAME_SYMBOL lets the buttons, whose container is the form,
            // find it.
            Test = this;
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the Promise around setFormPropertiesThunk, so form properties are in place
                // before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is walked three times: construction, property
                // thunks, then initialize calls.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named after the component, then binds it
                    // in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from the queued work is shown through processException, and
                // the remaining setup steps are skipped.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Every argument must be a Symbol, or WrongType naming symbol->string is raised.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppendMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol sym;
            try {
                sym = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(sym), names);
        }
        Object appended = apply.apply2(stringAppendMethod, LList.reverseInPlace(names));
        CharSequence joined;
        try {
            joined = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(joined);
    }

    /** Body of nullValueThunk; its null result is the value bound to *the-null-value*. */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates one Test$frame owned by this instance, and wraps each callable
     * in a ModuleMethod. Each selector number must equal the case that handles it in the frame's
     * apply and match methods, or calls reach the wrong code.
     */
    public Test() {
        ModuleInfo.register(this);
        Test$frame frame = new Test$frame();
        frame.owner = this;
        // Selectors 1 to 14 take arguments and go through the frame's apply1, apply2 and apply4.
        // Selectors 15 to 23 take none and go through apply0.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // These thunk fields are static but assigned here, so each new Test points them at its own
        // frame.
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        videosThunk = new ModuleMethod(frame, 18, null, 0);
        videosInitThunk = new ModuleMethod(frame, 19, null, 0);
        this.Videos$Click = new ModuleMethod(frame, 20, VIDEOS_CLICK_HANDLER_NAME, 0);
        startThunk = new ModuleMethod(frame, 21, null, 0);
        startInitThunk = new ModuleMethod(frame, 22, null, 0);
        this.Start$Click = new ModuleMethod(frame, 23, START_CLICK_HANDLER_NAME, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Entry point used by $define. It swaps in VoidConsumer so anything run writes is
        // discarded, executes the definition, and passes any throwable, together with the saved
        // consumer, to ModuleBody.runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
