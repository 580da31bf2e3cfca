/*
 * Builds one App Inventor screen, named t24, out of a Kawa module. It holds a background-image
 * arrangement, a label, a 2x2 table of four buttons and a banner ad. run() does not create any
 * widgets. It records component descriptors, event registrations, handler bindings and deferred
 * property thunks in lists and environments, or applies them at once in REPL mode. $define() then
 * replays those lists in a fixed order: register events, create globals, force the form property
 * thunks, construct the components, run their init thunks and call Initialize. The t24$frame class
 * turns each ModuleMethod selector into a call back into this class.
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
 * A Form subclass that is also a Runnable. run() fills the registration lists and $define()
 * consumes them, so run() has to finish before the replay loops in $define() read those lists.
 */
public class t24 extends Form implements Runnable {
  /**
   * Zero-argument thunk that returns null. $define() binds it under *the-null-value* as the last
   * global variable it creates.
   */
  static ModuleMethod nullValueThunk = null;
    /**
     * Debug flag that run() always resets to FALSE. Nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
  static ModuleMethod formPropertiesThunk = null;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
  /**
   * Each component has two init thunks. Thunks ending in A are passed to addComponentWithinRepl in
   * REPL mode, and thunks ending in B are queued through addToComponents otherwise. Each pair sets
   * the same properties.
   */
  static ModuleMethod horizontalArrangementThunkA = null;
  static ModuleMethod horizontalArrangementThunkB = null;
  static ModuleMethod button1ThunkA = null;
  static ModuleMethod button1ThunkB = null;
  static ModuleMethod button2ThunkA = null;
  static ModuleMethod button2ThunkB = null;
  static ModuleMethod button3ThunkA = null;
  static ModuleMethod button3ThunkB = null;
  static ModuleMethod button4ThunkA = null;
  static ModuleMethod button4ThunkB = null;
  static ModuleMethod adMobThunkA = null;
  static ModuleMethod adMobThunkB = null;
    /**
     * Form instance. run() clears it, and $define() sets it to this only after run() has returned
     * or its exception has been handled.
     */
    public static t24 t24;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pairs of (component symbol . event symbol), stored newest first because addToEvents conses
     * onto the head. $define() registers each of them for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element descriptors (container, type, name, init thunk), stored newest first. $define()
     * reverses this list so that components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-element lists (variable symbol, value thunk), stored newest first. $define() reverses
     * them and evaluates each thunk once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds the values of global variables. run() names it after the form, e.g. "t24-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Maps symbols to component objects, to the form itself and to event handler ModuleMethods.
     * Event dispatch and container lookup both read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Promises to force after creation, newest first. Only the form-properties promise is added,
     * and only outside REPL mode.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    /**
     * Each ModuleMethod wraps a frame selector. Its number has to match the matching case in
     * t24$frame, or calls reach the wrong method.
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
    public final ModuleMethod t24$BackPressed;
    public final ModuleMethod t24$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
  static final SimpleSymbol AD_LOADED_SYMBOL;
  static final SimpleSymbol ADMOB_AD_LOADED_HANDLER_SYMBOL;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final FString ADMOB_CLASS_NAME_2;
  static final SimpleSymbol TEST_MODE_SYMBOL;
  static final SimpleSymbol AD_UNIT_ID_SYMBOL;
  static final FString ADMOB_CLASS_NAME;
  static final SimpleSymbol BUTTON4_CLICK_HANDLER_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  static final PairWithPosition OPEN_SCREEN_POSITION_2;
  static final PairWithPosition JOIN_POSITION;
  static final SimpleSymbol NUMBER_SYMBOL;
  static final PairWithPosition NUMBER_POSITION;
  static final IntNum TWENTY_NINE_VALUE;
  static final IntNum TWO_VALUE;
  static final FString BUTTON_CLASS_NAME_7;
  static final SimpleSymbol BUTTON4_SYMBOL;
  static final FString BUTTON_CLASS_NAME_6;
  static final SimpleSymbol BUTTON3_CLICK_HANDLER_SYMBOL;
  static final IntNum RED_COLOR_VALUE_3;
  static final FString BUTTON_CLASS_NAME_5;
  static final SimpleSymbol BUTTON3_SYMBOL;
  static final FString BUTTON_CLASS_NAME_4;
  static final SimpleSymbol BUTTON2_CLICK_HANDLER_SYMBOL;
  static final IntNum RED_COLOR_VALUE_2;
  static final FString BUTTON_CLASS_NAME_3;
  static final IntNum ONE_VALUE;
  static final SimpleSymbol BUTTON2_SYMBOL;
  static final FString BUTTON_CLASS_NAME_2;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER_SYMBOL;
  static final IntNum RED_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final FString BUTTON_CLASS_NAME;
  static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
  static final SimpleSymbol ROW_SYMBOL;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol FONT_ITALIC_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final IntNum ZERO_VALUE;
  static final SimpleSymbol COLUMN_SYMBOL;
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final FString BUTTON_CLASS;
  static final FString TABLE_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;
  static final FString TABLE_ARRANGEMENT_CLASS;
  static final FString LABEL_CLASS_NAME;
  static final SimpleSymbol LABEL1_SYMBOL;
  static final FString LABEL_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol IMAGE_SYMBOL;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum HEIGHT_60_PERCENT;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol INITIALIZE_HANDLER_SYMBOL;
  static final SimpleSymbol LOAD_AD_SYMBOL;
  static final SimpleSymbol ADMOB_BANNER1_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_HANDLER_SYMBOL;
  static final PairWithPosition OPEN_SCREEN_POSITION;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol SIZING_SYMBOL;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;

  static {
    // Any failure while building a constant is rethrown unchecked, which makes class loading fail.
    try {
      // Handler symbols are bound with these exact spellings, such as "Button1$Click".
      // lookupHandler rebuilds the same names from event strings, so renaming a symbol breaks
      // dispatch.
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
      AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_AD_LOADED_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ADMOB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      BUTTON4_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type lists handed to callYailPrimitive: one "text" entry for the single-argument
      // open-screen call, two "text" entries for the two-argument join, and two "number" entries
      // for random integer. Each list's length equals the arity of its call.
      OPEN_SCREEN_POSITION_2 = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
        "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
        545039);
      JOIN_POSITION = PairWithPosition.make(TEXT_SYMBOL,
        PairWithPosition.make(TEXT_SYMBOL,
          LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
          545022), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
        545016);
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUMBER_POSITION = PairWithPosition.make(NUMBER_SYMBOL,
        PairWithPosition.make(NUMBER_SYMBOL,
          LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
          544987), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
        544979);
      TWENTY_NINE_VALUE = IntNum.make(29);
      TWO_VALUE = IntNum.make(2);
      BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      RED_COLOR_VALUE_3 = IntNum.make(-65536);
      BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      RED_COLOR_VALUE_2 = IntNum.make(-65536);
      BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
      ONE_VALUE = IntNum.make(1);
      BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      RED_COLOR_VALUE = IntNum.make(-65536);
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ROW_SYMBOL = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      FONT_SIZE_VALUE = IntNum.make(15);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ZERO_VALUE = IntNum.make(0);
      COLUMN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TABLE_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
      TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_60_PERCENT = IntNum.make(-1060);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("t24$Initialize").readResolve();
      LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("t24$BackPressed").readResolve();
      OPEN_SCREEN_POSITION = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
        "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t24.yail",
        73803);
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("t24").readResolve();
    }
    catch (Throwable ex) {
      // rethrow never returns normally. The throw keyword only satisfies the compiler.
      throw rethrow(ex);
    }
  }

  /**
   * Records the screen's setup. Each block tests *this-is-the-repl*: when it is not FALSE the
   * property, handler, event or component goes straight to the live form, otherwise it is queued
   * for $define().
   */
  public final void run(CallContext context) throws Throwable {
    // Values produced in REPL mode are written to this consumer. The no-argument run() replaces it
    // with a VoidConsumer.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named with the form symbol's text, "t24".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    // Guards against a null string-append result before calling toString.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    t24 = null;
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "EPS_TOPIK_2018", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "t24", TEXT_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE,
          BOOLEAN_SYMBOL), result);
    }
    else {
      // Outside the REPL, form properties are wrapped in a Promise so they are applied only when
      // $define() forces it, after globals exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its full name, e.g. t24$BackPressed. That name is what
      // lookupHandler computes from "t24" and "BackPressed".
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, t24$BackPressed);
    }
    else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_SYMBOL, t24$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the current live form and not against this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t24",
        "BackPressed");
    }
    else {
      addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYMBOL, t24$Initialize);
    }
    else {
      addToFormEnvironment(INITIALIZE_HANDLER_SYMBOL, t24$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t24",
        "Initialize");
    }
    else {
      addToEvents(FORM_NAME_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component field is cleared before registration. $define() later fills it by reflection
    // with SlotSet, using the component's name.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS,
          HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangementThunkA), result);
    }
    else {
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL,
        horizontalArrangementThunkB);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_CLASS, LABEL1_SYMBOL,
          Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME_SYMBOL, LABEL_CLASS_NAME, LABEL1_SYMBOL, Boolean.FALSE);
    }
    Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS,
          TABLE_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
    }
    else {
      addToComponents(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS_NAME, TABLE_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four buttons name Table_Arrangement1 as their container, so the table has to be
      // registered before them to be constructed first.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS, BUTTON1_SYMBOL,
          button1ThunkA), result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, BUTTON1_SYMBOL, button1ThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER_SYMBOL, Button1$Click);
    }
    else {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER_SYMBOL, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
        "Click");
    }
    else {
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_2,
          BUTTON2_SYMBOL, button2ThunkA), result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_3, BUTTON2_SYMBOL, button2ThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER_SYMBOL, Button2$Click);
    }
    else {
      addToFormEnvironment(BUTTON2_CLICK_HANDLER_SYMBOL, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
        "Click");
    }
    else {
      addToEvents(BUTTON2_SYMBOL, CLICK_SYMBOL);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_4,
          BUTTON3_SYMBOL, button3ThunkA), result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_5, BUTTON3_SYMBOL, button3ThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER_SYMBOL, Button3$Click);
    }
    else {
      addToFormEnvironment(BUTTON3_CLICK_HANDLER_SYMBOL, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
        "Click");
    }
    else {
      addToEvents(BUTTON3_SYMBOL, CLICK_SYMBOL);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_6,
          BUTTON4_SYMBOL, button4ThunkA), result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_7, BUTTON4_SYMBOL, button4ThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER_SYMBOL, Button4$Click);
    }
    else {
      addToFormEnvironment(BUTTON4_CLICK_HANDLER_SYMBOL, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
        "Click");
    }
    else {
      addToEvents(BUTTON4_SYMBOL, CLICK_SYMBOL);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner is placed in the form itself, after the table, so it is constructed last.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ADMOB_CLASS_NAME, ADMOB_BANNER1_SYMBOL,
          adMobThunkA), result);
    }
    else {
      addToComponents(FORM_NAME_SYMBOL, ADMOB_CLASS_NAME_2, ADMOB_BANNER1_SYMBOL, adMobThunkB);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_AD_LOADED_HANDLER_SYMBOL, AdMob_Banner1$AdLoaded);
    }
    else {
      addToFormEnvironment(ADMOB_AD_LOADED_HANDLER_SYMBOL, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "AdMob_Banner1", "AdLoaded");
    }
    else {
      addToEvents(ADMOB_BANNER1_SYMBOL, AD_LOADED_SYMBOL);
    }
    // Called after all registrations in both modes.
    runtime.initRuntime();
  }

  /**
   * Deferred form-property setter, reached through formPropertiesThunk (selector 17). It repeats
   * the property values the REPL branch of run() sets directly. Its result is the result of the
   * last property set.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "EPS_TOPIK_2018", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "t24", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Back-button handler. setThisForm comes first so that runtime calls act on this screen, then
   * the screen named "Test" is opened.
   */
  public Object t24$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), OPEN_SCREEN_POSITION,
        "open another screen");
  }

  /**
   * Runs when the form is initialized, through the Initialize event registered in run(). It calls
   * LoadAd on the banner with no arguments.
   */
  public Object t24$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Sets Height, Width and Image on the arrangement: 60 percent of the screen high, and as wide
   * as its parent.
   */
  static Object initHorizontalArrangement1A() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_60_PERCENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_SYMBOL, "14.JPG", TEXT_SYMBOL);
  }

  static Object initHorizontalArrangement1B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_60_PERCENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_SYMBOL, "14.JPG", TEXT_SYMBOL);
  }

  static Object initButton1A() throws Throwable {
    // The Column and Row values place the buttons in a 2x2 grid: Button1 at (0,0), Button2 at
    // column 1 row 0, Button3 at column 0 row 1, and Button4 at column 1 row 1.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    // Both Height and Width are set from FILL_PARENT.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uc0ac\uc790", TEXT_SYMBOL);
  }

  static Object initButton1B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uc0ac\uc790", TEXT_SYMBOL);
  }

  /**
   * Sets Label1's text colour, then its text. Button2$Click and Button3$Click do the same with
   * their own colour constants, which hold the same value.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, RED_COLOR_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "wrong answer", TEXT_SYMBOL);
  }

  static Object initButton2A() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uc0c8\uc6b0", TEXT_SYMBOL);
  }

  static Object initButton2B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uc0c8\uc6b0", TEXT_SYMBOL);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, RED_COLOR_VALUE_2, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "wrong answer", TEXT_SYMBOL);
  }

  static Object initButton3A() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, COLUMN_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, ROW_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uac00\uc218", TEXT_SYMBOL);
  }

  static Object initButton3B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, COLUMN_SYMBOL, ZERO_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, ROW_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_PROPERTY_SYMBOL, "\uac00\uc218", TEXT_SYMBOL);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, RED_COLOR_VALUE_3, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "wrong answer", TEXT_SYMBOL);
  }

  static Object initButton4A() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, COLUMN_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, ROW_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_PROPERTY_SYMBOL, "\ud0c0\uc870", TEXT_SYMBOL);
  }

  static Object initButton4B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, COLUMN_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_ITALIC_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, ROW_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_PROPERTY_SYMBOL, "\ud0c0\uc870", TEXT_SYMBOL);
  }

  // Opens a random screen named "t2" .. "t29".
  public Object Button4$Click() throws Throwable {
    // setThisForm runs before the nested primitives so that opening a screen acts on this form.
    runtime.setThisForm();
    // The calls are evaluated inside out: random integer over TWO_VALUE..TWENTY_NINE_VALUE, then
    // join with "t", then open another screen. A draw of 17 gives "t17".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("t",
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(TWO_VALUE, TWENTY_NINE_VALUE),
                    NUMBER_POSITION, "random integer")),
            JOIN_POSITION, "join")), OPEN_SCREEN_POSITION_2, "open another screen");
  }

  /**
   * Sets AdUnitID and then TestMode to FALSE on the banner. The A and B variants are identical.
   */
  static Object initAdMobBanner1A() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000",
        TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  static Object initAdMobBanner1B() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000",
        TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Makes the banner visible when the AdLoaded event is dispatched.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
  }

  /**
   * Has an empty body, so its callers build their formatted log strings only to have them dropped.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Environment.put replaces an existing binding, so registering a duplicate name keeps the last
   * value. $define() relies on this when it binds components.
   */
  public void addToFormEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }
  
  // Returns the default value when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    // An unbound name falls through to defaultValue without reading the environment. The
    // one-argument overload passes Boolean.FALSE as the default.
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
        : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends to the list, so the most recent registration is first until $define() walks the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
      events$Mnto$Mnregister);
  }
  
  /**
   * Builds the four-element descriptor that $define() reads with car (container), cadr (type),
   * caddr (name) and cadddr (thunk). Changing the element order breaks those reads.
   */
  public void addToComponents(final Object containerName,
      final Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName,
        componentType, componentName, initThunk),
      components$Mnto$Mncreate);
  }
  
  /**
   * Stores a two-element list (var, thunk), which $define() reads back with car and cadr.
   */
  public void addToGlobalVars(final Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk),
      global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the promise. $define() reverses the list, so promises are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Converts the error to a string, or passes null for a null error, before handing it to
   * RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Fetches getMessage from ex through Kawa named-part lookup and shows an alert. A
   * YailRuntimeError supplies its own error type, and any other exception is labelled "Runtime
   * Error".
   */
  public void processException(final Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
              GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this,
        (message == null ? null : message.toString()),
        (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
                                        : "Runtime Error"),
        "End Application");
    }
    catch (Throwable undeclared) {
      // Failures while building the alert, including a failed getMessage lookup, are rethrown
      // unchecked.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns true only when a handler ran without throwing. A name that is no longer bound is
   * unregistered. A bound name whose object is not the event's component is ignored, and false is
   * returned.
   */
  @Override
  public boolean dispatchEvent(final Component component,
      final String componentName, final String eventName,
      Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // If the component name has left the environment, the delegation is removed so that later
    // events for it stop arriving.
    if (!(isBoundInFormEnvironment(componentSymbol))) {
      EventDispatcher.unregisterEventForDelegation(this,
        componentName, eventName);
    }
    else if (lookupInFormEnvironment(componentSymbol) == component) {
      final Object handler = lookupHandler(componentName,
          eventName);
      try {
        // The event arguments are passed to the handler as a Scheme list. The zero-argument
        // handlers in this class expect an empty args array.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
    return false;
  }
  
  /**
   * Rebuilds the full event name, e.g. "Button1" and "Click" become the symbol under which run()
   * bound Button1$Click. Null names are passed through as null.
   */
  public Object lookupHandler(final Object componentName,
      final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
            : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Runs the whole setup in order. run() first records everything, then events are registered,
   * globals created, form properties forced, components built, init thunks applied and Initialize
   * called.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but not rethrown, so setup continues with whatever
        // the lists hold.
        run();
      }
      catch (final Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      t24 = this;
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      // Registers every recorded (component . event) pair with this form as the dispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        final Object eventInfo = ((Pair) rest).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameText = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText,
          eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reversal its thunk is evaluated after every other global
        // variable.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          final Object varValue = ((Pair) rest).getCar();
          final Object var = lists.car.apply1(varValue);
          final Object valueThunk = lists.cadr.apply1(varValue);
          // Each value thunk is applied once, and its result is stored, not the thunk.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces the queued promises. Here that applies the form properties before any component
          // exists.
          misc.force(((Pair) rest).getCar());
        }
        // The list is reversed once and reused by the three passes below. All components exist
        // before any init thunk runs, and all thunks run before any Initialize call.
        final LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          final Object componentInfo = ((Pair) rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // Reads the container from the form environment. Table_Arrangement1 has to be bound by
          // an earlier iteration before Button1 through Button4 reach this line.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Invokes the component class's constructor with the container as its argument.
          final Object componentObject = Invoke.make.apply2(componentType,
            container);
          // Stores the new object in the public field whose name matches the component symbol,
          // e.g. Button1, then binds the same object in the environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          final Object componentInfo = ((Pair) rest).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, as for Label1 and Table_Arrangement1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          final Object componentInfo = ((Pair) rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field in creation order and passes it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (final YailRuntimeError yre) {
        // Only YailRuntimeError is reported here. Other throwables reach the outer catch and are
        // rethrown.
        processException(yre);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols a and bc give
   * abc. The names are built in reverse order and then reversed in place, which restores the
   * argument order.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args =
      LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  
  /**
   * Body of nullValueThunk (selector 15).
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, then creates one frame that all ModuleMethods share. frame.owner is set
   * before any method is created, so the frame's instance calls always have a target.
   */
  public t24() {
    ModuleInfo.register(this);
    t24$frame frame = new t24$frame();
    frame.owner = this;
    // The last argument of each ModuleMethod is paired with the frame's matchN methods. For
    // example, lookup-in-form-environment uses 8193 and is matched with one argument in match1 and
    // with two in match2.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL,
        4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
        ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
        LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
        IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
        ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8,
        ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9,
        ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
        ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception",
        4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL,
        16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL,
        8194);
    {
      // The source-location property is attached to this method only, and this method is stored in
      // the static nullValueThunk field.
      ModuleMethod localNullValueMethod = new ModuleMethod(frame, 15, null, 0);
      localNullValueMethod.setProperty("source-location",
        "/tmp/runtime750027295018383071.scm:552");
      nullValueThunk = localNullValueMethod;
    }
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Static thunk fields are reassigned each time a t24 is constructed, and they point at the
    // newest instance's frame.
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    t24$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_SYMBOL,
        0);
    t24$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_SYMBOL, 0);
    horizontalArrangementThunkA = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementThunkB = new ModuleMethod(frame, 21, null, 0);
    button1ThunkA = new ModuleMethod(frame, 22, null, 0);
    button1ThunkB = new ModuleMethod(frame, 23, null, 0);
    Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_HANDLER_SYMBOL,
        0);
    button2ThunkA = new ModuleMethod(frame, 25, null, 0);
    button2ThunkB = new ModuleMethod(frame, 26, null, 0);
    Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_HANDLER_SYMBOL,
        0);
    button3ThunkA = new ModuleMethod(frame, 28, null, 0);
    button3ThunkB = new ModuleMethod(frame, 29, null, 0);
    Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_HANDLER_SYMBOL,
        0);
    button4ThunkA = new ModuleMethod(frame, 31, null, 0);
    button4ThunkB = new ModuleMethod(frame, 32, null, 0);
    Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_HANDLER_SYMBOL,
        0);
    adMobThunkA = new ModuleMethod(frame, 34, null, 0);
    adMobThunkB = new ModuleMethod(frame, 35, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36,
        ADMOB_AD_LOADED_HANDLER_SYMBOL, 0);
  }
  
  /**
   * One-argument form: returns Boolean.FALSE when the name is unbound or the environment is null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It runs run(context) with output discarded and then always calls
   * runCleanup, passing any throwable so that cleanup can rethrow it.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Values written in REPL mode go to VoidConsumer, and the saved consumer is handed to
    // runCleanup to be restored.
    context.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(context);
      throwable = null;
    }
    catch (Throwable ex) {
      throwable = ex;
    }
    ModuleBody.runCleanup(context, throwable, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions leave methods that do not declare them.
    throw (T) thrown;
  }
}
