/*
 * Acts as the Kawa module body behind every ModuleMethod the screen creates. A call first goes
 * through a matchN method, which checks the arguments for the method's selector and stores them in
 * the CallContext, and then through the applyN method of the same arity, which forwards to the t30
 * form held in form. Selectors are fixed in the t30 constructor, so the cases here must stay in
 * step with it. Selectors no case handles fall through to ModuleBody.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the screen's module procedures to their Java methods by selector.
public class t30Frame extends ModuleBody {
	/**
	 * Set by the t30 constructor right after the frame is built; cases that call instance methods
	 * depend on it, while the static setter cases do not.
	 */
	t30 form;

	/**
	 * Every zero-argument selector is accepted without checks; proc records which procedure to run
	 * and pc records that no arguments were stored.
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

	@Override
	public int match1(ModuleMethod moduleMethod, Object obj,
			CallContext callContext) {
		// Selectors 3 and 5 require a Symbol and the others take any value; a nonzero return
		// rejects the call before apply1 runs, and a zero return means the argument was stored in
		// value1.
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 3:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			return -786431;
		case 5:
			if (obj instanceof Symbol) {
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			return -786431;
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

	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2,
			CallContext callContext) {
		// Selector 3 is accepted here as well as in match1, which is how
		// lookup-in-form-environment takes an optional default value.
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

	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2,
			Object obj3, Object obj4, CallContext callContext) {
		// Selector 8 takes any four values; selector 13 checks its four arguments in turn.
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
			// Each argument is stored before the next one is tested, and the returned code grows
			// by one for each later position, so the code differs by which argument failed.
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

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Static setters run without the form, while handlers and $define go through form. $define
		// has no result and yields Values.empty.
		switch (moduleMethod.selector) {
		case 15:
			return t30.returnNull();
		case 16:
			this.form.$define();
			return Values.empty;
		case 17:
			return t30.setFormProperties();
		case 18:
			return this.form.t30$BackPressed();
		case 19:
			return this.form.t30$Initialize();
		case 20:
			return t30.setHorizontalArrangement1ReplProperties();
		case 21:
			return t30.setHorizontalArrangement1CompiledProperties();
		case 22:
			return t30.setButton1ReplProperties();
		case 23:
			return t30.setButton1CompiledProperties();
		case 24:
			return this.form.Button1$Click();
		case 25:
			return t30.setButton2ReplProperties();
		case 26:
			return t30.setButton2CompiledProperties();
		case 27:
			return this.form.Button2$Click();
		case 28:
			return t30.setButton3ReplProperties();
		case 29:
			return t30.setButton3CompiledProperties();
		case 30:
			return this.form.Button3$Click();
		case 31:
			return t30.setButton4ReplProperties();
		case 32:
			return t30.setButton4CompiledProperties();
		case 33:
			return this.form.Button4$Click();
		case 34:
			return t30.setAdMobBanner1ReplProperties();
		case 35:
			return t30.setAdMobBanner1CompiledProperties();
		case 36:
			return this.form.AdMob_Banner1$AdLoaded();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		// Case 3 here is the one-argument lookup, which defaults to false; helpers that return
		// nothing yield Values.empty.
		switch (moduleMethod.selector) {
		case 1:
			this.form.androidLogForm(obj);
			return Values.empty;
		case 3: {
			Symbol symbol;
			try {
				// The cast repeats the Symbol check made in match1, so a direct apply1 call with a
				// bad argument still reports it through WrongType.
				symbol = (Symbol) obj;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, obj);
			}
			return this.form.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1,
						obj);
			}
			// Wraps the Java boolean in Boolean so that Scheme callers receive a Scheme value.
			if (this.form.isBoundInFormEnvironment(symbol)) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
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
			return super.apply1(moduleMethod, obj);
		}
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		// Each Symbol cast repeats the check from match2 and reports argument 1 as the bad one if
		// it fails.
		switch (moduleMethod.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, obj);
			}
			this.form.addToFormEnvironment(symbol, obj2);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, obj);
			}
			// Two-argument lookup: obj2 is returned when the name is unbound.
			return this.form.lookupInFormEnvironment(symbol, obj2);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1,
						obj);
			}
			this.form.addToGlobalVarEnvironment(symbol, obj2);
			return Values.empty;
		}
		case 7:
			this.form.addToEvents(obj, obj2);
			return Values.empty;
		case 9:
			this.form.addToGlobalVars(obj, obj2);
			return Values.empty;
		case 14:
			return this.form.lookupHandler(obj, obj2);
		default:
			return super.apply2(moduleMethod, obj, obj2);
		}
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2,
			Object obj3, Object obj4) throws Throwable {
		switch (moduleMethod.selector) {
		case 8:
			this.form.addToComponents(obj, obj2, obj3, obj4);
			return Values.empty;
		// Unpacks the four arguments for dispatchEvent, each cast reporting its own position from
		// 1 to 4 on failure, and turns the boolean result into Boolean.TRUE or Boolean.FALSE.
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
			if (this.form.dispatchEvent(component, componentName, eventName, args)) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		}
		default:
			return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}
}
