/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: it sets the screen's title
 * properties, declares two ThunkableAdMobBanner components and a WebViewer, calls LoadAd on both
 * banners during Initialize, and makes the first banner visible when its AdLoaded event fires.
 * $define first calls run(), which either applies each declaration at once through the runtime or
 * records it in this form's lists, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. $define then
 * replays the recorded lists to create globals, components and property values. Incoming events go
 * through dispatchEvent, which finds the handler by its full event name in the form environment
 * and applies it. Video3$frame carries calls on the ModuleMethod fields back to these methods by
 * selector.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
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

public class Video3 extends Form implements Runnable {
    /**
     * Symbols naming the form, its components, properties, property types, events and runtime
     * procedures. Each is built through readResolve in the static block, so the field holds the
     * interned instance for that name.
     */
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_ADMOB_BANNER2;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_BANNER1_AD_LOADED;
    /**
     * Fully qualified component class names. Each _REPL field holds the same text as its partner
     * and goes to addComponentWithinRepl, while the other goes to addToComponents.
     */
    static final FString BANNER1_CLASS_NAME;
    static final FString BANNER1_CLASS_NAME_REPL;
    static final FString BANNER2_CLASS_NAME;
    static final FString BANNER2_CLASS_NAME_REPL;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_BAR_COLOR;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol SYM_VIDEO3;
    static final SimpleSymbol SYM_VIDEO3_INITIALIZE;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString WEB_VIEWER_CLASS_NAME;
    static final FString WEB_VIEWER_CLASS_NAME_REPL;
    /**
     * Zero-argument ModuleMethods for the property thunks and the null-value thunk, using
     * selectors 15, 17, 19, 20 and 22 to 25. They are static, stay null until a Video3 is
     * constructed, and are reassigned by every construction.
     */
    static ModuleMethod banner1AdUnitIdThunk = null;
    static ModuleMethod banner1AdUnitIdReplThunk = null;
    static ModuleMethod banner2AdUnitIdThunk = null;
    static ModuleMethod banner2AdUnitIdReplThunk = null;
    static ModuleMethod initFormPropertiesThunk = null;
    /**
     * The current form. run(CallContext) sets it to null, and $define sets it to this only after
     * run() returns, so it is null while declarations are being recorded.
     */
    public static Video3 Video3 = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod webViewer1HomeUrlThunk = null;
    static ModuleMethod webViewer1HomeUrlReplThunk = null;

    static {
        // Any failure while building these constants is rethrown unchecked, so class
        // initialization fails.
        try {
            SYM_VIDEO3 = (SimpleSymbol) new SimpleSymbol("Video3").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_TITLE_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            // IntNum.make takes little-endian 32-bit words. The high word is 0, so the value is the
            // low word read as unsigned and stays positive, where a single negative int would not.
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            SYM_VIDEO3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Video3$Initialize").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            BANNER1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            WEB_VIEWER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            BANNER2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BANNER2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, cleared in run(CallContext) and filled by $define through SlotSet using
     * each component symbol's name. Each field name must therefore equal the name in
     * SYM_ADMOB_BANNER1, SYM_ADMOB_BANNER2 or SYM_WEB_VIEWER1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public WebViewer Web_Viewer1;
    /**
     * Declaration lists. The add methods push onto the front, so each list is newest-first.
     * $define reverses the component, global and after-creation lists before use but walks the
     * event list as stored. run(CallContext) resets all four to LList.Empty.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form, its components and its handler procedures by symbol, and dispatchEvent and
     * lookupHandler read it. run(CallContext) creates it. lookupInFormEnvironment copes with it
     * being null, but the add method and isBoundInFormEnvironment need it set.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, which $define fills by calling each recorded value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this form's methods. Each is bound to the Video3$frame and given a
     * selector in the constructor.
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
    public final ModuleMethod Video3$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Joins the names of the given symbols and interns the result, so symbols a and bc give the
     * symbol abc. Each name is consed onto the front of the list, which is therefore reversed
     * before string-append to keep the argument order. A non-symbol element raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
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
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for the *the-null-value* global. $define registers it through nullValueThunk, so
     * that global evaluates to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Form properties for the path where runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is FALSE.
     * run(CallContext) wraps initFormPropertiesThunk in a Promise, and $define forces it after
     * globals are set and before components exist. Returns the result of the TitleBarColor set.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_APP_NAME, "EPS_TOPIK_2018", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_TITLE, "Reading Practice", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, SYM_NUMBER);
    }

    /**
     * Per-component property thunks. The Repl variants go to addComponentWithinRepl. The others
     * are stored as the fourth descriptor element and called by $define only after every component
     * has been created. Each pair sets the same property to the same value.
     */
    static Object setBanner1AdUnitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", SYM_TEXT);
    }

    static Object setBanner1AdUnit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", SYM_TEXT);
    }

