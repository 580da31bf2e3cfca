// Stand-in for the Kawa runtime's ModuleMethod (stubs/): a procedure that its module runs by
// selector number. numArgs packs the least argument count with the greatest shifted left by 12.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public String getName() {
    return name == null ? "lambda" : name.toString();
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || args.length > max) {
      throw new WrongArguments(this, args.length);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 3:
        code = module.match3(this, args[0], args[1], args[2], ctx);
        break;
      // With five or more arguments this stub matches and applies only the first four, through
      // match4 and apply4, while Kawa's ModuleMethod hands the whole array to the module's matchN
      // and applyN.
      default:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
    }
    if (code == ModuleBody.NO_MATCH) {
      throw new WrongArguments(this, args.length);
    }
    if (code != 0) {
      // The low bits name the argument (from 1) that failed its type check.
      int argNumber = code & 0xFFF;
      throw new WrongType(null, getName(), argNumber, argNumber >= 1 && argNumber <= args.length ? args[argNumber - 1] : null);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
