/*
 * Defines one App Inventor screen: an image arrangement, a label, a two-by-two table of four
 * buttons and two ad components, with handlers for button clicks, ad loading, the back key and
 * screen start. run(CallContext) resets the form's environments and queues, then either applies
 * each property, handler, event and component at once (when the runtime's REPL flag is set) or
 * queues it. $define calls run and then drains those queues in a fixed order: events, global
 * variables, deferred form properties, component construction, per-component property thunks and
 * finally each component's initialize call. Thunks and handlers are ModuleMethod objects whose
 * selector numbers route calls through t50$frame back into this class. dispatchEvent later maps
 * each incoming event to the handler stored under its full name in the form environment.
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
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
 * by run and $define, and the static ModuleMethod thunks are reassigned each time a t50 is
 * constructed.
 */
public class t50 extends Form implements Runnable {
    /**
     * Zero-argument thunk (selector 15) that returns null. $define queues it under
     * *the-null-value* after run's globals, and the queue is then reversed, so it is bound after
     * every other global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunk (selector 17) for setFormProperties. Outside the REPL, run wraps it in a Promise
     * queued on form$Mndo$Mnafter$Mncreation, and $define forces that Promise before any component
     * is built.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Each component has two adjacent thunks. The plain one (selectors 20, 22, 25, 28, 31, 34, 37)
     * goes to addComponentWithinRepl, and the Init one goes into the descriptor that $define's
     * second pass runs. They call the plain and Alt property setters, which set identical values.
     */
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button4Thunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod adBannerThunk = null;
    static ModuleMethod adBannerInitThunk = null;
    static ModuleMethod interstitialThunk = null;
    static ModuleMethod interstitialInitThunk = null;
    /**
     * Refers to the live screen only after $define has finished run. run sets it to null, so it
     * stays null while the screen definition executes.
     */
    public static t50 t50;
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
    /**
     * Each component class is named twice. The _REPL string goes to addComponentWithinRepl, and
     * the plain one goes into the descriptor that $define hands to Invoke.make. Both hold the same
     * class name, so editing only one makes the two modes build different types.
     */
    static final FString INTERSTITIAL_CLASS_NAME;
    static final FString INTERSTITIAL_CLASS_NAME_REPL;
    static final SimpleSymbol AD_LOADED_EVENT;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_HANDLER_NAME;
    static final SimpleSymbol VISIBLE_PROP;
    static final FString BANNER_CLASS_NAME;
    static final SimpleSymbol TEST_MODE_PROP;
    static final SimpleSymbol AD_UNIT_ID_PROP;
    static final FString BANNER_CLASS_NAME_REPL;
    static final SimpleSymbol BUTTON4_CLICK_HANDLER_NAME;
    /**
     * TEXT_COLOR_RED, TEXT_COLOR_RED_2 and TEXT_COLOR_RED_3 hold the same number and are used by
     * Button1, Button2 and Button4 respectively. Label1 therefore ends up in the same colour
     * whichever of those buttons is pressed.
     */
    static final IntNum TEXT_COLOR_RED_3;
    static final FString BUTTON4_CLASS_NAME;
    static final SimpleSymbol BUTTON4_NAME_SYMBOL;
    static final FString BUTTON4_CLASS_NAME_REPL;
    static final SimpleSymbol BUTTON3_CLICK_HANDLER_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Source positions passed to callYailPrimitive for its error reports. Each one pairs the
     * argument type symbols (text, or number and number) with a position in the screen's source.
     */
    static final PairWithPosition OPEN_SCREEN_LOCATION;
    static final PairWithPosition JOIN_LOCATION;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition RANDOM_INTEGER_LOCATION;
    static final IntNum RANDOM_MAX;
    static final FString BUTTON3_CLASS_NAME;
    static final SimpleSymbol BUTTON3_NAME_SYMBOL;
    static final FString BUTTON3_CLASS_NAME_REPL;
    static final SimpleSymbol BUTTON2_CLICK_HANDLER_NAME;
    static final IntNum TEXT_COLOR_RED_2;
    static final FString BUTTON2_CLASS_NAME;
    static final IntNum ONE;
    static final SimpleSymbol BUTTON2_NAME_SYMBOL;
    static final FString BUTTON2_CLASS_NAME_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER_NAME;
    static final IntNum TEXT_COLOR_RED;
    static final SimpleSymbol TEXT_COLOR_PROP;
    static final FString BUTTON1_CLASS_NAME;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol ROW_PROP;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_PROP;
    static final SimpleSymbol FONT_ITALIC_PROP;
    static final SimpleSymbol FONT_BOLD_PROP;
    static final IntNum ZERO;
    static final SimpleSymbol COLUMN_PROP;
    static final SimpleSymbol BUTTON1_NAME_SYMBOL;
    static final FString BUTTON1_CLASS_NAME_REPL;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol TABLE_ARRANGEMENT1_NAME_SYMBOL;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_REPL;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol LABEL1_NAME_SYMBOL;
    static final FString LABEL_CLASS_NAME_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol IMAGE_PROP;
    /**
     * FILL_PARENT, App Inventor's fill-parent length (-2), sets the arrangement's Width and both
     * the Height and the Width of every button, so all of them fill their parent.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_PROP;
    static final IntNum HEIGHT_60_PERCENT;
    static final SimpleSymbol HEIGHT_PROP;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME_SYMBOL;
    static final SimpleSymbol LOAD_AD_METHOD;
    static final SimpleSymbol ADMOB_BANNER1_NAME_SYMBOL;
    static final SimpleSymbol BACK_PRESSED_EVENT;
    static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
    static final PairWithPosition OPEN_SCREEN_BACK_LOCATION;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE_PROP;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol SIZING_PROP;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final SimpleSymbol APP_NAME_PROP;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol FORM_NAME_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null, and $define fills them through SlotSet by component name. Each
     * field name must therefore equal the name symbol in its descriptor; for example,
     * BUTTON1_NAME_SYMBOL must spell Button1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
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
     * Button1$Click to objects. global$Mnvar$Mnenvironment holds global variable values. run
     * creates both afresh each time it executes.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor. Each selector number picks a branch in
     * t50$frame. run stores the handler ones under names like Button1$Click so that dispatchEvent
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
    public final ModuleMethod t50$BackPressed;
    public final ModuleMethod t50$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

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
            INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            INTERSTITIAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_PROP = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BUTTON4_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            TEXT_COLOR_RED_3 = IntNum.make(-65536);
            BUTTON4_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    450831);
            JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    450814),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    450808);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_LOCATION = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    450779),
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    450771);
            // Upper bound for Button3's random-integer call; ONE is the lower bound.
            RANDOM_MAX = IntNum.make(49);
            BUTTON3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT_COLOR_RED_2 = IntNum.make(-65536);
            BUTTON2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            ONE = IntNum.make(1);
            BUTTON2_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_COLOR_RED = IntNum.make(-65536);
            TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            ROW_PROP = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            FONT_SIZE_VALUE = IntNum.make(15);
            FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC_PROP = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ZERO = IntNum.make(0);
            COLUMN_PROP = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BUTTON1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            TABLE_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            FILL_PARENT = IntNum.make(-2);
            WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_60_PERCENT = IntNum.make(-1060);
            HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("t50$Initialize").readResolve();
            ADMOB_INTERSTITIAL1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            LOAD_AD_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("t50$BackPressed").readResolve();
            OPEN_SCREEN_BACK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleauthor/EPS_TOPIK_2018/t50.yail",
                    73803);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            // BACKGROUND_COLOR_VALUE is built from a two-word array whose second word stays zero.
            // It is later passed to the form's BackgroundColor with the number type.
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("t50").readResolve();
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
        // The runtime module is found and run before any of its fields are read, so flags such as
        // $Stthis$Mnis$Mnthe$Mnrepl$St and $Stthis$Mnform$St are set up first. A found module that
        // is not a Runnable is reported as WrongType on argument 1.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: the form one is t50 and the global one
        // is t50-global-vars, joined by string-append. The null test only guards the conversion to
        // String.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Clearing the static reference and the four queues makes every execution start from empty
        // lists. $define sets t50 again only after run returns.
        t50 = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time before the REPL flag is first tested
        // below.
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
            // In the REPL the five form properties are set immediately, and only the last setter's
            // result is written to $result. setFormProperties repeats the same calls for the
            // deferred path.
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "EPS_TOPIK_2018", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "t50", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE), $result);
        } else {
            // Outside the REPL the form properties become a Promise. $define forces it after
            // events and globals are handled but before components are created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are stored under the full event name, such as t50$BackPressed.
            // lookupHandler rebuilds that spelling with EventDispatcher.makeFullEventName when an
            // event arrives.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, t50$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, t50$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against the form the runtime reports as current.
            // Otherwise addToEvents queues a (component . event) pair that $define later registers
            // against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t50",
                    "BackPressed");
        } else {
            addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, t50$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, t50$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t50",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME_SYMBOL, INITIALIZE_EVENT);
        }
        // Each component field is cleared before its descriptor is queued, so after a rerun the
        // field stays null until $define constructs the new object.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created at once, with horizontalArrangementThunk as its
            // property setter. Otherwise the queued descriptor carries
            // horizontalArrangementInitThunk instead.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL,
                    HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, horizontalArrangementThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL,
                    horizontalArrangementInitThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and Table_Arrangement1 get FALSE instead of a thunk. $define's second pass
            // skips FALSE, so no property setter runs for them.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_CLASS_NAME_REPL, LABEL1_NAME_SYMBOL,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, LABEL_CLASS_NAME, LABEL1_NAME_SYMBOL, Boolean.FALSE);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS_NAME_REPL,
                    TABLE_ARRANGEMENT1_NAME_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, TABLE_ARRANGEMENT_CLASS_NAME, TABLE_ARRANGEMENT1_NAME_SYMBOL, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four buttons name Table_Arrangement1 as their container, so its descriptor must
            // be queued before theirs. $define builds components in queue order and looks each
            // container up in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON1_CLASS_NAME_REPL,
                    BUTTON1_NAME_SYMBOL, button1Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON1_CLASS_NAME, BUTTON1_NAME_SYMBOL, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every button gets the same three steps: queue the component, bind its Click handler
            // by full name, then register the Click event.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER_NAME, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER_NAME, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1_NAME_SYMBOL, CLICK_EVENT);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON2_CLASS_NAME_REPL,
                    BUTTON2_NAME_SYMBOL, button2Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON2_CLASS_NAME, BUTTON2_NAME_SYMBOL, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER_NAME, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_HANDLER_NAME, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2_NAME_SYMBOL, CLICK_EVENT);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON3_CLASS_NAME_REPL,
                    BUTTON3_NAME_SYMBOL, button3Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON3_CLASS_NAME, BUTTON3_NAME_SYMBOL, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER_NAME, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_HANDLER_NAME, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3_NAME_SYMBOL, CLICK_EVENT);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON4_CLASS_NAME_REPL,
                    BUTTON4_NAME_SYMBOL, button4Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1_NAME_SYMBOL, BUTTON4_CLASS_NAME, BUTTON4_NAME_SYMBOL, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER_NAME, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_HANDLER_NAME, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(BUTTON4_NAME_SYMBOL, CLICK_EVENT);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner and the interstitial are placed on the form itself. The banner's AdLoaded
            // event is the only event this screen handles from a component that is not a button.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, BANNER_CLASS_NAME_REPL,
                    ADMOB_BANNER1_NAME_SYMBOL, adBannerThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, BANNER_CLASS_NAME, ADMOB_BANNER1_NAME_SYMBOL, adBannerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1_NAME_SYMBOL, AD_LOADED_EVENT);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL_CLASS_NAME_REPL,
                    ADMOB_INTERSTITIAL1_NAME_SYMBOL, interstitialThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1_NAME_SYMBOL, interstitialInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch at the top of run. It sets the same five form properties in
     * the same order and returns the last setter's result, which the Promise keeps once forced.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROP, "EPS_TOPIK_2018", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROP, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROP, "t50", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Bound to the form's BackPressed event. Like every handler here, it calls
     * runtime.setThisForm() first, then opens the screen named Test through callYailPrimitive.
     */
    public Object t50$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), OPEN_SCREEN_BACK_LOCATION,
                "open another screen");
    }

    /**
     * Runs on the form's Initialize event. It calls LoadAd on AdMob_Banner1 four times in a row,
     * then once on AdMob_Interstitial1, and returns the result of that last call.
     */
    public Object t50$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1_NAME_SYMBOL, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER1_NAME_SYMBOL, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER1_NAME_SYMBOL, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER1_NAME_SYMBOL, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME_SYMBOL, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Property setter behind horizontalArrangementThunk on the REPL path. It sets Height, Width
     * and Image on Horizontal_Arrangement1 in that order, with Height taking HEIGHT_60_PERCENT and
     * Width taking FILL_PARENT.
     */
    static Object setHorizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, HEIGHT_PROP, HEIGHT_60_PERCENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, IMAGE_PROP, "50.png", TEXT_TYPE);
    }

    /**
     * Sets the same three properties and values as setHorizontalArrangementProperties, but is
     * reached through horizontalArrangementInitThunk when $define runs the descriptor's init
     * thunk. Edit both together so the two modes stay alike.
     */
    static Object setHorizontalArrangementPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, HEIGHT_PROP, HEIGHT_60_PERCENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME_SYMBOL, IMAGE_PROP, "50.png", TEXT_TYPE);
    }

    /**
     * Places Button1 at column 0, row 0 of Table_Arrangement1, with bold italic text at
     * FONT_SIZE_VALUE. The other buttons fill the grid: Button2 at column 1, row 0; Button3 at
     * column 0, row 1; Button4 at column 1, row 1.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, COLUMN_PROP, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        // Height is set from FILL_PARENT, the same value used for Width, so each button fills its
        // parent in both directions.
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, ROW_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, TEXT_PROP, "\ub3c4\uc2dc \ub9c8\uc744", TEXT_TYPE);
    }

    /**
     * Init-thunk copy of setButton1Properties. $define's second pass calls it after all components
     * exist, and it must stay identical to the REPL version.
     */
    static Object setButton1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, COLUMN_PROP, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, ROW_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME_SYMBOL, TEXT_PROP, "\ub3c4\uc2dc \ub9c8\uc744", TEXT_TYPE);
    }

    /**
     * Click handler for Button1. It sets Label1's TextColor first, then its Text to wrong answer.
     * Button2 and Button4 do the same, each with its own copy of the colour constant.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_COLOR_PROP, TEXT_COLOR_RED, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_PROP, "wrong answer", TEXT_TYPE);
    }

    /**
     * Button2 differs from Button1 only in its Column (ONE) and its Text.
     */
    static Object setButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, ROW_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, TEXT_PROP, "\ub3c4\uc2dc", TEXT_TYPE);
    }

    /**
     * Init-thunk copy of setButton2Properties, reached through button2InitThunk.
     */
    static Object setButton2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, ROW_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME_SYMBOL, TEXT_PROP, "\ub3c4\uc2dc", TEXT_TYPE);
    }

    /**
     * Same two label updates as Button1$Click, using TEXT_COLOR_RED_2.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_COLOR_PROP, TEXT_COLOR_RED_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_PROP, "wrong answer", TEXT_TYPE);
    }

    /**
     * Button3 sits at column 0, row 1 of the table; only Row and Text differ from Button1.
     */
    static Object setButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, COLUMN_PROP, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, ROW_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, TEXT_PROP, "\ub9c8\uc744", TEXT_TYPE);
    }

    /**
     * Init-thunk copy of setButton3Properties, reached through button3InitThunk.
     */
    static Object setButton3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, COLUMN_PROP, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, ROW_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME_SYMBOL, TEXT_PROP, "\ub9c8\uc744", TEXT_TYPE);
    }

    /** Opens a random screen named "t1" to "t49". */
    public Object Button3$Click() throws Throwable {
        // Unlike the other buttons, Button3 leaves Label1 alone and navigates away.
        runtime.setThisForm();
        // Evaluates from the inside out: random-integer with bounds ONE and RANDOM_MAX, then
        // string-append of "t" and that number, then open another screen with the joined name. A
        // draw of 7, for example, gives t7. Each step goes through callYailPrimitive with its own
        // location and description for error reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("t",
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, RANDOM_MAX), RANDOM_INTEGER_LOCATION, "random integer")),
                JOIN_LOCATION, "join")), OPEN_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Button4 sits at column 1, row 1, the last cell of the two-by-two grid.
     */
    static Object setButton4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, ROW_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, TEXT_PROP, "\uc9d1", TEXT_TYPE);
    }

    /**
     * Init-thunk copy of setButton4Properties, reached through button4InitThunk.
     */
    static Object setButton4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, COLUMN_PROP, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, ROW_PROP, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME_SYMBOL, TEXT_PROP, "\uc9d1", TEXT_TYPE);
    }

    /**
     * Same two label updates as Button1$Click, using TEXT_COLOR_RED_3.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_COLOR_PROP, TEXT_COLOR_RED_3, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME_SYMBOL, TEXT_PROP, "wrong answer", TEXT_TYPE);
    }

    /**
     * Sets the banner's AdUnitID and then turns TestMode off, in that order; only the second
     * result is returned.
     */
    static Object setAdBannerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME_SYMBOL, AD_UNIT_ID_PROP, "<ADMOB_BANNER_AD_UNIT_ID>", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME_SYMBOL, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Init-thunk copy of setAdBannerProperties, reached through adBannerInitThunk.
     */
    static Object setAdBannerPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME_SYMBOL, AD_UNIT_ID_PROP, "<ADMOB_BANNER_AD_UNIT_ID>", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME_SYMBOL, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the banner's Visible property to true each time its AdLoaded event fires. No code in
     * this class sets it back to false.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME_SYMBOL, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Sets the interstitial's AdUnitID and then turns TestMode off, matching the banner setter's
     * order.
     */
    static Object setInterstitialProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME_SYMBOL, AD_UNIT_ID_PROP, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME_SYMBOL, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Init-thunk copy of setInterstitialProperties, reached through interstitialInitThunk.
     */
    static Object setInterstitialPropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME_SYMBOL, AD_UNIT_ID_PROP, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME_SYMBOL, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Receives every log message built by the environment helpers, dispatchEvent and $define, but
     * does nothing with it. Those messages are formatted and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then binds name to value in the form environment, replacing any earlier
     * binding for the same symbol. run stores handlers this way, and $define stores the form
     * itself and each constructed component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // With no environment, default$Mnvalue is returned without calling isBound.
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

    /**
     * Follows the same pattern as addToFormEnvironment, but for global$Mnvar$Mnenvironment.
     * $define calls it once per queued global, passing the result of that global's thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; only the path outside the REPL fills this list. $define
     * walks it from the front, so events are registered newest first.
     */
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

    /**
     * Prepends a (var thunk) pair. $define later calls the thunk and binds its result under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise for $define to force. $define reverses the list, so items run in
     * the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed as null rather
     * than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage on ex through Kawa's named-part lookup, then shows
     * a runtime alert with this form as context. A YailRuntimeError supplies its own error type;
     * any other object is titled Runtime Error. Anything thrown along the way is rethrown
     * unchecked.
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
        // to the very component that fired. For example, a click from the object stored as Button1
        // looks up Button1$Click and applies it to args. Returns true only if that handler
        // completes without throwing.
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity test uses the one-argument lookup, whose FALSE default never equals a
            // component. When the name is bound to some other object, the method returns false but
            // keeps the registration.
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
            // delegation for that component and event is removed and later events of that pair no
            // longer reach this form.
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
            // Sets Scheme as the current language before run executes the screen definition.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and reported through processException, and setup
                // then continues with whatever was queued before the failure. Errors and other
                // throwables reach the outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static reference and the form's own binding are set only after run, because run
            // clears the field and recreates the environment. The binding under FORM_NAME_SYMBOL
            // lets components whose container is the form find it.
            t50 = this;
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered in list order, which is newest first because addToEvents
            // prepends. A list cell that is not a Pair raises WrongType.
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
                // Reversing restores the order in which globals were added. Each thunk is called
                // with no arguments and its result bound under its variable, which must be a
                // Symbol or WrongType is raised.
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
                // Forces each deferred item in the order it was added. In this screen that is only
                // the Promise around setFormPropertiesThunk, so form properties are in place
                // before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is kept and walked three times. Each pass finishes
                // every component before the next pass starts, so property thunks run only after
                // all components exist, and initialize calls run only after all properties are
                // set.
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
                    // The container must already be bound. The form was bound above, and
                    // Table_Arrangement1 is bound by an earlier turn of this loop because its
                    // descriptor comes before the buttons'.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named in the descriptor, with the container
                    // as its one constructor argument; for example, a Button is built with
                    // Table_Arrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named after the component, then binds it
                    // in the form environment. Later container lookups and dispatchEvent's
                    // identity test therefore see the same object.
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
                    // Descriptors that carry FALSE instead of a thunk, here Label1 and
                    // Table_Arrangement1, are skipped. The rest run their Init thunk; for example,
                    // button1InitThunk calls setButton1PropertiesAlt.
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
                    // Reads each component back from its field by name and passes it to the
                    // inherited callInitialize, in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from the queued work is shown through processException, and
                // the remaining setup steps are skipped. Other throwables reach the outer catch.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Every argument must be a Symbol, or WrongType naming symbol->string is raised. The
     * strings are collected in reverse, then restored with reverseInPlace before string-append is
     * applied.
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

    /**
     * Body of nullValueThunk; its null result is the value bound to *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates one t50$frame owned by this instance, and wraps each callable
     * in a ModuleMethod. Each selector number must equal the case that handles it in the frame's
     * apply and match methods, or calls reach the wrong code.
     */
    public t50() {
        ModuleInfo.register(this);
        t50$frame frame = new t50$frame();
        frame.owner = this;
        // Selectors 1 to 14 take arguments and go through the frame's apply1, apply2 and apply4.
        // Selectors 15 to 38 take none and go through apply0.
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
        // Selector 15 is the null thunk. A source-location property is attached to it, and it is
        // stored in the static field that $define queues as *the-null-value*.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // These thunk fields are static but assigned here, so each new t50 points them at its own
        // frame. run and $define read them from that shared state.
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.t50$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_NAME, 0);
        this.t50$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_NAME, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 21, null, 0);
        button1Thunk = new ModuleMethod(frame, 22, null, 0);
        button1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_HANDLER_NAME, 0);
        button2Thunk = new ModuleMethod(frame, 25, null, 0);
        button2InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_HANDLER_NAME, 0);
        button3Thunk = new ModuleMethod(frame, 28, null, 0);
        button3InitThunk = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_HANDLER_NAME, 0);
        button4Thunk = new ModuleMethod(frame, 31, null, 0);
        button4InitThunk = new ModuleMethod(frame, 32, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_HANDLER_NAME, 0);
        adBannerThunk = new ModuleMethod(frame, 34, null, 0);
        adBannerInitThunk = new ModuleMethod(frame, 35, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, ADMOB_BANNER1_AD_LOADED_HANDLER_NAME, 0);
        interstitialThunk = new ModuleMethod(frame, 37, null, 0);
        interstitialInitThunk = new ModuleMethod(frame, 38, null, 0);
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
        // The unchecked cast to T lets checked throwables get past the compiler. The
        // RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
