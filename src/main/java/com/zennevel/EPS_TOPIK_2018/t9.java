/*
 * Builds one App Inventor screen: a background-image arrangement, a label, a table of four buttons
 * in two rows and two columns, an ad banner and a date picker. Its handlers either colour and set
 * the label text or open another screen. run(CallContext) creates the form and global-variable
 * environments; then, for each item, it either acts at once when the runtime reports REPL mode or
 * queues the work in lists. $define runs that body, registers queued events, evaluates globals,
 * forces deferred setters, creates components in three passes and calls Initialize. Events return
 * through dispatchEvent, which finds handlers by full event name.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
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
 * Form supplies the screen behaviour, and Runnable lets $define start the module body through
 * run(), which wraps run(CallContext).
 */
public class t9 extends Form implements Runnable {
  /**
   * Set to FALSE in run(CallContext) and read nowhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Named by appending -global-vars to the form name, so t9-global-vars; $define binds each queued
   * global variable here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Holds two-element lists (name, value thunk), newest first because addToGlobalVars prepends;
   * $define reverses the list before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Maps symbols to handler procedures, to components and, under t9, to the form itself. It is
   * created in run(CallContext), and the put and isBound calls below throw NullPointerException if
   * used before that.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds four-element lists (container symbol, class name, component symbol, init thunk or
   * Boolean.FALSE), newest first; $define reverses the list once and walks the result three times.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Holds (component . event) pairs, newest first; $define registers them in that order without
   * reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Holds promises that $define forces, oldest first, after globals are bound and before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * The thunk fields are static but are assigned in every constructor call, so a second instance
   * replaces them with procedures bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod configureFormPropertiesThunk = null;

  static ModuleMethod configureHorizontalArrangement1Thunk = null;

  static ModuleMethod configureHorizontalArrangement1TypeThunk = null;

  static ModuleMethod configureButton1Thunk = null;

  static ModuleMethod configureButton1TypeThunk = null;

  static ModuleMethod configureButton2Thunk = null;

  static ModuleMethod configureButton2TypeThunk = null;

  static ModuleMethod configureButton3Thunk = null;

  static ModuleMethod configureButton3TypeThunk = null;

  static ModuleMethod configureButton4Thunk = null;

  static ModuleMethod configureButton4TypeThunk = null;

  static ModuleMethod configureAdMobBannerThunk = null;

  static ModuleMethod configureAdMobBannerTypeThunk = null;

  static ModuleMethod configureDatePickerThunk = null;

  static ModuleMethod configureDatePickerTypeThunk = null;

  /**
   * Cleared in run(CallContext) and set to this only after $define has run the body, so it is null
   * while the body executes.
   */
  public static t9 t9;

  /**
   * Procedure names passed to the ModuleMethods built in the constructor.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;

  static final SimpleSymbol DISPATCH_EVENT_NAME;

  static final SimpleSymbol SEND_ERROR_NAME;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;

  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;

  static final SimpleSymbol ADD_TO_EVENTS_NAME;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;

  static final SimpleSymbol ANDROID_LOG_FORM_NAME;

  /**
   * Each component has a _TYPE string and a _CLASS string with the same class name. _TYPE goes
   * into the queued descriptor, which $define hands to Invoke.make, and _CLASS goes to
   * addComponentWithinRepl.
   */
  static final FString DATE_PICKER_TYPE;

  static final SimpleSymbol DATE_PICKER1;

  static final FString DATE_PICKER_CLASS;

  static final SimpleSymbol AD_LOADED;

  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_METHOD;

  static final SimpleSymbol VISIBLE;

  static final FString ADMOB_BANNER_TYPE;

  static final SimpleSymbol TEST_MODE;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_BANNER_CLASS;

  static final SimpleSymbol BUTTON4_CLICK_METHOD;

  static final IntNum BUTTON4_CLICK_COLOR;

  static final FString BUTTON4_CLASS;

  static final SimpleSymbol BUTTON4;

  static final FString BUTTON4_TYPE;

  static final SimpleSymbol BUTTON3_CLICK_METHOD;

  static final FString BUTTON3_CLASS;

