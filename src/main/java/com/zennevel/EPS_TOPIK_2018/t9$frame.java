/*
 * Routes calls made on the form's procedure objects to the form's Java methods. The key is the
 * selector number that each ModuleMethod received in t9's constructor. A call first goes through
 * the matchN method for its argument count, which checks argument types, stores the arguments and
 * the procedure in the CallContext, and returns 0 on a match. The applyN method with the same
 * count then performs the call. Selectors 15 to 38 take no arguments, while 1 to 14 take one, two
 * or four. Instance cases go through the form field, which the constructor sets before any
 * procedure is handed out.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class t9$frame extends ModuleBody
{
  /**
   * Back-link to the screen whose methods the instance selectors call. t9's constructor sets it
   * right after creating this frame; a call made while it is still null would throw
   * NullPointerException.
   */
  t9 form;
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int i;
    // Every selector from 15 to 38 is a zero-argument procedure and matches unconditionally; any
    // other selector is left to ModuleBody.
    switch (proc.selector)
    {
    default: 
      i = super.match0(proc, context);
      break;
    case 15: 
      context.proc = proc;
      // pc records how many argument values were stored in the context: 0 here, and 1, 2 and 4 in
      // the other match methods.
      context.pc = 0;
      i = 0;
      break;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
      break;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      i = 0;
    }
    return i;
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int i;
    // Selectors 1, 3, 5, 10, 11 and 12 accept one argument. Only 3 and 5 need a Symbol, because
    // apply1 casts it; the rest accept any object. The listed selectors that have no one-argument
    // form share the default branch.
    switch (proc.selector)
    {
    case 2: 
    case 4: 
    case 7: 
    case 8: 
    case 9: 
    case 13: 
    default: 
      i = super.match1(proc, value1, context);
      break;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        // A nonzero result reports a type mismatch, and the code rises by one per argument
        // position. This value marks argument 1, and match4 uses -786430 to -786428 for arguments
        // 2 to 4.
        i = -786431;
      } else {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
      } else {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
      }
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
      break;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      i = 0;
    }
    return i;
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int i;
    // Selectors 2, 3, 6, 7, 9 and 14 accept two arguments. Only the first is type-checked, and
    // only for 2, 3 and 6, whose apply2 branches cast it to Symbol. Selector 3 also matches in
    // match1, which gives lookup-in-form-environment an optional default argument.
    switch (proc.selector)
    {
    case 8: 
    case 10: 
    case 11: 
    case 12: 
    default: 
      i = super.match2(proc, value1, value2, context);
      break;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
      } else {
        context.value1 = value1;
        // The second argument is stored unchecked because the form methods take it as Object.
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
      } else {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        i = -786431;
      } else {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
      }
      break;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
      break;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      i = 0;
    }
    return i;
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int i;
    switch (proc.selector)
    {
    case 12: 
    case 14: 
    case 15: 
    default: 
      i = super.match4(proc, value1, value2, value3, value4, context);
      break;
    case 13: 
      // Arguments are checked in order, and each is stored only after it passes, so the first
      // failure stops the chain. Example: a valid Component and name with an Integer as value3
      // leaves value1 and value2 stored and returns -786429.
      if (!(value1 instanceof Component)) {
        i = -786431;
      } else {
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          i = -786430;
        } else {
          context.value2 = value2;
          if (!(value3 instanceof String)) {
            i = -786429;
          } else {
            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
              i = -786428;
            } else {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
              i = 0;
            }
          }
        }
      }
      break;
    case 8: 
      // Selector 8 queues a component descriptor and takes any four values.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      i = 0;
    }
    return i;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    // The instance selectors (18, 19, 24, 27, 30, 33, 36 and 16) call through form, while the
    // configure thunks and selector 15 are static methods of t9.
    switch (method.selector)
    {
    default: 
      result = super.apply0(method);
      break;
    case 19: 
      result = form.t9$Initialize();
      break;
    case 18: 
      result = form.t9$BackPressed();
      break;
    case 38: 
      result = t9.configureDatePickerType();
      break;
    case 37: 
      result = t9.configureDatePicker();
      break;
    case 36: 
      result = form.AdMob_Banner1$AdLoaded();
      break;
    case 35: 
      result = t9.configureAdMobBannerType();
      break;
    case 34: 
      result = t9.configureAdMobBanner();
      break;
    case 33: 
      result = form.Button4$Click();
      break;
    case 32: 
      result = t9.configureButton4Type();
      break;
    case 31: 
      result = t9.configureButton4();
      break;
    case 30: 
      result = form.Button3$Click();
      break;
    case 29: 
      result = t9.configureButton3Type();
      break;
    case 28: 
      result = t9.configureButton3();
      break;
    case 27: 
      result = form.Button2$Click();
      break;
    case 26: 
      result = t9.configureButton2Type();
      break;
    case 25: 
      result = t9.configureButton2();
      break;
    case 24: 
      result = form.Button1$Click();
      break;
    case 23: 
      result = t9.configureButton1Type();
      break;
    case 22: 
      result = t9.configureButton1();
      break;
    case 21: 
      result = t9.configureHorizontalArrangement1Type();
      break;
    case 20: 
      result = t9.configureHorizontalArrangement1();
      break;
    case 17: 
      result = t9.configureFormProperties();
      break;
    case 16: 
      // $define returns void, so an empty Values result stands for no value; the void one-, two-
      // and four-argument branches do the same.
      form.$define();
      result = Values.empty;
      break;
    case 15: 
      result = t9.nullValue();
    }
    return result;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    // Branches 3 and 5 still guard their casts, so a call that reaches apply1 without a matching
    // check fails with a WrongType naming the procedure and argument 1.
    switch (method.selector)
    {
    case 2: 
    case 4: 
    case 7: 
    case 8: 
    case 9: 
    default: 
      result = super.apply1(method, arg);
      break;
    case 12: 
      form.processException(arg);
      result = Values.empty;
      break;
    case 11: 
      form.sendError(arg);
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = form.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, because the
      // form code compares against Boolean.FALSE by identity.
      result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10: 
      form.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 1: 
      form.androidLogForm(arg);
      result = Values.empty;
    }
    return result;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 11: 
    case 12: 
    case 13: 
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 14: 
      // Returns whatever the form environment holds for the built event name, or Boolean.FALSE
      // when nothing is bound.
      result = form.lookupHandler(arg1, arg2);
      break;
    case 9: 
      form.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 7: 
      form.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument form returns arg2 instead of Boolean.FALSE when the symbol is unbound.
      result = form.lookupInFormEnvironment(symbol, arg2);
    }
    }
    return result;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    // Selector 8 passes its four values straight through. Selector 13 casts each argument in order
    // and reports the first one that fails, with its position from 1 to 4.
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 8: 
      form.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean is boxed the same way as in apply1.
      result = form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return result;
  }
}
