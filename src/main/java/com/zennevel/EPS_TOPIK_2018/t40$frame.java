/*
 * Runs the form's procedures for Kawa: each ModuleMethod built in t40's constructor carries a
 * selector, and Kawa first calls the matchN method for the argument count to check the arguments
 * and store them in the CallContext, then applyN to run the t40 method for that selector. owner
 * must point at the t40 before any instance procedure runs, since those cases call through it.
 * Selectors not listed fall to ModuleBody, so adding a procedure means a constructor entry plus
 * matching cases here.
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
 * Holds the single link from the procedures back to their form.
 */
public class t40$frame extends ModuleBody {
   /**
    * Set by t40's constructor right after it creates the frame.
    */
   t40 owner;

   /**
    * Zero-argument procedures 15 to 36 need no checks: each records the method, resets pc to 0 and
    * returns 0 to signal a match; other selectors go to ModuleBody.
    */
   @Override
   public int match0(ModuleMethod method, CallContext context) {
      switch (method.selector) {
         // Cases 15 to 36 are identical; a new zero-argument procedure only needs its selector
         // added here and in apply0.
         case 15:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = method;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = method;
            context.pc = 0;
            return 0;
         default:
            return super.match0(method, context);
      }
   }

   /**
    * One-argument procedures: 3 and 5 accept only a Symbol, 12 only a t40, while 1, 10 and 11 take
    * anything. On a match the argument goes into value1 with pc 1; a failed check returns a
    * nonzero code and stores nothing.
    */
   @Override
   public int match1(ModuleMethod method, Object value, CallContext context) {
      switch (method.selector) {
         case 1:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         // Selector 3 also appears in match2: with one argument it is the lookup whose default is
         // Boolean.FALSE, with two the caller supplies the default.
         case 3:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = method;
               context.pc = 1;
               return 0;
            }
            // The same nonzero code is returned by every one-argument check that fails on its
            // first argument.
            return -786431;
         case 5:
            if (value instanceof Symbol) {
               context.value1 = value;
               context.proc = method;
               context.pc = 1;
               return 0;
            }
            return -786431;
         // Selectors 10 and 11 accept any value, since addToFormDoAfterCreation and sendError take
         // Object.
         case 10:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         default:
            return super.match1(method, value, context);
      }
   }

   /**
    * Two-argument procedures: 2, 3 and 6 need a Symbol first argument and take any second; 7, 9
    * and 14 take any pair. Both arguments go into value1 and value2 with pc 2.
    */
   @Override
   public int match2(ModuleMethod method, Object first, Object second, CallContext context) {
      switch (method.selector) {
         // The Symbol check comes before anything is stored, so a rejected call leaves the context
         // untouched.
         case 2:
            if (!(first instanceof Symbol)) {
               return -786431;
            }

            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 3:
            if (!(first instanceof Symbol)) {
               return -786431;
            }

            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 6:
            if (!(first instanceof Symbol)) {
               return -786431;
            }

            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 7:
            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         case 14:
            context.value1 = first;
            context.value2 = second;
            context.proc = method;
            context.pc = 2;
            return 0;
         default:
            return super.match2(method, first, second, context);
      }
   }

   /**
    * Four-argument procedures: 8 accepts any values and stores all four with pc 4, while 13 checks
    * its arguments one position at a time, returning a different nonzero code for each position
    * that fails.
    */
   @Override
   public int match4(ModuleMethod method, Object first, Object second, Object third, Object fourth, CallContext context) {
      switch (method.selector) {
         // addToComponents takes Object for all four parts, so no checks are made here.
         case 8:
            context.value1 = first;
            context.value2 = second;
            context.value3 = third;
            context.value4 = fourth;
            context.proc = method;
            context.pc = 4;
            return 0;
         case 13:
            if (!(first instanceof Component)) {
               return -786431;
            }

            context.value1 = first;
            if (!(second instanceof String)) {
               return -786430;
            }

            context.value2 = second;
            if (!(third instanceof String)) {
               return -786429;
            }

            context.value3 = third;
            if (!(fourth instanceof Object[])) {
               return -786428;
            }

            context.value4 = fourth;
            context.proc = method;
            context.pc = 4;
            return 0;
         default:
            return super.match4(method, first, second, third, fourth, context);
      }
   }

   /**
    * Runs the zero-argument procedure for the selector: init and thunk bodies are static on t40,
    * while handlers and $define go through owner.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         // Returns null, the value $define stores for *the-null-value*.
         case 15:
            return t40.nullValue();
         // $define returns nothing, so the call yields Values.empty, Kawa's zero values.
         case 16:
            this.owner.$define();
            return Values.empty;
         // The deferred form-properties body that $define forces through its Promise.
         case 17:
            return t40.initFormProperties();
         case 18:
            return this.owner.backPressed();
         case 19:
            return this.owner.initialize();
         // Selectors 20 to 35 alternate between the Repl and queued init bodies of each component,
         // with each handler right after its component's pair.
         case 20:
            return t40.initHorizontalArrangement1Repl();
         case 21:
            return t40.initHorizontalArrangement1();
         case 22:
            return t40.initButton1Repl();
         case 23:
            return t40.initButton1();
         case 24:
            return this.owner.button1Click();
         case 25:
            return t40.initButton2Repl();
         case 26:
            return t40.initButton2();
         case 27:
            return this.owner.button2Click();
         case 28:
            return t40.initButton3Repl();
         case 29:
            return t40.initButton3();
         case 30:
            return this.owner.button3Click();
         case 31:
            return t40.initButton4Repl();
         case 32:
            return t40.initButton4();
         case 33:
            return this.owner.button4Click();
         case 34:
            return t40.initAdMobBanner1Repl();
         case 35:
            return t40.initAdMobBanner1();
         case 36:
            return this.owner.adMobBanner1AdLoaded();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Runs the one-argument procedure for the selector; methods returning void give Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            this.owner.androidLogForm(arg);
            return Values.empty;
         // The argument is cast to Symbol again, raising WrongType that names the procedure if it
         // isn't one.
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.owner.lookupInFormEnvironment(symbol);
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The boolean is boxed so Scheme receives Boolean.TRUE or Boolean.FALSE.
            return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 10:
            this.owner.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.owner.sendError(arg);
            return Values.empty;
         case 12:
            this.owner.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Runs the two-argument procedure, casting a Symbol first argument where the t40 method needs
    * one and raising WrongType on failure.
    */
   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch (method.selector) {
         case 2: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            this.owner.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            // Here the caller's second argument is the default for an unbound name.
            return this.owner.lookupInFormEnvironment(symbol, second);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            this.owner.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 7:
            this.owner.addToEvents(first, second);
            return Values.empty;
         case 9:
            this.owner.addToGlobalVars(first, second);
            return Values.empty;
         // Returns the handler found by lookupHandler, or Boolean.FALSE when none is bound.
         case 14:
            return this.owner.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
      }
   }

   /**
    * Selector 8 queues a component; 13 casts its four arguments to the types dispatchEvent takes
    * and boxes its boolean result.
    */
   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch (method.selector) {
         // The four values are passed in order as parent, class name, component name and init
         // thunk.
         case 8:
            this.owner.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 13: {

            Component component;
            try {
               component = (Component) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, first);
            }

            String componentName;
            try {
               componentName = (String) second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, second);
            }

            String eventName;
            try {
               eventName = (String) third;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, third);
            }

            Object[] args;
            try {
               args = (Object[]) fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, fourth);
            }

            // The boolean is boxed so Scheme receives Boolean.TRUE or Boolean.FALSE.
            return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, first, second, third, fourth);
      }
   }
}
