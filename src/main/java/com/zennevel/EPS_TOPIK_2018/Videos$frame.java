/*
 * Routes calls made on the Videos screen's ModuleMethod objects to real Java code, choosing the
 * target by each method's selector number. Kawa first calls a matchN method with the arguments. It
 * checks types where the target needs them, stores the arguments and the procedure in the
 * CallContext and returns 0, or returns a negative code. The matching applyN method then switches
 * on the same selector and calls a static body or an instance method of mainForm. Selectors and
 * arities come from the ModuleMethod objects built in the Videos constructor, so a selector
 * renumbered there must also be renumbered in both the match and apply switches here.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Videos$frame extends ModuleBody {
  /**
   * The screen that every instance selector calls into. The Videos constructor assigns it right
   * after creating this frame, before any ModuleMethod built on the frame can be applied; until
   * then an instance selector would dereference null.
   */
  Videos mainForm;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Each zero-argument selector, 15 through 38, has no arguments to check, so its case only
    // records the procedure and sets pc to 0, the count of stored arguments. Any other selector
    // falls to ModuleBody.
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 38 pair with the constructor's zero-argument ModuleMethods. Static calls
    // such as banner1InitBody are component and form property thunks, and calls on mainForm are
    // event handlers or $define. For example, selector 26 runs mainForm.Basic_Practice$Click,
    // which opens the Video1 screen.
    switch (method.selector) {
      case 15:
        // Selector 15 is the thunk whose result $define binds as *the-null-value*, so it yields
        // Java null.
        return Videos.nullValue();
      case 16:
        // $define is void, so the empty Values stands for "no result" to the Scheme caller.
        mainForm.$define();
        return Values.empty;
      case 17:
        return Videos.applyFormProperties();
      case 18:
        return mainForm.Videos$Initialize();
      case 19:
        return Videos.banner1InitReplBody();
      case 20:
        return Videos.banner1InitBody();
      case 21:
        return mainForm.AdMob_Banner1$AdLoaded();
      case 22:
        return Videos.verticalInitReplBody();
      case 23:
        return Videos.verticalInitBody();
      case 24:
        return Videos.basicPracticeInitReplBody();
      case 25:
        return Videos.basicPracticeInitBody();
      case 26:
        return mainForm.Basic_Practice$Click();
      case 27:
        return Videos.label1InitReplBody();
      case 28:
        return Videos.label1InitBody();
      case 29:
        return Videos.howToSpeakInitReplBody();
      case 30:
        return Videos.howToSpeakInitBody();
      case 31:
        return mainForm.How_To_Speak$Click();
      case 32:
        return Videos.label2InitReplBody();
      case 33:
        return Videos.label2InitBody();
      case 34:
        return Videos.conversationInitReplBody();
      case 35:
        return Videos.conversationInitBody();
      case 36:
        return mainForm.Conversation$Click();
      case 37:
        return Videos.banner2InitReplBody();
      case 38:
        return Videos.banner2InitBody();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selectors 3 and 5 pass the argument to methods declared with a Symbol parameter, so they are
    // checked here; selectors 1, 10, 11 and 12 accept any object. Selector 3 also appears in
    // match2 because lookup-in-form-environment takes an optional default value.
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol)) {
          // A non-zero code means no match. This code names the first argument, and match4 counts
          // up by one for each later argument.
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        // androidLogForm is void, so selector 1 returns the empty Values; cases 10, 11 and 12 do
        // the same.
        this.mainForm.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        // apply1 can run without match1 having checked the type, so the cast is guarded. A failure
        // becomes a WrongType that names the Scheme procedure and argument position 1.
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With one argument, the lookup uses the overload whose default is Boolean.FALSE, so an
        // unbound name yields FALSE rather than null.
        return this.mainForm.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants for the Scheme caller.
        return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.mainForm.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.mainForm.sendError(arg1);
        return Values.empty;
      case 12:
        this.mainForm.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selectors 2, 3 and 6 take a Symbol as their first argument and are checked as in match1; the
    // second argument of each case is passed on unchecked.
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.mainForm.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With two arguments, the lookup uses the overload that returns arg2 when the name is
        // unbound or the environment is null.
        return this.mainForm.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        // Selectors 7 and 9 take any two objects. They only prepend an entry to a pending list on
        // mainForm.
        this.mainForm.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.mainForm.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Returns the bound handler, or Boolean.FALSE from the one-argument lookup when no handler
        // of that full name is bound.
        return this.mainForm.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 13:
        // The checks here test the component, then two strings, then the array, as apply4 casts them.
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          // The second argument failed, so this code is one above the first-argument code.
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        // Queues the component entry on mainForm and returns no value.
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          // Each of the four casts reports its own argument position, so a WrongType names the
          // exact bad argument of dispatchEvent.
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean is boxed so the caller can tell whether a handler ran.
        return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        // Selectors without a four-argument case go to ModuleBody.
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
