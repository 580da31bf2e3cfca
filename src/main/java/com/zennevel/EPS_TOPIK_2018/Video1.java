/*
 * Defines one screen of the app on the Kawa Scheme runtime. The screen has two banner ad
 * components, a web viewer, four form properties and two event handlers. The constructor must run
 * first, because it creates the ModuleMethod thunks that run() records. run() takes one of two
 * paths. In the REPL it acts on the live form at once. Otherwise it queues events, components,
 * global variables and after-creation thunks onto lists that it builds newest first. $define then
 * calls run(), publishes the form and replays those lists: it registers the events, evaluates the
 * globals, forces the thunks, and creates, configures and initializes each component in queue
 * order.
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

// Runtime implementation of top-level form
public  class Video1 extends Form implements Runnable {
  /**
   * Set to null near the start of run() and to this form by $define once run() has returned, so it
   * refers to the most recently defined form.
   */
  public static Video1 Video1;
  /**
   * Thunk with selector 17 that calls setFormProperties. Outside the REPL, run() wraps it in a
   * Promise and queues it for $define to force.
   */
  static ModuleMethod formPropsThunk = null;
  /**
   * Thunk with selector 15 that returns null. $define queues it as the value of *the-null-value*
   * before it evaluates the global variables.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunks named ...ReplThunk are for the REPL path; run() passes them to
   * runtime.addComponentWithinRepl.
   */
  static ModuleMethod banner1AdUnitIdReplThunk = null;
  /**
   * The other thunks are for the non-REPL path; run() stores them in the component descriptor
   * lists that $define walks.
   */
  static ModuleMethod banner1AdUnitIdThunk = null;
  /**
   * Each pair sets one property of one component, and both thunks in a pair do the same work:
   * selectors 22 and 23 for the web viewer, and 24 and 25 for the second banner.
   */
  static ModuleMethod webViewerHomeUrlReplThunk = null;
  static ModuleMethod webViewerHomeUrlThunk = null;
  static ModuleMethod banner2AdUnitIdReplThunk = null;
  static ModuleMethod banner2AdUnitIdThunk = null;

  /**
   * readResolve yields the interned symbol for each name, so these constants can serve as keys in
   * the form environment and in runtime property calls.
   */
  static final SimpleSymbol lookupHandlerSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
  static final SimpleSymbol dispatchEventSymbol = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
  static final SimpleSymbol sendErrorSymbol = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
  static final SimpleSymbol addToFormDoAfterCreationSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
  static final SimpleSymbol addToGlobalVarsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
  static final SimpleSymbol addToComponentsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
  static final SimpleSymbol addToEventsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
  static final SimpleSymbol lookupInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
  static final SimpleSymbol addToFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
  static final SimpleSymbol androidLogFormSymbol = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
  /**
   * Class names are passed as the component type to Invoke.make in $define, which constructs an
   * instance of that class.
   */
  static final FString banner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  static final FString banner2ClassNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  static final FString webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol homeUrlSymbol = ((SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve());
  static final SimpleSymbol webViewer1Symbol = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
  static final FString webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol adLoadedSymbol = ((SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve());
  static final SimpleSymbol adMobBanner1AdLoadedSymbol = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve());
  static final SimpleSymbol booleanSymbol = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
  static final SimpleSymbol visibleSymbol = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
  static final FString banner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  static final SimpleSymbol adUnitIdSymbol = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
  static final FString banner1ClassNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
  static final SimpleSymbol initializeSymbol = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
  static final SimpleSymbol video1InitializeSymbol = ((SimpleSymbol) new SimpleSymbol("Video1$Initialize").readResolve());
  static final SimpleSymbol adMobBanner2Symbol = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve());
  static final SimpleSymbol loadAdSymbol = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
  static final SimpleSymbol adMobBanner1Symbol = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
  static final SimpleSymbol numberSymbol = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
  // Two-word value so the title bar color 0xFF2196F3 stays positive
  static final IntNum titleBarColorValue = IntNum.make(new int[]{-14575885, 0});
  static final SimpleSymbol titleBarColorSymbol = ((SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve());
  static final SimpleSymbol titleSymbol = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
  static final SimpleSymbol sizingSymbol = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
  static final SimpleSymbol textSymbol = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
  static final SimpleSymbol appNameSymbol = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
  static final SimpleSymbol theNullValueSymbol = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
  static final SimpleSymbol getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
  static final SimpleSymbol video1Symbol = ((SimpleSymbol) new SimpleSymbol("Video1").readResolve());

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields by name through SlotSet, so each field name must equal the name of
   * its component symbol: AdMob_Banner1, AdMob_Banner2 and Web_Viewer1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public WebViewer Web_Viewer1;
  /**
   * Pending-work lists that run() builds by consing, so the newest entry comes first. $define
   * reverses all of them except the events list before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form symbol, component names and full event names such as Video1$Initialize to the
   * form, to component instances and to handler procedures.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named Video1-global-vars by run(). It holds the values that $define computes from the queued
   * global variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the methods below, built in the constructor. Each carries the selector
   * that Video1Frame switches on to reach the matching method.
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
  public final ModuleMethod Video1$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  /**
   * Discards its argument, so the log calls elsewhere in this class build their strings but
   * nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding for the same name. Rebinding a component name
   * therefore changes what dispatchEvent compares against.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both while the environment is still null, before run() has created it,
   * and when the name is unbound. The one-argument overload passes FALSE, so a stored FALSE and a
   * missing name look the same to callers.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run() must already have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (componentName . eventName) pair. $define walks this list without reversing it, so
   * the event queued last is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the four-element list (container type name initThunk). $define reads the parts
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var valThunk). $define calls the thunk and binds its result to var in the
   * global variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Outside the REPL the queued items are Promises, which $define forces in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling the throwable's getMessage through Kawa named-part lookup. It
   * then raises an alert titled with the YailRuntimeError's error type, or with "Runtime Error"
   * for any other throwable. A failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Handles each event the runtime delegates to this form. If the component name is unbound, the
   * event is unregistered and false is returned. If the name is bound to an object other than the
   * sender, the event is ignored. Otherwise the handler found under the full event name is applied
   * to args, returning true. Anything the handler throws is logged, printed and shown through
   * processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } else if (lookupInFormEnvironment(componentSymbol) == component) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        result = true;
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
    return result;
  }

  /**
   * Builds the full event name from the two names and looks it up in the form environment. The
   * result must match the keys that run() binds, such as AdMob_Banner1$AdLoaded. An unbound name
   * yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() loads and evaluates the runtime module.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, but the rest of the definition still runs with whatever
        // was queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Binding the form's own symbol is what lets components whose container is Video1 be found
      // in the creation pass below.
      Video1 = this;
      addToFormEnvironment(video1Symbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation, so that dispatchEvent
      // receives those events.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Because the list is reversed next, this entry, queued last, is evaluated after any other
        // global variable.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Calls each global variable's thunk and binds the result, in the order the variables were
        // queued.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        // Forces each after-creation Promise in queue order. Outside the REPL this is where
        // setFormProperties runs, before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
          thunks = thunkPair.getCdr();
        }
        // Makes three passes over the same reversed list: create every component, then run every
        // property thunk, then call Initialize on each. As a result, a property thunk never runs
        // before all components exist.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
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
          // The container must already be bound. For these components it is Video1, bound above. A
          // container created in this loop must be queued before its children, or the lookup
          // returns FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class with its container as the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the instance in the public field whose name equals the component symbol, so the
          // third pass can read it back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE entry means the component has no property thunk to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the instance back from its field and passes it to the form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Sets the screen's app name, sizing, title and title bar color. The REPL branch of run() makes
   * the same four calls directly instead of queuing this thunk.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(video1Symbol, appNameSymbol, "EPS_TOPIK_2018", textSymbol);
    runtime.setAndCoerceProperty$Ex(video1Symbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(video1Symbol, titleSymbol, "Basic Practice", textSymbol);
    return runtime.setAndCoerceProperty$Ex(video1Symbol, titleBarColorSymbol, titleBarColorValue, numberSymbol);
  }

  /**
   * Handler for Video1.Initialize. It makes this the current form, then calls LoadAd with no
   * arguments on both banners, returning the result of the second call.
   */
  public Object Video1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL variants are identical. Both set AdMob_Banner1's AdUnitID as text.
   */
  static Object banner1AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ADMOB_BANNER1_AD_UNIT_ID", textSymbol);
  }

  static Object banner1AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ADMOB_BANNER1_AD_UNIT_ID", textSymbol);
  }

  /**
   * Handler for AdMob_Banner1.AdLoaded. It makes the first banner visible once its ad has loaded.
   * No such handler is bound for the second banner.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Sets the web viewer's HomeUrl text property to a fixed address. The non-REPL variant below
   * does the same.
   */
  static Object webViewerHomeUrlRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/watch?v=0t3ch-UAbo0", textSymbol);
  }

  static Object webViewerHomeUrl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://www.youtube.com/watch?v=0t3ch-UAbo0", textSymbol);
  }

  /**
   * Sets AdMob_Banner2's AdUnitID as text. The REPL and non-REPL variants match.
   */
  static Object banner2AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ADMOB_BANNER2_AD_UNIT_ID", textSymbol);
  }

  static Object banner2AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "ADMOB_BANNER2_AD_UNIT_ID", textSymbol);
  }

  /**
   * Body of nullValueThunk, giving *the-null-value* its null value.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, AdMob_Banner1 and
   * AdLoaded give AdMob_Banner1AdLoaded. Names are gathered in reverse with Pair.make and restored
   * to order by reverseInPlace before string-append. A non-symbol element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object remaining = symbolList;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so displayed values are dropped. It
   * then passes the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Resets all per-form state, then records each block. For every step, the REPL flag decides
   * between acting on the live form now and queuing work for $define.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(video1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(video1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Video1 = null;
    this.form$Mnname$Mnsymbol = video1Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL the form properties are deferred as a Promise, which $define forces before
    // creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    } else {
      // In the REPL the properties are set immediately, and the last call's result is written to
      // the caller's consumer.
      runtime.setAndCoerceProperty$Ex(video1Symbol, appNameSymbol, "EPS_TOPIK_2018", textSymbol);
      runtime.setAndCoerceProperty$Ex(video1Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(video1Symbol, titleSymbol, "Basic Practice", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(video1Symbol, titleBarColorSymbol, titleBarColorValue, numberSymbol), $result);
    }
    // The handler is bound under its full event name, which lookupHandler later rebuilds from the
    // component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(video1InitializeSymbol, this.Video1$Initialize);
    } else {
      addToFormEnvironment(video1InitializeSymbol, this.Video1$Initialize);
    }
    // Outside the REPL the (Video1 . Initialize) pair is queued, and $define registers it for
    // delegation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Video1", "Initialize");
    } else {
      addToEvents(video1Symbol, initializeSymbol);
    }
    // Cleared here and filled by $define when the component is created.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(video1Symbol, banner1ClassNameRepl, adMobBanner1Symbol, banner1AdUnitIdReplThunk), $result);
    } else {
      // The non-REPL thunk becomes this component's initThunk in the descriptor list.
      addToComponents(video1Symbol, banner1ClassName, adMobBanner1Symbol, banner1AdUnitIdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(video1Symbol, webViewerClassRepl, webViewer1Symbol, webViewerHomeUrlReplThunk), $result);
    } else {
      addToComponents(video1Symbol, webViewerClass, webViewer1Symbol, webViewerHomeUrlThunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(video1Symbol, banner2ClassNameRepl, adMobBanner2Symbol, banner2AdUnitIdReplThunk), $result);
    } else {
      addToComponents(video1Symbol, banner2ClassName, adMobBanner2Symbol, banner2AdUnitIdThunk);
    }
    // Called after every block has been recorded.
    runtime.initRuntime();
  }

  /**
   * Creates one Video1Frame tied to this form and one ModuleMethod per callable. The selector
   * given to each is the case label Video1Frame switches on, so the two files must change
   * together.
   */
  public Video1() {
    ModuleInfo.register(this);
    Video1Frame frame = new Video1Frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The thunks are stored in static fields, so constructing another form replaces the ones that
    // run() records.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropsThunk = new ModuleMethod(frame, 17, null, 0);
    this.Video1$Initialize = new ModuleMethod(frame, 18, video1InitializeSymbol, 0);
    banner1AdUnitIdReplThunk = new ModuleMethod(frame, 19, null, 0);
    banner1AdUnitIdThunk = new ModuleMethod(frame, 20, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, adMobBanner1AdLoadedSymbol, 0);
    webViewerHomeUrlReplThunk = new ModuleMethod(frame, 22, null, 0);
    webViewerHomeUrlThunk = new ModuleMethod(frame, 23, null, 0);
    banner2AdUnitIdReplThunk = new ModuleMethod(frame, 24, null, 0);
    banner2AdUnitIdThunk = new ModuleMethod(frame, 25, null, 0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
