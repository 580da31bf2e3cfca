// Stand-in for the Kawa runtime's ModuleInfo (stubs/): the registry of module instances by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records a module instance under its class name; a later one replaces it. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  public static Object getInstance(String className) {
    return INSTANCES.get(className);
  }
}
