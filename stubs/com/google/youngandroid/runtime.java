package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the builder's YAIL runtime module, written from screen A1's calls. It finds a
 * component by name in the current screen, coerces block values to the types that the blocks give,
 * calls the component's setters and methods, and opens other screens. The app is never the
 * live-testing companion's REPL, so *this-is-the-repl* stays FALSE.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current screen, whose names the blocks refer to. */
  public static Object $Stthis$Mnform$St;

  /** open-another-screen: the current screen starts the screen of that name, a class of its package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      // This starts the screen's Activity directly, whereas the YAIL runtime calls Form.switchForm
      // with the name coerced to text.
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
      return Values.empty;
    }
  };

  /** Makes the screen that the user sees the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of that name and argument count on the named component of the current screen. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
    LList argList = (LList) args;
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == argList.size()) {
        Object[] values = coerce(argList, (LList) types, method.getParameterTypes());
        try {
          Object result = method.invoke(component, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + methodName + " taking " + argList.size() + " arguments", "Runtime Error");
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    LList argList = (LList) args;
    return ((Procedure) procedure).applyN(coerce(argList, (LList) types, new Class<?>[argList.size()]));
  }

  /** REPL only: binds a name in the current screen. */
  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /** REPL only: makes a component in its container at once, binds it and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }

  /**
   * Coerces each value to its block type: number to the parameter's int or float, text to a String,
   * boolean to a boolean. A null parameter type keeps the number as it is.
   */
  private static Object[] coerce(LList values, LList types, Class<?>[] parameterTypes) {
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      Object value = values.get(i);
      switch (types.get(i).toString()) {
        case "number":
          // A number-typed value must already be a Number here, whereas the YAIL runtime also
          // coerces numeric text such as "5" to a number.
          Number number = (Number) value;
          coerced[i] = parameterTypes[i] == int.class ? (Object) number.intValue()
              : parameterTypes[i] == float.class ? (Object) number.floatValue() : number;
          break;
        case "text":
          coerced[i] = value.toString();
          break;
        case "boolean":
          // Any value but FALSE becomes true here, whereas the YAIL runtime's boolean coercion
          // rejects a value that is not a boolean.
          coerced[i] = value != Boolean.FALSE;
          break;
        default:
          coerced[i] = value;
      }
    }
    return coerced;
  }
}
