// Stand-in for the Kawa runtime's kawa.lib.lists (stubs/): the list procedures the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr("car", 0, false);
  public static final Procedure cdr = new Cxr("cdr", 1, true);
  public static final Procedure cadr = new Cxr("cadr", 1, false);
  public static final Procedure caddr = new Cxr("caddr", 2, false);
  public static final Procedure cadddr = new Cxr("cadddr", 3, false);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }

  /** Takes the cdr `skip` times, then the car (or, for cdr itself, the rest). */
  private static class Cxr extends Procedure {
    private final String name;
    private final int skip;
    private final boolean rest;

    Cxr(String name, int skip, boolean rest) {
      this.name = name;
      this.skip = skip;
      this.rest = rest;
    }

    @Override
    public Object apply1(Object list) {
      Object cell = list;
      for (int i = 0; i < skip; i++) {
        cell = ((Pair) cell).getCdr();
      }
      return rest ? cell : ((Pair) cell).getCar();
    }

    @Override
    public String getName() {
      return name;
    }
  }
}
