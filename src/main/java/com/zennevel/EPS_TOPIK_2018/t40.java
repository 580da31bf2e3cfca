/*
 * Builds one App Inventor screen holding a picture strip, a label, a two-by-two grid of buttons
 * and an ad banner, and routes their events to handlers stored by name. The constructor wraps
 * every handler, init body and helper in a ModuleMethod whose selector t40$frame maps back to a
 * Java method here. $define runs run(CallContext), which in REPL mode applies each property,
 * handler and component at once and otherwise queues them on this form's lists; $define then
 * drains those queues in a fixed order. dispatchEvent later resolves each incoming event to the
 * handler bound in formEnvironment.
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
 * Form subclass that is also a Kawa module: the constructor registers it with ModuleInfo, $define
 * builds the screen, and dispatchEvent routes component events to the procedures stored under
 * their names.
 */
@SuppressWarnings({"unchecked", "unused"})
public class t40 extends Form implements Runnable {
    // Interned symbols that name the form's runtime procedures, passed to the ModuleMethods in the
    // constructor; the procedure names themselves are kept exactly as the runtime spells them.
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    // Symbols used as keys in formEnvironment and as property or event names; names such as
    // AdMob_Banner1$AdLoaded join a component name, a dollar sign and an event name, and a handler
    // is stored under that key.
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED_PROC;
    static final SimpleSymbol VISIBLE;
    // Component class names as strings: each component has one copy passed on the REPL path and
    // another stored in componentsToCreate, with equal text, and $define hands the string to
    // Invoke.make to construct the class.
    static final FString THUNKABLE_AD_MOB_BANNER_CLASS_NAME_2;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString THUNKABLE_AD_MOB_BANNER_CLASS_NAME_1;
    static final SimpleSymbol BUTTON4_CLICK_PROC;
    // Colour value that button4Click gives Label1's TextColor; RED_COLOR_A and RED_COLOR_B hold
    // the same number for Button1 and Button3.
    static final IntNum RED_COLOR_C;
    static final FString BUTTON_CLASS_NAME_8;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON_CLASS_NAME_7;
    static final SimpleSymbol BUTTON3_CLICK_PROC;
    static final IntNum RED_COLOR_B;
    static final FString BUTTON_CLASS_NAME_6;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON_CLASS_NAME_5;
    static final SimpleSymbol BUTTON2_CLICK_PROC;
    static final SimpleSymbol TEXT;
    // Argument type lists handed to callYailPrimitive: (text) for opening a screen, (text text)
    // for join and (number number) for random integer, one type per argument, which the runtime
    // uses to coerce the arguments; the position data only records where each list was read.
    static final PairWithPosition OPEN_JOIN_SCREEN_LOC;
    static final PairWithPosition JOIN_LOC;
    static final SimpleSymbol NUMBER;
    static final PairWithPosition RANDOM_INTEGER_LOC;
    // Bounds passed to the random integer primitive in button2Click, lower bound in RANDOM_MIN.
    static final IntNum RANDOM_MAX;
    static final IntNum RANDOM_MIN;
    static final FString BUTTON_CLASS_NAME_4;
    static final IntNum ONE;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON_CLASS_NAME_3;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_PROC;
    static final IntNum RED_COLOR_A;
    static final SimpleSymbol TEXT_COLOR;
    static final FString BUTTON_CLASS_NAME_2;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol ROW;
    // Font size shared by all four buttons' init thunks.
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_ITALIC;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum ZERO;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON_CLASS_NAME_1;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_2;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME_1;
    static final FString LABEL_CLASS_NAME_2;
    static final SimpleSymbol LABEL1;
    static final FString LABEL_CLASS_NAME_1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
    static final SimpleSymbol IMAGE;
    // App Inventor's fill-parent length (-2), used as the strip's width and as both height and
    // width of every button, so all four buttons fill their parent in both directions.
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    // 60 percent (-1000 minus the percentage); only the strip's Height uses this value.
    static final IntNum HEIGHT_60_PERCENT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_1;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_PROC;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol AD_MOB_BANNER1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_PROC;
    static final PairWithPosition OPEN_TEST_SCREEN_LOC;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    // Global variable name that $define always adds, bound to the result of nullValueThunk, which
    // is null.
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    // Zero-argument procedures built in the constructor: the Repl variants are passed straight to
    // addComponentWithinRepl, the others are stored in componentsToCreate for $define; being
    // static, they are reassigned each time a t40 is constructed.
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod adMobBanner1ReplInit = null;
    static ModuleMethod adMobBanner1Init = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button3ReplInit = null;
    // Set to null at the start of run(CallContext) and to this by $define once run has returned,
    // before the queues are drained.
    public static t40 current;
    // Procedures bound to this instance through the frame; the handler ones are stored in
    // formEnvironment under their Component$Event symbols, which is how dispatchEvent finds them.
    public final ModuleMethod processExceptionMethod;
    public Boolean debugForm;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod button1ClickMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod adMobBanner1AdLoadedMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod initializeMethod;
    public final ModuleMethod button4ClickMethod;
    public final ModuleMethod button2ClickMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod backPressedMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod button3ClickMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    // Component fields are cleared in run(CallContext) and set by $define through SlotSet, which
    // writes the field whose name equals the component symbol, so each field name must match the
    // name passed to addToComponents.
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public TableArrangement Table_Arrangement1;
    // Queues built by consing, so each holds its newest entry first; $define reverses
    // componentsToCreate, globalVarsToCreate and formDoAfterCreation to process them in the order
    // they were declared, while eventsToRegister is walked as it stands.
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    // Maps names to components, to the form itself and to handler procedures; dispatchEvent,
    // lookupHandler and the component creation loop all read it.
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    // Separate environment for global variables, named after the form with -global-vars appended,
    // so variable names never clash with component or handler names.
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;

