/*
 * Dispatches Kawa procedure calls for the t24 screen by selector number. Each ModuleMethod that
 * t24 creates carries a selector. A matchN method checks the argument count and types for that
 * selector, stores the arguments in the CallContext and returns 0, and the applyN method with the
 * same arity runs the matching static thunk or owner method. Selectors that no case handles are
 * passed to ModuleBody, and the selector numbers here must stay in step with the t24 constructor.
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
 * Holds no state of its own apart from the t24 instance its methods call into.
 */
public class t24$frame extends ModuleBody {
    /**
     * Set by the t24 constructor immediately after creation. Instance handlers such as
     * Button1$Click are reached through this field.
     */
    t24 owner;
  @Override
  public int match0(ModuleMethod method, CallContext callContext) {
    switch (method.selector) {
      case 15:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 16:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 17:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 18:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 19:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 20:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 21:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 22:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 23:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 24:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 25:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 26:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 27:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 28:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 29:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 30:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 31:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 32:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 33:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 34:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 35:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
      case 36:
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
    // Any other selector, including one that expects arguments, is left to ModuleBody, which
    // reports the mismatch.
    return super.match0(method, callContext);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
      return t24.nullValue();
      case 16:
      // $define returns void, so the case returns Values.empty as its Scheme result.
      owner.$define();
      return Values.empty;
      case 17:
      return t24.initFormProperties();
      case 18:
      return owner.t24$BackPressed();
      case 19:
      return owner.t24$Initialize();
      case 20:
      return t24.initHorizontalArrangement1A();
      case 21:
      return t24.initHorizontalArrangement1B();
      case 22:
      return t24.initButton1A();
      case 23:
      return t24.initButton1B();
      case 24:
      return owner.Button1$Click();
      case 25:
      return t24.initButton2A();
      case 26:
      return t24.initButton2B();
      case 27:
      return owner.Button2$Click();
      case 28:
      return t24.initButton3A();
      case 29:
      return t24.initButton3B();
      case 30:
      return owner.Button3$Click();
      case 31:
      return t24.initButton4A();
      case 32:
      return t24.initButton4B();
      case 33:
      return owner.Button4$Click();
      case 34:
      return t24.initAdMobBanner1A();
      case 35:
      return t24.initAdMobBanner1B();
      case 36:
      return owner.AdMob_Banner1$AdLoaded();
    }
    return super.apply0(method);
  }
  
  // Negative results report which argument has the wrong type.
  @Override
  public int match1(ModuleMethod method, Object object, CallContext callContext) {
    // In the negative codes, the last digit grows by one per argument position, as case 13 of
    // match4 shows with -786431 through -786428.
    switch (method.selector) {
      case 1:
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
      case 3:
      if (!(object instanceof Symbol)) {
      return -786431; }
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
      case 5:
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
      case 10:
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
      case 11:
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
      case 12:
      callContext.value1 = object;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(method, object, callContext);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object object) throws Throwable {
    switch (method.selector) {
      case 1:
      owner.androidLogForm(object);
      return Values.empty;
      case 3:
      {
        Symbol symbol = null;
        try {
          symbol = (Symbol) object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        return owner.lookupInFormEnvironment(symbol);
      }
      case 5:
      Symbol symbol = null;
      try {
        symbol = (Symbol) object;
      }
      catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
      }
      // Wraps the Java boolean as a Scheme Boolean object.
      return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
      owner.addToFormDoAfterCreation(object);
      return Values.empty;
      case 11:
      owner.sendError(object);
      return Values.empty;
      case 12:
      owner.processException(object);
      return Values.empty;
    }
    return super.apply1(method, object);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext callContext) {
    switch (method.selector) {
      case 2:
      if (!(value1 instanceof Symbol)) {
      return -786431; }
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
      case 3:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
      case 6:
      if (!(value1 instanceof Symbol)) {
      return -786431; }
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
      case 7:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
      case 9:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
      case 14:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(method, value1, value2, callContext);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2:
      {
        Symbol symbol = null;
        try {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        }
        owner.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3:
      {
        Symbol symbol = null;
        try {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        }
        return owner.lookupInFormEnvironment(symbol, value2);
      }
      case 6:
      {
        Symbol symbol = null;
        try {
          symbol = (Symbol) value1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        }
        owner.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      // Registration procedures return Values.empty, which gives no Scheme value.
      case 7:
      owner.addToEvents(value1, value2);
      return Values.empty;
      case 9:
      owner.addToGlobalVars(value1, value2);
      return Values.empty;
      case 14:
      return owner.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Selector 8 (add-to-components) accepts any four values. Selector 13 checks each argument in
   * turn and returns the failure code for the first one that does not match.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch (method.selector) {
      case 8:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
      case 13:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430; }
      callContext.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429; }
      callContext.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = value4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, callContext);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
      owner.addToComponents(value1, value2, value3, value4);
      return Values.empty;
      case 13:
      {
        Component component = null;
        try {
          component = (Component) value1;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        }
        String componentName = null;
        try {
          componentName = (String) value2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        }
        String eventName = null;
        try {
          eventName = (String) value3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        }
        Object[] args = null;
        try {
          args = (Object[]) value4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        }
        // Converts dispatchEvent's boolean result into a Scheme Boolean for the caller.
        return owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}
