// Stand-in for the Kawa runtime's wrong-argument-count error (stubs/).
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
  public WrongArguments(Procedure proc, int count) {
    super("call to '" + proc.getName() + "' has wrong number of arguments (" + count + ")");
  }
}
