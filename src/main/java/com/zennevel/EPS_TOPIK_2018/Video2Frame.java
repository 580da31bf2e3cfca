/*
 * Routes Kawa procedure calls for the Video2 screen by selector. Each ModuleMethod made in the
 * Video2 constructor carries a selector, and the matchN methods check that an N-argument call fits
 * it. They type-test some arguments, store the values in the CallContext and set proc and pc. The
 * applyN methods switch on the same selector and call the matching Video2 method through form.
 * Booleans become Boolean objects, void results become Values.empty, and ClassCastException
 * becomes WrongType. Unknown selectors fall through to ModuleBody, and form must be set before any
 * apply runs.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Video2Frame extends ModuleBody {
      /**
       * Back-reference set by the Video2 constructor; each apply case that calls an instance
       * method goes through it.
       */
      Video2 form;
      
      /**
       * Selectors 15 to 27 are the zero-argument thunks and handlers. Each is accepted without
       * checks, with pc set to 0 as the argument count.
       */
      @Override
      public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
          default:
              // Any other selector is handled by ModuleBody's default matching.
              return super.match0(moduleMethod, callContext);
        }
      }
      
      /**
       * One-argument calls. Selectors 3 and 5 require a Symbol, and on failure they return a
       * negative code without storing anything. The others accept any object, saved in value1 with
       * pc 1.
       */
      @Override
      public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 1:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 3:
              if (!(obj instanceof Symbol)) {
                      return -786431;
              }
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 5:
              if (!(obj instanceof Symbol)) {
                      return -786431;
              }
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 10:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 11:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          case 12:
              callContext.value1 = obj;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
          default:
              return super.match1(moduleMethod, obj, callContext);
        }
      }
      
      /**
       * Two-argument calls store both values with pc 2, and selectors 2, 3 and 6 need a Symbol
       * first argument. Selector 3 appears here and in match1, so lookup-in-form-environment takes
       * an optional default.
       */
      @Override
      public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 2:
              if (!(obj instanceof Symbol)) {
                      return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 3:
              if (!(obj instanceof Symbol)) {
                      return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 6:
              if (!(obj instanceof Symbol)) {
                      return -786431;
              }
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 7:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 9:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          case 14:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
          default:
              return super.match2(moduleMethod, obj, obj2, callContext);
        }
      }
      
      /**
       * Four-argument calls. Selector 8 (add-to-components) accepts anything, while selector 13
       * (dispatchEvent) tests Component, String, String and Object[] in turn. It returns a
       * distinct code for each failing position, leaving the values after that position unstored.
       */
      @Override
      public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 8:
              callContext.value1 = obj;
              callContext.value2 = obj2;
              callContext.value3 = obj3;
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          case 13:
              if (!(obj instanceof Component)) {
                      return -786431;
              }
              callContext.value1 = obj;
              if (!(obj2 instanceof String)) {
                      return -786430;
              }
              callContext.value2 = obj2;
              if (!(obj3 instanceof String)) {
                      return -786429;
              }
              callContext.value3 = obj3;
              if (!(obj4 instanceof Object[])) {
                      return -786428;
              }
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
          default:
              return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
      }

            /**
             * One-argument bodies. Void methods return Values.empty, and the boolean from
             * isBoundInFormEnvironment becomes Boolean.TRUE or Boolean.FALSE. A failed Symbol cast
             * is rethrown as WrongType naming argument 1.
             */
            @Override
      public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
          case 1:
              this.form.androidLogForm(obj);
              return Values.empty;
          case 3: {
              try {
                return this.form.lookupInFormEnvironment((Symbol) obj);
              } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
              }
          }
          case 5: {
              try {
                return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
              }
          }
          case 10:
              this.form.addToFormDoAfterCreation(obj);
              return Values.empty;
          case 11:
              this.form.sendError(obj);
              return Values.empty;
          case 12:
              this.form.processException(obj);
              return Values.empty;
          default:
              // Unknown selectors go to ModuleBody's apply1.
              return super.apply1(moduleMethod, obj);
        }
      }

      /**
       * Two-argument bodies; selector 3 passes its second value as the default returned for an
       * unbound symbol.
       */
      @Override //gnu.expr.ModuleBody
      public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
          case 2: {
              try {
                this.form.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
              }
          }
          case 3: {
              try {
                return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
              } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
              }
          }
          case 6: {
              try {
                this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
              }
          }
          case 7:
              this.form.addToEvents(obj, obj2);
              return Values.empty;
          case 9:
              this.form.addToGlobalVars(obj, obj2);
              return Values.empty;
          // Returns whatever handler is bound under the full event name, or Boolean.FALSE when
          // none is.
          case 14:
              return this.form.lookupHandler(obj, obj2);
          default:
              return super.apply2(moduleMethod, obj, obj2);
        }
      }

      /**
       * Four-argument bodies. Selector 13 casts its arguments inside nested try blocks, so a
       * ClassCastException is reported as WrongType for dispatchEvent with an argument position,
       * and its boolean result is boxed.
       */
      @Override //gnu.expr.ModuleBody
      public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
          case 8:
              this.form.addToComponents(obj, obj2, obj3, obj4);
              return Values.empty;
          case 13:
              try {
                Component component = (Component) obj;
                try {
                  String componentName = (String) obj2;
                  try {
                    return this.form.dispatchEvent(component, componentName, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                  } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                  }
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
              }
          default:
              return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
      }

      /**
       * Zero-argument bodies: static setters run without the form, while selectors 16, 18 and 21
       * call this.form. For example, applying the Video2$Initialize procedure (selector 18) runs
       * the Initialize handler that loads the three ads.
       */
      @Override //gnu.expr.ModuleBody
        public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
          case 15:
              // Returns null, the value stored for *the-null-value*.
              return Video2.returnNull();
          case 16:
              // Runs the full screen construction and yields no value.
              this.form.$define();
              return Values.empty;
          case 17:
              return Video2.setScreenProperties();
          case 18:
              return this.form.Video2$Initialize();
          case 19:
              return Video2.setBanner1AdUnitIdRepl();
          case 20:
              return Video2.setBanner1AdUnitId();
          case 21:
              return this.form.AdMob_Banner1$AdLoaded();
          case 22:
              return Video2.setWebViewer1HomeUrlRepl();
          case 23:
              return Video2.setWebViewer1HomeUrl();
          case 24:
              return Video2.setBanner2AdUnitIdRepl();
          case 25:
              return Video2.setBanner2AdUnitId();
          case 26:
              return Video2.setInterstitial1AdUnitIdRepl();
          case 27:
              return Video2.setInterstitial1AdUnitId();
          default:
              return super.apply0(moduleMethod);
        }
      }
}