  static final SimpleSymbol BUTTON3;

  static final FString BUTTON3_TYPE;

  /**
   * Bounds of the random integer drawn in Button3$Click; the result is appended to "t" to name the
   * screen to open.
   */
  static final IntNum TWO;

  static final IntNum RANDOM_UPPER;

  /**
   * Argument-type lists handed to callYailPrimitive, one entry per argument. There are two number
   * entries for random integer, two text entries for join and one text entry for open another
   * screen.
   */
  static final PairWithPosition RANDOM_INTEGER_LOCATION;

  static final PairWithPosition JOIN_LOCATION;

  static final PairWithPosition OPEN_SCREEN_LOCATION;

  static final SimpleSymbol BUTTON2_CLICK_METHOD;

  static final IntNum BUTTON2_CLICK_COLOR;

  static final FString BUTTON2_TYPE;

  static final IntNum ONE;

  static final SimpleSymbol BUTTON2;

  static final FString BUTTON2_CLASS;

  /**
   * Event name shared by all four buttons; the handler symbols differ per button.
   */
  static final SimpleSymbol CLICK;

  static final SimpleSymbol BUTTON1_CLICK_METHOD;

  static final IntNum BUTTON1_CLICK_COLOR;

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

  static final SimpleSymbol BUTTON1;

  static final FString BUTTON1_CLASS;

  static final FString TABLE_ARRANGEMENT_TYPE;

  static final SimpleSymbol TABLE_ARRANGEMENT1;

  static final FString TABLE_ARRANGEMENT_CLASS;

  static final FString LABEL_TYPE;

  static final SimpleSymbol LABEL1;

  static final FString LABEL_CLASS;

  static final FString HORIZONTAL_ARRANGEMENT_TYPE;

  static final SimpleSymbol IMAGE;

  static final IntNum FILL_PARENT;

  static final SimpleSymbol WIDTH;

  static final IntNum HEIGHT_60_PERCENT;

  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS;

  /**
   * INITIALIZE and BACK_PRESSED are event names used for registration, while the _METHOD symbols
   * are the form-environment keys of the handlers. dispatchEvent finds a handler only if
   * makeFullEventName of the component and event names yields that key.
   */
  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol INITIALIZE_METHOD;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol ADMOB_BANNER1;

  static final SimpleSymbol BACK_PRESSED;

  static final SimpleSymbol BACK_PRESSED_METHOD;

  static final PairWithPosition BACK_PRESSED_LOCATION;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol NUMBER_TYPE;

  static final SimpleSymbol TEXT_TYPE;

  static final SimpleSymbol TITLE_VISIBLE;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol SIZING;

  static final IntNum BACKGROUND_COLOR_VALUE;

  static final SimpleSymbol BACKGROUND_COLOR;

  static final SimpleSymbol APP_NAME;

  /**
   * Global variable name that $define binds to the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol NULL_VALUE;

  /**
   * Method name that processException invokes by name on whatever object it receives.
   */
  static final SimpleSymbol GET_MESSAGE;

  /**
   * Component fields stay null until $define's first creation pass sets them by name through
   * SlotSet. Each field name must therefore equal its component symbol, for example Button1.
   */
  public HorizontalArrangement Horizontal_Arrangement1;

  public DatePicker Date_Picker1;

  /**
   * The form symbol serves as the container for top-level components, as the form's own key in its
   * environment, and as the base name of both environments.
   */
  static final SimpleSymbol FORM_NAME;

  public TableArrangement Table_Arrangement1;

  public Label Label1;

  public Button Button1;

  public Button Button2;

  public Button Button3;

  public Button Button4;

  public ThunkableAdMobBanner AdMob_Banner1;

