// Stand-in for App Inventor's YAIL runtime module (stubs/): the current form, property setting
// and method calls by name with their arguments coerced to the blocks' types, and the
// primitives the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.List;
import java.util.Random;
import kawa.lib.misc;

public class runtime implements Runnable {
  /** The form that handlers and property setters work on. */
  public static Object $Stthis$Mnform$St;
  /** A built app, not the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private static final Random RANDOM = new Random();

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return Values.empty;
    }
  };

  /** (random-integer low high): a whole number between the bounds, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object apply2(Object low, Object high) {
      long from = (long) Math.ceil(((Number) low).doubleValue());
      long to = (long) Math.floor(((Number) high).doubleValue());
      if (from > to) {
        long swap = from;
        from = to;
        to = swap;
      }
      return IntNum.make(from + (long) (RANDOM.nextDouble() * (to - from + 1)));
    }
  };

  /** The module body: its definitions are the static members above. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets a component's property (the component named, in the current form) to the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = lookupComponent(component);
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + " but got " + value, "Invalid Property Value");
    }
    return invoke(target, property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, method));
  }

  /** Applies a primitive to its arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Makes a component in the current form, as $define does, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object container = lookupComponent(containerName);
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return Values.empty;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component}) : component;
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    List<Object> values = LList.toList(args);
    List<Object> typeList = LList.toList(types);
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), i < typeList.size() ? typeList.get(i) : "any");
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + values.get(i)
            + ": a " + typeList.get(i) + " is expected", "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** The value as the type (text, number, boolean or any), or null where it cannot be. */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        if (value instanceof Number) {
          double number = ((Number) value).doubleValue();
          return number == Math.rint(number) && !(value instanceof IntNum) ? String.valueOf((long) number) : value.toString();
        }
        return value instanceof Symbol ? misc.symbol$To$String((Symbol) value) : value == null ? null : value.toString();
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value == null ? null : Double.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
          return null;
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  /** Calls the target's public method of that name that takes the arguments. */
  private static Object invoke(Object target, String name, Object[] args) {
    try {
      return Invoke.invokeMethod(target, name, args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(e.getMessage(), "Runtime Error");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
}