    static Object setWebViewerHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.youtube.com/watch?v=fWizcZxtWfQ", SYM_TEXT);
    }

    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.youtube.com/watch?v=fWizcZxtWfQ", SYM_TEXT);
    }

    static Object setBanner2AdUnitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", SYM_TEXT);
    }

    static Object setBanner2AdUnit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", SYM_TEXT);
    }

    /**
     * Registers the module, creates the frame that runs every ModuleMethod, and gives each method
     * a selector that must match its case in Video3$frame. A number changed here without the
     * matching change in the frame sends calls to a different method.
     */
    public Video3() {
        ModuleInfo.register(this);
        Video3$frame frame = new Video3$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        initFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Video3$Initialize = new ModuleMethod(frame, 18, SYM_VIDEO3_INITIALIZE, 0);
        banner1AdUnitIdReplThunk = new ModuleMethod(frame, 19, null, 0);
        banner1AdUnitIdThunk = new ModuleMethod(frame, 20, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, SYM_BANNER1_AD_LOADED, 0);
        webViewer1HomeUrlReplThunk = new ModuleMethod(frame, 22, null, 0);
        webViewer1HomeUrlThunk = new ModuleMethod(frame, 23, null, 0);
        banner2AdUnitIdReplThunk = new ModuleMethod(frame, 24, null, 0);
        banner2AdUnitIdThunk = new ModuleMethod(frame, 25, null, 0);
    }

    /**
     * Calls run() to record declarations, where an Exception is logged and reported but does not
     * stop the rest. It then publishes this form, registers the recorded events and, in order,
     * creates globals, forces after-creation thunks, creates components, runs their property
     * thunks and passes each component to callInitialize. A YailRuntimeError in those steps goes
     * to processException and skips what remains.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // This must follow run(), which resets Video3 to null and creates the
            // form$Mnenvironment that this put writes into.
            Video3 = this;
            addToFormEnvironment(SYM_VIDEO3, Video3);
            // Each entry is a componentName and eventName pair from addToEvents. This list is not
            // reversed, so the newest declaration is registered first.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                // Symbols are turned into their string form because registerEventForDelegation
                // takes String names.
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            }
            try {
                // This is added after run() and so becomes the newest entry. After the reverse
                // below, it is evaluated after the globals that run() recorded.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object varVal = pair.getCar();
                    // Each entry is a two-element list of a variable and a value thunk. The thunk
                    // is called with no arguments and its result is stored as the variable's
                    // value.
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
                // The Promises from run(CallContext) are forced here in declaration order.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Descriptors have the form (containerName componentType componentName initThunk),
                // as built by addToComponents. The same reversed list is walked three times, so
                // every component exists before any property thunk runs and all thunks have run
                // before any callInitialize.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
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
                    // The container must already be bound. In this screen every container is
                    // SYM_VIDEO3, which was added above. Invoke.make then builds the class named
                    // by componentType with the container as its argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the Java field with the component's name, which is
                    // why AdMob_Banner1 and the other component fields are set after this loop.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE in the fourth slot means the component has no property thunk. Each of
                    // the three components declared here supplies one.
                    if (initThunk == Boolean.FALSE) {
                        continue;
                    } else {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Handler for AdMob_Banner1's AdLoaded event, stored under SYM_BANNER1_AD_LOADED and reached
     * through frame selector 21. It sets the first banner's Visible property to true.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Pushes a four-element descriptor onto the front. $define reverses the list, so components
     * are created in the order they were declared.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a componentName and eventName pair. $define registers these in reverse declaration
     * order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reverses this list and forces the items in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Logs the binding, then stores it in the form environment. A later put for the same symbol
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Records a variable with the thunk that produces its value. The thunk is called only in
     * $define.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The handler runs only when componentName is bound in the form environment to this exact
     * object, compared by identity. If the name is bound to another object, nothing runs and false
     * is returned. If it is unbound, the name pair is passed to unregisterEventForDelegation and
     * false is returned. Any throwable from the handler is logged, printed, reported through
     * processException and yields false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes the handler's argument list, in the same order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Builds the handler's symbol with EventDispatcher.makeFullEventName and looks it up in the
     * form environment, giving FALSE when nothing is bound. Handlers in this class are stored
     * under names such as AdMob_Banner1$AdLoaded. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String component;
        String event = null;
        if (componentName != null) {
            component = componentName.toString();
        } else {
            component = null;
        }
        if (eventName != null) {
            event = eventName.toString();
        }
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
    }

    /**
     * Defaults to Boolean.FALSE, so a caller cannot tell an unbound name from one bound to FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue both when the name is unbound and when form$Mnenvironment has not yet
     * been created, so it can be called before run(CallContext).
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null;
        if (bound) {
            bound = this.form$Mnenvironment.isBound(name);
        }
        if (bound) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Calls getMessage on ex through Kawa's named-part lookup, so any object with that method
     * works. It then passes the message, the YailRuntimeError error type or "Runtime Error", and
     * "End Application" to RuntimeErrorAlert.alert. Any throwable raised here is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Runnable entry that $define uses. It replaces the context's consumer with VoidConsumer
     * so values written by run(CallContext) are dropped. It then passes the saved consumer and any
     * throwable from the body to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Declares the screen. Every declaration tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it
     * is not FALSE, the runtime is called at once and results are written to $result; otherwise
     * the item is recorded for $define. Both environments and all four lists are reset first, so
     * each run starts from empty declarations.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the form symbol, here Video3 and Video3-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_VIDEO3));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_VIDEO3), "-global-vars").toString());
        Video3 = null;
        this.form$Mnname$Mnsymbol = SYM_VIDEO3;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_APP_NAME, "EPS_TOPIK_2018", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_TITLE, "Reading Practice", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_VIDEO3, SYM_TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, SYM_NUMBER), $result);
        } else {
            // The Promise lets $define force the property thunk once, after globals are created.
            addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VIDEO3_INITIALIZE, this.Video3$Initialize);
        } else {
            addToFormEnvironment(SYM_VIDEO3_INITIALIZE, this.Video3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Video3", "Initialize");
        } else {
            addToEvents(SYM_VIDEO3, SYM_INITIALIZE);
        }
        // The field is cleared here. $define assigns it by name once the component exists.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VIDEO3, BANNER1_CLASS_NAME_REPL, SYM_ADMOB_BANNER1, banner1AdUnitIdReplThunk), $result);
        } else {
            addToComponents(SYM_VIDEO3, BANNER1_CLASS_NAME, SYM_ADMOB_BANNER1, banner1AdUnitIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VIDEO3, WEB_VIEWER_CLASS_NAME_REPL, SYM_WEB_VIEWER1, webViewer1HomeUrlReplThunk), $result);
        } else {
            addToComponents(SYM_VIDEO3, WEB_VIEWER_CLASS_NAME, SYM_WEB_VIEWER1, webViewer1HomeUrlThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VIDEO3, BANNER2_CLASS_NAME_REPL, SYM_ADMOB_BANNER2, banner2AdUnitIdReplThunk), $result);
        } else {
            addToComponents(SYM_VIDEO3, BANNER2_CLASS_NAME, SYM_ADMOB_BANNER2, banner2AdUnitIdThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Forwards the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    /**
     * Handler stored under SYM_VIDEO3_INITIALIZE for the form's Initialize event. It calls LoadAd
     * with no arguments on both banners and returns the result of the second call.
     */
    public Object Video3$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