    static {
        // Runs once when the class loads; any failure is thrown on unchanged through rethrow$, and
        // the JVM reports it as a failure of the class initializer.
        try {
            // readResolve swaps each new SimpleSymbol for the interned one of the same name, so
            // symbols here are the same objects the runtime uses as environment keys.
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
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_MOB_BANNER1_AD_LOADED_PROC = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            THUNKABLE_AD_MOB_BANNER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            THUNKABLE_AD_MOB_BANNER_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            BUTTON4_CLICK_PROC = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            RED_COLOR_C = IntNum.make(-65536);
            BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_PROC = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            RED_COLOR_B = IntNum.make(-65536);
            BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK_PROC = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The type symbols in these lists are the TEXT and NUMBER symbols interned just above,
            // so they must be created before the lists that contain them.
            OPEN_JOIN_SCREEN_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 356624);
            JOIN_LOC = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 356607), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 356601);
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            RANDOM_INTEGER_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 356572), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 356564);
            RANDOM_MAX = IntNum.make(49);
            RANDOM_MIN = IntNum.make(31);
            BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
            ONE = IntNum.make(1);
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_PROC = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            RED_COLOR_A = IntNum.make(-65536);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            FONT_SIZE_VALUE = IntNum.make(15);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ZERO = IntNum.make(0);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            TABLE_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // Layout sizes are stored as negative numbers and handed to the Height and Width
            // properties unchanged; the NUMBER type makes the runtime coerce them as numbers.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_60_PERCENT = IntNum.make(-1060);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_PROC = (SimpleSymbol) new SimpleSymbol("t40$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_PROC = (SimpleSymbol) new SimpleSymbol("t40$BackPressed").readResolve();
            OPEN_TEST_SCREEN_LOC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t40.yail", 73803);
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            // Two words: the high word 0 makes the value positive
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("t40").readResolve();
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Registers the instance and builds the frame that runs every procedure; each ModuleMethod
    // gets a selector that t40$frame switches on, so a selector here and its case there must
    // change together, and the last argument is the argument-count code that the frame's matchN
    // methods must agree with.
    public t40() {
        ModuleInfo.register(this);
        t40$frame frame = new t40$frame();
        // Must be set before any procedure runs, because every instance case in t40$frame calls
        // through owner.
        frame.owner = this;
        // The symbol becomes the procedure's name, the one Scheme code and error messages use for
        // it.
        this.androidLogFormMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // Selector 15 is the body of *the-null-value*; the source-location property only annotates
        // the procedure and plays no part in calling it.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        nullValueThunk = nullThunk;
        // Selector 16 lets Scheme code run $define through the frame, which then returns no
        // values.
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        // Selector 17 runs initFormProperties; on the queued path run(CallContext) wraps it in a
        // Promise so $define can force it.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.backPressedMethod = new ModuleMethod(frame, 18, BACK_PRESSED_PROC, 0);
        this.initializeMethod = new ModuleMethod(frame, 19, INITIALIZE_PROC, 0);
        // Each component with an init body gets a Repl and a queued procedure, with consecutive
        // selectors 20 to 35, and each handler takes the selector right after its component's
        // pair.
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
        button1ReplInit = new ModuleMethod(frame, 22, null, 0);
        button1Init = new ModuleMethod(frame, 23, null, 0);
        this.button1ClickMethod = new ModuleMethod(frame, 24, BUTTON1_CLICK_PROC, 0);
        button2ReplInit = new ModuleMethod(frame, 25, null, 0);
        button2Init = new ModuleMethod(frame, 26, null, 0);
        this.button2ClickMethod = new ModuleMethod(frame, 27, BUTTON2_CLICK_PROC, 0);
        button3ReplInit = new ModuleMethod(frame, 28, null, 0);
        button3Init = new ModuleMethod(frame, 29, null, 0);
        this.button3ClickMethod = new ModuleMethod(frame, 30, BUTTON3_CLICK_PROC, 0);
        button4ReplInit = new ModuleMethod(frame, 31, null, 0);
        button4Init = new ModuleMethod(frame, 32, null, 0);
        this.button4ClickMethod = new ModuleMethod(frame, 33, BUTTON4_CLICK_PROC, 0);
        adMobBanner1ReplInit = new ModuleMethod(frame, 34, null, 0);
        adMobBanner1Init = new ModuleMethod(frame, 35, null, 0);
        this.adMobBanner1AdLoadedMethod = new ModuleMethod(frame, 36, AD_MOB_BANNER1_AD_LOADED_PROC, 0);
    }

    // Concatenates the names of the given symbols into one interned symbol, for example Button1
    // and $Click give Button1$Click. Each name is consed onto a list, which is then reversed in
    // place to restore argument order before string-append is applied to it. A non-symbol argument
    // raises WrongType naming symbol->string.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbolList = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        Procedure stringAppendMethod = strings.string$Mnappend;
        LList stringList = LList.Empty;
        Object cursor = symbolList;
        // Walks a proper list; an improper tail fails the Pair cast and raises WrongType for
        // argument arg0.
        while (cursor != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) cursor;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, cursor);
            }
            cursor = pair.getCdr();
            Object symbol = pair.getCar();
            Symbol symbolObj;
            try {
                symbolObj = (Symbol) symbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, symbol);
            }
            Object stringResult = misc.symbol$To$String(symbolObj);
            stringList = Pair.make(stringResult, stringList);
        }
        // Consing built the strings last-first, so the in-place reverse restores the order the
        // symbols were given in.
        Object reversedStrings = LList.reverseInPlace(stringList);
        // apply spreads the list as separate arguments to string-append.
        Object joinedString = apply.apply2(stringAppendMethod, reversedStrings);
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joinedString;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joinedString);
        }
        return misc.string$To$Symbol(charSequence);
    }

    // Body of nullValueThunk; $define applies it to give *the-null-value* its value.
    static Object nullValue() {
        return null;
    }

    // Body of formPropertiesThunk: sets app name, background colour, sizing, title and hides the
    // title bar, the same five settings run(CallContext) applies directly in REPL mode. The form
    // is addressed by FORM_NAME, and $define binds the form under that name before forcing the
    // thunk.
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t40", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    // Handler t40$BackPressed: opens the screen named Test through the open another screen
    // primitive, with the name checked against the (text) type list.
    public Object backPressed() throws Throwable {
        // Every handler first makes this form the runtime's current one, so the component symbols
        // used after it refer to components of this screen.
        runtime.setThisForm();
        LList items = LList.list1("Test");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, items, OPEN_TEST_SCREEN_LOC, "open another screen");
    }

    // Handler t40$Initialize: calls LoadAd on AdMob_Banner1 with no arguments; when an ad arrives,
    // adMobBanner1AdLoaded makes the banner visible.
    public Object initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    // REPL variant for Horizontal_Arrangement1: sets its height, width and the background image
    // 40.JPG, with width given the same value the buttons use.
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_60_PERCENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "40.JPG", TEXT);
    }

    // Queued variant with the same three settings as the Repl one; $define runs it after every
    // component exists.
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_60_PERCENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "40.JPG", TEXT);
    }

    // Places Button1 in Table_Arrangement1 at column 0, row 0, bold italic at font size 15, and
    // sets its caption last. The grid as column,row is Button1 (0,0), Button2 (1,0), Button3
    // (0,1), Button4 (1,1).
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        // Height gets FILL_PARENT like Width, not the strip's HEIGHT_60_PERCENT, so the button
        // fills its parent in both directions.
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER);
        // Button1 and Button3 carry the same caption string; Button2 and Button4 each have their
        // own.
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "\uac8c\uc784\ud574\uc694", TEXT);
    }

    // Queued twin of initButton1Repl with identical settings, applied by $define's init pass.
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "\uac8c\uc784\ud574\uc694", TEXT);
    }

    // Handler Button1$Click: gives Label1 the colour RED_COLOR_A and the text wrong answer;
    // Button3 and Button4 do the same with their own colour constants, and only Button2 leaves
    // this screen.
    public Object button1Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, RED_COLOR_A, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "wrong answer", TEXT);
    }

    // Places Button2 at column 1, row 0 with the shared font settings and its own caption.
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROP, "\ub178\ub798\ud574\uc694", TEXT);
    }

    // Queued twin of initButton2Repl with identical settings.
    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROP, "\ub178\ub798\ud574\uc694", TEXT);
    }

    // Handler Button2$Click: draws a random integer with bounds 31 and 49, joins it after the
    // letter t, and opens the screen of that name; a draw of 37 gives the text t37 and opens
    // screen t37. Each step goes through callYailPrimitive with its type list, so the number is
    // coerced to text for join.
    public Object button2Click() throws Throwable {
        runtime.setThisForm();
        LList randomArgList = LList.list2(RANDOM_MIN, RANDOM_MAX);
        // The (number number) type list matches the two bounds in randomArgList.
        Object randomResult = runtime.callYailPrimitive(runtime.random$Mninteger, randomArgList, RANDOM_INTEGER_LOC, "random integer");

        LList stringArgList = LList.list2("t", randomResult);
        // Join takes two text arguments, so the random number is coerced to text here before being
        // appended to t.
        Object appendResult = runtime.callYailPrimitive(strings.string$Mnappend, stringArgList, JOIN_LOC, "join");

        LList screenArgs = LList.list1(appendResult);
        // The joined text is the only argument, matching the one-element (text) type list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, OPEN_JOIN_SCREEN_LOC, "open another screen");
    }

    // Places Button3 at column 0, row 1, below Button1, with the same caption as Button1.
    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROP, "\uac8c\uc784\ud574\uc694", TEXT);
    }

    // Queued twin of initButton3Repl with identical settings.
    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROP, "\uac8c\uc784\ud574\uc694", TEXT);
    }

    // Handler Button3$Click: same effect on Label1 as Button1, using RED_COLOR_B.
    public Object button3Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, RED_COLOR_B, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "wrong answer", TEXT);
    }

    // Places Button4 at column 1, row 1, completing the two-by-two grid.
    static Object initButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROP, "\uacf5\ubd80\ud574\uc694", TEXT);
    }

    // Queued twin of initButton4Repl with identical settings.
    static Object initButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROP, "\uacf5\ubd80\ud574\uc694", TEXT);
    }

    // Handler Button4$Click: same effect on Label1 as Button1, using RED_COLOR_C.
    public Object button4Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, RED_COLOR_C, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROP, "wrong answer", TEXT);
    }

    // Sets the banner's ad unit ID text and turns TestMode off; the unit ID is set first, before
    // any property that depends on it.
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    // Queued twin of initAdMobBanner1Repl with the same two settings.
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
    }

    // Handler AdMob_Banner1$AdLoaded: sets the banner's Visible to true once an ad has loaded,
    // pairing with initialize, which asks for the load.
    public Object adMobBanner1AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN);
    }

    // Runnable entry that $define calls: swaps the thread's CallContext consumer for VoidConsumer
    // so values written by the REPL branches of run(CallContext) are discarded, then passes the
    // original consumer and any caught error to ModuleBody.runCleanup.
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer originalConsumer = context.consumer;
        // Without this swap the REPL branches would write their results into whatever consumer the
        // caller had installed.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(context);
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        // Called on both outcomes, with error null on success, so the saved consumer is handed
        // back either way.
        ModuleBody.runCleanup(context, error, originalConsumer);
    }

    // Module body: loads the runtime, resets this form's state, then declares every property,
    // handler, event and component. Each declaration tests the runtime's REPL flag: when set, it
    // acts on the live form at once and writes the result to out; when clear, it is queued on this
    // form's lists for $define. Declaration order becomes creation order, so a container must be
    // declared before its children.
    public final void run(CallContext callContext) throws Throwable {
        Consumer out = callContext.consumer;
        // The runtime module must be found and run before its globals, such as the REPL flag and
        // the current form, are read below.
        Object runtimeNS = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeNS;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeNS);
        }
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        String symbolStr = misc.symbol$To$String(FORM_NAME);
        // Both environments are rebuilt on every run, so bindings from an earlier run are dropped.
        this.formEnvironment = Environment.make(symbolStr);
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Cleared here so current is null while the form is still being declared.
        current = null;
        this.formNameSymbol = FORM_NAME;
        // All four queues restart empty, so a repeated run doesn't keep entries from the previous
        // one.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtimeNS = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeNS;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeNS);
        }
        runtimeRunnable.run();

        // REPL path sets the five form properties now; queued path wraps formPropertiesThunk in a
        // Promise so $define forces it once, after the form is bound in formEnvironment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Configure form properties
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t40", TEXT);
            // Only the last property call's result is written to out; the first four results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), out);
        } else {
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        // Register form back pressed handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path stores the handler in the runtime's current form environment; queued path
            // stores it in this form's formEnvironment, where dispatchEvent looks it up.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_PROC, this.backPressedMethod);
        } else {
            this.addToFormEnvironment(BACK_PRESSED_PROC, this.backPressedMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path registers the event right away on the runtime's current form; queued path
            // records a (component . event) pair that $define registers against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t40", "BackPressed");
        } else {
            this.addToEvents(FORM_NAME, BACK_PRESSED);
        }

        // Register form initialize handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_PROC, this.initializeMethod);
        } else {
            this.addToFormEnvironment(INITIALIZE_PROC, this.initializeMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "t40", "Initialize");
        } else {
            this.addToEvents(FORM_NAME, INITIALIZE);
        }

        // Initialize Horizontal_Arrangement1 component
        this.Horizontal_Arrangement1 = null;

        // The strip's parent is the form itself, named by FORM_NAME; on the queued path each entry
        // is the list (parent class name init-thunk).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_1, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), out);
        } else {
            this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
        }

        // Initialize Label1 component
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 passes Boolean.FALSE as its init thunk, so it keeps its default properties
            // and $define's init pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_NAME_1, LABEL1, Boolean.FALSE), out);
        } else {
            this.addToComponents(FORM_NAME, LABEL_CLASS_NAME_2, LABEL1, Boolean.FALSE);
        }

        // Initialize Table_Arrangement1 component
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Declared before the four buttons that name it as parent, so by the time $define
            // creates a button the table is already bound in formEnvironment.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TABLE_ARRANGEMENT_CLASS_NAME_1, TABLE_ARRANGEMENT1, Boolean.FALSE), out);
        } else {
            this.addToComponents(FORM_NAME, TABLE_ARRANGEMENT_CLASS_NAME_2, TABLE_ARRANGEMENT1, Boolean.FALSE);
        }

        // Initialize Button1 component and register click handler
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every button's parent is TABLE_ARRANGEMENT1; its cell in the grid comes from the
            // Column and Row that its init thunk sets.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_1, BUTTON1, button1ReplInit), out);
        } else {
            this.addToComponents(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_2, BUTTON1, button1Init);
        }

        // Register button click handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_PROC, this.button1ClickMethod);
        } else {
            this.addToFormEnvironment(BUTTON1_CLICK_PROC, this.button1ClickMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The component name is given as a plain string; dispatchEvent turns it back into a
            // symbol to find the component and its handler.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            this.addToEvents(BUTTON1, CLICK);
        }

        // Initialize Button2 component and register click handler
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_3, BUTTON2, button2ReplInit), out);
        } else {
            this.addToComponents(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_4, BUTTON2, button2Init);
        }

        // Register button click handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_PROC, this.button2ClickMethod);
        } else {
            this.addToFormEnvironment(BUTTON2_CLICK_PROC, this.button2ClickMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            this.addToEvents(BUTTON2, CLICK);
        }

        // Initialize Button3 component and register click handler
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_5, BUTTON3, button3ReplInit), out);
        } else {
            this.addToComponents(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_6, BUTTON3, button3Init);
        }

        // Register button click handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_PROC, this.button3ClickMethod);
        } else {
            this.addToFormEnvironment(BUTTON3_CLICK_PROC, this.button3ClickMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            this.addToEvents(BUTTON3, CLICK);
        }

        // Initialize Button4 component and register click handler
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_7, BUTTON4, button4ReplInit), out);
        } else {
            this.addToComponents(TABLE_ARRANGEMENT1, BUTTON_CLASS_NAME_8, BUTTON4, button4Init);
        }

        // Register button click handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_PROC, this.button4ClickMethod);
        } else {
            this.addToFormEnvironment(BUTTON4_CLICK_PROC, this.button4ClickMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            this.addToEvents(BUTTON4, CLICK);
        }

        // Initialize AdMob_Banner1 component and register ad loaded handler
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner's parent is the form, not the table, so it sits outside the button grid.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, THUNKABLE_AD_MOB_BANNER_CLASS_NAME_1, AD_MOB_BANNER1, adMobBanner1ReplInit), out);
        } else {
            this.addToComponents(FORM_NAME, THUNKABLE_AD_MOB_BANNER_CLASS_NAME_2, AD_MOB_BANNER1, adMobBanner1Init);
        }

        // Register ad loaded handler
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED_PROC, this.adMobBanner1AdLoadedMethod);
        } else {
            this.addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED_PROC, this.adMobBanner1AdLoadedMethod);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            this.addToEvents(AD_MOB_BANNER1, AD_LOADED);
        }

        // Called only after every declaration has been made or queued, on both paths.
        runtime.initRuntime();
    }

    // Kawa's define phase and this form's build sequence: sets Scheme as default language, runs
    // the module body, binds the form under t40, then drains the queues: events, global variables,
    // deferred form properties, component creation, component init, and Initialize calls. An
    // Exception from run is reported through processException and building continues; a
    // YailRuntimeError while draining is handled the same way, and any other Throwable is thrown
    // on unchanged.
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, since the module body and runtime
            // rely on Scheme procedures such as apply and force.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception e) {
                // androidLogForm does nothing, so processException is the only visible report of
                // the failure.
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            current = this;
            // Binding the form first lets components whose parent is FORM_NAME find it, and lets
            // dispatchEvent match the form's own BackPressed and Initialize events to this object.
            this.addToFormEnvironment(FORM_NAME, this);

            // Register event handlers for delegation
            LList eventsList = this.eventsToRegister;
            // Each entry is a (component . event) pair from addToEvents; car and cdr give the two
            // names, which become strings for EventDispatcher, and the list is walked newest
            // first.
            Object rest = eventsList;
            while (rest != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = eventPair.getCdr();
                Object eventData = eventPair.getCar();
                Object componentName = lists.car.apply1(eventData);
                String componentNameStr = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventData);
                String eventNameStr = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameStr, eventNameStr);
            }

            // Initialize global variables
            try {
                // Queued after any other global, so after reversal *the-null-value* is created
                // last; its thunk gives it null.
                this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Each (name thunk) entry is evaluated by calling the thunk with no arguments and
                // stored in globalVarEnvironment; a name that isn't a Symbol raises WrongType.
                LList globalVarsList = lists.reverse(this.globalVarsToCreate);
                rest = globalVarsList;
                while (rest != LList.Empty) {
                    Pair globalVarPair;
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = globalVarPair.getCdr();
                    Object varInfo = globalVarPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object varValue = lists.cadr.apply1(varInfo);
                    Symbol varNameSymbol;
                    try {
                        varNameSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    Object evaluatedValue = Scheme.applyToArgs.apply1(varValue);
                    this.addToGlobalVarEnvironment(varNameSymbol, evaluatedValue);
                }

                // Execute form do-after-creation thunks
                rest = lists.reverse(this.formDoAfterCreation);
                while (rest != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = thunkPair.getCdr();
                    Object thunk = thunkPair.getCar();
                    misc.force(thunk);
                }

                // Create components
                LList componentsList = lists.reverse(this.componentsToCreate);
                rest = componentsList;
                while (rest != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object parentComponentName = lists.car.apply1(componentInfo);
                    Symbol parentComponentNameSymbol;
                    try {
                        parentComponentNameSymbol = (Symbol) parentComponentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, parentComponentName);
                    }
                    // An unbound parent gives Boolean.FALSE, so every parent must already be
                    // created earlier in the list or be the form bound before these loops.
                    Object parentComponent = this.lookupInFormEnvironment(parentComponentNameSymbol);
                    Object newComponent = Invoke.make.apply2(componentType, parentComponent);
                    // SlotSet writes the public field named by the component symbol, such as
                    // Button1, so each component name needs a field of that exact name on t40.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, newComponent);
                    Symbol componentNameSymbol;
                    try {
                        componentNameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new component here is what lets later entries use it as their
                    // parent and lets dispatchEvent find it.
                    this.addToFormEnvironment(componentNameSymbol, newComponent);
                }

                // Initialize components
                rest = componentsList;
                while (rest != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = initPair.getCdr();
                    Object initInfo = initPair.getCar();
                    lists.caddr.apply1(initInfo);
                    Object initThunk = lists.cadddr.apply1(initInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                // Call component Initialize event handlers
                rest = componentsList;
                while (rest != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = initPair.getCdr();
                    Object initInfo = initPair.getCar();
                    Object componentName = lists.caddr.apply1(initInfo);
                    lists.cadddr.apply1(initInfo);
                    Object componentObject = SlotGet.field.apply2(this, componentName);
                    this.callInitialize(componentObject);
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError stops the remaining passes and is shown to the user instead
                // of propagating.
                this.processException(e);
            }
        } catch (Throwable t) {
            // Anything else is rethrown unchanged, including checked exceptions, through rethrow$.
            throw rethrow$(t);
        }
    }

    public void androidLogForm(Object message) {
        // No-op
    }

    // Binds a name in formEnvironment, replacing any earlier binding for it; the log message is
    // built with Format's ~A directives and handed to androidLogForm.
    public void addToFormEnvironment(Symbol name, Object value) {
        String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value);
        this.androidLogForm(message);
        this.formEnvironment.put(name, value);
    }

    // Returns defaultValue when formEnvironment is null or the name is unbound; a name bound to
    // null still returns null.
    public Object lookupInFormEnvironment(Symbol item, Object defaultValue) {
        Environment environment = this.formEnvironment;
        return environment != null && environment.isBound(item) ? environment.get(item) : defaultValue;
    }

    // One-argument form used by $define and dispatchEvent; Boolean.FALSE is the Scheme false value
    // and the result for an unbound name.
    public Object lookupInFormEnvironment(Symbol item) {
        return this.lookupInFormEnvironment(item, Boolean.FALSE);
    }

    // Requires formEnvironment, which run(CallContext) creates; dispatchEvent calls it before any
    // lookup.
    public boolean isBoundInFormEnvironment(Symbol item) {
        return this.formEnvironment.isBound(item);
    }

    // Same pattern as addToFormEnvironment, but for the separate global-variable environment.
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value);
        this.androidLogForm(message);
        this.globalVarEnvironment.put(name, value);
    }

    // Prepends a (component . event) pair; $define reads it back with car and cdr.
    public void addToEvents(Object componentName, Object eventName) {
        Object eventInfo = lists.cons(componentName, eventName);
        this.eventsToRegister = lists.cons(eventInfo, this.eventsToRegister);
    }

    // Prepends the four-element list (parent class name init); $define reads its parts with car,
    // cadr, caddr and cadddr.
    public void addToComponents(Object parent, Object componentType, Object componentName, Object initCallback) {
        Object componentInfo = LList.list4(parent, componentType, componentName, initCallback);
        this.componentsToCreate = lists.cons(componentInfo, this.componentsToCreate);
    }

    // Prepends (name thunk); $define calls the thunk with no arguments to get the value.
    public void addToGlobalVars(Object varName, Object varValue) {
        Object varInfo = LList.list2(varName, varValue);
        this.globalVarsToCreate = lists.cons(varInfo, this.globalVarsToCreate);
    }

    // Prepends the value, typically a Promise, for $define to force after global variables are
    // set.
    public void addToFormDoAfterCreation(Object callback) {
        this.formDoAfterCreation = lists.cons(callback, this.formDoAfterCreation);
    }

    // Forwards the error's text to RetValManager.sendError; a null error sends null.
    public void sendError(Object error) {
        String errorMessage = error == null ? null : error.toString();
        RetValManager.sendError(errorMessage);
    }

    // Shows an error alert for any exception on this form, with any failure inside rethrown
    // unchanged.
    public void processException(Object exception) {
        try {
            // Named-part lookup finds getMessage by name, so any object with a getMessage method
            // works, not only Throwables.
            Object getMessageMethod = GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE);
            Object message = Scheme.applyToArgs.apply1(getMessageMethod);
            String messageStr = message == null ? null : message.toString();

            String errorType;
            // A YailRuntimeError supplies its own error type; anything else is labelled Runtime
            // Error.
            if (exception instanceof YailRuntimeError) {
                YailRuntimeError runtimeError = (YailRuntimeError) exception;
                errorType = runtimeError.getErrorType();
            } else {
                errorType = "Runtime Error";
            }

            // End Application is passed as the alert's last argument, after the message and the
            // error type.
            RuntimeErrorAlert.alert(this, messageStr, errorType, "End Application");
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Entry point from EventDispatcher. Runs a handler only when componentName is bound in
    // formEnvironment to this very component object, compared by identity, applying it to the
    // event arguments as a list; for Button1 and Click the handler is the one stored as
    // Button1$Click. A throwing handler is logged, printed and passed to processException, and the
    // event counts as unhandled. An unbound name unregisters this form for that component and
    // event, while a bound name holding another object just returns false.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // Components are keyed by symbol, so the incoming string is interned first.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

        if (this.isBoundInFormEnvironment(componentSymbol)) {
            Object registeredComponent = this.lookupInFormEnvironment(componentSymbol);

            // Identity, not equality, decides the match, so only the exact object created for this
            // form runs the handler.
            if (registeredComponent == component) {
                Object handler = this.lookupHandler(componentName, eventName);

                try {
                    // The argument array becomes a Scheme list and apply spreads it; the handlers
                    // here take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        } else {
            // Nothing is bound under that name on this form, so the delegation for that component
            // and event is dropped.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }

        return handled;
    }

    // Builds the full event name with EventDispatcher.makeFullEventName and looks it up in
    // formEnvironment; a handler is found only if that name equals the symbol used when it was
    // stored, such as Button1$Click, and otherwise the result is Boolean.FALSE.
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameStr = componentName == null ? null : componentName.toString();
        String eventNameStr = eventName == null ? null : eventName.toString();
        String fullEventName = EventDispatcher.makeFullEventName(componentNameStr, eventNameStr);
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
        return handler;
    }

    // Throws any Throwable, checked or not, without wrapping: the cast to T is erased at runtime,
    // so the original object propagates while the compiler sees only an unchecked throw. The
    // RuntimeException return type only lets callers write throw rethrow$(t); the method never
    // returns.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
