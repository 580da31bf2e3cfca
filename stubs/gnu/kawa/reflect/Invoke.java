// Stand-in for the Kawa runtime's Invoke (stubs/): Invoke.make applied to (class name, argument)
// makes a new instance through the public constructor that takes that argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Only a class name is taken here, since a Class object's toString() starts with "class " and
    // Class.forName then fails, while Kawa's make also accepts a type.
    Class<?> type = Class.forName(args[0].toString());
    Object[] rest = new Object[args.length - 1];
    System.arraycopy(args, 1, rest, 0, rest.length);
    // The first fitting constructor wins, in the order getConstructors() returns, which the JDK
    // leaves unspecified; Kawa picks the most specific.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] fitted = fit(constructor.getParameterTypes(), rest);
      if (fitted != null) {
        try {
          return constructor.newInstance(fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + rest.length + " such arguments");
  }

  /**
   * Calls the public method of this name whose parameters take the arguments, a number going to
   * any numeric parameter; a void method gives Values.empty.
   */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), args) : null;
      if (fitted != null) {
        try {
          Object result = method.invoke(target, fitted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " in " + target.getClass().getName() + " takes " + args.length + " such arguments");
  }

  /** The arguments as the parameters take them, or null where they do not fit. */
  static Object[] fit(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = box(parameters[i]);
      if (args[i] instanceof Number && Number.class.isAssignableFrom(type) && !type.isInstance(args[i])) {
        fitted[i] = toNumber((Number) args[i], type);
      } else if (args[i] == null || type.isInstance(args[i])) {
        fitted[i] = args[i];
      } else {
        return null;
      }
    }
    return fitted;
  }

  private static Object toNumber(Number number, Class<?> type) {
    if (type == Integer.class) {
      return number.intValue();
    }
    if (type == Long.class) {
      return number.longValue();
    }
    if (type == Float.class) {
      return number.floatValue();
    }
    return type == Double.class ? (Object) number.doubleValue() : null;
  }

  private static Class<?> box(Class<?> type) {
    if (!type.isPrimitive()) {
      return type;
    }
    if (type == boolean.class) {
      return Boolean.class;
    }
    if (type == int.class) {
      return Integer.class;
    }
    if (type == long.class) {
      return Long.class;
    }
    if (type == double.class) {
      return Double.class;
    }
    if (type == float.class) {
      return Float.class;
    }
    return type == char.class ? Character.class : type;
  }
}
