// Stand-in for Kawa's CallContext: what a match stores for its apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;

  public Object runUntilValue() throws Throwable
  {
    return pc == 0 ? proc.apply0() : pc == 1 ? proc.apply1(value1) : pc == 2 ? proc.apply2(value1, value2)
        : proc.apply4(value1, value2, value3, value4);
  }
}
