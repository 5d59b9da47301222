// Stand-in for Kawa's ModuleBody: a compiled module's dispatcher.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException(method.name);
  }

  public Object apply1(ModuleMethod method, Object value)
  {
    throw new IllegalArgumentException(method.name);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    throw new IllegalArgumentException(method.name);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    throw new IllegalArgumentException(method.name);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return -1;
  }
}
