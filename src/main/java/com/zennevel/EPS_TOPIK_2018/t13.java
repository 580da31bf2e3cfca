/*
 * Builds one screen of the app: a full-width arrangement, a label, a two-by-two table of four
 * buttons and an ad banner, plus handlers for back-press, screen start, button clicks and ad
 * loading. run(CallContext) declares every property, handler, event and component. When the
 * runtime's REPL flag is set, it applies each declaration at once. Otherwise it queues them in
 * four lists on this object. $define later runs run, then replays those queues in a fixed order:
 * events, global variables, deferred form setup, component construction, component property
 * thunks, and finally callInitialize on each component. t13Frame carries the calls from the Kawa
 * runtime into the methods here by selector number.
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

/**
 * The public component fields are not assigned by name in Java code; $define stores each new
 * component into the field whose name equals its symbol, so renaming a field without renaming the
 * matching symbol breaks construction.
 */
public class t13 extends Form implements Runnable {
    /**
     * Symbols and constants shared by run, $define and the property thunks; all are assigned once
     * in the static block below, and symbols are interned there so the runtime can compare them by
     * identity.
     */
    static final SimpleSymbol FORM_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition BACK_PRESSED_SCREEN_ARG_TYPES;
    static final SimpleSymbol BACK_PRESSED_HANDLER_SYM;
    static final SimpleSymbol BACK_PRESSED_SYM;
    static final SimpleSymbol AD_MOB_BANNER1_SYM;
    static final SimpleSymbol LOAD_AD_SYM;
    static final SimpleSymbol INITIALIZE_HANDLER_SYM;
    static final SimpleSymbol INITIALIZE_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final SimpleSymbol HEIGHT_SYM;
    static final IntNum ARRANGEMENT_HEIGHT;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol IMAGE_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString LABEL_CLASS_REPL;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL_CLASS;
    static final SimpleSymbol APP_NAME_SYM;
    static final FString TABLE_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol TABLE_ARRANGEMENT1_SYM;
    static final FString TABLE_ARRANGEMENT_CLASS;
    static final FString BUTTON1_CLASS_REPL;
    static final SimpleSymbol BUTTON1_SYM;
    static final SimpleSymbol COLUMN_SYM;
    static final IntNum ZERO;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol FONT_ITALIC_SYM;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol TEXT_TYPE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol ROW_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol TEXT_COLOR_SYM;
    static final IntNum BUTTON1_CLICK_COLOR;
    static final SimpleSymbol BUTTON1_CLICK_SYM;
    static final SimpleSymbol CLICK_SYM;
    static final FString BUTTON2_CLASS_REPL;
    static final SimpleSymbol BUTTON2_SYM;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final IntNum ONE;
    static final FString BUTTON2_CLASS;
    static final IntNum RANDOM_MIN;
    static final IntNum RANDOM_MAX;
    static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
    static final PairWithPosition JOIN_ARG_TYPES;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol BUTTON2_CLICK_SYM;
    static final FString BUTTON3_CLASS_REPL;
    static final SimpleSymbol BUTTON3_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final FString BUTTON3_CLASS;
    static final IntNum BUTTON3_CLICK_COLOR;
    static final SimpleSymbol BUTTON3_CLICK_SYM;
    static final FString BUTTON4_CLASS_REPL;
    static final SimpleSymbol BUTTON4_SYM;
    static final FString BUTTON4_CLASS;
    static final IntNum BUTTON4_CLICK_COLOR;
    static final SimpleSymbol BUTTON4_CLICK_SYM;
    static final FString AD_MOB_BANNER_CLASS_REPL;
    static final SimpleSymbol AD_UNIT_ID_SYM;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol TEST_MODE_SYM;
    static final FString AD_MOB_BANNER_CLASS;
    static final SimpleSymbol VISIBLE_SYM;
    static final SimpleSymbol AD_LOADED_HANDLER_SYM;
    static final SimpleSymbol AD_LOADED_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol TITLE_SYM;
    /**
     * Set to FALSE at the start of run and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each stays null from run until $define constructs the component and stores it here through
     * SlotSet using the component's symbol.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    /**
     * form$Mnenvironment maps symbols such as Button1 or Button1$Click to component objects and
     * handler procedures; global$Mnvar$Mnenvironment holds global variables; both are created
     * fresh in run.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Procedure wrappers built in the constructor; each carries a selector number that t13Frame
     * switches on to reach the matching method here.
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
    public final ModuleMethod t13$BackPressed;
    public final ModuleMethod t13$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    /**
     * Cleared in run and set to this instance only after run returns inside $define, so it is null
     * while declarations are being queued.
     */
    public static t13 t13;
    /**
     * Queues filled by run on the non-REPL path; every add prepends with cons, so each list is
     * newest-first and $define reverses it before use.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Zero-argument procedures shared through static fields; each constructor call replaces them
     * with wrappers bound to the newest frame. The Init variants are handed to the REPL path and
     * the InitAlt variants are queued for $define.
     */
    static ModuleMethod nullThunk;
    static ModuleMethod button3InitAlt;
    static ModuleMethod button4Init;
    static ModuleMethod button4InitAlt;
    static ModuleMethod button2Init;
    static ModuleMethod formSetupThunk;
    static ModuleMethod button2InitAlt;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement1InitAlt;
    static ModuleMethod button1Init;
    static ModuleMethod button1InitAlt;
    static ModuleMethod adMobBanner1Init;
    static ModuleMethod adMobBanner1InitAlt;
    static ModuleMethod button3Init;

