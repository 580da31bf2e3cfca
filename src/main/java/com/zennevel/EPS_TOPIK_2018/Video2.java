/*
 * Builds one app screen from a Kawa module body. run(CallContext) records the screen properties,
 * two event handlers and four components (two banner ads, an interstitial and a web viewer). In
 * the REPL these go straight into the live form; otherwise they are queued in list fields that
 * $define later drains in a fixed order. Incoming events reach dispatchEvent, which checks the
 * source against the form environment and runs the handler bound under the full component and
 * event name. The constructor must run first, because it creates the ModuleMethod thunks that
 * run() hands out, and Video2Frame maps their selectors back to the methods here.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a runnable module body. Apart from the ModuleMethod handles set in
 * the constructor, its state is filled by run(CallContext) and $define.
 */
public class Video2 extends Form implements Runnable {

      public Boolean $Stdebug$Mnform$St;
      /**
       * Static handle to the live screen: run clears it, and $define sets it to this once run has
       * returned.
       */
      public static Video2 Video2;
      /**
       * Named after the Video2 symbol. It maps the screen name, component names and handler names
       * such as Video2$Initialize to objects, and it is what dispatchEvent and lookupHandler
       * search.
       */
      public Environment form$Mnenvironment;
      /**
       * Holds global variables; $define binds *the-null-value* here.
       */
      public Environment global$Mnvar$Mnenvironment;
      /**
       * Pending (component . event) pairs, newest first; $define registers each one for
       * delegation.
       */
      public LList events$Mnto$Mnregister;
      /**
       * Pending four-element descriptors (container, class name, component name, init thunk),
       * newest first; $define reverses them to get back declaration order.
       */
      public LList components$Mnto$Mncreate;
      /**
       * Pending (name thunk) pairs; $define calls each thunk and stores its result in the global
       * variable environment.
       */
      public LList global$Mnvars$Mnto$Mncreate;
      /**
       * Pending promises or thunks that $define forces before any component is created.
       */
      public LList form$Mndo$Mnafter$Mncreation;
      public Symbol form$Mnname$Mnsymbol;
      /**
       * Component fields. $define assigns each one by reflection, using the component symbol as
       * the field name, so a field must keep exactly the same name as its symbol.
       */
      public ThunkableAdMobBanner AdMob_Banner1;
      public ThunkableAdMobBanner AdMob_Banner2;
      public ThunkableAdMobInterstitial AdMob_Interstitial1;
      public WebViewer Web_Viewer1;
      /**
       * Procedure handles created in the constructor; each carries a selector that Video2Frame
       * switches on to call the matching method here.
       */
      final public ModuleMethod android$Mnlog$Mnform;
      final public ModuleMethod add$Mnto$Mnform$Mnenvironment;
      final public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
      final public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
      final public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
      final public ModuleMethod add$Mnto$Mnevents;
      final public ModuleMethod add$Mnto$Mncomponents;
      final public ModuleMethod add$Mnto$Mnglobal$Mnvars;
      final public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
      final public ModuleMethod send$Mnerror;
      final public ModuleMethod process$Mnexception;
      final public ModuleMethod dispatchEvent;
      final public ModuleMethod lookup$Mnhandler;
      final public ModuleMethod $define;
      /**
       * Static zero-argument thunks. The constructor replaces them on every instance and run hands
       * them to the runtime, so construction must come before run.
       */
      static ModuleMethod nullValueThunk = null;
      static ModuleMethod screenPropertiesThunk = null;
      final public ModuleMethod Video2$Initialize;
      static ModuleMethod banner1AdUnitIdReplThunk = null;
      static ModuleMethod banner1AdUnitIdThunk = null;
      final public ModuleMethod AdMob_Banner1$AdLoaded;
      static ModuleMethod webViewer1HomeUrlReplThunk = null;
      static ModuleMethod webViewer1HomeUrlThunk = null;
      static ModuleMethod banner2AdUnitIdReplThunk = null;
      static ModuleMethod banner2AdUnitIdThunk = null;
      static ModuleMethod interstitial1AdUnitIdReplThunk = null;
      static ModuleMethod interstitial1AdUnitIdThunk = null;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final FString INTERSTITIAL_CLASS;
    static final FString INTERSTITIAL_CLASS_REPL;
    static final FString BANNER2_CLASS;
    static final FString BANNER2_CLASS_REPL;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol WEB_VIEWER1_HOME_URL_OWNER;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_CLASS_REPL;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol VISIBLE;
    static final FString BANNER_CLASS;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString BANNER_CLASS_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_FORM;
    static final SimpleSymbol AD_MOB_BANNER2;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol AD_MOB_BANNER1;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Built by IntNum.make from a two-word int array and sent with the number type when
     * TitleBarColor is set.
     */
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol TITLE_BAR_COLOR;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol VIDEO2;

