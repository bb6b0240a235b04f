// Stand-in for App Inventor's YAIL runtime (not served by any registry here): the members of the
// runtime module that home calls, as a Kawa module with static members.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements ModuleMethod.Module {

  public static final runtime $instance = new runtime();

  // This is the compiled app, not the live companion's REPL.
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  private static final LList ANY = LList.list1("any");

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return Values.empty;
      case 2:
        // In this stub close-application calls finish on the current screen only, unlike App
        // Inventor, whose close-application ends the whole application.
        form.finish();
        return Values.empty;
      default:
        // In this stub a number and a string never compare equal, since such a pair falls through
        // to Objects.equals, unlike App Inventor's yail-equal?, which compares a numeric string
        // such as "1" with 1 as numbers.
        return yailEqual(args[0], args[1]);
    }
  }

  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return NumberCompare.$Eq(a, b);
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  /** Makes the screen that is active now the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the component's method of that name and arity with each argument coerced by its type. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object target = lookupComponent(component);
    Object[] values = ((LList) args).toArray();
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
          values[i] = coerce(values[i], typeList[i], candidate.getParameterTypes()[i]);
        }
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException(target.getClass().getSimpleName() + " has no " + method + " of " + values.length + " arguments");
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], Object.class);
    }
    return ((Procedure) primitive).applyN(values);
  }

  private static Object coerce(Object value, Object type, Class<?> parameter) {
    switch (type.toString()) {
      case "text":
        return value == null ? null : value.toString();
      case "boolean":
        // Any value but false becomes true in this stub, unlike App Inventor, where a value that
        // is not a boolean cannot be coerced to one and raises an error.
        return value != Boolean.FALSE;
      case "number":
        // In this stub a numeric string fails this cast with ClassCastException, unlike App
        // Inventor, which parses text such as "12" into a number.
        Number number = (Number) value;
        if (parameter == int.class) {
          // Through long, so that an ARGB colour past Integer.MAX_VALUE keeps its bits.
          return (int) number.longValue();
        } else if (parameter == long.class) {
          return number.longValue();
        } else if (parameter == float.class) {
          return number.floatValue();
        } else if (parameter == double.class) {
          return number.doubleValue();
        }
        return number;
      default:
        return value;
    }
  }

  // A component named by a symbol is the one bound to it in the current form's environment.
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol
        ? callComponentMethod($Stthis$Mnform$St, "lookupInFormEnvironment", LList.list1(component), ANY)
        : component;
  }

  /** A component's value as YAIL data. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object object) {
    return object instanceof Symbol ? ((Symbol) object).getName() : String.valueOf(object);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.get(name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return callComponentMethod($Stthis$Mnform$St, "addToFormEnvironment", LList.list2(name, value), LList.list2("any", "any"));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return callComponentMethod($Stthis$Mnform$St, "addToGlobalVarEnvironment", LList.list2(name, value), LList.list2("any", "any"));
  }

  /** Makes a component in the REPL, as $define does on the compiled path, and applies its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.setField($Stthis$Mnform$St, name.toString(), component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
