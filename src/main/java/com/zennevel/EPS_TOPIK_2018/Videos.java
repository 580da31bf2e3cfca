/*
 * Builds one App Inventor screen with two ad banners and an arrangement holding three buttons,
 * each of which opens another screen. run(CallContext) walks the design in order. When the
 * runtime's REPL flag is set, it applies properties and registrations to the live runtime at once;
 * otherwise it queues components, events, handlers and a deferred property thunk. $define runs
 * run, binds the form, registers the queued events, binds global variables and forces deferred
 * thunks. It then creates, initialises and calls Initialize on each queued component. Later,
 * dispatchEvent finds the handler bound under the component and event name and applies it.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.standard.require;

public class Videos extends Form implements Runnable {
  /**
   * Static handle to the screen. run sets it to null, and $define sets it to this instance only
   * after run has returned.
   */
  public static Videos Videos;
  /**
   * These thunk fields are static but are assigned in the constructor. They stay null until a
   * Videos is built, and each later construction replaces them with ModuleMethods bound to its own
   * frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod howToSpeakInitReplThunk = null;
  static ModuleMethod howToSpeakInitThunk = null;
  static ModuleMethod label2InitReplThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod conversationInitReplThunk = null;
  static ModuleMethod conversationInitThunk = null;
  static ModuleMethod banner2InitReplThunk = null;
  static ModuleMethod banner2InitThunk = null;
  static ModuleMethod propertiesThunk = null;
  static ModuleMethod banner1InitReplThunk = null;
  static ModuleMethod banner1InitThunk = null;
  static ModuleMethod verticalInitReplThunk = null;
  static ModuleMethod verticalInitThunk = null;
  static ModuleMethod basicPracticeInitReplThunk = null;
  static ModuleMethod basicPracticeInitThunk = null;
  static ModuleMethod label1InitReplThunk = null;
  /**
   * readResolve returns the interned symbol for each name, so these constants are the same objects
   * that misc.string$To$Symbol yields for the same text. dispatchEvent and lookupHandler depend on
   * that when they look up bindings made with these constants.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * The REPL and non-REPL type strings are kept as separate constants even where, as here, they
   * hold the same class name.
   */
  static final FString banner2Type;
  static final FString banner2TypeRepl;
  static final SimpleSymbol conversationClickSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition conversationClickPosition;
  static final FString conversationType;
  static final IntNum conversationTextColor;
  static final IntNum conversationWidth;
  static final IntNum conversationBackgroundColor;
  static final SimpleSymbol conversationSymbol;
  static final FString conversationTypeRepl;
  static final FString label2Type;
  static final IntNum label2Height;
  static final SimpleSymbol label2Symbol;
  static final FString label2TypeRepl;
  static final SimpleSymbol howToSpeakClickSymbol;
  static final PairWithPosition howToSpeakClickPosition;
  static final FString howToSpeakType;
  static final IntNum howToSpeakTextColor;
  static final IntNum howToSpeakWidth;
  static final IntNum howToSpeakBackgroundColor;
  static final SimpleSymbol howToSpeakSymbol;
  static final FString howToSpeakTypeRepl;
  static final FString label1Type;
  static final IntNum label1Height;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeRepl;
  static final SimpleSymbol clickEventSymbol;
  static final SimpleSymbol basicPracticeClickSymbol;
  static final PairWithPosition basicPracticeClickPosition;
  static final FString basicPracticeType;
  static final IntNum basicPracticeTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol textProperty;
  static final IntNum basicPracticeWidth;
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final IntNum basicPracticeBackgroundColor;
  static final SimpleSymbol basicPracticeSymbol;
  static final FString basicPracticeTypeRepl;
  static final FString verticalArrangementType;
  static final SimpleSymbol imageProperty;
  static final IntNum verticalArrangementWidth;
  static final SimpleSymbol widthProperty;
  static final IntNum verticalArrangementHeight;
  static final SimpleSymbol heightProperty;
  static final IntNum verticalArrangementBackgroundColor;
  static final SimpleSymbol verticalArrangementSymbol;
  static final FString verticalArrangementTypeRepl;
  static final SimpleSymbol adLoadedEventSymbol;
  static final SimpleSymbol banner1AdLoadedSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProperty;
  static final FString banner1Type;
  static final SimpleSymbol adUnitIdProperty;
  static final FString banner1TypeRepl;
  static final SimpleSymbol initializeEventSymbol;
  static final SimpleSymbol videosInitializeSymbol;
  static final SimpleSymbol banner1Symbol;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol banner2Symbol;
  static final IntNum titleBarColor;
  static final SimpleSymbol titleBarColorProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol numberType;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Debug flag, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public Button Basic_Practice;
  public Button Conversation;
  public Button How_To_Speak;
  public Label Label1;
  public Label Label2;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Pending registrations, filled during run when the REPL flag is FALSE. Each add method
   * prepends, so every list holds its newest entry first until $define reverses it; the events
   * list is walked as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named "Videos" in run. It holds the form, each created component and each event handler, all
   * keyed by symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named in run from the form symbol's text plus "-global-vars", giving "Videos-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each field wraps a method of this class in a ModuleMethod routed through Videos$frame by
   * selector, so Scheme code can call it.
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
  public final ModuleMethod Videos$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Basic_Practice$Click;
  public final ModuleMethod How_To_Speak$Click;
  public final ModuleMethod Conversation$Click;

  static {
    // Any Throwable raised while building these constants is rethrown unchanged through rethrow$,
    // without wrapping.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      banner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      banner2TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      conversationClickSymbol = (SimpleSymbol) new SimpleSymbol("Conversation$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Passed to callYailPrimitive in Conversation$Click as that call's source position.
      conversationClickPosition = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/Videos.yail",
          483405);
      conversationType = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word values keep the colour as an unsigned ARGB number.
      // Only the low word is set and the high word stays zero, so the value is read as a positive
      // 32-bit colour number, not as a negative int.
      conversationTextColor = IntNum.make(new int[]{-12627531, 0});
      // Negative sizes are encoded sizes, not pixel counts: -1060 is 60 percent of the screen width,
      // the same for the arrangement and each of its buttons.
      conversationWidth = IntNum.make(-1060);
      conversationBackgroundColor = IntNum.make(new int[]{-1, 0});
      conversationSymbol = (SimpleSymbol) new SimpleSymbol("Conversation").readResolve();
      conversationTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Height = IntNum.make(-1010);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      howToSpeakClickSymbol = (SimpleSymbol) new SimpleSymbol("How_To_Speak$Click").readResolve();
      howToSpeakClickPosition = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/Videos.yail",
          368717);
      howToSpeakType = new FString("com.google.appinventor.components.runtime.Button");
      howToSpeakTextColor = IntNum.make(new int[]{-12627531, 0});
      howToSpeakWidth = IntNum.make(-1060);
      howToSpeakBackgroundColor = IntNum.make(new int[]{-1, 0});
      howToSpeakSymbol = (SimpleSymbol) new SimpleSymbol("How_To_Speak").readResolve();
      howToSpeakTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Height = IntNum.make(-1010);
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      basicPracticeClickSymbol = (SimpleSymbol) new SimpleSymbol("Basic_Practice$Click").readResolve();
      basicPracticeClickPosition = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/Videos.yail",
          254029);
      basicPracticeType = new FString("com.google.appinventor.components.runtime.Button");
      basicPracticeTextColor = IntNum.make(new int[]{-12627531, 0});
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      basicPracticeWidth = IntNum.make(-1060);
      // A single font size is shared by all three buttons, so changing it changes Basic_Practice,
      // How_To_Speak and Conversation together.
      buttonFontSize = IntNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      basicPracticeBackgroundColor = IntNum.make(new int[]{-1, 0});
      basicPracticeSymbol = (SimpleSymbol) new SimpleSymbol("Basic_Practice").readResolve();
      basicPracticeTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      verticalArrangementWidth = IntNum.make(-1060);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      verticalArrangementHeight = IntNum.make(-2);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalArrangementBackgroundColor = IntNum.make(new int[]{-14575885, 0});
      verticalArrangementSymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      adLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      banner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      banner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      banner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      videosInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Videos$Initialize").readResolve();
      banner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      banner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      titleBarColor = IntNum.make(new int[]{-769226, 0});
      titleBarColorProperty = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      formBackgroundColor = IntNum.make(new int[]{-6381922, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Videos").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Describes the screen in design order. Each component and handler is either sent to the live
   * REPL runtime or queued for $define, and runtime.$Stthis$Mnis$Mnthe$Mnrepl$St decides this
   * separately at every step. Values returned by REPL calls are written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // symbol$To$String gives "Videos", which becomes the name of the form environment.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // The null check guards the toString call on the appended name.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it after run returns.
    Videos = null;
    form$Mnname$Mnsymbol = formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as the REPL being active, and then the six form
    // properties are applied at once. Otherwise they are wrapped in a Promise over
    // propertiesThunk, which $define forces after global variables are bound and before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "EPS_TOPIK_2018", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, formBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProperty, "eps-icon.png", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "You Will Get Daily New Update", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleBarColorProperty, titleBarColor, numberType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(propertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Videos$Initialize, the same name lookupHandler builds from
      // "Videos" and "Initialize".
      runtime.addToCurrentFormEnvironment(videosInitializeSymbol, Videos$Initialize);
    } else {
      addToFormEnvironment(videosInitializeSymbol, Videos$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Videos", "Initialize");
    } else {
      // Queued as the pair (Videos . Initialize), which $define later registers with
      // EventDispatcher.
      addToEvents(formSymbol, initializeEventSymbol);
    }
    // The field stays null until $define creates the banner and writes it back with SlotSet under
    // the name AdMob_Banner1. Each such field name must therefore equal its component symbol's
    // text.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner1TypeRepl, banner1Symbol, banner1InitReplThunk), $result);
    } else {
      // The container is the form itself, so this banner is a direct child of the screen. The last
      // argument is the init thunk that $define runs once all components exist.
      addToComponents(formSymbol, banner1Type, banner1Symbol, banner1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(banner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(banner1Symbol, adLoadedEventSymbol);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementTypeRepl, verticalArrangementSymbol, verticalInitReplThunk), $result);
    } else {
      // The arrangement is queued before the buttons and labels it contains. $define restores
      // queue order, so the arrangement is created first and can be found as their container.
      addToComponents(formSymbol, verticalArrangementType, verticalArrangementSymbol, verticalInitThunk);
    }
    Basic_Practice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSymbol, basicPracticeTypeRepl, basicPracticeSymbol, basicPracticeInitReplThunk), $result);
    } else {
      // The container is Vertical_Arrangement1, not the form, so this button is placed inside the
      // arrangement.
      addToComponents(verticalArrangementSymbol, basicPracticeType, basicPracticeSymbol, basicPracticeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(basicPracticeClickSymbol, Basic_Practice$Click);
    } else {
      addToFormEnvironment(basicPracticeClickSymbol, Basic_Practice$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Basic_Practice", "Click");
    } else {
      addToEvents(basicPracticeSymbol, clickEventSymbol);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSymbol, label1TypeRepl, label1Symbol, label1InitReplThunk), $result);
    } else {
      // Label1 has no event handler; its init thunk sets only its height.
      addToComponents(verticalArrangementSymbol, label1Type, label1Symbol, label1InitThunk);
    }
    How_To_Speak = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSymbol, howToSpeakTypeRepl, howToSpeakSymbol, howToSpeakInitReplThunk), $result);
    } else {
      addToComponents(verticalArrangementSymbol, howToSpeakType, howToSpeakSymbol, howToSpeakInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(howToSpeakClickSymbol, How_To_Speak$Click);
    } else {
      addToFormEnvironment(howToSpeakClickSymbol, How_To_Speak$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "How_To_Speak", "Click");
    } else {
      addToEvents(howToSpeakSymbol, clickEventSymbol);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSymbol, label2TypeRepl, label2Symbol, label2InitReplThunk), $result);
    } else {
      addToComponents(verticalArrangementSymbol, label2Type, label2Symbol, label2InitThunk);
    }
    Conversation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementSymbol, conversationTypeRepl, conversationSymbol, conversationInitReplThunk), $result);
    } else {
      addToComponents(verticalArrangementSymbol, conversationType, conversationSymbol, conversationInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(conversationClickSymbol, Conversation$Click);
    } else {
      addToFormEnvironment(conversationClickSymbol, Conversation$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Conversation", "Click");
    } else {
      addToEvents(conversationSymbol, clickEventSymbol);
    }
    AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, banner2TypeRepl, banner2Symbol, banner2InitReplThunk), $result);
    } else {
      // The second banner is queued last, so it is created after the arrangement and its contents.
      addToComponents(formSymbol, banner2Type, banner2Symbol, banner2InitThunk);
    }
    // Runs once everything has been queued or sent to the REPL.
    runtime.initRuntime();
  }

  /**
   * Deferred form of the six form properties that the REPL branch of run applies at once. Selector
   * 17 (propertiesThunk) calls this method, and run wraps that thunk in a Promise. The result of
   * the last set is returned.
   */
  static Object applyFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "EPS_TOPIK_2018", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, formBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageProperty, "eps-icon.png", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "You Will Get Daily New Update", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleBarColorProperty, titleBarColor, numberType);
  }

  /**
   * setThisForm comes first so the component lookups resolve against this screen. Banner 2 is
   * asked to load before banner 1, and the result of the banner 1 call is the handler's result.
   */
  public Object Videos$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(banner2Symbol, loadAdMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(banner1Symbol, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL bodies of each component set the same properties. A change to one must
   * be copied to the other, or the two modes will build different screens.
   */
  static Object banner1InitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(banner1Symbol, adUnitIdProperty, "YOUR_ADMOB_BANNER1_UNIT_ID", textType);
  }

  static Object banner1InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(banner1Symbol, adUnitIdProperty, "YOUR_ADMOB_BANNER1_UNIT_ID", textType);
  }

  /**
   * Only banner 1 has an AdLoaded handler, so only it is made visible here; nothing in this class
   * sets banner 2's Visible property.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(banner1Symbol, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Sets colour, height, width and image. The width constant has the same value as the width of
   * each button inside the arrangement.
   */
  static Object verticalInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, backgroundColorProperty, verticalArrangementBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, heightProperty, verticalArrangementHeight, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, widthProperty, verticalArrangementWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, imageProperty, "2.JPG", textType);
  }

  static Object verticalInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, backgroundColorProperty, verticalArrangementBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, heightProperty, verticalArrangementHeight, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, widthProperty, verticalArrangementWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementSymbol, imageProperty, "2.JPG", textType);
  }

  /**
   * All three buttons share background colour, bold text, font size, width, image and text colour;
   * only Text and the screen opened on click differ. Text colour is set last, and its result is
   * returned.
   */
  static Object basicPracticeInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, backgroundColorProperty, basicPracticeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, widthProperty, basicPracticeWidth, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, textProperty, "Basic Practice", textType);
    return runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, textColorProperty, basicPracticeTextColor, numberType);
  }

  static Object basicPracticeInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, backgroundColorProperty, basicPracticeBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, widthProperty, basicPracticeWidth, numberType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, textProperty, "Basic Practice", textType);
    return runtime.setAndCoerceProperty$Ex(basicPracticeSymbol, textColorProperty, basicPracticeTextColor, numberType);
  }

  /**
   * Calls the open-another-screen primitive with the one-element argument list ("Video1").
   * basicPracticeClickPosition and the description are passed as the call's source position and
   * label.
   */
  public Object Basic_Practice$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video1"), basicPracticeClickPosition, "open another screen");
  }

  static Object label1InitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, heightProperty, label1Height, numberType);
  }

  static Object label1InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, heightProperty, label1Height, numberType);
  }

  static Object howToSpeakInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, backgroundColorProperty, howToSpeakBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, widthProperty, howToSpeakWidth, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, textProperty, "Reading Practice", textType);
    return runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, textColorProperty, howToSpeakTextColor, numberType);
  }

  static Object howToSpeakInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, backgroundColorProperty, howToSpeakBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, widthProperty, howToSpeakWidth, numberType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, textProperty, "Reading Practice", textType);
    return runtime.setAndCoerceProperty$Ex(howToSpeakSymbol, textColorProperty, howToSpeakTextColor, numberType);
  }

  /**
   * Same steps as Basic_Practice$Click, but the screen opened is "Video2".
   */
  public Object How_To_Speak$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video2"), howToSpeakClickPosition, "open another screen");
  }

  static Object label2InitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2Height, numberType);
  }

  static Object label2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2Height, numberType);
  }

  static Object conversationInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(conversationSymbol, backgroundColorProperty, conversationBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, widthProperty, conversationWidth, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, textProperty, "Conversation", textType);
    return runtime.setAndCoerceProperty$Ex(conversationSymbol, textColorProperty, conversationTextColor, numberType);
  }

  static Object conversationInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(conversationSymbol, backgroundColorProperty, conversationBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, widthProperty, conversationWidth, numberType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, imageProperty, "b2.JPG", textType);
    runtime.setAndCoerceProperty$Ex(conversationSymbol, textProperty, "Conversation", textType);
    return runtime.setAndCoerceProperty$Ex(conversationSymbol, textColorProperty, conversationTextColor, numberType);
  }

  /**
   * Same steps as the other click handlers, but the screen opened is "Video3".
   */
  public Object Conversation$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video3"), conversationClickPosition, "open another screen");
  }

  static Object banner2InitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(banner2Symbol, adUnitIdProperty, "YOUR_ADMOB_BANNER2_UNIT_ID", textType);
  }

  static Object banner2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(banner2Symbol, adUnitIdProperty, "YOUR_ADMOB_BANNER2_UNIT_ID", textType);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a name in the form environment. The formatted message is built on every call
   * and handed to androidLogForm before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The environment is checked for null first and binding next, so defaultValue is returned both
   * for a missing environment and for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so run
   * must already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. After Initialize and then AdLoaded are queued, the list
   * is ((AdMob_Banner1 . AdLoaded) (Videos . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list (container type name init-thunk), which $define reads back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (name thunk). $define applies the thunk and binds the result
   * in the global variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these thunks with misc.force, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is fetched as a named part of the exception and then applied, so the message comes
   * from whatever object is passed. The alert's error type is taken from a YailRuntimeError, or is
   * "Runtime Error" for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // An unbound name means this screen has no such component, so delegation for that component
      // and event is removed before returning false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The args array becomes a Scheme list starting at index 0. Each handler in this class
        // takes no parameters, so each works only with an empty list.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return false;
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // When no handler is bound, the one-argument lookup yields Boolean.FALSE. The null checks pass
    // null into makeFullEventName instead of calling toString on null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, but the definition goes on, and whatever
        // was queued before the failure is still processed.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Videos = this;
      // Binding the form under "Videos" lets components whose container is formSymbol find it in
      // the creation loop below.
      addToFormEnvironment(formSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      // The events list is walked without reversing, so the last event queued is registered first.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued with the thunk from selector 15, which returns null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversed so globals are bound in the order they were queued; each name must be a Symbol
        // for the cast below.
        Object varAndVal = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varAndVal != LList.Empty) {
          Pair varPair = (Pair) varAndVal;
          varAndVal = varPair.getCdr();
          Object varVal = varPair.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Reversed so deferred thunks run in the order they were queued. In a non-REPL run this
        // includes the Promise that applies the form properties.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          afterCreation = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }
        // The reversed list is shared by the three passes below, and each pass starts from the
        // first-registered component.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component, then run the init thunks, then call Initialize on each.
        Object toCreate = componentDescriptors;
        while (toCreate != LList.Empty) {
          Pair createPair = (Pair) toCreate;
          toCreate = createPair.getCdr();
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Containers are registered before their children, so the container is already bound.
          // For Basic_Practice, the lookup of Vertical_Arrangement1 returns the arrangement
          // created earlier in this same loop.
          Object containerValue = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by the type string, passing the container, for
          // example a Button created inside the arrangement.
          Object componentValue = Invoke.make.apply2(componentType, containerValue);
          // Writes the new component into the public field of the same name, then binds it in the
          // form environment so dispatchEvent can compare against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentValue);
          addToFormEnvironment((Symbol) componentName, componentValue);
        }
        Object toInit = componentDescriptors;
        while (toInit != LList.Empty) {
          Pair initPair = (Pair) toInit;
          toInit = initPair.getCdr();
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means no property setup; every entry queued by run
          // carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Object toInitialize = componentDescriptors;
        while (toInitialize != LList.Empty) {
          Pair initializePair = (Pair) toInitialize;
          toInitialize = initializePair.getCdr();
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, so the field set in the creation loop must
          // exist under the same name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Converts each symbol to its name and collects the names in reverse with Pair.make;
   * reverseInPlace then restores the order before string-append. For symbols a, b, c the list is
   * ("c" "b" "a"), reversed to ("a" "b" "c"), which gives the symbol abc. A non-Symbol argument
   * fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair = (Pair) remaining;
      remaining = pair.getCdr();
      Object symbol = pair.getCar();
      names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Body of nullValueThunk, selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that dispatches every ModuleMethod, pointing the
   * frame back at this screen before any method can be applied. The fourth ModuleMethod argument
   * packs arity as max times 4096 plus min: 4097 is exactly one argument, 8194 exactly two, 16388
   * exactly four, and 8193 one or two, matching lookup-in-form-environment's optional default.
   * Each selector number here must match the cases in Videos$frame.
   */
  public Videos() {
    ModuleInfo.register(this);
    Videos$frame frame = new Videos$frame();
    frame.mainForm = this;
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
    // The null-value thunk has no name and also carries a source-location property.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    propertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Videos$Initialize = new ModuleMethod(frame, 18, videosInitializeSymbol, 0);
    banner1InitReplThunk = new ModuleMethod(frame, 19, null, 0);
    banner1InitThunk = new ModuleMethod(frame, 20, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 21, banner1AdLoadedSymbol, 0);
    verticalInitReplThunk = new ModuleMethod(frame, 22, null, 0);
    verticalInitThunk = new ModuleMethod(frame, 23, null, 0);
    basicPracticeInitReplThunk = new ModuleMethod(frame, 24, null, 0);
    basicPracticeInitThunk = new ModuleMethod(frame, 25, null, 0);
    this.Basic_Practice$Click = new ModuleMethod(frame, 26, basicPracticeClickSymbol, 0);
    label1InitReplThunk = new ModuleMethod(frame, 27, null, 0);
    label1InitThunk = new ModuleMethod(frame, 28, null, 0);
    howToSpeakInitReplThunk = new ModuleMethod(frame, 29, null, 0);
    howToSpeakInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.How_To_Speak$Click = new ModuleMethod(frame, 31, howToSpeakClickSymbol, 0);
    label2InitReplThunk = new ModuleMethod(frame, 32, null, 0);
    label2InitThunk = new ModuleMethod(frame, 33, null, 0);
    conversationInitReplThunk = new ModuleMethod(frame, 34, null, 0);
    conversationInitThunk = new ModuleMethod(frame, 35, null, 0);
    this.Conversation$Click = new ModuleMethod(frame, 36, conversationClickSymbol, 0);
    banner2InitReplThunk = new ModuleMethod(frame, 37, null, 0);
    banner2InitThunk = new ModuleMethod(frame, 38, null, 0);
  }

  /**
   * The Boolean.FALSE default lets callers compare an unbound name's result against FALSE instead
   * of null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Works through type erasure: the cast to T is unchecked, so the Throwable is thrown as it is,
   * checked or not, without being declared. The RuntimeException return type lets callers write
   * throw rethrow$(e), so that statement still ends the code path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
