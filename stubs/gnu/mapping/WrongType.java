// Stand-in for the Kawa runtime's WrongType (stubs/): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNumber, Object argValue) {
    super("argument " + argNumber + " of '" + procName + "' has wrong type ("
        + (argValue == null ? "null" : argValue.getClass().getName()) + ") (" + argValue + ")", cause);
  }
}