  /**
   * Procedure objects for the form's methods. Each carries a selector that t9$frame switches on,
   * so a selector changed here must change there too.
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

  public final ModuleMethod t9$BackPressed;

  public final ModuleMethod t9$Initialize;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Button2$Click;

  public final ModuleMethod Button3$Click;

  public final ModuleMethod Button4$Click;

  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    // Symbols, strings, numbers and type lists are built once at class load; any failure is
    // rethrown unchecked.
    try {
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      DATE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.DatePicker");
      DATE_PICKER1 = (SimpleSymbol) new SimpleSymbol("Date_Picker1").readResolve();
      DATE_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.DatePicker");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED_METHOD = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      BUTTON4_CLICK_METHOD = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLICK_COLOR = IntNum.make(-65536);
      BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK_METHOD = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // TEXT_TYPE and NUMBER_TYPE are assigned just before the lists that read them. Java rejects
      // reading a final static field before its assignment, so this order must stay.
      OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 434446);
      JOIN_LOCATION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 434429), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 434423);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      RANDOM_INTEGER_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 434394), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 434386);
      RANDOM_UPPER = IntNum.make(29);
      TWO = IntNum.make(2);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK_METHOD = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_COLOR = IntNum.make(-65536);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ONE = IntNum.make(1);
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_METHOD = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_COLOR = IntNum.make(-65536);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      FONT_SIZE_VALUE = IntNum.make(15);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      ZERO = IntNum.make(0);
      COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
      TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEIGHT_60_PERCENT = IntNum.make(-1060);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_METHOD = (SimpleSymbol) new SimpleSymbol("t9$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_METHOD = (SimpleSymbol) new SimpleSymbol("t9$BackPressed").readResolve();
      BACK_PRESSED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/sampleuser/EPS_TOPIK_2018/t9.yail", 73803);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      // two words with a zero high word: the color stays a positive number
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("t9").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /* an empty procedure definition */

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment. The formatted message goes to androidLogForm,
   * which does nothing with it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  // Falls back to the default value when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean environmentPresent = this.form$Mnenvironment != null;
    return ((environmentPresent && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue);
  }

