/*
 * Routes calls on Video1's ModuleMethods back into Video1. Kawa first calls a matchN method to
 * check the N arguments and store them in the CallContext, then calls applyN to run the method
 * chosen by the selector. Selectors are grouped by argument count: 1, 3, 5, 10, 11 and 12 take one
 * argument; 2, 3, 6, 7, 9 and 14 take two; 8 and 13 take four; 15 through 25 take none. Selector 3
 * appears with one and with two arguments, giving the lookup an optional default. Methods that
 * return nothing yield Values.empty, and unknown selectors fall through to ModuleBody.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Video1Frame extends ModuleBody {
  /**
   * Set by Video1's constructor immediately after this frame is created. Every case that touches
   * the form depends on it.
   */
  Video1 form;

  /**
   * The Symbol casts for selectors 3 and 5 rely on match1 having checked the argument's type.
   * Selector 5 boxes its boolean as a Scheme-visible Boolean.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.form.androidLogForm(arg1);
        return Values.empty;
      // The one-argument lookup, which defaults to FALSE when the name is unbound.
      case 3:
        return this.form.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.form.sendError(arg1);
        return Values.empty;
      case 12:
        this.form.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * On a match this stores the argument and the procedure, sets pc to the argument count and
   * returns 0. For selectors 3 and 5, a non-Symbol argument gets a negative result instead, so the
   * call is rejected before apply1 casts it.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.form.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // The two-argument lookup, where the second argument is returned when the name is unbound.
      case 3:
        return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // Returns the stored handler, or FALSE when no handler is bound under the full event name.
      case 14:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first argument because apply2 casts it. Selectors 7, 9
   * and 14 accept any two values.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts rely on match4's checks, and the boolean result is boxed for Scheme callers.
        return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 8 accepts any four values. Selector 13 checks each argument in turn and returns a
   * different negative value for each failing position, from -786431 for the first to -786428 for
   * the fourth.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 13:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Selectors 15, 17, 19, 20 and 22 to 25 call static methods and need no form. Selectors 16, 18
   * and 21 call methods on the form instance.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return Video1.nullValue();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return Video1.setFormProperties();
      case 18:
        return this.form.Video1$Initialize();
      case 19:
        return Video1.banner1AdUnitIdRepl();
      case 20:
        return Video1.banner1AdUnitId();
      case 21:
        return this.form.AdMob_Banner1$AdLoaded();
      case 22:
        return Video1.webViewerHomeUrlRepl();
      case 23:
        return Video1.webViewerHomeUrl();
      case 24:
        return Video1.banner2AdUnitIdRepl();
      case 25:
        return Video1.banner2AdUnitId();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * No arguments need checking here, so every listed selector matches by recording only the
   * procedure and a pc of 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 15:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, ctx);
    }
  }
}
