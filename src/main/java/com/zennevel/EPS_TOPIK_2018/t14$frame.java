/*
 * Routes calls on t14's ModuleMethod objects to the form's Java methods by selector number. For
 * each arity, matchN checks argument types, stores the arguments in the CallContext and returns 0,
 * or returns a negative code when a check fails; applyN then casts the arguments and calls the
 * form. Selectors not listed fall through to ModuleBody. The selectors here must stay in step with
 * those the t14 constructor assigns.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class t14$frame extends ModuleBody {
  /**
   * Set by the t14 constructor right after it creates the frame; every instance-method case goes
   * through it.
   */
  t14 form;

  /**
   * Selector 8, add-to-components, takes any four values. Selector 13, dispatchEvent, checks each
   * argument in turn and fails on the first bad one, with a code that grows by one per position.
   * pc records how many values were stored.
   */
  @Override
  public int match4(ModuleMethod proc, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    int i;
    switch (proc.selector) {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = proc;
        callContext.pc = 4;
        i = 0;
        break;
      case 13:
        // The first argument must be a component; later checks run only when the earlier ones pass.
        if (!(obj instanceof Component)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          if (!(obj2 instanceof String)) {
            i = -786430;
            break;
          } else {
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
              i = -786429;
              break;
            } else {
              callContext.value3 = obj3;
              if (!(obj4 instanceof Object[])) {
                i = -786428;
                break;
              } else {
                callContext.value4 = obj4;
                callContext.proc = proc;
                callContext.pc = 4;
                i = 0;
                break;
              }
            }
          }
        }
      default:
        // Arities and selectors not handled here are left to ModuleBody.
        i = super.match4(proc, obj, obj2, obj3, obj4, callContext);
        break;
    }
    return i;
  }

  /**
   * Casts and forwards. Selector 8 returns Values.empty. Selector 13 casts its four values to
   * Component, String, String and Object[], raising WrongType with the failing position, and turns
   * dispatchEvent's boolean into Boolean.TRUE or FALSE.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    Object obj5;
    switch (proc.selector) {
      case 8:
        this.form.addToComponents(obj, obj2, obj3, obj4);
        obj5 = Values.empty;
        break;
      case 13: {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        obj5 = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:
        obj5 = super.apply4(proc, obj, obj2, obj3, obj4);
        break;
    }
    return obj5;
  }

  /**
   * Two-argument checks: selectors 2, 3 and 6 need a Symbol first, because the form methods they
   * call take a Symbol; selectors 7, 9 and 14 accept anything.
   */
  @Override
  public int match2(ModuleMethod proc, Object obj, Object obj2, CallContext callContext) {
    int i;
    switch (proc.selector) {
      case 2:
        if (!(obj instanceof Symbol)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = proc;
          callContext.pc = 2;
          i = 0;
          break;
        }
      case 3:
        if (!(obj instanceof Symbol)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = proc;
          callContext.pc = 2;
          i = 0;
          break;
        }
      case 6:
        if (!(obj instanceof Symbol)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = proc;
          callContext.pc = 2;
          i = 0;
          break;
        }
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = proc;
        callContext.pc = 2;
        i = 0;
        break;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = proc;
        callContext.pc = 2;
        i = 0;
        break;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = proc;
        callContext.pc = 2;
        i = 0;
        break;
      default:
        i = super.match2(proc, obj, obj2, callContext);
        break;
    }
    return i;
  }

  /**
   * Selector 3 here is the two-argument lookup with a caller-chosen default. The void methods (2,
   * 6, 7, 9) return Values.empty, and selector 14 returns whatever lookupHandler finds.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object obj, Object obj2) throws Throwable {
    Object obj3;
    switch (proc.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        // Each WrongType names the Scheme procedure, so cast errors read in Scheme terms.
        this.form.addToFormEnvironment(symbol, obj2);
        obj3 = Values.empty;
        break;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        obj3 = this.form.lookupInFormEnvironment(symbol, obj2);
        break;
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        this.form.addToGlobalVarEnvironment(symbol, obj2);
        obj3 = Values.empty;
        break;
      }
      case 7:
        this.form.addToEvents(obj, obj2);
        obj3 = Values.empty;
        break;
      case 9:
        this.form.addToGlobalVars(obj, obj2);
        obj3 = Values.empty;
        break;
      case 14:
        obj3 = this.form.lookupHandler(obj, obj2);
        break;
      default:
        obj3 = super.apply2(proc, obj, obj2);
        break;
    }
    return obj3;
  }

  /**
   * One-argument checks: selectors 3 and 5 need a Symbol, and 1, 10, 11 and 12 take anything.
   */
  @Override
  public int match1(ModuleMethod proc, Object obj, CallContext callContext) {
    int i;
    switch (proc.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = proc;
        callContext.pc = 1;
        i = 0;
        break;
      case 3:
        if (!(obj instanceof Symbol)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          callContext.proc = proc;
          callContext.pc = 1;
          i = 0;
          break;
        }
      case 5:
        if (!(obj instanceof Symbol)) {
          i = -786431;
          break;
        } else {
          callContext.value1 = obj;
          callContext.proc = proc;
          callContext.pc = 1;
          i = 0;
          break;
        }
      case 10:
        callContext.value1 = obj;
        callContext.proc = proc;
        callContext.pc = 1;
        i = 0;
        break;
      case 11:
        callContext.value1 = obj;
        callContext.proc = proc;
        callContext.pc = 1;
        i = 0;
        break;
      case 12:
        callContext.value1 = obj;
        callContext.proc = proc;
        callContext.pc = 1;
        i = 0;
        break;
      default:
        i = super.match1(proc, obj, callContext);
        break;
    }
    return i;
  }

  /**
   * Selector 3 with one argument defaults a missing name to Boolean.FALSE, and 5 turns the boolean
   * into TRUE or FALSE; the other selectors return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object obj) throws Throwable {
    Object obj2;
    switch (proc.selector) {
      case 1:
        this.form.androidLogForm(obj);
        obj2 = Values.empty;
        break;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        obj2 = this.form.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        obj2 = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 10:
        this.form.addToFormDoAfterCreation(obj);
        obj2 = Values.empty;
        break;
      case 11:
        this.form.sendError(obj);
        obj2 = Values.empty;
        break;
      case 12:
        this.form.processException(obj);
        obj2 = Values.empty;
        break;
      default:
        obj2 = super.apply1(proc, obj);
        break;
    }
    return obj2;
  }

  /**
   * Every zero-argument selector from 15 to 36 matches without checks, since none of them takes
   * arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext callContext) {
    int i;
    switch (proc.selector) {
      case 15:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 16:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 17:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 18:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 19:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 20:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 21:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 22:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 23:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 24:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 25:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 26:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 27:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 28:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 29:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 30:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 31:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 32:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 33:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 34:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 35:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      case 36:
        callContext.proc = proc;
        callContext.pc = 0;
        i = 0;
        break;
      default:
        i = super.match0(proc, callContext);
        break;
    }
    return i;
  }

  /**
   * Maps zero-argument selectors to thunks and handlers: the static init methods and formInit are
   * called on t14 directly, while the handlers and $define run on the form. Example: a Button2
   * click reaches selector 33 and runs Button2$Click; forcing the form's Promise reaches 17 and
   * runs formInit.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object obj;
    switch (proc.selector) {
      case 15:
        obj = t14.nullValue();
        break;
      case 16:
        // $define returns nothing, so this call yields Values.empty.
        this.form.$define();
        obj = Values.empty;
        break;
      case 17:
        obj = t14.formInit();
        break;
      case 18:
        obj = this.form.t14$BackPressed();
        break;
      case 19:
        obj = this.form.t14$Initialize();
        break;
      case 20:
        obj = t14.horizontalArrangementReplInit();
        break;
      case 21:
        obj = t14.horizontalArrangementInit();
        break;
      case 22:
        obj = t14.button1ReplInit();
        break;
      case 23:
        obj = t14.button1Init();
        break;
      case 24:
        obj = this.form.Button1$Click();
        break;
      case 25:
        obj = t14.button3ReplInit();
        break;
      case 26:
        obj = t14.button3Init();
        break;
      case 27:
        obj = this.form.Button3$Click();
        break;
      case 28:
        obj = t14.button4ReplInit();
        break;
      case 29:
        obj = t14.button4Init();
        break;
      case 30:
        obj = this.form.Button4$Click();
        break;
      case 31:
        obj = t14.button2ReplInit();
        break;
      case 32:
        obj = t14.button2Init();
        break;
      case 33:
        obj = this.form.Button2$Click();
        break;
      case 34:
        obj = t14.adMobBannerReplInit();
        break;
      case 35:
        obj = t14.adMobBannerInit();
        break;
      case 36:
        obj = this.form.AdMob_Banner1$AdLoaded();
        break;
      default:
        obj = super.apply0(proc);
        break;
    }
    return obj;
  }
}