    static {
        try {
            // readResolve returns the interned instance for each name, so two symbols with the
            // same text are the same object.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_LOADED_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            AD_MOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYM = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BUTTON4_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            // -65536 is the signed 32-bit form of 0xFFFF0000; the same value is used for the text
            // colour in all three wrong-answer click handlers.
            BUTTON4_CLICK_COLOR = IntNum.make(-65536);
            BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_SYM = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_CLICK_COLOR = IntNum.make(-65536);
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_SYM = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type lists passed to callYailPrimitive, one entry per argument: a single
            // text for opening a screen, two texts for join, two numbers for random integer.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    356623);
            JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    356606),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    356600);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    356571),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    356563);
            // Bounds handed to random integer in Button2$Click; the smaller value, 2, goes first
            // in the argument list.
            RANDOM_MAX = IntNum.make(29);
            RANDOM_MIN = IntNum.make(2);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ONE = IntNum.make(1);
            BUTTON2_SYM = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_COLOR = IntNum.make(-65536);
            TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            ROW_SYM = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            FONT_SIZE_VALUE = IntNum.make(15);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC_SYM = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ZERO = IntNum.make(0);
            COLUMN_SYM = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            TABLE_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Used for Width and Height on the arrangement and on every button, where the name
            // marks it as the fill-parent size.
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ARRANGEMENT_HEIGHT = IntNum.make(-1060);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("t13$Initialize").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("t13$BackPressed").readResolve();
            BACK_PRESSED_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t13.yail",
                    73803);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            // 0xFF2196F3 kept as a non-negative two-word integer
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYM = (SimpleSymbol) new SimpleSymbol("t13").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Declares the whole screen. Each component is declared after its container: the form first,
     * then Table_Arrangement1 before its four buttons. This order matters because $define creates
     * components in declaration order and looks each container up by symbol.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the form symbol, giving "t13" and "t13-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        t13 = null;
        this.form$Mnname$Mnsymbol = FORM_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every declaration below has this same shape. In the REPL the property, handler or
        // component is applied to the live form at once. Otherwise it is queued for $define. In
        // that case nothing is visible until $define runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYM, APP_NAME_SYM, "EPS_TOPIK_2018", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYM, SIZING_SYM, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_SYM, TITLE_SYM, "t13", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            // Wrapped in a Promise so the form properties are applied only when $define forces the
            // do-after-creation queue, after global variables exist and before any component is
            // built.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // Each handler is bound under a component$Event symbol before its event is registered, so
        // lookupHandler can find it by that name when dispatchEvent fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_SYM, t13$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_SYM, t13$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t13", "BackPressed");
        } else {
            addToEvents(FORM_SYM, BACK_PRESSED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYM, t13$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_SYM, t13$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t13", "Initialize");
        } else {
            addToEvents(FORM_SYM, INITIALIZE_SYM);
        }
        // Each component field is cleared before the component is declared; on the non-REPL path
        // it stays null until $define fills it.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYM, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1Init), result);
        } else {
            addToComponents(FORM_SYM, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1InitAlt);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk tells $define that no designer properties need
            // applying to Label1; Table_Arrangement1 below is declared the same way.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYM, LABEL_CLASS_REPL, LABEL1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYM, LABEL_CLASS, LABEL1_SYM, Boolean.FALSE);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYM, TABLE_ARRANGEMENT_CLASS_REPL, TABLE_ARRANGEMENT1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_SYM, TABLE_ARRANGEMENT_CLASS, TABLE_ARRANGEMENT1_SYM, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is Table_Arrangement1, not the form, so the table must already be
            // declared; otherwise its lookup in $define would find nothing to construct the button
            // inside.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, BUTTON1_CLASS_REPL, BUTTON1_SYM, button1Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, BUTTON1_CLASS, BUTTON1_SYM, button1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_SYM, CLICK_SYM);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, BUTTON2_CLASS_REPL, BUTTON2_SYM, button2Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, BUTTON2_CLASS, BUTTON2_SYM, button2InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_SYM, CLICK_SYM);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, BUTTON3_CLASS_REPL, BUTTON3_SYM, button3Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, BUTTON3_CLASS, BUTTON3_SYM, button3InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYM, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_SYM, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3_SYM, CLICK_SYM);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYM, BUTTON4_CLASS_REPL, BUTTON4_SYM, button4Init), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_SYM, BUTTON4_CLASS, BUTTON4_SYM, button4InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYM, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_SYM, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(BUTTON4_SYM, CLICK_SYM);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYM, AD_MOB_BANNER_CLASS_REPL, AD_MOB_BANNER1_SYM, adMobBanner1Init), result);
        } else {
            addToComponents(FORM_SYM, AD_MOB_BANNER_CLASS, AD_MOB_BANNER1_SYM, adMobBanner1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_LOADED_HANDLER_SYM, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(AD_LOADED_HANDLER_SYM, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(AD_MOB_BANNER1_SYM, AD_LOADED_SYM);
        }
        // Runs only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same five form properties as the REPL branch of run; it is reached through
     * formSetupThunk, and the last setter's result is returned.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_SYM, APP_NAME_SYM, "EPS_TOPIK_2018", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYM, SIZING_SYM, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_SYM, TITLE_SYM, "t13", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the current form for the runtime, then opens the screen named "Test" through the
     * open-another-screen primitive with one text argument.
     */
    public Object t13$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), BACK_PRESSED_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Asks the banner to load an ad as soon as the screen starts; the banner becomes visible only
     * later, in AdMob_Banner1$AdLoaded.
     */
    public Object t13$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(AD_MOB_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Property thunk for the REPL path; the body matches initHorizontalArrangement1Alt, and the
     * image is set last so its setter's result is returned.
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "4.JPG", TEXT_TYPE);
    }

    /**
     * Queued through horizontalArrangement1InitAlt and run by $define after every component
     * exists.
     */
    static Object initHorizontalArrangement1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "4.JPG", TEXT_TYPE);
    }

    /**
     * The four buttons form a two-by-two grid by Column and Row: Button1 (0,0), Button2 (1,0),
     * Button3 (0,1), Button4 (1,1). All four share bold italic text at size 15 and fill their
     * cell.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, ROW_SYM, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "부산", TEXT_TYPE);
    }

    /**
     * Queued copy of initButton1 for the non-REPL path; keep the two bodies in step when changing
     * either.
     */
    static Object initButton1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, ROW_SYM, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, TEXT_SYM, "부산", TEXT_TYPE);
    }

    /**
     * Turns Label1's text to the click colour and shows "wrong answer"; Button3$Click and
     * Button4$Click do exactly the same.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, BUTTON1_CLICK_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "wrong answer", TEXT_TYPE);
    }

    /**
     * Column 1, row 0: top-right cell of the table.
     */
    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, COLUMN_SYM, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, ROW_SYM, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, TEXT_SYM, "우산", TEXT_TYPE);
    }

    /**
     * Queued copy of initButton2; it must stay identical to keep both launch paths alike.
     */
    static Object initButton2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, COLUMN_SYM, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, ROW_SYM, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, TEXT_SYM, "우산", TEXT_TYPE);
    }

    /**
     * The only click handler that leaves the screen. Primitives run innermost first: random
     * integer on 2 and 29, join with "t", then open another screen. For example, if random integer
     * returns 17, join gives "t17" and that screen opens. No label change is made here.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(RANDOM_MIN, RANDOM_MAX), RANDOM_INTEGER_ARG_TYPES, "random integer")), JOIN_ARG_TYPES, "join")), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Column 0, row 1: bottom-left cell of the table.
     */
    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, ROW_SYM, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, TEXT_SYM, "가방", TEXT_TYPE);
    }

    /**
     * Queued copy of initButton3 for $define.
     */
    static Object initButton3Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, COLUMN_SYM, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, ROW_SYM, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, TEXT_SYM, "가방", TEXT_TYPE);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, BUTTON3_CLICK_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "wrong answer", TEXT_TYPE);
    }

    /**
     * Column 1, row 1: bottom-right cell of the table.
     */
    static Object initButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, COLUMN_SYM, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, ROW_SYM, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, TEXT_SYM, "이불", TEXT_TYPE);
    }

    /**
     * Queued copy of initButton4 for $define.
     */
    static Object initButton4Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, COLUMN_SYM, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, ROW_SYM, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYM, TEXT_SYM, "이불", TEXT_TYPE);
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, BUTTON4_CLICK_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "wrong answer", TEXT_TYPE);
    }

    /**
     * Sets the banner's ad unit and turns test mode off; $define applies these before
     * callInitialize, and therefore before Initialize can call LoadAd.
     */
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_SYM, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_SYM, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Shows the banner once an ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * The body is empty, so every message passed here by the environment helpers and by
     * dispatchEvent is formatted and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so a later call wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Defaults to FALSE, so an unbound name and a name bound to FALSE look the same here;
     * dispatchEvent checks isBoundInFormEnvironment first for that reason.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Example: Table_Arrangement1 before its component exists returns the default, and afterwards
     * returns the TableArrangement object.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when the environment is missing or the name is unbound
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so it is
     * meant for use after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a pair of component symbol and event symbol, such as (Button1 . Click);
     * $define walks them and registers each for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container, class name, component symbol, init thunk or
     * FALSE); $define reads them positionally with car, cadr, caddr and cadddr, so the order must
     * not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (variable symbol, thunk); $define calls the thunk and binds its result in the
     * global environment.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime alert for any thrown object: the message comes from its getMessage, and the
     * title is the YailRuntimeError error type or "Runtime Error" for anything else.
     */
    public void processException(Object ex) {
        try {
            // getMessage is invoked through Kawa's named-part lookup, so this works for any object
            // that has such a method without a Java cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Receives every delegated event. It returns true only when the event's component is the
     * object bound under its name and its handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound component name means this form has nothing to handle, so the delegation is
        // dropped; later events from that name will not reach here.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event's argument array becomes a Scheme list and is spread across the
                // handler's parameters; every handler defined here takes none.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Builds the handler's symbol from the component and event names through
     * EventDispatcher.makeFullEventName and looks it up with the FALSE default. Null names are
     * passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Finishes building the screen from the queues filled by run. The order matters: the form
     * binding must exist before component construction, and all components must exist before any
     * init thunk runs. All init thunks must also run before callInitialize. Only YailRuntimeError
     * from the queue replay is turned into an alert here; other throwables leave through rethrow.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown to the user, but $define still goes on to replay
                // whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            t13 = this;
            // Binds the form under its own symbol so components whose container is the form can
            // find it during construction.
            addToFormEnvironment(FORM_SYM, this);
            // Walks the event pairs; order does not matter here, so the list is used without
            // reversing.
            Object events = this.events$Mnto$Mnregister;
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
                // Queued last, so after the reverse it is bound first; nullThunk returns Java
                // null, so *the-null-value* holds null.
                addToGlobalVars(NULL_VALUE_SYM, nullThunk);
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
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Reversed to run the thunks in the order they were queued; on this screen that is
                // the single formSetup promise from run.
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
                // Reversed once and reused by all three passes below, so every pass visits
                // components in declaration order: Horizontal_Arrangement1, Label1,
                // Table_Arrangement1, Button1 to Button4, AdMob_Banner1.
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
                    // Example: for Button1 the container symbol is Table_Arrangement1, which the
                    // previous iteration bound, so the button is constructed inside the table.
                    Object containerComponent = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by the descriptor, passing the
                    // container object as the single constructor argument.
                    Object component = Invoke.make.apply2(componentType, containerComponent);
                    // Stores the new component into the public field whose name matches the
                    // component symbol, such as this.Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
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
                    // Skips components declared with FALSE, here Label1 and Table_Arrangement1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Third pass: each component is read back from its field and initialized only
                // after all property thunks have run.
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
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new interned symbol. For example,
     * symbols t and 13 give the symbol t13. A non-symbol element throws WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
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
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended, so the list is reversed in place before string-append to keep
            // the input order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object result = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullThunk, which $define uses to give *the-null-value* its value.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Creates one frame that carries all procedure calls back into this instance; the frame's form
     * field must point here before any wrapper is called.
     */
    public t13() {
        t13Frame frame = new t13Frame();
        ModuleInfo.register(this);
        frame.form = this;
        // In the last argument, the low 12 bits are the minimum argument count and the bits above
        // hold the maximum. So 4097 is one argument, 8194 is two, 16388 is four and 0 is none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads;
        // t13Frame handles selector 3 in both apply1 and apply2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.t13$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_SYM, 0);
        this.t13$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_SYM, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1InitAlt = new ModuleMethod(frame, 21, null, 0);
        button1Init = new ModuleMethod(frame, 22, null, 0);
        button1InitAlt = new ModuleMethod(frame, 23, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_SYM, 0);
        button2Init = new ModuleMethod(frame, 25, null, 0);
        button2InitAlt = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_SYM, 0);
        button3Init = new ModuleMethod(frame, 28, null, 0);
        button3InitAlt = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_SYM, 0);
        button4Init = new ModuleMethod(frame, 31, null, 0);
        button4InitAlt = new ModuleMethod(frame, 32, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_SYM, 0);
        adMobBanner1Init = new ModuleMethod(frame, 34, null, 0);
        adMobBanner1InitAlt = new ModuleMethod(frame, 35, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, AD_LOADED_HANDLER_SYM, 0);
    }

    /**
     * Runnable entry point: runs run(CallContext) with output discarded, then hands any failure
     * and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Values written by run(context), such as property setter results, go to VoidConsumer and
        // are dropped instead of reaching the caller's consumer.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Lets a checked Throwable escape methods that do not declare it; the unchecked cast means the
     * original exception is thrown unchanged, and the return type exists only so callers can write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
