/*
 * Routes Kawa procedure calls on the screen's wrappers to the matching methods of a t13 instance,
 * keyed by the selector numbers the t13 constructor assigns. Each arity has a matchN method that
 * checks argument types and stores the arguments and procedure in the CallContext. It returns 0 on
 * success or a negative code naming the bad argument. The paired applyN method does the actual
 * call. Selectors not handled here fall through to ModuleBody.
 */
package com.zennevel.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's procedures by their selector numbers.
public class t13Frame extends ModuleBody
{

	public t13Frame()
	{
	}

	/**
	 * Zero-argument procedures, selectors 15 to 36: the null thunk, $define, form setup, the event
	 * handlers and the property thunks.
	 */
	@Override
	public Object apply0(ModuleMethod method)
		throws Throwable
	{
		switch(method.selector)
		{
		case 15:
			return t13.returnNull();

		// $define returns nothing, so Values.empty stands in as the procedure's result.
		case 16:
			form.$define();
			return Values.empty;

		case 17:
			return t13.formSetup();

		case 18:
			return form.t13$BackPressed();

		case 19:
			return form.t13$Initialize();

		case 20:
			return t13.initHorizontalArrangement1();

		case 21:
			return t13.initHorizontalArrangement1Alt();

		case 22:
			return t13.initButton1();

		case 23:
			return t13.initButton1Alt();

		case 24:
			return form.Button1$Click();

		case 25:
			return t13.initButton2();

		case 26:
			return t13.initButton2Alt();

		case 27:
			return form.Button2$Click();

		case 28:
			return t13.initButton3();

		case 29:
			return t13.initButton3Alt();

		case 30:
			return form.Button3$Click();

		case 31:
			return t13.initButton4();

		case 32:
			return t13.initButton4Alt();

		case 33:
			return form.Button4$Click();

		case 34:
			return t13.initAdMobBanner1();

		case 35:
			return t13.initAdMobBanner1Alt();

		case 36:
			return form.AdMob_Banner1$AdLoaded();
		}
		return super.apply0(method);
	}

	/**
	 * All zero-argument selectors need no type check, so each case just records the procedure and
	 * sets pc to the argument count, 0.
	 */
	@Override
	public int match0(ModuleMethod method, CallContext context)
	{
		switch(method.selector)
		{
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
		}
		return super.match0(method, context);
	}

	/**
	 * One-argument procedures; the Symbol casts match the type checks in match1, so a
	 * ClassCastException becomes WrongType naming the procedure and argument 1.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object value1)
		throws Throwable
	{
		switch(method.selector)
		{
		case 1:
			form.androidLogForm(value1);
			return Values.empty;

		// Single-argument form of lookup-in-form-environment, which falls back to FALSE.
		case 3:
			try
			{
				return form.lookupInFormEnvironment((Symbol)value1);
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "lookup-in-form-environment", 1, value1);
			}

		case 5:
			try
			{
				return form.isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
			}

		case 10:
			form.addToFormDoAfterCreation(value1);
			return Values.empty;

		case 11:
			form.sendError(value1);
			return Values.empty;

		case 12:
			form.processException(value1);
			return Values.empty;
		}
		return super.apply1(method, value1);
	}

	/**
	 * Procedures taking a symbol reject other values before apply1 runs; the rest accept any
	 * object.
	 */
	@Override
	public int match1(ModuleMethod method, Object value1, CallContext context)
	{
		switch(method.selector)
		{
		case 1:
			context.value1 = value1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 3:
			if(value1 instanceof Symbol)
			{
				context.value1 = value1;
				context.proc = method;
				context.pc = 1;
				return 0;
			} else
			{
				// Bad-type result for the first argument; match4 below uses -786430, -786429 and
				// -786428 for arguments 2 to 4.
				return -786431;
			}

		case 5:
			if(value1 instanceof Symbol)
			{
				context.value1 = value1;
				context.proc = method;
				context.pc = 1;
				return 0;
			} else
			{
				return -786431;
			}

		case 10:
			context.value1 = value1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 11:
			context.value1 = value1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 12:
			context.value1 = value1;
			context.proc = method;
			context.pc = 1;
			return 0;
		}
		return super.match1(method, value1, context);
	}

