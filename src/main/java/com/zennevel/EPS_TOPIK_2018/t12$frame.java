/*
 * Routes calls on t12's ModuleMethods back to Java code. Each matchN method checks that the
 * procedure takes N arguments of usable types, saves the arguments, procedure and count in the
 * CallContext, and returns 0, or a negative code on a type mismatch. The applyN methods switch on
 * the selector the t12 constructor gave the procedure. Static thunks run on t12's static methods
 * and handlers and helpers on mainForm. Selectors not listed fall through to ModuleBody's
 * defaults.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame per t12, created by its constructor and shared by every ModuleMethod of that form.
 */
public class t12$frame extends ModuleBody
{
    /**
     * Target of all non-static calls. The t12 constructor sets it right after creating the frame,
     * before any ModuleMethod exists.
     */
    t12 mainForm;
    
    /**
     * Accepts every zero-argument selector the same way: it records the procedure and a count of 0
     * in callContext and returns 0. Other selectors go to ModuleBody.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // The cases differ only in selector; each selector must also have a case in apply0.
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
    
    /**
     * Runs the zero-argument procedures. Selector 16 runs $define and returns Values.empty.
     * Property builders are called statically on t12, and event handlers on mainForm.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Thunk for the global *the-null-value*, returning null.
                return t12.nullValue();
            case 16:
                this.mainForm.$define();
                return Values.empty;
            case 17:
                return t12.setFormProperties();
            case 18:
                return this.mainForm.t12$BackPressed();
            case 19:
                return this.mainForm.t12$Initialize();
            case 20:
                return t12.setHorizontalArrangementProps();
            case 21:
                return t12.setHorizontalArrangementPropsNonRepl();
            case 22:
                return t12.setButton1Props();
            case 23:
                return t12.setButton1PropsNonRepl();
            case 24:
                return this.mainForm.Button1$Click();
            case 25:
                return t12.setButton2Props();
            case 26:
                return t12.setButton2PropsNonRepl();
            case 27:
                return this.mainForm.Button2$Click();
            case 28:
                return t12.setButton3Props();
            case 29:
                return t12.setButton3PropsNonRepl();
            case 30:
                return this.mainForm.Button3$Click();
            case 31:
                return t12.setButton4Props();
            case 32:
                return t12.setButton4PropsNonRepl();
            case 33:
                return this.mainForm.Button4$Click();
            case 34:
                return t12.setAdMobBannerProps();
            case 35:
                return t12.setAdMobBannerPropsNonRepl();
            case 36:
                return this.mainForm.AdMob_Banner1$AdLoaded();
            // A selector with no case here goes to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * One-argument matching. Selectors 3 and 5 need a Symbol; on a mismatch they return a
     * negative code without touching callContext. Selectors 1, 10, 11 and 12 accept any value.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Runs the one-argument helpers on mainForm; the void helpers return Values.empty. The Symbol
     * casts repeat the checks in match1 and raise WrongType naming the Scheme procedure if a
     * non-symbol reaches them.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The boolean result is boxed to the shared TRUE or FALSE objects.
                return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                this.mainForm.processException(o);
                return Values.empty;
            }
            case 11: {
                this.mainForm.sendError(o);
                return Values.empty;
            }
            case 10: {
                this.mainForm.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            // lookup-in-form-environment with one argument uses FALSE as the default for an
            // unbound name.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            }
            case 1: {
                this.mainForm.androidLogForm(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Two-argument matching. Selectors 2, 3 and 6 require a Symbol as the first argument, while 7,
     * 9 and 14 accept any pair of values.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 2: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Runs the two-argument helpers. Selector 3 is the lookup with an explicit default, 2 and 6
     * bind into the form and global environments, 7 and 9 queue pending entries, and 14 returns a
     * handler.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 14: {
                return this.mainForm.lookupHandler(o, o2);
            }
            case 9: {
                this.mainForm.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 7: {
                this.mainForm.addToEvents(o, o2);
                return Values.empty;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.mainForm.lookupInFormEnvironment(symbol, o2);
            }
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.mainForm.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Four-argument matching. Selector 13 checks each argument in turn and returns a distinct
     * negative code for the first one of the wrong type, leaving later slots unset. Selector 8
     * accepts any four values.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    /**
     * Runs the four-argument helpers on mainForm.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object array) throws Throwable {
        switch (moduleMethod.selector) {
            // The casts turn the four values into the component, the two name strings and the
            // argument array that dispatchEvent takes. A value of the wrong type raises WrongType
            // naming its position.
            case 13: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[])array;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, array);
                }
                // The boolean result is boxed to TRUE or FALSE.
                return this.mainForm.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The four values are queued as a component descriptor in the order given: container,
            // class name, component name, init thunk.
            case 8: {
                this.mainForm.addToComponents(o, o2, o3, array);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, array);
            }
        }
    }
}