    static {
        try {
            // readResolve returns the shared symbol instance for each name, so environment lookups
            // keyed on these constants match other references to the same name.
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BANNER2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1_HOME_URL_OWNER = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_FORM = (SimpleSymbol)new SimpleSymbol("Video2$Initialize").readResolve();
            AD_MOB_BANNER2 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
            AD_MOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
            TITLE_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            VIDEO2 = (SimpleSymbol)new SimpleSymbol("Video2").readResolve();
        } catch (Throwable e) {
            // Any failure is rethrown unchecked, so class initialization aborts with the original
            // throwable.
            throw rethrow(e);
        }
    }
    
    
    // Runnable Form
    public final void run(CallContext $ctx) throws Throwable {
        // Kept so that values from the REPL branches below reach the caller's consumer; run()
        // swaps in a discarding consumer before calling this.
        Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(VIDEO2));
        // Derived name: Video2 plus "-global-vars" gives Video2-global-vars.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(VIDEO2), "-global-vars").toString());
        Video2 = null;
        form$Mnname$Mnsymbol = VIDEO2;
        // Starts each list empty, so entries from an earlier run are not kept.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the screen properties are applied at once. Otherwise they are wrapped in a
        // Promise and applied when $define forces it, before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            runtime.setAndCoerceProperty$Ex(VIDEO2, APP_NAME, "EPS_TOPIK_2018", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(VIDEO2, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(VIDEO2, TITLE, "How To Read", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(VIDEO2, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE), $result);  } else {
    addToFormDoAfterCreation(new Promise(screenPropertiesThunk)); }
        // The handler procedure is bound under Video2$Initialize, either in the REPL's current
        // form environment or in this form's own environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            runtime.addToCurrentFormEnvironment(INITIALIZE_FORM, Video2$Initialize);  } else {
    addToFormEnvironment(INITIALIZE_FORM, Video2$Initialize); }
        // The REPL registers the Initialize event on the current runtime form directly; otherwise
        // it is queued in events$Mnto$Mnregister for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Video2", "Initialize");  } else {
    addToEvents(VIDEO2, INITIALIZE); }
        // Each component field starts null. In the queued path $define fills it after building the
        // component inside the Video2 container.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            // Each component is passed with its class name and a property thunk. The REPL variant
            // is built immediately; the other is queued as a descriptor whose container is the
            // Video2 symbol.
            Values.writeValues(runtime.addComponentWithinRepl(VIDEO2, BANNER_CLASS_REPL, AD_MOB_BANNER1, banner1AdUnitIdReplThunk), $result);  } else {
    addToComponents(VIDEO2, BANNER_CLASS, AD_MOB_BANNER1, banner1AdUnitIdThunk); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);  } else {
    addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");  } else {
    addToEvents(AD_MOB_BANNER1, AD_LOADED); }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            // The Web_Viewer1 symbol serves both as the component name and as the field name that
            // $define sets.
            Values.writeValues(runtime.addComponentWithinRepl(VIDEO2, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1_HOME_URL_OWNER, webViewer1HomeUrlReplThunk), $result);  } else {
    addToComponents(VIDEO2, WEB_VIEWER_CLASS, WEB_VIEWER1_HOME_URL_OWNER, webViewer1HomeUrlThunk); }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            Values.writeValues(runtime.addComponentWithinRepl(VIDEO2, BANNER2_CLASS_REPL, AD_MOB_BANNER2, banner2AdUnitIdReplThunk), $result);  } else {
    addToComponents(VIDEO2, BANNER2_CLASS, AD_MOB_BANNER2, banner2AdUnitIdThunk); }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {   // when this (Form) is the REPL
            Values.writeValues(runtime.addComponentWithinRepl(VIDEO2, INTERSTITIAL_CLASS_REPL, AD_MOB_INTERSTITIAL1, interstitial1AdUnitIdReplThunk), $result);  } else {
    addToComponents(VIDEO2, INTERSTITIAL_CLASS, AD_MOB_INTERSTITIAL1, interstitial1AdUnitIdThunk); }
        // Runs only after every handler and component has been recorded.
        runtime.initRuntime();
    }
    

    /**
     * Body of screenPropertiesThunk (selector 17). It applies the app name, sizing, title and
     * title bar colour, and returns the result of the last setter.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VIDEO2, APP_NAME, "EPS_TOPIK_2018", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VIDEO2, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(VIDEO2, TITLE, "How To Read", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VIDEO2, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER_TYPE);
    }
    /**
     * Initialize handler: makes this the current form, then calls LoadAd on AdMob_Banner1,
     * AdMob_Interstitial1 and AdMob_Banner2 in that order with empty argument lists. It returns
     * the result of the last call.
     */
    public Object Video2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(AD_MOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }
    /**
     * Property thunks for selectors 19 and 20. The Repl variant goes to addComponentWithinRepl;
     * the other is stored in the descriptor and run in $define's second pass. Both set AdUnitID as
     * text.
     */
    static Object setBanner1AdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
    }
    static Object setBanner1AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", TEXT_TYPE);
    }
    /**
     * AdLoaded handler: shows AdMob_Banner1 by setting Visible to true once its ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    /**
     * Sets Web_Viewer1's HomeUrl as text; the two variants serve the REPL path and the queued
     * component path.
     */
    static Object setWebViewer1HomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_HOME_URL_OWNER, HOME_URL, "https://www.youtube.com/watch?v=VmCiZfHq7xY", TEXT_TYPE);
    }
    static Object setWebViewer1HomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_HOME_URL_OWNER, HOME_URL, "https://www.youtube.com/watch?v=VmCiZfHq7xY", TEXT_TYPE);
    }
    /**
     * Same pattern for AdMob_Banner2, selectors 24 and 25.
     */
    static Object setBanner2AdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
    }
    static Object setBanner2AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER2, AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", TEXT_TYPE);
    }
    /**
     * Same pattern for AdMob_Interstitial1, selectors 26 and 27.
     */
    static Object setInterstitial1AdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT_TYPE);
    }
    static Object setInterstitial1AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT_TYPE);
    }
    public void androidLogForm(Object message) {
        // empty method body
    }
    /**
     * Replaces any earlier binding for the symbol; the log text is built before the put.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }
    /**
     * A missing binding yields Boolean.FALSE rather than null, so Scheme callers can test it as
     * false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Returns the default when the environment does not exist yet (before run) or when the
        // symbol is unbound.
        boolean isBound = form$Mnenvironment != null;
        if (isBound) {
            isBound = form$Mnenvironment.isBound(symbol);
        }
        if (isBound) {
            return form$Mnenvironment.get(symbol);
        }
        else {  return default$Mnvalue;  }
    }
    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so it requires run to have created
     * the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }
    /**
     * Prepends a (component . event) pair; $define reads its car and cdr and registers the newest
     * pair first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }
    /**
     * Prepends a descriptor. For example, adding AdMob_Banner1, Web_Viewer1, AdMob_Banner2 and
     * then AdMob_Interstitial1 leaves AdMob_Interstitial1 at the head, and $define reverses the
     * list back.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }
    /**
     * Prepends a (var thunk) pair; the thunk is called only in $define.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }
    /**
     * Prepends the thunk; $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
    /**
     * Forwards the string form of the error, or null for a null error.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }
    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then raises an alert typed with the YailRuntimeError's error type, or with the fixed text
     * Runtime Error. Any failure here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)(ex)).getErrorType() : "Runtime Error"), "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns true only when the component name is bound in the form environment to this exact
     * component instance and its handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: an event from another object that shares the name does nothing, and
            // the method returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                result = true;
                // The handler is stored under the full event name built by
                // EventDispatcher.makeFullEventName; if nothing is bound there, the lookup yields
                // Boolean.FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, starting at index 0, and that list
                    // is applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (Throwable ex) {
                            // A throwing handler sets the result back to false and is reported
                            // through processException instead of propagating.
                            result = false;
                            androidLogForm(ex.getMessage());
                            ex.printStackTrace();
                            processException(ex);
                        }
            }
        }
        else {
            // The following component doesn't exist in the form_environment
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    /**
     * Null names become null strings before the full event name is built. The one-argument lookup
     * is used, so an unbound handler gives Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }
    /**
     * Builds the screen in a fixed order. It runs the module body, binds Video2 to this and
     * registers events. It then creates global variables, forces deferred screen properties, and
     * finally creates, configures and initializes components in three separate passes.
     */
    @Override
    public void $define() {
        try {
        Language.setDefaults(Scheme.getInstance());
        Object componentSymbol;
        try {
            // An Exception from run is reported, and construction continues with whatever was
            // queued; other Throwables reach the outer catch and are rethrown.
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        // Binding Video2 to this before the component loop lets lookupInFormEnvironment find the
        // container for each descriptor whose container is the Video2 symbol.
        Video2 = this;
        this.addToFormEnvironment(VIDEO2, this);
    Object componentObject;
    String componentName;
    String eventName;
        // In the queued path, events are registered newest first: AdMob_Banner1/AdLoaded before
        // Video2/Initialize.
        for (Object rest = this.events$Mnto$Mnregister;;) {
            if (rest == LList.Empty) break;
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            Object event = pair.getCar();
            componentSymbol = lists.car.apply1(event);
        componentName = componentSymbol == null ? null : componentSymbol.toString();
        Object eventObject = lists.cdr.apply1(event);
        eventName = eventObject == null ? null : eventObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        }
        try {
            // *the-null-value* is added here on every call. It is at the head of the list, so
            // after the reverse it is bound last, and its thunk returns null.
            this.addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);;) {
                if (rest == LList.Empty) break;
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                Object globalVar = pair.getCar();
                Object var = lists.car.apply1(globalVar);
                Object val$Mnthunk = lists.cadr.apply1(globalVar);
                // Each thunk is called with no arguments, and its result, not the thunk, is
                // stored.
                this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);;) {
                if (rest == LList.Empty) break;
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                Object thunk = pair.getCar();
                // In the queued path this forces the screen-property promise, so app name, title
                // and colour are set before any component exists.
                misc.force(thunk);
            }
            // Reversed once and reused by all three passes, so each pass walks the components in
            // declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object rest = componentDescriptors;;) {
                if (rest == LList.Empty) break;
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object component$Mnname = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object component$Mntype = lists.cadr.apply1(componentInfo);
                Object container$Mnname = lists.car.apply1(componentInfo);
                // The container symbol is looked up; for Video2 this returns the form itself,
                // bound above.
                Object container = this.lookupInFormEnvironment((Symbol)container$Mnname);
                // Invoke.make builds an instance of the named class, passing the container as the
                // argument.
                componentObject = Invoke.make.apply2(component$Mntype, container);
                // Assigns the field whose name equals the component symbol, then binds the same
                // object in the form environment so that dispatchEvent can match it.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                this.addToFormEnvironment((Symbol)component$Mnname, componentObject);
            }
            // The second pass starts only after the first has created every component, so a
            // property thunk never runs before any component in this list exists. A thunk equal to
            // Boolean.FALSE is skipped.
            for (Object rest = componentDescriptors;;) {
                if (rest == LList.Empty) break;
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                Object componentInfo = pair.getCar();
                lists.caddr.apply1(componentInfo);
                Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            // The third pass reads each component back from its field and calls callInitialize on
            // it, after all property thunks have run.
            for (Object rest = componentDescriptors;;) {
                if (rest == LList.Empty) break;
                Pair pair = (Pair)rest;
                rest = pair.getCdr();
                Object componentInfo = pair.getCar();
                Object component$Mnname = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                componentObject = SlotGet.field.apply2(this, component$Mnname);
                callInitialize(componentObject);
            }
        } catch (YailRuntimeError e) {
            processException(e);
        }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    /**
     * Joins the names of the given symbols, in argument order, into one symbol; for example,
     * Video2 and Initialize give Video2Initialize. Names are gathered in reverse and reversed in
     * place before string-append. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = args; rest != LList.Empty;) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        Object return$Mnvalue = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence)return$Mnvalue);
    }
    /**
     * Body of nullValueThunk (selector 15); its result becomes the value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, links a new Video2Frame back to this form and creates each
     * ModuleMethod. Each method gets a selector that the frame switches on, and its last argument
     * is Kawa's encoded argument count.
     */
    public Video2() {
        ModuleInfo.register(this);
        Video2Frame frame = new Video2Frame();
        // The frame needs this link before any procedure is applied, since each instance-method
        // case in the frame calls through form.
        frame.form = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Anonymous thunks have a null name; these static fields are overwritten on each
        // construction.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Video2$Initialize = new ModuleMethod(frame, 18, INITIALIZE_FORM, 0);
        banner1AdUnitIdReplThunk = new ModuleMethod(frame, 19, null, 0);
        banner1AdUnitIdThunk = new ModuleMethod(frame, 20, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, AD_MOB_BANNER1_AD_LOADED, 0);
        webViewer1HomeUrlReplThunk = new ModuleMethod(frame, 22, null, 0);
        webViewer1HomeUrlThunk = new ModuleMethod(frame, 23, null, 0);
        banner2AdUnitIdReplThunk = new ModuleMethod(frame, 24, null, 0);
        banner2AdUnitIdThunk = new ModuleMethod(frame, 25, null, 0);
        interstitial1AdUnitIdReplThunk = new ModuleMethod(frame, 26, null, 0);
        interstitial1AdUnitIdThunk = new ModuleMethod(frame, 27, null, 0);
        
    }

    // Runs the module body with its output discarded.
    @Override
    public void run() {
        // The previous consumer is saved before the swap, and it is passed, along with any caught
        // throwable, to ModuleBody.runCleanup.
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
