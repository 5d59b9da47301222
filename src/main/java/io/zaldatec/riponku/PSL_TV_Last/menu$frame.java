/*
 * Routes calls on the menu form's procedures, each identified by the selector number of a
 * ModuleMethod, to a static lambda on the menu class or to an instance handler reached through the
 * shared $main form. Each matchN checks N arguments and stores them in a CallContext, and each
 * applyN runs a selector on N arguments; every matchN lists exactly the selectors its applyN does.
 * Selectors are split by argument count, with selector 4 served at both one and two arguments. Any
 * selector a switch does not list goes to the ModuleBody default, and handlers that produce
 * nothing yield Values.empty.
 */
package io.zaldatec.riponku.PSL_TV_Last;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class menu$frame extends ModuleBody
{
  /**
   * Form instance on which every this.$main branch runs (selectors 18, 25, 26, 39 and the other
   * instance handlers); it must be set before any of those selectors is applied, or they throw
   * NullPointerException, while the static menu.lambdaN branches do not go through it.
   */
  menu $main;
  /**
   * Runs zero-argument selectors. Unlike apply1, apply2 and apply4 it declares throws Throwable,
   * so handler exceptions leave it without passing through rethrow. The listed numbers skip values
   * such as 86, 89 and 105 because those take arguments and are served by the other arities, so
   * here they reach the default.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    // Java uses default only when no case matches, so listing it first changes nothing.
    default:
      result = super.apply0(method);
      break;
    case 17:
      result = menu.lambda2();
      break;
    case 18:
      // $define returns nothing, so the empty multiple-value object is returned in its place.
      this.$main.$define();
      result = Values.empty;
      break;
    case 19:
      result = menu.lambda3();
      break;
    // Selector and lambda numbers do not move together (20 calls lambda5 while 21 calls lambda4),
    // so find a selector's target by its case label, never by arithmetic on the index.
    case 20:
      result = menu.lambda5();
      break;
    case 21:
      result = menu.lambda4();
      break;
    case 22:
      result = menu.lambda6();
      break;
    case 23:
      result = menu.lambda7();
      break;
    case 24:
      result = menu.lambda8();
      break;
    case 25:
      result = this.$main.menu$Initialize();
      break;
    case 26:
      result = this.$main.menu$BackPressed();
      break;
    case 27:
      result = menu.lambda9();
      break;
    case 28:
      result = menu.lambda10();
      break;
    case 29:
      result = menu.lambda11();
      break;
    case 30:
      result = menu.lambda12();
      break;
    case 31:
      result = menu.lambda13();
      break;
    case 32:
      result = menu.lambda14();
      break;
    case 33:
      result = menu.lambda15();
      break;
    case 34:
      result = menu.lambda16();
      break;
    case 35:
      result = menu.lambda17();
      break;
    case 36:
      result = menu.lambda18();
      break;
    case 37:
      result = menu.lambda19();
      break;
    case 38:
      result = menu.lambda20();
      break;
    case 39:
      result = this.$main.Card_View4$Click();
      break;
    case 40:
      result = menu.lambda21();
      break;
    case 41:
      result = menu.lambda22();
      break;
    case 42:
      result = menu.lambda23();
      break;
    case 43:
      result = menu.lambda24();
      break;
    case 44:
      result = menu.lambda25();
      break;
    case 45:
      result = menu.lambda26();
      break;
    case 46:
      result = this.$main.Card_View5$Click();
      break;
    case 47:
      result = menu.lambda27();
      break;
    case 48:
      result = menu.lambda28();
      break;
    case 49:
      result = menu.lambda29();
      break;
    case 50:
      result = menu.lambda30();
      break;
    case 51:
      result = menu.lambda31();
      break;
    case 52:
      result = menu.lambda32();
      break;
    case 53:
      result = this.$main.Card_View6$Click();
      break;
    case 54:
      result = menu.lambda33();
      break;
    case 55:
      result = menu.lambda34();
      break;
    case 56:
      result = menu.lambda35();
      break;
    case 57:
      result = menu.lambda36();
      break;
    case 58:
      result = menu.lambda37();
      break;
    case 59:
      result = menu.lambda38();
      break;
    case 60:
      result = menu.lambda39();
      break;
    case 61:
      result = menu.lambda40();
      break;
    case 62:
      result = menu.lambda41();
      break;
    case 63:
      result = menu.lambda42();
      break;
    case 64:
      result = this.$main.Card_View1$Click();
      break;
    case 65:
      result = menu.lambda43();
      break;
    case 66:
      result = menu.lambda44();
      break;
    case 67:
      result = menu.lambda45();
      break;
    case 68:
      result = menu.lambda46();
      break;
    case 69:
      result = menu.lambda47();
      break;
    case 70:
      result = menu.lambda48();
      break;
    case 71:
      result = this.$main.Card_View2$Click();
      break;
    case 72:
      result = menu.lambda49();
      break;
    case 73:
      result = menu.lambda50();
      break;
    case 74:
      result = menu.lambda51();
      break;
    case 75:
      result = menu.lambda52();
      break;
    case 76:
      result = menu.lambda53();
      break;
    case 77:
      result = menu.lambda54();
      break;
    case 78:
      result = this.$main.Card_View3$Click();
      break;
    case 79:
      result = menu.lambda55();
      break;
    case 80:
      result = menu.lambda56();
      break;
    case 81:
      result = menu.lambda57();
      break;
    case 82:
      result = menu.lambda58();
      break;
    case 83:
      result = menu.lambda59();
      break;
    case 84:
      result = menu.lambda60();
      break;
    case 85:
      result = this.$main.AdMob_Banner1$AdLoaded();
      break;
    case 87:
      result = menu.lambda61();
      break;
    case 88:
      result = menu.lambda62();
      break;
    case 90:
      result = menu.lambda63();
      break;
    case 91:
      result = menu.lambda64();
      break;
    case 94:
      result = this.$main.EXO_Player1$onExitFullScreen();
      break;
    case 95:
      result = this.$main.EXO_Player1$onFullScreen();
      break;
    case 96:
      result = menu.lambda65();
      break;
    case 97:
      result = menu.lambda66();
      break;
    case 100:
      result = menu.lambda67();
      break;
    case 101:
      result = menu.lambda68();
      break;
    case 103:
      result = menu.lambda69();
      break;
    case 104:
      result = menu.lambda70();
      break;
    case 106:
      result = this.$main.Network1$OnDisconnect();
      break;
    case 108:
      result = menu.lambda71();
      break;
    case 109:
      result = menu.lambda72();
      break;
    case 111:
      result = menu.lambda73();
      break;
    case 112:
      result = menu.lambda74();
      break;
    case 114:
      result = menu.lambda75();
      break;
    case 115:
      result = menu.lambda76();
      break;
    case 117:
      result = menu.lambda77();
      break;
    case 118:
      result = menu.lambda78();
      break;
    case 120:
      result = menu.lambda79();
      break;
    case 121:
      result = menu.lambda80();
      break;
    case 123:
      result = menu.lambda81();
      break;
    case 124:
      result = menu.lambda82();
      break;
    case 126:
      // The final case needs no break because the switch ends here; any case added below it would
      // need one.
      result = this.$main.AdMob_Interstitial1$AdClosed();
    }
    return result;
  }
  
  /**
   * Accepts every zero-argument selector without checks, since there is nothing to type-check; it
   * records the method, sets pc to 0 for the number of stored arguments, and returns 0 for a
   * match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match0(method, context);
      break;
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 87: 
    case 88: 
    case 90: 
    case 91: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 100: 
    case 101: 
    case 103: 
    case 104: 
    case 106: 
    case 108: 
    case 109: 
    case 111: 
    case 112: 
    case 114: 
    case 115: 
    case 117: 
    case 118: 
    case 120: 
    case 121: 
    case 123: 
    case 124: 
    case 126: 
      context.proc = method;
      context.pc = 0;
      result = 0;
    }
    return result;
  }
  
  /**
   * Checks one argument ahead of apply1. Selectors 4 and 6 need a Symbol and 13 needs a menu
   * instance; a failing value returns -786431 and leaves the context untouched, while a passing
   * one is stored in value1 with pc set to 1. The other listed selectors accept any object.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match1(method, value, context);
      break;
    case 1: 
    case 2: 
    case 11: 
    case 12: 
    case 86: 
    case 105: 
    case 107: 
      // pc counts the stored arguments, here 1, matching the single value placed in value1.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 4: 
      if (!(value instanceof Symbol)) {
        result = -786431;
      } else {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 6: 
      if (!(value instanceof Symbol)) {
        result = -786431;
      } else {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 13: 
      if (!(value instanceof menu)) {
        result = -786431;
      } else {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    }
    return result;
  }
  
  /**
   * Runs one-argument selectors, returning the handler's value or Values.empty for void calls. The
   * try wraps the whole switch so any Throwable from a handler leaves through rethrow even though
   * this method declares no exceptions.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      default: 
        result = super.apply1(method, value);
        break;
      case 1: 
        result = this.$main.getSimpleName(value);
        break;
      case 2: 
        this.$main.androidLogForm(value);
        result = Values.empty;
        break;
      case 4: 
      {
        Symbol symbol;
        try
        {
          // The cast is what rejects a non-Symbol here; its ClassCastException becomes a WrongType
          // naming the procedure and argument 1, so a call that skipped match1 still reports a
          // typed error.
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object, so callers
        // that test by reference against Boolean.FALSE, as apply4 does for selector 15, see a
        // consistent answer.
        if (this.$main.isBoundInFormEnvironment(symbol)) {
          result = Boolean.TRUE;
        } else {
          result = Boolean.FALSE;
        }
        break;
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(value);
        result = Values.empty;
        break;
      case 12: 
        this.$main.sendError(value);
        result = Values.empty;
        break;
      case 13: 
        this.$main.processException(value);
        result = Values.empty;
        break;
      case 86: 
        // Event handler results are handed back as they are, with no boxing or conversion.
        result = this.$main.Notifier1$AfterChoosing(value);
        break;
      case 105: 
        result = this.$main.Side_Menu_Layout1$OnMenuItemClick(value);
        break;
      case 107: 
        result = this.$main.Notifier2$AfterChoosing(value);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally; writing throw in front of it lets the compiler see this
      // catch block end without a return value.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs two-argument selectors. Only value1 is cast, to Symbol, for 3, 4 and 7, while value2
   * always passes through untyped; selector 4 here calls the two-argument lookupInFormEnvironment
   * overload, whereas apply1's selector 4 calls the one-argument form.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      default: 
        result = super.apply2(method, value1, value2);
        break;
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        result = this.$main.lookupInFormEnvironment(symbol, value2);
        break;
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        result = Values.empty;
        break;
      }
      case 8: 
        this.$main.addToEvents(value1, value2);
        result = Values.empty;
        break;
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        result = Values.empty;
        break;
      case 16: 
        result = this.$main.lookupHandler(value1, value2);
        break;
      case 125: 
        result = this.$main.AdMob_Interstitial1$AdFailedToLoad(value1, value2);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Follows apply2's argument rules: 3, 4 and 7 reject a non-Symbol first argument with -786431
   * and store nothing, and every accepted call stores both values with pc set to 2. The second
   * argument is never checked for any selector.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match2(method, value1, value2, context);
      break;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        result = -786431;
      } else {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        result = -786431;
      } else {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        result = -786431;
      } else {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        result = 0;
      }
      break;
    case 8: 
    case 10: 
    case 16: 
    case 125: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      result = 0;
    }
    return result;
  }
  
  /**
   * Runs four-argument selectors. Selectors 14 and 15 cast each argument in turn, save 15's third,
   * a truth value, and the first cast to fail reports its own position, from 1 to 4, in the
   * WrongType. The spreadsheet handlers take their four values untyped.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      default: 
        result = super.apply4(method, value1, value2, value3, value4);
        break;
      case 9: 
        this.$main.addToComponents(value1, value2, value3, value4);
        result = Values.empty;
        break;
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // As with selector 6, the boolean outcome is returned as the shared TRUE or FALSE object
        // rather than a fresh box.
        if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
          result = Boolean.TRUE;
        } else {
          result = Boolean.FALSE;
        }
        break;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // The test is by reference against the Boolean.FALSE object, so only that object gives
        // false; null, a string or any other value, including a separately created Boolean holding
        // false, gives true.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        result = Values.empty;
        break;
      }
      // Spreadsheet selector numbers sit between zero-argument ones, so 89 falls between apply0's
      // 88 and 90, and 92 and 93 between 91 and 94.
      case 89: 
        result = this.$main.Spreadsheet1$GotCell(value1, value2, value3, value4);
        break;
      case 92: 
        result = this.$main.Spreadsheet2$GotColumn(value1, value2, value3, value4);
        break;
      case 93: 
        result = this.$main.Spreadsheet2$GotCell(value1, value2, value3, value4);
        break;
      case 98: 
        result = this.$main.Spreadsheet3$GotColumn(value1, value2, value3, value4);
        break;
      case 99: 
        result = this.$main.Spreadsheet3$GotCell(value1, value2, value3, value4);
        break;
      case 102: 
        result = this.$main.Spreadsheet4$GotCell(value1, value2, value3, value4);
        break;
      case 110: 
        result = this.$main.Spreadsheet5$GotCell(value1, value2, value3, value4);
        break;
      case 113: 
        result = this.$main.Spreadsheet6$GotCell(value1, value2, value3, value4);
        break;
      case 116: 
        result = this.$main.Spreadsheet7$GotCell(value1, value2, value3, value4);
        break;
      case 119: 
        result = this.$main.Spreadsheet8$GotCell(value1, value2, value3, value4);
        break;
      case 122: 
        result = this.$main.Spreadsheet9$GotCell(value1, value2, value3, value4);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks four-argument calls one argument at a time and stops at the first failure. The failure
   * code rises by one per position, from -786431 for the first argument to -786428 for the fourth.
   * Values that passed before the failing one stay stored in the context while proc and pc are
   * left unset. For example, selector 14 with a non-String value4 returns -786428 with value1 to
   * value3 filled in.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result;
    switch (method.selector)
    {
    default: 
      result = super.match4(method, value1, value2, value3, value4, context);
      break;
    // Selector 9 and the spreadsheet handlers accept any four values, storing all of them and
    // setting pc to 4.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      result = 0;
      break;
    case 14: 
      if (!(value1 instanceof menu)) {
        result = -786431;
      } else if (!(value2 instanceof Component)) {
        context.value1 = value1;
        result = -786430;
      } else if (!(value3 instanceof String)) {
        context.value1 = value1;
        context.value2 = value2;
        result = -786429;
      } else if (!(value4 instanceof String)) {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        result = -786428;
      } else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        result = 0;
      }
      break;
    // Selector 15 checks only the first three arguments; value4 is stored without any test here.
    case 15: 
      if (!(value1 instanceof menu)) {
        result = -786431;
      } else if (!(value2 instanceof Component)) {
        context.value1 = value1;
        result = -786430;
      } else if (!(value3 instanceof String)) {
        context.value1 = value1;
        context.value2 = value2;
        result = -786429;
      } else
      {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        result = 0;
      }
      break;
    case 89: 
    case 92: 
    case 93: 
    case 98: 
    case 99: 
    case 102: 
    case 110: 
    case 113: 
    case 116: 
    case 119: 
    case 122: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      result = 0;
    }
    return result;
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through the apply methods.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, with no
    // wrapping, and the declared RuntimeException return type exists only for the throw at each
    // call site.
    throw (T) thrown;
  }
}
