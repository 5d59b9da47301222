// Stand-in for Kawa's Symbol: an interned name.
package gnu.mapping;

public final class Symbol
{
  private static final java.util.Map<String, Symbol> table = new java.util.HashMap<>();
  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static synchronized Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return name;
  }
}