	/**
	 * Two-argument procedures; void methods return Values.empty, and lookup-handler returns the
	 * bound handler or FALSE.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object value1, Object value2)
		throws Throwable
	{
		switch(method.selector)
		{
		case 2:
			try
			{
				form.addToFormEnvironment((Symbol)value1, value2);
				return Values.empty;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "add-to-form-environment", 1, value1);
			}

		case 6:
			try
			{
				form.addToGlobalVarEnvironment((Symbol)value1, value2);
				return Values.empty;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "add-to-global-var-environment", 1, value1);
			}

		// Two-argument form of lookup-in-form-environment, where the caller supplies the default.
		case 3:
			try
			{
				return form.lookupInFormEnvironment((Symbol)value1, value2);
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "lookup-in-form-environment", 1, value1);
			}

		case 7:
			form.addToEvents(value1, value2);
			return Values.empty;

		case 9:
			form.addToGlobalVars(value1, value2);
			return Values.empty;

		case 14:
			return form.lookupHandler(value1, value2);
		}
		return super.apply2(method, value1, value2);
	}

	@Override
	public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
	{
		switch(method.selector)
		{
		case 2:
			if(value1 instanceof Symbol)
			{
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			} else
			{
				return -786431;
			}

		case 6:
			if(value1 instanceof Symbol)
			{
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			} else
			{
				return -786431;
			}

		case 3:
			if(value1 instanceof Symbol)
			{
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			} else
			{
				return -786431;
			}

		case 7:
			context.value1 = value1;
			context.value2 = value2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 9:
			context.value1 = value1;
			context.value2 = value2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 14:
			context.value1 = value1;
			context.value2 = value2;
			context.proc = method;
			context.pc = 2;
			return 0;
		}
		return super.match2(method, value1, value2, context);
	}

	/**
	 * Four-argument procedures; dispatchEvent's boolean result is boxed as Boolean.TRUE or
	 * Boolean.FALSE.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
		throws Throwable
	{
		switch(method.selector)
		{
		case 8:
			form.addToComponents(value1, value2, value3, value4);
			return Values.empty;

		case 13:
		{
			Component component;
			try
			{
				component = (Component)value1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 1, value1);
			}
			String componentName;
			try
			{
				componentName = (String)value2;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 2, value2);
			}
			String eventName;
			try
			{
				eventName = (String)value3;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 3, value3);
			}
			Object[] args;
			try
			{
				args = (Object[])value4;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 4, value4);
			}
			return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		}
		return super.apply4(method, value1, value2, value3, value4);
	}

	/**
	 * For dispatchEvent the arguments are checked in order and the first mismatch stops the match,
	 * so the returned code names only that argument.
	 */
	@Override
	public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, 
		CallContext context)
	{
		switch(method.selector)
		{
		case 8:
			context.value1 = value1;
			context.value2 = value2;
			context.value3 = value3;
			context.value4 = value4;
			context.proc = method;
			context.pc = 4;
			return 0;

		case 13:
			if(value1 instanceof Component)
			{
				context.value1 = value1;
			} else
			{
				return -786431;
			}
			if(value2 instanceof String)
			{
				context.value2 = value2;
			} else
			{
				return -786430;
			}
			if(value3 instanceof String)
			{
				context.value3 = value3;
			} else
			{
				return -786429;
			}
			if(value4 instanceof Object[])
			{
				context.value4 = value4;
			} else
			{
				return -786428;
			}
			context.proc = method;
			context.pc = 4;
			return 0;
		}
		return super.match4(method, value1, value2, value3, value4, context);
	}

	/**
	 * Set by the t13 constructor right after this frame is created; every instance method call
	 * above goes through it.
	 */
	t13 form;
}
