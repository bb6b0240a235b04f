/*
 * Routes calls on home's procedure objects back to home: applyN reads the ModuleMethod's selector
 * and calls the matching method, either an instance method on $main or a static method of home. It
 * returns that method's result, or Values.empty for methods that return nothing. Instance cases
 * need $main to be set to the home screen before any of them is applied. Each selector number maps
 * to exactly one case, so a ModuleMethod built with a given selector always reaches the same
 * method.
 */
package io.zaldatec.raselahmed9108777.offline_sms;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of home's procedures: each ModuleMethod that home's constructor hands out runs, by its
 * selector, the method of home that it stands for.
 */
public class home$frame extends ModuleBody implements ModuleMethod.Module {

  /**
   * The screen that every instance case calls into; while it is null, applying an instance
   * procedure throws NullPointerException.
   */
  public home $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Only the selector is read, not the method's name; arguments are cast without checking their
    // count, so too few args throws ArrayIndexOutOfBoundsException and a wrong type throws
    // ClassCastException.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      // Methods with no result answer Values.empty, so the caller always gets an Object back.
      case 2: $main.androidLogForm(args[0]); return Values.empty;
      case 3: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // One selector serves two arities: with one argument only the symbol is looked up, and with
      // two the overload that also takes args[1] is called.
      case 4:
        return args.length == 1
            ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 8: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 9: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 10: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 11: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 12: $main.sendError(args[0]); return Values.empty;
      case 13: $main.processException(args[0]); return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 15:
        // The flag follows Kawa truth: anything but Boolean.FALSE counts as true, so null, 0 or an
        // empty string all pass true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 16: return $main.lookupHandler(args[0], args[1]);
      // Cases that call home directly are static and work even while $main is still null.
      case 17: return home.makeNullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return home.addMenuItemsRepl();
      case 20: return home.addMenuItems();
      case 21: return home.getMenuItemsProcedure();
      case 22: return home.setFormProperties();
      case 23: return $main.home$BackPressed();
      case 24: return $main.home$Initialize();
      case 25: return home.setBannerAdUnitIdRepl();
      case 26: return home.setBannerAdUnitId();
      case 27: return $main.AdMob_Banner1$AdFailedToLoad(args[0], args[1]);
      case 28: return home.setButton1PropertiesRepl();
      case 29: return home.setButton1Properties();
      case 30: return $main.Button1$Click();
      case 31: return home.setB2PropertiesRepl();
      case 32: return home.setB2Properties();
      case 33: return $main.b2$Click();
      case 34: return home.setB3PropertiesRepl();
      case 35: return home.setB3Properties();
      case 36: return $main.B3$Click();
      case 37: return home.setB4PropertiesRepl();
      case 38: return home.setB4Properties();
      case 39: return $main.b4$Click();
      case 40: return home.setB5PropertiesRepl();
      case 41: return home.setB5Properties();
      case 42: return $main.b5$Click();
      case 43: return home.setSideMenuPropertiesRepl();
      case 44: return home.setSideMenuProperties();
      case 45: return $main.Side_Menu_Layout1$OnMenuItemClick(args[0]);
      case 46: return home.setPriPropertiesRepl();
      case 47: return home.setPriProperties();
      case 48: return home.setNewAppPropertiesRepl();
      case 49: return home.setNewAppProperties();
      case 50: return home.setRateUsPropertiesRepl();
      case 51: return home.setRateUsProperties();
      case 52: return home.setInterstitialAdUnitIdRepl();
      case 53: return home.setInterstitialAdUnitId();
      case 54: return $main.AdMob_Interstitial1$AdFailedToLoad(args[0], args[1]);
      case 55: return $main.AdMob_Interstitial1$AdLoaded();
      // Any selector with no case, such as 0 or 56, ends here.
      default: throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