  /**
   * Uses Boolean.FALSE as the default, so an unbound name and a name bound to Boolean.FALSE give
   * the same answer; lookupHandler relies on this form.
   */
  public Object lookupInFormEnvironment(Symbol name) {
  return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Needs run(CallContext) to have created the environment; otherwise the call throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /* Functions that add events and components to lists for initialization */

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Works like addToFormEnvironment but targets the global-variable environment, which
    // run(CallContext) must already have created.
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Builds a (component . event) pair and prepends it. For example, adding Button1 then Button2
    // leaves ((Button2 . Click) (Button1 . Click)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element list. $define reads the name with caddr, the type with cadr, the
    // container with car and the thunk with cadddr, so the order of these arguments is fixed.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends (var thunk); $define applies the thunk later and its result becomes the variable's
    // value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a thunk or Promise that $define forces after the global variables exist.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error passes null as the message rather than calling toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is looked up as a named part of ex and then applied, so any object with that
      // method works, such as a Throwable. The dialog title comes from a YailRuntimeError's error
      // type, otherwise "Runtime Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (Throwable undeclared) {
      // A failure while building the alert is rethrown unchecked.
      throw rethrow(undeclared);
    }
  }

  /**
   * Dispatches only when the component name is bound, and bound to this very component object; the
   * handler found by lookupHandler is then applied to the event arguments as a list. A throwable
   * from the handler is logged, printed and shown through processException, and the result stays
   * false. A name bound to another object also gives false. An unbound name unregisters the event,
   * so the dispatcher stops delegating it here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object object = lookupInFormEnvironment(componentSymbol);
      // Identity, not equality, decides whether the stored component matches.
      if (object == component) {
        object = lookupHandler(componentName, eventName);
        try {
          // makeList turns the event argument array into a list starting at index 0, which
          // Scheme.apply spreads as the handler's arguments.
          Scheme.apply.apply2(object, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable throwable) {
          // The message is logged and the stack trace printed before the user sees the alert.
          androidLogForm((throwable.getMessage()));
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before makeFullEventName. For Button1 and Click, the
    // resulting symbol must be Button1$Click, the key run(CallContext) stores the handler under;
    // otherwise the lookup gives Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  public t9() {
    // Registers the module, then creates one frame shared by every procedure and points it back at
    // this form before any procedure can be called.
    ModuleInfo.register(this);
    t9$frame frame = new t9$frame();
    frame.form = this;
    // Arity codes agree with the frame's match methods. Selectors matched in match1 get 4097,
    // those in match2 get 8194, those in match4 get 16388 and the match0 ones get 0. Selector 3,
    // the one matched in both match1 and match2, gets 8193.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // Selector 15 has no name; $define applies it to give *the-null-value* its value.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Static thunks: the configure procedures run as component init thunks or, for selector 17, as
    // a deferred Promise.
    configureFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.t9$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_METHOD, 0);
    this.t9$Initialize = new ModuleMethod(frame, 19, INITIALIZE_METHOD, 0);
    configureHorizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
    configureHorizontalArrangement1TypeThunk = new ModuleMethod(frame, 21, null, 0);
    configureButton1Thunk = new ModuleMethod(frame, 22, null, 0);
    configureButton1TypeThunk = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, BUTTON1_CLICK_METHOD, 0);
    configureButton2Thunk = new ModuleMethod(frame, 25, null, 0);
    configureButton2TypeThunk = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_METHOD, 0);
    configureButton3Thunk = new ModuleMethod(frame, 28, null, 0);
    configureButton3TypeThunk = new ModuleMethod(frame, 29, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 30, BUTTON3_CLICK_METHOD, 0);
    configureButton4Thunk = new ModuleMethod(frame, 31, null, 0);
    configureButton4TypeThunk = new ModuleMethod(frame, 32, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 33, BUTTON4_CLICK_METHOD, 0);
    configureAdMobBannerThunk = new ModuleMethod(frame, 34, null, 0);
    configureAdMobBannerTypeThunk = new ModuleMethod(frame, 35, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, ADMOB_BANNER1_AD_LOADED_METHOD, 0);
    configureDatePickerThunk = new ModuleMethod(frame, 37, null, 0);
    configureDatePickerTypeThunk = new ModuleMethod(frame, 38, null, 0);
  }
  /**
   * Value of the *the-null-value* global, reached through selector 15.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Sets the app name, background colour, sizing, title and a hidden title bar, in that order, and
   * returns the last setter's result. Outside REPL mode run(CallContext) queues this as a Promise;
   * inside REPL mode it repeats the same five calls inline.
   */
  static Object configureFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t9", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  public Object t9$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The back button opens the screen named Test.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Test"), BACK_PRESSED_LOCATION, "open another screen");
  }
  public Object t9$Initialize() throws Throwable {
    runtime.setThisForm();
    // Asks the banner to load an ad with no arguments; the banner is shown only when
    // AdMob_Banner1$AdLoaded sets Visible.
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }
  /**
   * Both arrangement configure methods set the same three properties. This one is the REPL thunk,
   * and the Type variant is the one queued for $define.
   */
  static Object configureHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_60_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "61.JPG", TEXT_TYPE);
  }
  static Object configureHorizontalArrangement1Type() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HEIGHT_60_PERCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "61.JPG", TEXT_TYPE);
  }
  /**
   * Buttons sit in Table_Arrangement1 by Column and Row: Button1 at (0,0), Button2 at (1,0),
   * Button3 at (0,1) and Button4 at (1,1), each filling its cell. Button3 alone is not set bold or
   * italic.
   */
  static Object configureButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "\uBBF8\uC6A9\uC2E4", TEXT_TYPE);
  }
  /**
   * Makes the same property calls as configureButton1, but is queued for $define instead of being
   * run in REPL mode.
   */
  static Object configureButton1Type() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "\uBBF8\uC6A9\uC2E4", TEXT_TYPE);
  }
  /**
   * Buttons 1, 2 and 4 share this body.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The label's text colour is set before its text, and all three wrong-answer buttons use the
    // same colour number.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, BUTTON1_CLICK_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "wrong answer", TEXT_TYPE);
  }
  static Object configureButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "\uD3B8\uC758\uC810", TEXT_TYPE);
  }
  static Object configureButton2Type() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ZERO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "\uD3B8\uC758\uC810", TEXT_TYPE);
  }
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, BUTTON2_CLICK_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "wrong answer", TEXT_TYPE);
  }
  static Object configureButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "\uC138\uD0C1\uC18C", TEXT_TYPE);
  }
  static Object configureButton3Type() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "\uC138\uD0C1\uC18C", TEXT_TYPE);
  }
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // Reading inside out: draw a random integer from TWO to RANDOM_UPPER, join "t" in front of it,
    // then open the screen with that name. A draw of 17 opens t17. Each step hands its type list
    // and a label to callYailPrimitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(TWO, RANDOM_UPPER), RANDOM_INTEGER_LOCATION, "random integer")), JOIN_LOCATION, "join")), OPEN_SCREEN_LOCATION, "open another screen");
  }
  static Object configureButton4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "\uC288\uD37C\uB9C8\uAC9F", TEXT_TYPE);
  }
  static Object configureButton4Type() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ONE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "\uC288\uD37C\uB9C8\uAC9F", TEXT_TYPE);
  }
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, BUTTON4_CLICK_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "wrong answer", TEXT_TYPE);
  }
  /**
   * Sets the ad unit identifier and turns test mode off.
   */
  static Object configureAdMobBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  static Object configureAdMobBannerType() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // The banner becomes visible only after an ad arrives.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  static Object configureDatePicker() throws Throwable {
    // Sets the date picker's text to its own component name.
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "Date_Picker1", TEXT_TYPE);
  }
  static Object configureDatePickerType() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "Date_Picker1", TEXT_TYPE);
  }
  /**
   * Body of the screen module. REPL mode is tested for each item as
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE, so any other value, including null,
   * counts as REPL. In that mode, properties, handlers, events and components go straight to the
   * runtime's current form, and results are written to the consumer. Otherwise they are queued on
   * this form's lists for $define, in screen order: form properties, form handlers, then
   * components with their handlers.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module first, so its globals, including the REPL flag, are set
    // before they are read. A module that is not Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named t9 and t9-global-vars replace any left from an earlier run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    t9 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty here, so $define processes only what this run adds.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time before the screen definitions.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "EPS_TOPIK_2018", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "t9", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else {
      // Outside REPL mode the property setters wait in a Promise until $define forces it, after
      // the global variables exist.
      addToFormDoAfterCreation(new Promise(configureFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler goes into the runtime's current form environment instead.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_METHOD, this.t9$BackPressed);
    }
    else {
      // The handler is stored under its full event name so that dispatchEvent can find it.
      addToFormEnvironment(BACK_PRESSED_METHOD, this.t9$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime's current form, cast to HandlesEventDispatching, receives the
      // registration; a form of another type fails the cast with ClassCastException.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t9", "BackPressed");
    }
    else {
      // Queues the (t9 . BackPressed) pair; $define registers it with EventDispatcher once the
      // form exists.
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_METHOD, this.t9$Initialize);
    }
    else {
      addToFormEnvironment(INITIALIZE_METHOD, this.t9$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t9", "Initialize");
    }
    else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is cleared before queueing; $define sets it when the component is
    // created.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, configureHorizontalArrangement1Thunk), $result);
    }
    else {
      // Components are queued in the order $define must create them, with the form-level ones
      // first and Table_Arrangement1 before the buttons. This order matters because a button's
      // container is looked up in the form environment by symbol during the same creation pass.
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, configureHorizontalArrangement1TypeThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means there are no properties to set, and $define
      // skips it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(FORM_NAME, LABEL_TYPE, LABEL1, Boolean.FALSE);
    }
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TABLE_ARRANGEMENT_CLASS, TABLE_ARRANGEMENT1, Boolean.FALSE), $result);
    }
    else {
      addToComponents(FORM_NAME, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1, Boolean.FALSE);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Buttons name TABLE_ARRANGEMENT1 as their container, so they are created inside the table.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON1_CLASS, BUTTON1, configureButton1Thunk), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, configureButton1TypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_METHOD, this.Button1$Click);
    }
    else {
      addToFormEnvironment(BUTTON1_CLICK_METHOD, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON2_CLASS, BUTTON2, configureButton2Thunk), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, configureButton2TypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_METHOD, this.Button2$Click);
    }
    else {
      addToFormEnvironment(BUTTON2_CLICK_METHOD, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      addToEvents(BUTTON2, CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON3_CLASS, BUTTON3, configureButton3Thunk), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1, BUTTON3_TYPE, BUTTON3, configureButton3TypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_METHOD, this.Button3$Click);
    }
    else {
      addToFormEnvironment(BUTTON3_CLICK_METHOD, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else {
      addToEvents(BUTTON3, CLICK);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON4_CLASS, BUTTON4, configureButton4Thunk), $result);
    }
    else {
      addToComponents(TABLE_ARRANGEMENT1, BUTTON4_TYPE, BUTTON4, configureButton4TypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_METHOD, this.Button4$Click);
    }
    else {
      addToFormEnvironment(BUTTON4_CLICK_METHOD, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    }
    else {
      addToEvents(BUTTON4, CLICK);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, configureAdMobBannerThunk), $result);
    }
    else {
      addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER1, configureAdMobBannerTypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_METHOD, this.AdMob_Banner1$AdLoaded);
    }
    else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_METHOD, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    this.Date_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DATE_PICKER_CLASS, DATE_PICKER1, configureDatePickerThunk), $result);
    }
    else {
      addToComponents(FORM_NAME, DATE_PICKER_TYPE, DATE_PICKER1, configureDatePickerTypeThunk);
    }
    // initRuntime runs after everything has been queued or created.
    runtime.initRuntime();
  }

  /**
   * Builds the screen: runs the module body, binds the form under its own symbol and registers
   * events. It then fills globals, forces deferred setters and creates components. An Exception
   * from the body is logged and shown, but setup continues with whatever was queued. A
   * YailRuntimeError during the later steps stops them and is shown, and any other throwable is
   * rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() is the no-argument Runnable method, which supplies a CallContext and sends
        // REPL-mode output to VoidConsumer.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after the body has run, so the body sees this static field as null.
      t9 = this;
      // The form is bound under t9 so that components whose container is FORM_NAME find this form
      // as their parent in the creation pass.
      addToFormEnvironment(FORM_NAME, this);
      // Events are registered in list order, which is newest first: the banner's AdLoaded comes
      // before the button clicks, and the clicks before the form's Initialize and BackPressed.
      for (Object entry = this.events$Mnto$Mnregister; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
        Object eventInfo = ((Pair) entry).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value variable is prepended, so after reversing it is evaluated after any
        // variable the body queued. Here the body queues none, which leaves it as the only entry.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        for (Object entry = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object varAndValue = ((Pair) entry).getCar();
          Object var = lists.car.apply1(varAndValue);
          Object valThunk = lists.cadr.apply1(varAndValue);
          // Each variable name is cast to Symbol and bound to the result of applying its thunk; a
          // non-Symbol name throws ClassCastException.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Deferred work is forced oldest first; in this screen the only entry is the
        // form-properties Promise.
        for (Object entry = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          misc.force(((Pair) entry).getCar());
        }
        // Reversed once, so all three passes walk the components in the order the body queued
        // them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, with the container as argument. For
          // Button1 that is a Button built inside Table_Arrangement1, which an earlier iteration
          // has already bound.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the field of the same name and into the form environment,
          // where dispatchEvent compares it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Init thunks run only after every component exists, so a setter can refer to any
        // component; Boolean.FALSE entries are skipped.
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entry = componentDescriptors; entry != LList.Empty; entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Last pass: calls callInitialize on each component, read back from its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError aborts the remaining passes and is shown to the user.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Each symbol is converted to a string and
   * prepended; the list is reversed in place to restore argument order, then string-append and
   * string->symbol produce the result. Example: symbols a and bc give abc. A non-Symbol argument
   * fails with WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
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
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Entry point for Runnable. It swaps the context's consumer for VoidConsumer so values written
   * by the body are dropped, then runs run(CallContext). Any throwable, together with the saved
   * consumer, is passed to ModuleBody.runCleanup.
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
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The declared
    // RuntimeException return type only lets callers write throw rethrow(e), so the compiler sees
    // that path end.
    throw (T) thrown;
  }
}
