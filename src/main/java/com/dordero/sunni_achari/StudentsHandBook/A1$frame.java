/*
 * Routes every call that Kawa code makes to A1's procedures onto the matching A1 member. applyN
 * switches on the ModuleMethod's selector, takes the arguments from args by position, casts them
 * to the member's Java types, and hands back a Scheme value. Members with no result return
 * Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE. Static members are
 * called on A1 itself and all others on $main, so every non-static selector needs $main set first,
 * or it throws NullPointerException.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of screen A1. Each ModuleMethod that A1's constructor makes carries this frame
 * and a selector; applying it runs the A1 member that the constructor names beside that selector.
 */
public class A1$frame extends ModuleBody implements ModuleMethod.Dispatch {
  /**
   * The screen instance that non-static selectors run on; nothing in this class assigns it.
   */
  A1 $main;

  /**
   * Every selector comes through applyN whatever its arity, so a wrong argument type surfaces as
   * ClassCastException and too few arguments as ArrayIndexOutOfBoundsException, both thrown from
   * here.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.onCreate((Bundle) args[0]);
        return Values.empty;
      case 3:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 4:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 5:
        // lookup-in-form-environment takes its default value as an optional second argument.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7:
        // The primitive result is turned into the shared Boolean constants because Kawa's #t and
        // #f are those objects.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 13:
        $main.sendError(args[0]);
        return Values.empty;
      case 14:
        $main.processException(args[0]);
        return Values.empty;
      case 15:
        // toString() turns whatever Scheme passed for the component and event names into Strings,
        // but args[3] must already be an Object[] holding the event's arguments.
        return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The flag is true unless the argument is Boolean.FALSE itself, so null or any other
        // object counts as true; EventDispatcher passes !handled here.
        $main.dispatchGenericEvent((Component) args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 17:
        return $main.lookupHandler(args[0], args[1]);
      case 18:
        // returnNull, formProperties and the *Init methods are static, so these selectors work
        // even while $main is still null.
        return A1.returnNull();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return A1.formProperties();
      case 21:
        return $main.A1$BackPressed();
      case 22:
        return $main.A1$Initialize();
      case 23:
        return A1.spacer3ReplInit();
      case 24:
        return A1.spacer3Init();
      case 25:
        return A1.horizontalArrangement1ReplInit();
      case 26:
        return A1.horizontalArrangement1Init();
      case 27:
        return A1.adMobBanner1ReplInit();
      case 28:
        return A1.adMobBanner1Init();
      // Each component takes two consecutive selectors for its REPL and normal init, followed by a
      // selector for each of its handlers; for example, AdMobBanner1 uses 27 and 28, and its
      // AdLoaded uses 29.
      case 29:
        return $main.AdMobBanner1$AdLoaded();
      case 30:
        return A1.spacer1ReplInit();
      case 31:
        return A1.spacer1Init();
      case 32:
        return A1.indiaAtGlanceReplInit();
      case 33:
        return A1.indiaAtGlanceInit();
      case 34:
        return $main.india_at_Glance$Click();
      case 35:
        return A1.label1ReplInit();
      case 36:
        return A1.label1Init();
      case 37:
        return A1.firstIndianReplInit();
      case 38:
        return A1.firstIndianInit();
      case 39:
        return $main.First_indian$Click();
      case 40:
        return A1.label2ReplInit();
      case 41:
        return A1.label2Init();
      case 42:
        return A1.fristWomenReplInit();
      case 43:
        return A1.fristWomenInit();
      case 44:
        return $main.Frist_Women$Click();
      case 45:
        return A1.label3ReplInit();
      case 46:
        return A1.label3Init();
      case 47:
        return A1.statesOfIndiaReplInit();
      case 48:
        return A1.statesOfIndiaInit();
      case 49:
        return $main.states_of_india$Click();
      case 50:
        return A1.label4ReplInit();
      case 51:
        return A1.label4Init();
      case 52:
        return A1.longeReplInit();
      case 53:
        return A1.longeInit();
      case 54:
        return $main.longe$Click();
      case 55:
        return A1.spacer2ReplInit();
      case 56:
        return A1.spacer2Init();
      case 57:
        return A1.horizontalArrangement2ReplInit();
      case 58:
        return A1.horizontalArrangement2Init();
      case 59:
        return A1.adMobBanner2ReplInit();
      case 60:
        return A1.adMobBanner2Init();
      case 61:
        return $main.AdMobBanner2$AdLoaded();
      case 62:
        return A1.adMobInterstitial1ReplInit();
      case 63:
        return A1.adMobInterstitial1Init();
      case 64:
        return $main.AdMobInterstitial1$AdLoaded();
      // Any selector with no case here, for example 0 or 65, throws instead of returning a value.
      default:
        throw new IllegalArgumentException("A1 has no selector " + method.selector);
    }
  }
}
