// Stand-in for the Kawa runtime's kawa.lib.strings (stubs/): string-append, both as a static
// method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;

public class strings {
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(null, 0, SimpleSymbol.valueOf("string-append"), 0xFFF << 12) {
        @Override
        public Object applyN(Object[] args) {
          return stringAppend(args);
        }
      };

  public static FString stringAppend(Object... args) {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(arg);
    }
    return new FString(out);
  }
}
