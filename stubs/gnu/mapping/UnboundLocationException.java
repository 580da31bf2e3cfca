// Stand-in for the Kawa runtime's unbound-variable error (stubs/).
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  public UnboundLocationException(Object symbol) {
    super("unbound location: " + symbol);
  }
}
