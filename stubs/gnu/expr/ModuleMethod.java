// Stand-in for Kawa's ModuleMethod: a module's procedure, by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return module.apply0(this);
  }

  public Object apply1(Object value)
  {
    return module.apply1(this, value);
  }

  public Object apply2(Object value1, Object value2)
  {
    return module.apply2(this, value1, value2);
  }

  public Object apply4(Object value1, Object value2, Object value3, Object value4)
  {
    return module.apply4(this, value1, value2, value3, value4);
  }

  // The checked call: the module's match, then the apply that it stored.
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int count = args.length;
    int code = count == 0 ? module.match0(this, context)
        : count == 1 ? module.match1(this, args[0], context)
        : count == 2 ? module.match2(this, args[0], args[1], context)
        : count == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : -1;
    if (code != 0) {
      int position = code & 0xfff; // the rejected argument
      throw new WrongType(null, name, position, position <= args.length ? args[position - 1] : null);
    }
    return context.runUntilValue();
  }
}
