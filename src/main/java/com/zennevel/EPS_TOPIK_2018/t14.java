/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime: an image-backed
 * horizontal arrangement, a label, a two-by-two table of four buttons and an ad banner.
 * run(CallContext) creates the form and global-variable environments. When the runtime's REPL flag
 * is set, it applies properties and registers handlers at once; otherwise it queues component
 * descriptors, event pairs and an init promise on list fields. $define then drains those lists in
 * a fixed order: events, globals, deferred form setup, component construction, property thunks,
 * Initialize calls. Events come back through dispatchEvent, which finds each handler in the form
 * environment by its full event name.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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

public class t14 extends Form implements Runnable {
  /**
   * Zero-argument thunk (selector 15, body nullValue) that $define uses as the value thunk for the
   * *the-null-value* global; the constructor assigns it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunk for formInit (selector 17); run wraps it in a Promise and queues it so $define applies
   * the form's properties once, after the runtime has been set up.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Property thunks for each component, reassigned by every t14 constructor call because they are
   * static. The Repl variants go to runtime.addComponentWithinRepl and the others to
   * addToComponents; each pair calls init methods with identical bodies.
   */
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  /**
   * The live form instance: run clears it, and $define sets it to this only after run has
   * finished, so it is null while the declaration lists are being built.
   */
  public static t14 t14;
  /**
   * Symbols naming the form's Scheme-visible procedures; the constructor uses them as the names of
   * the matching ModuleMethods.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Symbols naming events and their handlers; a handler name such as AdMob_Banner1$AdLoaded is the
   * key the handler is bound under in the form environment.
   */
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adMobBanner1AdLoadedName;
  static final SimpleSymbol visibleProperty;
  static final FString adMobBannerType;
  static final SimpleSymbol testModeProperty;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobBannerReplType;
  static final SimpleSymbol button2ClickName;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists passed to runtime.callYailPrimitive: (text) for open another screen, (text
   * text) for join and (number number) for random integer. Each pair also carries a source file
   * name and position besides the types.
   */
  static final PairWithPosition button2OpenScreenArgTypes;
  static final PairWithPosition joinArgTypes;
  static final SimpleSymbol numberType;
  static final PairWithPosition randomIntegerArgTypes;
  /**
   * Upper and lower bounds given to random integer in Button2$Click; together with the "t" prefix,
   * they decide which screen opens.
   */
  static final IntNum randomScreenMax;
  static final IntNum randomScreenMin;
  static final FString button2Type;
  static final SimpleSymbol button2Name;
  static final FString button2ReplType;
  static final SimpleSymbol button4ClickName;
  /**
   * Text color that Button4$Click gives Label1; the Button1 and Button3 colors hold the same
   * value, so all three handlers have the same effect.
   */
  static final IntNum button4LabelColor;
  static final FString button4Type;
  static final SimpleSymbol button4Name;
  static final FString button4ReplType;
  static final SimpleSymbol button3ClickName;
  static final IntNum button3LabelColor;
  static final FString button3Type;
  /**
   * Row and column indices for the buttons in Table_Arrangement1: Button1 sits at column 0 row 0,
   * Button2 at column 1 row 0, Button3 at column 0 row 1 and Button4 at column 1 row 1.
   */
  static final IntNum indexOne;
  static final SimpleSymbol button3Name;
  static final FString button3ReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button1ClickName;
  static final IntNum button1LabelColor;
  static final SimpleSymbol textColorProperty;
  static final FString button1Type;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol rowProperty;
  /**
   * Font size shared by all four buttons.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontItalicProperty;
  static final SimpleSymbol fontBoldProperty;
  static final IntNum indexZero;
  static final SimpleSymbol columnProperty;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString tableArrangementType;
  static final SimpleSymbol tableArrangement1Name;
  static final FString tableArrangementReplType;
  static final FString labelType;
  static final SimpleSymbol label1Name;
  static final FString labelReplType;
  static final FString horizontalArrangementType;
  static final SimpleSymbol imageProperty;
  /**
   * Used for Width and Height of the arrangement and of every button.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthProperty;
  /**
   * Height given to Horizontal_Arrangement1 in both of its init methods.
   */
  static final IntNum arrangementHeight;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementReplType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedName;
  static final PairWithPosition backPressedArgTypes;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  /**
   * Built from a two-word array whose upper word stays zero, unlike the other numeric constants,
   * which come from IntNum.make(int).
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  /**
   * Name of the one global variable $define always creates, bound to the result of nullValueThunk,
   * which is null.
   */
  static final SimpleSymbol theNullValueName;
  /**
   * Method name that processException reads from the thrown object by name, so any object with a
   * getMessage method works there.
   */
  static final SimpleSymbol getMessageName;
  /**
   * The form's own name. It names the form environment, serves as the container name for top-level
   * components, and $define binds the form itself under it so those components can find their
   * parent.
   */
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the creation loop in $define fills them by name through
   * SlotSet, so each field name must equal the component's symbol exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public TableArrangement Table_Arrangement1;
  /**
   * Descriptors (container, type, name, init thunk) consed newest first; $define reverses the list
   * to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs consed newest first; $define walks them without reversing, so
   * registration runs in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks that $define forces after globals are created and before components are
   * built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handlers, components and the form itself; lookups fall back to a default
   * when a name is missing.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named "t14-global-vars", that holds the values of global variables.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (variable value-thunk) lists consed newest first; $define evaluates them in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods, built by the constructor. Each carries a
   * selector that t14$frame switches on to call the Java method, so a selector here must match a
   * case there.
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
  public final ModuleMethod t14$BackPressed;
  public final ModuleMethod t14$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow$.
    try {
      lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve());
      dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve());
      sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error").readResolve());
      addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve());
      addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve());
      addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve());
      addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve());
      isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve());
      lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve());
      addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve());
      androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve());
      adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded").readResolve());
      adMobBanner1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve());
      visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible").readResolve());
      adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeProperty = (SimpleSymbol)(new SimpleSymbol("TestMode").readResolve());
      adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID").readResolve());
      adMobBannerReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      button2ClickName = (SimpleSymbol)(new SimpleSymbol("Button2$Click").readResolve());
      textType = (SimpleSymbol)(new SimpleSymbol("text").readResolve());
      button2OpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 536847);
      joinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 536830), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 536824);
      numberType = (SimpleSymbol)(new SimpleSymbol("number").readResolve());
      randomIntegerArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 536795), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 536787);
      randomScreenMax = IntNum.make(29);
      randomScreenMin = IntNum.make(2);
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      button2Name = (SimpleSymbol)(new SimpleSymbol("Button2").readResolve());
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button4ClickName = (SimpleSymbol)(new SimpleSymbol("Button4$Click").readResolve());
      button4LabelColor = IntNum.make(-65536);
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      button4Name = (SimpleSymbol)(new SimpleSymbol("Button4").readResolve());
      button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickName = (SimpleSymbol)(new SimpleSymbol("Button3$Click").readResolve());
      button3LabelColor = IntNum.make(-65536);
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      indexOne = IntNum.make(1);
      button3Name = (SimpleSymbol)(new SimpleSymbol("Button3").readResolve());
      button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click").readResolve());
      button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click").readResolve());
      button1LabelColor = IntNum.make(-65536);
      textColorProperty = (SimpleSymbol)(new SimpleSymbol("TextColor").readResolve());
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      textProperty = (SimpleSymbol)(new SimpleSymbol("Text").readResolve());
      rowProperty = (SimpleSymbol)(new SimpleSymbol("Row").readResolve());
      buttonFontSize = IntNum.make(15);
      fontSizeProperty = (SimpleSymbol)(new SimpleSymbol("FontSize").readResolve());
      fontItalicProperty = (SimpleSymbol)(new SimpleSymbol("FontItalic").readResolve());
      fontBoldProperty = (SimpleSymbol)(new SimpleSymbol("FontBold").readResolve());
      indexZero = IntNum.make(0);
      columnProperty = (SimpleSymbol)(new SimpleSymbol("Column").readResolve());
      button1Name = (SimpleSymbol)(new SimpleSymbol("Button1").readResolve());
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Table_Arrangement1").readResolve());
      tableArrangementReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1").readResolve());
      labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageProperty = (SimpleSymbol)(new SimpleSymbol("Image").readResolve());
      fillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol)(new SimpleSymbol("Width").readResolve());
      arrangementHeight = IntNum.make(-1060);
      heightProperty = (SimpleSymbol)(new SimpleSymbol("Height").readResolve());
      horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize").readResolve());
      initializeName = (SimpleSymbol)(new SimpleSymbol("t14$Initialize").readResolve());
      loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd").readResolve());
      adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1").readResolve());
      backPressedEvent = (SimpleSymbol)(new SimpleSymbol("BackPressed").readResolve());
      backPressedName = (SimpleSymbol)(new SimpleSymbol("t14$BackPressed").readResolve());
      backPressedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t14.yail", 73803);
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean").readResolve());
      titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible").readResolve());
      titleProperty = (SimpleSymbol)(new SimpleSymbol("Title").readResolve());
      sizingProperty = (SimpleSymbol)(new SimpleSymbol("Sizing").readResolve());
      backgroundColorValue = IntNum.make(new int[]{-14575885, 0});
      backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor").readResolve());
      appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName").readResolve());
      theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve());
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage").readResolve());
      formName = (SimpleSymbol)(new SimpleSymbol("t14").readResolve());
    } catch (Throwable th) {
      // rethrow$ throws th itself, so the outer throw is never reached.
      throw rethrow$(th);
    }
  }

  /**
   * Executes the screen's declarations. Values produced by REPL-mode calls go to the context's
   * consumer through Values.writeValues; in non-REPL mode nothing is written and everything is
   * queued for $define.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads the runtime module and runs its body so runtime fields such as the REPL flag are
    // ready; a result that is not a Runnable becomes a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunner;
    try {
      runtimeRunner = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunner.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes its name from formName, "t14", and the global one from
    // "t14-global-vars", built by appending a suffix to that name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance and all four declaration lists are reset so a second run starts from
    // empty lists instead of adding to old entries.
    t14 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run again after the form state has been reset, with the
    // same cast check as above.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnerAgain;
    try {
      runtimeRunnerAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnerAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: each property is set and coerced straight away; only the last result,
      // TitleVisible, is written to the consumer.
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_2018", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleProperty, "t14", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType), result);
    } else {
      // Wrapping formInitThunk in a Promise lets $define force it exactly once, in queue order
      // with any other after-creation work.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full event name. lookupHandler rebuilds that name with
      // EventDispatcher.makeFullEventName, so the key must match what it produces for this
      // component and event.
      runtime.addToCurrentFormEnvironment(backPressedName, this.t14$BackPressed);
    } else {
      addToFormEnvironment(backPressedName, this.t14$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered for delegation with the current form directly;
      // otherwise the (component . event) pair waits in events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t14", "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeName, this.t14$Initialize);
    } else {
      addToFormEnvironment(initializeName, this.t14$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t14", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    // Each component field is set to null before its descriptor is queued and stays null until
    // $define's creation loop runs.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement1 uses formName as its container, so it is placed directly on the
      // form.
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementReplType, horizontalArrangement1Name, horizontalArrangementReplThunk), result);
    } else {
      addToComponents(formName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangementThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means there is no property initializer; $define skips such
      // entries, so Label1 keeps its defaults until a click handler sets it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelReplType, label1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, labelType, label1Name, Boolean.FALSE);
    }
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangementReplType, tableArrangement1Name, Boolean.FALSE), result);
    } else {
      // Table_Arrangement1 is queued before the four buttons that name it as their container.
      // $define creates components in queue order and looks each container up in the form
      // environment, so moving the table after a button would give that button FALSE as its
      // parent.
      addToComponents(formName, tableArrangementType, tableArrangement1Name, Boolean.FALSE);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 goes into Table_Arrangement1; the Row and Column set by its init thunk decide its
      // cell.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button1ReplType, button1Name, button1ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, button1Type, button1Name, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickEvent);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button3ReplType, button3Name, button3ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, button3Type, button3Name, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickName, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Name, clickEvent);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button4ReplType, button4Name, button4ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, button4Type, button4Name, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickName, this.Button4$Click);
    } else {
      addToFormEnvironment(button4ClickName, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Name, clickEvent);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button2ReplType, button2Name, button2ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Name, button2Type, button2Name, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickName, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Name, clickEvent);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner sits on the form itself; its AdLoaded handler is registered below so the banner
      // can be shown once an ad arrives.
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerReplType, adMobBanner1Name, adMobBannerReplThunk), result);
    } else {
      addToComponents(formName, adMobBannerType, adMobBanner1Name, adMobBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Name, adLoadedEvent);
    }
    // Called last, after every component and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred twin of the REPL block in run: sets AppName, BackgroundColor, Sizing, Title and
   * TitleVisible on the form and returns the result of the last set. Reached through selector 17
   * when $define forces the queued Promise.
   */
  static Object formInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "EPS_TOPIK_2018", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleProperty, "t14", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * BackPressed handler: makes this the current form for the runtime, then opens the screen named
   * "Test" through the open another screen primitive with one text argument.
   */
  public Object t14$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), backPressedArgTypes, "open another screen");
  }

  /**
   * Initialize handler: asks AdMob_Banner1 to run LoadAd with no arguments; the banner is made
   * visible only later, in AdMob_Banner1$AdLoaded.
   */
  public Object t14$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Height, width and background image for Horizontal_Arrangement1. The body matches
   * horizontalArrangementInit; run passes this one in REPL mode and the other to addToComponents,
   * so a change must be made in both.
   */
  static Object horizontalArrangementReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, arrangementHeight, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "5.JPG", textType);
  }

  static Object horizontalArrangementInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, arrangementHeight, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "5.JPG", textType);
  }

  /**
   * Button1 setup: bold italic text at buttonFontSize, filling its cell, at column 0 row 0.
   * Identical to button1Init, so keep the two in step.
   */
  static Object button1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, indexZero, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, indexZero, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "싸요", textType);
  }

  static Object button1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, indexZero, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, indexZero, numberType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "싸요", textType);
  }

  /**
   * Click handler: sets Label1's TextColor, then its Text to "wrong answer". Button3$Click and
   * Button4$Click do the same with equal colors.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, button1LabelColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "wrong answer", textType);
  }

  /**
   * Button3 setup: same style as Button1 but at column 0 row 1; matches button3Init.
   */
  static Object button3ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, indexZero, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, indexOne, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "있어요", textType);
  }

  static Object button3Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, indexZero, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, indexOne, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "있어요", textType);
  }

  public Object Button3$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, button3LabelColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "wrong answer", textType);
  }

  /**
   * Button4 setup: same style at column 1 row 1, the bottom-right cell; matches button4Init.
   */
  static Object button4ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, indexOne, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, indexOne, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "없어요", textType);
  }

  static Object button4Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, indexOne, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontItalicProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, indexOne, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "없어요", textType);
  }

  public Object Button4$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, button4LabelColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "wrong answer", textType);
  }

  /**
   * Button2 setup: bold, but unlike the other three buttons FontItalic is never set; column 1 row
   * 0. Matches button2Init.
   */
  static Object button2ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, indexOne, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, indexZero, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "비싸요", textType);
  }

  static Object button2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, indexOne, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, indexZero, numberType);
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "비싸요", textType);
  }

  /**
   * Builds a screen name from three nested primitives, innermost first: random integer over
   * randomScreenMin and randomScreenMax, join of "t" with that number, then open another screen.
   * Example: a draw of 17 joins to "t17" and opens that screen.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Opens a random screen between t2 and t29.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(randomScreenMin, randomScreenMax), randomIntegerArgTypes, "random integer")), joinArgTypes, "join")), button2OpenScreenArgTypes, "open another screen");
  }

  /**
   * Sets the banner's AdUnitID and turns TestMode off; identical to adMobBannerInit.
   */
  static Object adMobBannerReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  static Object adMobBannerInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Shows the banner by setting Visible to true once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Has an empty body, so every log call in this class formats its message and then discards it.
   */
  public void androidLogForm(Object message) {}
  /**
   * Logs, then binds the symbol in the form environment, where lookupInFormEnvironment and
   * dispatchEvent find it.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue both when the form environment has not been created yet and when the
   * symbol is unbound, so callers cannot tell a missing name from one bound to the default value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.form$Mnenvironment == null) {
      return defaultValue;
    }
    if (this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, has no null check, so run must already have set
   * form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends, so the newest pair comes first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values in the order container, type, name, init thunk; $define reads them back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; the thunk is called later by $define, not now.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing, which restores the order of these calls.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error stays null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name and shows the result in a runtime error alert. The
   * title is the YailRuntimeError's error type, or "Runtime Error" for other types, and the button
   * reads "End Application". A failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Routes a component event to its handler. If the component name is bound to this very object
   * (identity, not equality), the handler is applied to args as a list and the method returns
   * true; if the handler throws, the error is logged and processed and false is returned. A name
   * bound to another object yields false, and an unbound name also unregisters the delegation.
   * Example: Button2 and Click find Button2$Click, selector 33.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
        return handled;
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Null names become null strings before the full event name is built; an unbound handler gives
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Finishes building the screen once run has queued everything. The form must be in its
   * environment before components look up their containers. Every component must exist before any
   * init thunk runs, since thunks set properties by name. Initialize is called only after all
   * properties are set.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and shown but does not stop the rest of $define.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      t14 = this;
      // Binds the form under "t14" so components whose container is formName can find it.
      addToFormEnvironment(formName, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued event for delegation with this form, newest first, since this list
      // is not reversed.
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
        // Consed on after all other globals, so after the reversal below it is created last.
        addToGlobalVars(theNullValueName, nullValueThunk);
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
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the value thunk now and stores its result.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forcing runs each queued Promise, here the one over formInit, once.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Reversed once, then walked three times in declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and register it in the form environment.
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
          // Returns Boolean.FALSE when the container is not bound yet.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field that has the component's name, for example Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later components use it as their container and lets
          // dispatchEvent match it.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Run each component's property initializer, if it has one.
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
          // Skips components queued with FALSE, here Label1 and Table_Arrangement1.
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
          // Reads each component back from its field and calls callInitialize on it, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins symbol names into one symbol. Each name is converted to a string and prepended to a
   * list, reverseInPlace restores the order, string-append joins the strings, and the result
   * becomes a symbol. Example: symbols Button1 and Click give Button1Click. A non-symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Scheme.apply passes the list's elements to string-append as separate arguments.
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one t14$frame pointing back at this form, then builds every
   * ModuleMethod with the selector t14$frame uses to route it. The frame accepts selector 3,
   * lookup-in-form-environment, with one or two arguments, the second being the default. The
   * static thunks are reassigned on each construction.
   */
  public t14() {
    ModuleInfo.register(this);
    t14$frame t14_frame = new t14$frame();
    t14_frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(t14_frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(t14_frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(t14_frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(t14_frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(t14_frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(t14_frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(t14_frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(t14_frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(t14_frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(t14_frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(t14_frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(t14_frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(t14_frame, 14, lookupHandlerName, 8194);
    nullValueThunk = new ModuleMethod(t14_frame, 15, null, 0);
    // Records a source location on the null thunk.
    nullValueThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
    this.$define = new ModuleMethod(t14_frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(t14_frame, 17, null, 0);
    this.t14$BackPressed = new ModuleMethod(t14_frame, 18, backPressedName, 0);
    this.t14$Initialize = new ModuleMethod(t14_frame, 19, initializeName, 0);
    horizontalArrangementReplThunk = new ModuleMethod(t14_frame, 20, null, 0);
    horizontalArrangementThunk = new ModuleMethod(t14_frame, 21, null, 0);
    button1ReplThunk = new ModuleMethod(t14_frame, 22, null, 0);
    button1Thunk = new ModuleMethod(t14_frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(t14_frame, 24, button1ClickName, 0);
    button3ReplThunk = new ModuleMethod(t14_frame, 25, null, 0);
    button3Thunk = new ModuleMethod(t14_frame, 26, null, 0);
    this.Button3$Click = new ModuleMethod(t14_frame, 27, button3ClickName, 0);
    button4ReplThunk = new ModuleMethod(t14_frame, 28, null, 0);
    button4Thunk = new ModuleMethod(t14_frame, 29, null, 0);
    this.Button4$Click = new ModuleMethod(t14_frame, 30, button4ClickName, 0);
    button2ReplThunk = new ModuleMethod(t14_frame, 31, null, 0);
    button2Thunk = new ModuleMethod(t14_frame, 32, null, 0);
    this.Button2$Click = new ModuleMethod(t14_frame, 33, button2ClickName, 0);
    adMobBannerReplThunk = new ModuleMethod(t14_frame, 34, null, 0);
    adMobBannerThunk = new ModuleMethod(t14_frame, 35, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(t14_frame, 36, adMobBanner1AdLoadedName, 0);
  }

  /**
   * Defaults to Boolean.FALSE, which callers such as dispatchEvent and $define see when a name is
   * missing.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module with its output sent to VoidConsumer, then hands the saved consumer and any
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable e) {
      th = e;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Casting to the type parameter lets a checked throwable be thrown without a throws clause. The
   * method never returns; callers write throw rethrow$(th) only so Java sees the branch end there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
}
