/*
 * Builds one App Inventor screen: an image strip, a label, a two-by-two grid of four buttons and
 * an ad banner, with handlers for back, screen start, the buttons and ad loading. run() declares
 * everything; outside the REPL it only queues property thunks, component descriptors, handlers and
 * event names in the form's lists. $define() later replays those lists in a fixed order: events,
 * globals, form properties, component creation, component properties, then Initialize. Button1,
 * Button3 and Button4 mark the label as a wrong answer, Button2 opens a screen chosen at random,
 * and back opens Test. Incoming events reach handlers through dispatchEvent, which looks them up
 * by name in the form environment, and t30Frame routes Kawa calls on the ModuleMethod fields back
 * into this class.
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

public class t30 extends Form implements Runnable {
   /**
    * Zero-argument procedures wrapping the static property setters below. Each Repl and Compiled
    * pair sets identical values, and run() passes exactly one of each pair on, depending on the
    * REPL flag. returnNullThunk supplies the value of *the-null-value* in $define(). They are
    * static but assigned in the constructor, so they hold the procedures of the most recently
    * built instance.
    */
   static ModuleMethod returnNullThunk = null;
   static ModuleMethod setFormPropertiesThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1CompiledThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1CompiledThunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2CompiledThunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod button3CompiledThunk = null;
   static ModuleMethod button4ReplThunk = null;
   static ModuleMethod button4CompiledThunk = null;
   static ModuleMethod adMobBanner1ReplThunk = null;
   static ModuleMethod adMobBanner1CompiledThunk = null;
   /**
    * Cleared at the start of run() and set to this instance only after $define() has run the
    * declarations, so it refers to a live screen only once setup has begun.
    */
   public static t30 t30;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to component objects, to the form itself and to handler procedures; both the
    * container lookup in $define() and the identity check in dispatchEvent read it.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variable values, filled by $define() from global$Mnvars$Mnto$Mncreate after each
    * value thunk has been called.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * The four queues are built with cons, so each holds its entries newest first; $define()
    * reverses them to get declaration order back before using them.
    */
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Each entry is a (component name . event name) pair of symbols, later registered with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Component fields stay null until $define() constructs each object and stores it by field name
    * through SlotSet, so handlers and setters must not run before that.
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
    * Names under which the bookkeeping procedures below are registered.
    */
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
   /**
    * Procedures exposing the form's bookkeeping methods to Scheme code. Each carries a selector
    * that t30Frame switches on, so a selector changed in the constructor must change there too.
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
   /**
    * Property names, component names, class names and constant values used by the declarations and
    * setters below.
    */
   static final SimpleSymbol ADLOADED;
   static final SimpleSymbol ADMOB_BANNER1_ADLOADED_HANDLER;
   static final SimpleSymbol VISIBLE;
   static final FString ADMOB_BANNER_TYPE;
   static final SimpleSymbol TEST_MODE;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_BANNER_REPL_TYPE;
   static final SimpleSymbol BUTTON4_CLICK_HANDLER;
   /**
    * TextColor value written to Label1 by the wrong-answer handlers; the three WRONG_COLOR
    * constants hold the same number.
    */
   static final IntNum BUTTON4_WRONG_COLOR;
   static final FString BUTTON4_TYPE;
   static final SimpleSymbol BUTTON4_NAME;
   static final FString BUTTON4_REPL_TYPE;
   static final SimpleSymbol BUTTON3_CLICK_HANDLER;
   static final IntNum BUTTON3_WRONG_COLOR;
   static final FString BUTTON3_TYPE;
   static final SimpleSymbol BUTTON3_NAME;
   static final FString BUTTON3_REPL_TYPE;
   static final SimpleSymbol BUTTON2_CLICK_HANDLER;
   static final SimpleSymbol SYM_TEXT;
   /**
    * Source positions attached to runtime primitive calls, so an error in Button2$Click or
    * t30$BackPressed can be reported against the block that produced it.
    */
   static final PairWithPosition OPEN_SCREEN_LOCATION_RANDOM;
   static final PairWithPosition JOIN_LOCATION;
   static final SimpleSymbol SYM_NUMBER;
   static final PairWithPosition RANDOM_INTEGER_LOCATION;
   /**
    * Bounds passed to the random integer primitive in Button2$Click; they decide which screen name
    * can be built.
    */
   static final IntNum RANDOM_HIGH;
   static final IntNum RANDOM_LOW;
   static final FString BUTTON2_TYPE;
   static final IntNum ONE;
   static final SimpleSymbol BUTTON2_NAME;
   static final FString BUTTON2_REPL_TYPE;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK_HANDLER;
   static final IntNum BUTTON1_WRONG_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   static final FString BUTTON1_TYPE;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol ROW;
   static final IntNum FONT_SIZE_VALUE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_ITALIC;
   static final SimpleSymbol FONT_BOLD;
   static final IntNum ZERO;
   static final SimpleSymbol COLUMN;
   static final SimpleSymbol BUTTON1_NAME;
   static final FString BUTTON1_REPL_TYPE;
   static final FString TABLE_ARRANGEMENT_TYPE;
   static final SimpleSymbol TABLE_ARRANGEMENT1_NAME;
   static final FString TABLE_ARRANGEMENT_REPL_TYPE;
   static final FString LABEL_TYPE;
   static final SimpleSymbol LABEL1_NAME;
   static final FString LABEL_REPL_TYPE;
   static final FString HORIZONTAL_ARRANGEMENT_TYPE;
   static final SimpleSymbol IMAGE;
   /**
    * Passed unchanged as Width and Height to several components; the runtime decides what it
    * means.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final IntNum HEIGHT_60_PERCENT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
   static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol T30_INITIALIZE;
   public final ModuleMethod t30$Initialize;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_BANNER1_NAME;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol T30_BACK_PRESSED;
   public final ModuleMethod t30$BackPressed;
   static final PairWithPosition OPEN_SCREEN_LOCATION_BACK_PRESSED;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;
   /**
    * Handler procedures stored in the form environment under names such as Button1$Click, which is
    * where lookupHandler searches.
    */
   public final ModuleMethod $define;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;

   static {
      // readResolve swaps each freshly built symbol for the shared interned one, so a given name
      // always maps to one symbol object in the environments and property calls.
      try {
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADLOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         ADMOB_BANNER1_ADLOADED_HANDLER = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         BUTTON4_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         BUTTON4_WRONG_COLOR = IntNum.make(-65536);
         BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON4_NAME = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         BUTTON3_WRONG_COLOR = IntNum.make(-65536);
         BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3_NAME = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON2_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         OPEN_SCREEN_LOCATION_RANDOM = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 356624);
         JOIN_LOCATION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 356607), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 356601);
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         RANDOM_INTEGER_LOCATION = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 356572), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 356564);
         RANDOM_HIGH = IntNum.make(45);
         RANDOM_LOW = IntNum.make(31);
         BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         ONE = IntNum.make(1);
         BUTTON2_NAME = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK_HANDLER = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         BUTTON1_WRONG_COLOR = IntNum.make(-65536);
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         ROW = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         FONT_SIZE_VALUE = IntNum.make(15);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         ZERO = IntNum.make(0);
         COLUMN = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         BUTTON1_NAME = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         TABLE_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
         TABLE_ARRANGEMENT1_NAME = (SimpleSymbol)(new SimpleSymbol("Table_Arrangement1")).readResolve();
         TABLE_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
         LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_NAME = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         HEIGHT_60_PERCENT = IntNum.make(-1060);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         T30_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("t30$Initialize")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         T30_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("t30$BackPressed")).readResolve();
         OPEN_SCREEN_LOCATION_BACK_PRESSED = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/example/EPS_TOPIK_2018/t30.yail", 73803);
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         // Two words with a zero high word keep the ARGB color a positive number.
         BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-14575885, 0});
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         FORM_NAME = (SimpleSymbol)(new SimpleSymbol("t30")).readResolve();
      } catch (Throwable error) {
         // Any failure here makes class initialization fail; rethrow passes it on without
         // wrapping.
         throw rethrow(error);
      }
   }

   /**
    * Creates one ModuleMethod per procedure and binds them all to a single t30Frame that points
    * back at this form, so the frame can call instance methods. The selector numbers are the
    * switch keys in t30Frame, and the trailing int must agree with which matchN methods accept
    * that selector; for example lookup-in-form-environment uses selector 3, which both match1 and
    * match2 accept.
    */
   public t30() {
      ModuleInfo.register(this);
      t30Frame frame = new t30Frame();
      frame.form = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
      // Anonymous thunk returning null; it becomes the value of *the-null-value* in $define().
      ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
      returnNullThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.t30$BackPressed = new ModuleMethod(frame, 18, T30_BACK_PRESSED, 0);
      this.t30$Initialize = new ModuleMethod(frame, 19, T30_INITIALIZE, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      horizontalArrangement1CompiledThunk = new ModuleMethod(frame, 21, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      button1CompiledThunk = new ModuleMethod(frame, 23, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_HANDLER, 0);
      button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
      button2CompiledThunk = new ModuleMethod(frame, 26, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_HANDLER, 0);
      button3ReplThunk = new ModuleMethod(frame, 28, null, 0);
      button3CompiledThunk = new ModuleMethod(frame, 29, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_HANDLER, 0);
      button4ReplThunk = new ModuleMethod(frame, 31, null, 0);
      button4CompiledThunk = new ModuleMethod(frame, 32, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_HANDLER, 0);
      adMobBanner1ReplThunk = new ModuleMethod(frame, 34, null, 0);
      adMobBanner1CompiledThunk = new ModuleMethod(frame, 35, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, ADMOB_BANNER1_ADLOADED_HANDLER, 0);
   }

   /**
    * Passing Boolean.FALSE as the default means an unbound name or a missing environment yields
    * false, not null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the module body with output discarded: the consumer is swapped for VoidConsumer, so
    * values written by run(context) are dropped. runCleanup then receives the saved consumer and
    * any failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // The runtime module must have run first, because the REPL flag, the property setters and
      // the current form read below belong to it.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();

      // Each screen gets its own environments named after the form symbol: t30 for components and
      // handlers, t30-global-vars for globals.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so no earlier instance is visible until $define() publishes this one.
      t30 = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // Emptying the queues means a rerun starts from a clean slate instead of adding to old
      // entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");

      Runnable runnableAgain;
      try {
         runnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runnableAgain.run();

      // When the REPL flag is anything but false, the form properties take effect now and the last
      // result is written to the consumer. Otherwise setFormProperties is wrapped in a Promise and
      // queued, to be forced by $define() once the form exists.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t30", SYM_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }

      // REPL mode stores the handler in the runtime's current form; compiled mode stores it
      // directly in this form's environment.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(T30_BACK_PRESSED, this.t30$BackPressed);
      } else {
         this.addToFormEnvironment(T30_BACK_PRESSED, this.t30$BackPressed);
      }

      // REPL mode registers the event with EventDispatcher at once; compiled mode only records the
      // pair, and $define() registers it later.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t30", "BackPressed");
      } else {
         this.addToEvents(FORM_NAME, BACK_PRESSED);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(T30_INITIALIZE, this.t30$Initialize);
      } else {
         this.addToFormEnvironment(T30_INITIALIZE, this.t30$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t30", "Initialize");
      } else {
         this.addToEvents(FORM_NAME, INITIALIZE);
      }

      // The field is cleared and the component only described here; it is constructed later with
      // the form as its container and its Repl or Compiled thunk as its property setter.
      this.Horizontal_Arrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_REPL_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1CompiledThunk);
      }

      // Label1 and Table_Arrangement1 get false instead of a thunk, so the property pass in
      // $define() skips them.
      this.Label1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_REPL_TYPE, LABEL1_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL_TYPE, LABEL1_NAME, Boolean.FALSE);
      }

      this.Table_Arrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TABLE_ARRANGEMENT_REPL_TYPE, TABLE_ARRANGEMENT1_NAME, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1_NAME, Boolean.FALSE);
      }

      // The buttons name Table_Arrangement1 as container, so it must be queued before them:
      // $define() looks up each container in the form environment when creating a child, and a
      // container not yet created there would be missing.
      this.Button1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON1_REPL_TYPE, BUTTON1_NAME, button1ReplThunk), result);
      } else {
         this.addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1CompiledThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1_NAME, CLICK);
      }

      // Same pattern as Button1: describe the component, store its Click handler, then record the
      // event.
      this.Button2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON2_REPL_TYPE, BUTTON2_NAME, button2ReplThunk), result);
      } else {
         this.addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON2_TYPE, BUTTON2_NAME, button2CompiledThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, this.Button2$Click);
      } else {
         this.addToFormEnvironment(BUTTON2_CLICK_HANDLER, this.Button2$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(BUTTON2_NAME, CLICK);
      }

      this.Button3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON3_REPL_TYPE, BUTTON3_NAME, button3ReplThunk), result);
      } else {
         this.addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON3_TYPE, BUTTON3_NAME, button3CompiledThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, this.Button3$Click);
      } else {
         this.addToFormEnvironment(BUTTON3_CLICK_HANDLER, this.Button3$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(BUTTON3_NAME, CLICK);
      }

      this.Button4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON4_REPL_TYPE, BUTTON4_NAME, button4ReplThunk), result);
      } else {
         this.addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON4_TYPE, BUTTON4_NAME, button4CompiledThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER, this.Button4$Click);
      } else {
         this.addToFormEnvironment(BUTTON4_CLICK_HANDLER, this.Button4$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(BUTTON4_NAME, CLICK);
      }

      // The banner sits directly on the form, after the table in declaration order.
      this.AdMob_Banner1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER1_NAME, adMobBanner1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER1_NAME, adMobBanner1CompiledThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_ADLOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(ADMOB_BANNER1_ADLOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(ADMOB_BANNER1_NAME, ADLOADED);
      }

      // Called only after every component, handler and event has been declared or queued.
      runtime.initRuntime();
   }

   /**
    * Applies the same five form settings as the REPL branch of run(); the result of the last
    * setter becomes the thunk's value.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t30", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * setThisForm makes this the runtime's current form before the primitive runs, so the screen
    * opened on back is opened from here; the target is always the screen named Test.
    */
   public Object t30$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), OPEN_SCREEN_LOCATION_BACK_PRESSED, "open another screen");
   }

   /**
    * Asks the banner to load an ad when the screen starts; the banner is shown only later, by
    * AdMob_Banner1$AdLoaded.
    */
   public Object t30$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Gives Horizontal_Arrangement1 its fixed Height and Width and sets its Image to 30.JPG.
    */
   static Object setHorizontalArrangement1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, HEIGHT_60_PERCENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, IMAGE, "30.JPG", SYM_TEXT);
   }

   static Object setHorizontalArrangement1CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, HEIGHT_60_PERCENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, IMAGE, "30.JPG", SYM_TEXT);
   }

   /**
    * Places Button1 at column 0, row 0 of Table_Arrangement1 with bold italic text at size 15. The
    * other buttons complete the grid: Button2 at column 1 row 0, Button3 at column 0 row 1,
    * Button4 at column 1 row 1.
    */
   static Object setButton1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, COLUMN, ZERO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, ROW, ZERO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "책", SYM_TEXT);
   }

   static Object setButton1CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, COLUMN, ZERO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, ROW, ZERO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "책", SYM_TEXT);
   }

   /**
    * Wrong-answer handler: colors Label1 with BUTTON1_WRONG_COLOR and sets its text. Button3 and
    * Button4 do the same, and Button2 is the only button that leaves the screen.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, BUTTON1_WRONG_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "wrong answer", SYM_TEXT);
   }

   static Object setButton2ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, COLUMN, ONE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, ROW, ZERO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "필통", SYM_TEXT);
   }

   static Object setButton2CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, COLUMN, ONE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, ROW, ZERO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "필통", SYM_TEXT);
   }

   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      // Builds the target screen name from a random integer drawn with RANDOM_LOW and RANDOM_HIGH
      // as bounds and joined after t: a draw of 37 gives t37, which is then opened. Each nested
      // primitive carries its own location pair so an error points to the right block.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(RANDOM_LOW, RANDOM_HIGH), RANDOM_INTEGER_LOCATION, "random integer")), JOIN_LOCATION, "join")), OPEN_SCREEN_LOCATION_RANDOM, "open another screen");
   }

   static Object setButton3ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, COLUMN, ZERO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, ROW, ONE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "연필", SYM_TEXT);
   }

   static Object setButton3CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, COLUMN, ZERO, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, ROW, ONE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "연필", SYM_TEXT);
   }

   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, BUTTON3_WRONG_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "wrong answer", SYM_TEXT);
   }

   static Object setButton4ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, COLUMN, ONE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, ROW, ONE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "책상", SYM_TEXT);
   }

   static Object setButton4CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, COLUMN, ONE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, HEIGHT, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, WIDTH, FILL_PARENT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, ROW, ONE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "책상", SYM_TEXT);
   }

   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, BUTTON4_WRONG_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "wrong answer", SYM_TEXT);
   }

   /**
    * Sets the banner's AdUnitID and turns TestMode off; the REPL and compiled versions are
    * identical.
    */
   static Object setAdMobBanner1ReplProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object setAdMobBanner1CompiledProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Makes the banner visible only once an ad has arrived, in response to the LoadAd call made in
    * t30$Initialize.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * A later put under the same symbol replaces the earlier value, so one name holds one component
    * or handler at a time.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   // Falls back to the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      // With an environment, an unbound name still yields defaultValue; only a bound name reads
      // the stored value.
      return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads the environment directly, so it relies on run()
    * having created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; duplicates are kept as separate entries and each one is
    * registered in $define().
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor: container symbol, class name, field name, and an init
    * thunk or false. $define() reads the elements back with car, cadr, caddr and cadddr, so the
    * order of the four must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable symbol, value thunk) list; the thunk is called only in $define().
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Thunks are forced in the order they were added, once $define() has reversed the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error as a string, or as null when there is no error object.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through Kawa's dynamic named-part lookup, so any object
    * with that method works. The alert shows that message, the error type for a YailRuntimeError
    * or the text Runtime Error otherwise, and an End Application button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable error) {
         // A failure while getting the message or showing the alert is rethrown unchanged.
         throw rethrow(error);
      }
   }

   /**
    * Runs a handler only when the registered name is bound in the form environment to this very
    * component object (an identity check); a bound name mapped to another object returns false
    * without acting. A handler exception is logged and shown through processException, and the
    * event counts as unhandled. If the name is not bound at all, the delegation is removed so
    * later events for it stop coming here.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if(this.isBoundInFormEnvironment(componentSymbol)) {
         if(this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // Event arguments are turned into a list and passed to the handler as separate
               // arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   /**
    * Looks up the symbol that EventDispatcher.makeFullEventName builds from the component and
    * event names; handlers are stored under symbols such as Button1$Click. A null name is passed
    * on as null, and a missing handler yields false.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   /**
    * Sets the screen up in a strict order: run the declarations, publish the form, register the
    * queued events, build the globals, force the form-level property promises, create every
    * component, apply their properties, and finally call Initialize on each. All components exist
    * before any properties are applied, so a setter may refer to any component.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure while declaring is reported but does not stop setup; whatever was queued
            // before it is still processed.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         t30 = this;
         // Storing the form under its own symbol lets components whose container is FORM_NAME find
         // it during creation.
         this.addToFormEnvironment(FORM_NAME, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventPair;
         // Each entry is a (component . event) pair whose names are passed to EventDispatcher as
         // strings.
         for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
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
            // Added after every other global, so after the reverse it comes last: a queue (b a)
            // becomes (null b a), which reverses to (a b null).
            this.addToGlobalVars(THE_NULL_VALUE, returnNullThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for(Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is called with no arguments and its result is stored under the
               // variable's symbol.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // In compiled mode this forces the Promise around setFormProperties, so the form
            // properties are set before any component exists.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversing restores declaration order, so Table_Arrangement1 is created and stored
            // before the buttons that name it as their container.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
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
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by componentType with the container object
               // as its constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Sets the field of this form whose name matches the component symbol, for example
               // the Button1 field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass: property thunks run only after every component exists; a false entry
            // means no properties.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if(initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: calls Initialize on each component, read back from its field in
            // declaration order.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError in these stages is shown as an alert; any other throwable
            // reaches the outer handler and is rethrown.
            this.processException(exception);
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
    * give abc. Names are collected onto a reversed list and reversed back in place before
    * string-append, so argument order is kept. A non-symbol argument raises WrongType naming
    * symbol->string, and a non-string join result raises one naming string->symbol.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value supplied by returnNullThunk for *the-null-value*.
    */
   static Object returnNull() {
      return null;
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
