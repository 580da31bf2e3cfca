/*
 * Builds one App Inventor screen on the Kawa runtime: an arrangement with a background image, a
 * label, a table holding four buttons in a two-by-two grid, and an ad banner. run() declares
 * everything. If the runtime's REPL flag is set, it applies each property, handler and event to
 * the runtime's current form at once. Otherwise it queues them in cons lists on this form, and
 * $define() replays those lists in declaration order: it creates components, sets their properties
 * and registers their events. When an event arrives, dispatchEvent finds the ModuleMethod bound
 * under the full event name and applies it. Each ModuleMethod reaches back into this class through
 * t12$frame by its selector number.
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
 * One instance per screen. The constructor wires the ModuleMethods to a frame, $define() calls
 * run() to fill the pending lists and then consumes them, and dispatchEvent serves events from
 * then on.
 */
public class t12 extends Form
   implements Runnable {
    /**
     * Zero-argument procedures for the global null value, the form properties and each component's
     * property setup. They are static but assigned in the constructor, so they stay null until a
     * t12 is built, and each later instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangementInit = null;
    static ModuleMethod horizontalArrangementInitNonRepl = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button1InitNonRepl = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod button2InitNonRepl = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod button3InitNonRepl = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod button4InitNonRepl = null;
    static ModuleMethod adMobBannerInit = null;
    static ModuleMethod adMobBannerInitNonRepl = null;
    /**
     * Set to this instance by $define only after run() has finished. run() clears it to null
     * first, so it doesn't point at this form while the declarations are running.
     */
    public static t12 t12;
    /**
     * Procedure wrappers around this class's own methods that let the Scheme side call them. Each
     * carries the selector number that t12$frame switches on.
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
    /**
     * Event handler procedures, bound in the form environment under names such as Button1$Click,
     * which is the name lookupHandler finds from a component name and an event name.
     */
    public final ModuleMethod t12$BackPressed;
    public final ModuleMethod t12$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    /**
     * Shared symbols used as procedure names, component names, property names and argument type
     * tags. The static block fills them all in.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adMobAdLoadedHandlerSym;
    static final SimpleSymbol visibleSym;
    /**
     * Fully qualified component class names. Each component has a REPL copy and a non-REPL copy
     * with the same text: the first goes to addComponentWithinRepl, the second is stored in the
     * queued descriptor and later handed to Invoke.make.
     */
    static final FString adMobBannerClassName2;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final FString adMobBannerClassName;
    static final SimpleSymbol button4ClickHandlerSym;
    /**
     * Integer constants used as property values and as random-integer bounds, each made once in
     * the static block.
     */
    static final IntNum textColorRed3;
    static final FString buttonClassName8;
    static final SimpleSymbol button4Sym;
    static final FString buttonClassName7;
    static final SimpleSymbol button3ClickHandlerSym;
    /**
     * Argument type lists for callYailPrimitive, one type per argument by position. For example,
     * randomIntegerLoc holds two number tags for the two bounds, and openScreenLoc2 holds one text
     * tag for the screen name.
     */
    static final PairWithPosition openScreenLoc2;
    static final PairWithPosition joinLoc;
    static final PairWithPosition randomIntegerLoc;
    static final IntNum twentyNine;
    static final IntNum two;
    static final FString buttonClassName6;
    static final SimpleSymbol button3Sym;
    static final FString buttonClassName5;
    static final SimpleSymbol button2ClickHandlerSym;
    static final IntNum textColorRed2;
    static final FString buttonClassName4;
    static final IntNum one;
    static final SimpleSymbol button2Sym;
    static final FString buttonClassName3;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickHandlerSym;
    static final IntNum textColorRed1;
    static final SimpleSymbol textColorSym;
    static final FString buttonClassName2;
    static final SimpleSymbol textPropertySym;
    static final SimpleSymbol rowSym;
    static final IntNum fifteen;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontItalicSym;
    static final SimpleSymbol fontBoldSym;
    static final IntNum zero;
    static final SimpleSymbol columnSym;
    static final SimpleSymbol button1Sym;
    static final FString buttonClassName;
    static final FString tableArrangementClassName2;
    static final SimpleSymbol tableArrangementSym;
    static final FString tableArrangementClassName;
    static final FString labelClassName2;
    static final SimpleSymbol label1Sym;
    static final FString labelClassName;
    static final FString horizontalArrangementClassName2;
    static final SimpleSymbol imageSym;
    static final IntNum fillParent;
    static final SimpleSymbol widthSym;
    static final IntNum height60Percent;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol horizontalArrangementSym;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol initializeHandlerSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobBannerSym;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol backPressedHandlerSym;
    static final PairWithPosition openAnotherScreenLoc;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol numberSym;
    /**
     * Background colour given to the screen, built from an int array in the static block.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol appNameSym;
    /**
     * Name of the only global variable this screen defines; $define binds it to the result of
     * nullValueThunk, which is null.
     */
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    /**
     * Screen name symbol. It names the form environment, prefixes the global environment's name,
     * serves as the container name of top-level components, and $define binds it to this form.
     */
    static final SimpleSymbol formNameSym;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps names to the form itself, to every created component and to every handler under its
     * full event name. Both component creation and dispatchEvent read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Environment for global variables, named t12-global-vars by run(); $define puts only
     * *the-null-value* into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set to FALSE by run(); nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Pending work built by run() through cons, so each list holds the newest entry first. $define
     * reverses the global, after-creation and component lists before walking them, but registers
     * events in stored order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields, cleared to null in run() and filled by name in $define through SlotSet.
     * Each field name must therefore equal its component symbol's name, e.g. Button1.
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
     * Short form with Boolean.FALSE as the default, so callers must compare the result against
     * FALSE rather than null to detect a missing binding.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Logging hook called before every environment write and when a handler fails. Its body is
     * empty, so the formatted messages are built and then dropped.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Binds a symbol in the form environment. The environment must already exist; run() creates
     * it, and calling this earlier dereferences null at the put.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or the caller's default when the environment hasn't been created or
     * the symbol isn't bound. For example, looking up Button1 before $define creates it yields the
     * default.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        // true only when the form environment exists
        final boolean environmentPresent = this.form$Mnenvironment != null;
        Object value;
        // The bound check runs only when the environment exists; otherwise the default is returned.
        if (environmentPresent && this.form$Mnenvironment.isBound(name)) {
            value = this.form$Mnenvironment.get(name);
        }
        else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Unlike the lookup, this has no null guard, so run() must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but it writes into the global-variable environment, which
     * run() must also have created.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair such as (Button1 . Click); $define later registers each
     * pair with EventDispatcher.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, class name, component name, and init thunk or
     * FALSE. $define reads these back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define applies the thunk and binds its value; the thunk itself is
     * never bound.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces after the globals are bound and before any component is
     * created.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the message text to RetValManager, passing null through instead of calling toString
     * on it.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Shows an alert for a failure from a handler or from startup. The message comes from calling
     * getMessage on the object through Kawa named-part lookup. The title is the YailRuntimeError's
     * error type, or Runtime Error for anything else.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared) {
            // Whatever the Scheme calls threw, checked or not, leaves unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called for each delegated component event. Returns true only when a handler was found for
     * this exact component and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean handled = false;
        // The component's name, e.g. Button1, is the symbol under which $define bound that
        // component.
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // The bound value must be this very object. A different object under the same name
            // skips the handler and returns false, and the registration stays in place.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // Handlers are bound under names such as Button1$Click, so the full event name
                // built from componentName and eventName must take that form.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event's arguments become a Scheme list starting at index 0. The handlers
                    // in this class declare no parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    // A failing handler is logged, printed and shown as an alert, and handled
                    // stays false.
                    this.processException(t);
                }
            }
        }
        else {
            // Nothing in the form environment has this name, so the delegation for this component
            // and event is removed from EventDispatcher.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, with null-safe conversion for
     * both. Returns the bound handler, or Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    /**
     * Builds the screen by running run() and then replaying its lists in a fixed order. An
     * Exception from run() is alerted but the replay still proceeds. A YailRuntimeError during the
     * replay skips the remaining steps and is alerted. Any other throwable escapes unchanged.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the current language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Published only once run() has finished, since run() had set it to null.
            t12 = this;
            // Binding the form under its own name lets the component loop find the container t12
            // for every top-level component.
            this.addToFormEnvironment(formNameSym, this);
            Pair eventPair;
            // Each queued pair is registered by its two names as strings, e.g. Button1 and Click.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)rest;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentNameValue = lists.car.apply1(eventInfo);
                final String componentName = (componentNameValue == null) ? null : componentNameValue.toString();
                final Object eventNameValue = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, (eventNameValue == null) ? null : eventNameValue.toString());
            }
            try {
                // Added to a list run() left empty, so it is the only global this screen binds.
                this.addToGlobalVars(nullValueSym, nullValueThunk);
                Pair varValPair;
                // Reversal restores the order of the addToGlobalVars calls; each thunk is applied
                // once and its result bound under the name.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object varValue = varValPair.getCar();
                    final Object var = lists.car.apply1(varValue);
                    final Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        // The name must be a Symbol; anything else raises WrongType, which isn't a
                        // YailRuntimeError and so escapes $define.
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Queued promises are forced in queue order. The only one holds
                // formPropertiesThunk, which sets AppName, BackgroundColor, Sizing, Title and
                // TitleVisible on the form before any child exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and walked three times. Order matters because a container must
                // exist before its children: Table_Arrangement1 is queued before Button1 to
                // Button4, so after reversal it is created first and the buttons find it.
                final Object componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // First pass: create every component and bind it both to its Java field and in the
                // form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = createPair.getCar();
                    // Descriptor layout: car is the container, cadr the class name, caddr the
                    // component name, cadddr the init thunk.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the parent by name. An unknown parent yields Boolean.FALSE, which is
                    // then passed as the constructor argument.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the parent as its single
                    // argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name equals the component symbol,
                    // e.g. Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair propertiesPair;
                // Second pass: run each property thunk. It starts only once every component
                // exists, so a setter can name any component.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = propertiesPair.getCdr()) {
                    try {
                        propertiesPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = propertiesPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Label1 and Table_Arrangement1 carry FALSE instead of a thunk, so nothing
                    // runs for them.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize on each component field, after all properties are
                // set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Stops the remaining passes and shows the alert instead of rethrowing.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared) {
            // Any other throwable, including WrongType from a bad list entry, leaves $define
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols and returns the interned result; for example, Button1
     * and Click give Button1Click. A non-symbol argument throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object... args) throws Throwable {
        final LList symbols = LList.makeList(args, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)element;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, element);
            }
            // names grows newest first, so reverseInPlace restores argument order before
            // string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, joined);
        }
        // A joined value that isn't a CharSequence raises WrongType naming string->symbol.
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Body of nullValueThunk; the value bound for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Entry point used by $define. Values written during the declarations go to VoidConsumer and
     * are dropped, and runCleanup then receives any throwable together with the saved consumer.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            this.run(instance);
        }
        catch (Throwable e) {
            error = e;
        }
        // Cleanup runs whether or not run(context) threw, with the caught throwable or null.
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Declares the screen. Every component, handler and event takes one of two paths depending on
     * the runtime REPL flag: applied to the runtime's current form right away, or queued in this
     * form's lists for $define. Values written here go to the context's consumer.
     */
    public final void run(final CallContext context) throws Throwable {
        final Consumer result = context.consumer;
        // Loads and runs the runtime module so its flags and helpers are ready before they are
        // read.
        final Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunner;
        try {
            runtimeRunner = (Runnable)runtimeModule;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunner.run();
        // Fresh environments and empty lists are made on each call, so calling run() again
        // discards anything queued before.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        // The global environment's name is the form name plus -global-vars, giving
        // t12-global-vars.
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        t12 = null;
        this.form$Mnname$Mnsymbol = formNameSym;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        final Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnerAgain;
        try {
            runtimeRunnerAgain = (Runnable)runtimeModuleAgain;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnerAgain.run();
        // The REPL path sets the five form properties now. The other path defers the same
        // settings, held in setFormProperties, as a promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "EPS_TOPIK_2018", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, backgroundColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "t12", textSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handlers are bound under their full event names on both paths; only the target
        // environment differs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSym, this.t12$BackPressed);
        }
        else {
            this.addToFormEnvironment(backPressedHandlerSym, this.t12$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers directly with the runtime's current form; otherwise the pair
            // goes into events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t12", "BackPressed");
        }
        else {
            this.addToEvents(formNameSym, backPressedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSym, this.t12$Initialize);
        }
        else {
            this.addToFormEnvironment(initializeHandlerSym, this.t12$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "t12", "Initialize");
        }
        else {
            this.addToEvents(formNameSym, initializeSym);
        }
        // Each component follows the same steps: clear its field, add or queue it with its
        // container and init thunk, then bind and register its handlers if it has any.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClassName, horizontalArrangementSym, horizontalArrangementInit), result);
        }
        else {
            this.addToComponents(formNameSym, horizontalArrangementClassName2, horizontalArrangementSym, horizontalArrangementInitNonRepl);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 passes FALSE in place of an init thunk because it sets no properties.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, labelClassName, label1Sym, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(formNameSym, labelClassName2, label1Sym, Boolean.FALSE);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tableArrangementClassName, tableArrangementSym, Boolean.FALSE), result);
        }
        else {
            this.addToComponents(formNameSym, tableArrangementClassName2, tableArrangementSym, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The buttons name Table_Arrangement1 as their container, so they are placed inside
            // the table rather than directly on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangementSym, buttonClassName, button1Sym, button1Init), result);
        }
        else {
            this.addToComponents(tableArrangementSym, buttonClassName2, button1Sym, button1InitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSym, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(button1ClickHandlerSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            // Queues (Button1 . Click) so $define registers the event under which Button1$Click
            // was bound just above.
            this.addToEvents(button1Sym, clickSym);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangementSym, buttonClassName3, button2Sym, button2Init), result);
        }
        else {
            this.addToComponents(tableArrangementSym, buttonClassName4, button2Sym, button2InitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickHandlerSym, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(button2ClickHandlerSym, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToEvents(button2Sym, clickSym);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangementSym, buttonClassName5, button3Sym, button3Init), result);
        }
        else {
            this.addToComponents(tableArrangementSym, buttonClassName6, button3Sym, button3InitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickHandlerSym, this.Button3$Click);
        }
        else {
            this.addToFormEnvironment(button3ClickHandlerSym, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        else {
            this.addToEvents(button3Sym, clickSym);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangementSym, buttonClassName7, button4Sym, button4Init), result);
        }
        else {
            this.addToComponents(tableArrangementSym, buttonClassName8, button4Sym, button4InitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickHandlerSym, this.Button4$Click);
        }
        else {
            this.addToFormEnvironment(button4ClickHandlerSym, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
        }
        else {
            this.addToEvents(button4Sym, clickSym);
        }
        // The banner is declared last, so it is the last component created and its AdLoaded pair
        // is the last event queued.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobBannerClassName, adMobBannerSym, adMobBannerInit), result);
        }
        else {
            this.addToComponents(formNameSym, adMobBannerClassName2, adMobBannerSym, adMobBannerInitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobAdLoadedHandlerSym, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(adMobAdLoadedHandlerSym, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(adMobBannerSym, adLoadedSym);
        }
        runtime.initRuntime();
    }
    
    /**
     * Body of formPropertiesThunk. Each call sets one form property, coerced to the tag given last
     * (text, number or boolean), and the value of the final call is returned.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym,
                appNameSym, "EPS_TOPIK_2018", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym,
                backgroundColorSym, backgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym,
                sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym,
                titleSym, "t12", textSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym,
                titleVisibleSym, Boolean.FALSE, booleanSym);
    }
    
    /**
     * Back-button handler. It opens the screen named Test through callYailPrimitive, which checks
     * the one argument against the text type in openAnotherScreenLoc.
     */
    public Object t12$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("Test"), openAnotherScreenLoc, "open another screen");
    }
    
    /**
     * Runs when the screen initializes and calls LoadAd on AdMob_Banner1 with no arguments.
     */
    public Object t12$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBannerSym, loadAdSym, LList.Empty, LList.Empty);
    }
    
    /**
     * Gives the arrangement height height60Percent and width fillParent, and names 3.JPG as its
     * Image. The REPL and non-REPL versions set identical values.
     */
    static Object setHorizontalArrangementProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                heightSym, height60Percent, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                imageSym, "3.JPG", textSym);
    }
    
    static Object setHorizontalArrangementPropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                heightSym, height60Percent, numberSym);
        runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                widthSym, fillParent, numberSym);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangementSym,
                imageSym, "3.JPG", textSym);
    }
    
    /**
     * Places Button1 at column 0, row 0. With Button2 at (1,0), Button3 at (0,1) and Button4 at
     * (1,1), the four buttons fill a two-by-two table. All four use bold italic text at size 15
     * and the same height and width.
     */
    static Object setButton1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym,
                columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                rowSym, zero, numberSym);
        // The button caption is the last property set, and its result is the thunk's value.
        return runtime.setAndCoerceProperty$Ex(button1Sym,
                textPropertySym, "점원", textSym);
    }
    
    static Object setButton1PropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Sym,
                columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button1Sym,
                rowSym, zero, numberSym);
        return runtime.setAndCoerceProperty$Ex(button1Sym,
                textPropertySym, "점원", textSym);
    }
    
    /**
     * Turns Label1's text to the colour textColorRed1 and then sets its text to wrong answer.
     * Button2 and Button4 do the same with their own equal constants.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym,
                textColorRed1, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym,
                textPropertySym, "wrong answer", textSym);
    }
    
    /**
     * Button2 sits at column 1, row 0; apart from that and its caption, its settings match
     * Button1's.
     */
    static Object setButton2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym,
                columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                rowSym, zero, numberSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym,
                textPropertySym, "오부", textSym);
    }
    
    static Object setButton2PropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Sym,
                columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button2Sym,
                rowSym, zero, numberSym);
        return runtime.setAndCoerceProperty$Ex(button2Sym,
                textPropertySym, "오부", textSym);
    }
    
    static Object setButton3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym,
                columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                widthSym, fillParent, numberSym);
        // Row 1 puts Button3 on the table's second row, below Button1.
        runtime.setAndCoerceProperty$Ex(button3Sym,
                rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym,
                textPropertySym, "농부", textSym);
    }
    
    static Object setButton3PropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym,
                columnSym, zero, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym,
                rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym,
                textPropertySym, "농부", textSym);
    }
    
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym,
                textColorRed2, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym,
                textPropertySym, "wrong answer", textSym);
    }
    
    static Object setButton4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym,
                columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button4Sym,
                textPropertySym, "목수", textSym);
    }
    
    static Object setButton4PropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym,
                columnSym, one, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                fontSizeSym, fifteen, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                heightSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                widthSym, fillParent, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym,
                rowSym, one, numberSym);
        return runtime.setAndCoerceProperty$Ex(button4Sym,
                textPropertySym, "목수", textSym);
    }
    
    /**
     * Opens a randomly chosen screen: an integer between two and twentyNine is appended to the
     * letter t, so a draw of 7 opens screen t7.
     */
    public Object Button3$Click() throws Throwable
    {
        runtime.setThisForm();
        // Evaluated from the inside out: random integer with (number number), then join with (text
        // text), then open another screen with (text).
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("t", runtime.callYailPrimitive(
                                runtime.random$Mninteger, LList.list2(two,
                                        twentyNine), randomIntegerLoc,
                                "random integer")), joinLoc, "join")),
                openScreenLoc2, "open another screen"
        );
    }
    
    /**
     * Same as Button1's handler, using textColorRed3 for the colour.
     */
    public Object Button4$Click() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym,
                textColorRed3, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym,
                textPropertySym, "wrong answer", textSym);
    }
    
    /**
     * Sets the banner's ad unit id text and turns test mode off; nothing here makes the banner
     * visible.
     */
    static Object setAdMobBannerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBannerSym,
                adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym,
                testModeSym, Boolean.FALSE, booleanSym);
    }
    
    static Object setAdMobBannerPropsNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBannerSym,
                adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym,
                testModeSym, Boolean.FALSE, booleanSym);
    }
    
    /**
     * Makes the banner visible once the AdLoaded event arrives.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBannerSym, visibleSym, Boolean.TRUE, booleanSym);
    }
    
    static {
        // Fills every static constant before any instance exists; a throwable from here is
        // rethrown unchanged.
        try {
            // readResolve returns the shared interned symbol for the name, so these match by
            // identity the symbols the runtime makes for the same names.
            lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            adLoadedSym = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            adMobAdLoadedHandlerSym = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSym = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            adMobBannerClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            button4ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
            textColorRed3 = IntNum.make(-65536);
            buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
            button4Sym = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
            buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
            button3ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
            // textSym and numberSym must be assigned before the type lists below are built from
            // them.
            textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            openScreenLoc2 = PairWithPosition.make(textSym, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 450831);
            joinLoc = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 450814), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 450808);
            numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            randomIntegerLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 450779), "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 450771);
            twentyNine = IntNum.make(29);
            two = IntNum.make(2);
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
            textColorRed2 = IntNum.make(-65536);
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            one = IntNum.make(1);
            button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            button1ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            textColorRed1 = IntNum.make(-65536);
            textColorSym = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            rowSym = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
            fifteen = IntNum.make(15);
            fontSizeSym = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            fontItalicSym = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
            fontBoldSym = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            zero = IntNum.make(0);
            columnSym = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
            button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangementClassName2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            tableArrangementSym = (SimpleSymbol)new SimpleSymbol("Table_Arrangement1").readResolve();
            tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
            labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
            label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageSym = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            fillParent = IntNum.make(-2);
            widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            height60Percent = IntNum.make(-1060);
            heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            horizontalArrangementSym = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSym = (SimpleSymbol)new SimpleSymbol("t12$Initialize").readResolve();
            loadAdSym = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            adMobBannerSym = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSym = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSym = (SimpleSymbol)new SimpleSymbol("t12$BackPressed").readResolve();
            openAnotherScreenLoc = PairWithPosition.make(textSym, LList.Empty, "/tmp/1531911736601_0.19589296481783314-0/youngandroidproject/../src/com/exampleuser/EPS_TOPIK_2018/t12.yail", 73803);
            booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            // two-word value: the colour as an unsigned 32-bit number
            backgroundColorValue = IntNum.make(new int[] {-14575885, 0});
            backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Assigned last, yet read only by instance code, so it is ready before any t12 runs.
            formNameSym = (SimpleSymbol)new SimpleSymbol("t12").readResolve();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Registers the module with Kawa and builds one frame whose mainForm is this form. Each
     * ModuleMethod's selector number must match a case in t12$frame; for example, 24 runs
     * Button1$Click.
     */
    public t12() {
        ModuleInfo.register(this);
        final t12$frame staticLink = new t12$frame();
        staticLink.mainForm = this;
        // Selectors 1 to 14 are the runtime helpers. They take one, two or four arguments and go
        // through match1/apply1, match2/apply2 and match4/apply4 in the frame.
        this.android$Mnlog$Mnform = new ModuleMethod(staticLink, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(staticLink, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(staticLink, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(staticLink, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(staticLink, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(staticLink, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(staticLink, 14, lookupHandlerSym, 8194);
        (nullValueThunk = new ModuleMethod(staticLink, 15, null, 0)).setProperty("source-location", "/tmp/runtime750027295018383071.scm:552");
        // Selectors 15 to 36 take no arguments and go through match0/apply0.
        this.$define = new ModuleMethod(staticLink, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(staticLink, 17, null, 0);
        this.t12$BackPressed = new ModuleMethod(staticLink, 18, backPressedHandlerSym, 0);
        this.t12$Initialize = new ModuleMethod(staticLink, 19, initializeHandlerSym, 0);
        horizontalArrangementInit = new ModuleMethod(staticLink, 20, null, 0);
        horizontalArrangementInitNonRepl = new ModuleMethod(staticLink, 21, null, 0);
        button1Init = new ModuleMethod(staticLink, 22, null, 0);
        button1InitNonRepl = new ModuleMethod(staticLink, 23, null, 0);
        this.Button1$Click = new ModuleMethod(staticLink, 24, button1ClickHandlerSym, 0);
        button2Init = new ModuleMethod(staticLink, 25, null, 0);
        button2InitNonRepl = new ModuleMethod(staticLink, 26, null, 0);
        this.Button2$Click = new ModuleMethod(staticLink, 27, button2ClickHandlerSym, 0);
        button3Init = new ModuleMethod(staticLink, 28, null, 0);
        button3InitNonRepl = new ModuleMethod(staticLink, 29, null, 0);
        this.Button3$Click = new ModuleMethod(staticLink, 30, button3ClickHandlerSym, 0);
        button4Init = new ModuleMethod(staticLink, 31, null, 0);
        button4InitNonRepl = new ModuleMethod(staticLink, 32, null, 0);
        this.Button4$Click = new ModuleMethod(staticLink, 33, button4ClickHandlerSym, 0);
        adMobBannerInit = new ModuleMethod(staticLink, 34, null, 0);
        adMobBannerInitNonRepl = new ModuleMethod(staticLink, 35, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(staticLink, 36, adMobAdLoadedHandlerSym, 0);
    }

    /**
     * Throws any Throwable as an unchecked one: the cast to T isn't checked at run time, so
     * checked exceptions pass through methods that don't declare them. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
