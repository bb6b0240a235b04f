/*
 * Builds the "home" screen of an App Inventor app on the Kawa Scheme runtime. The screen has five
 * image buttons that open other screens and a side menu whose entries start intents, share text or
 * close the app. It also has a banner ad and an interstitial ad, and each one asks for a new ad
 * when loading fails. Setup happens in two phases. run(CallContext) either applies each property,
 * component and handler at once when the runtime's REPL flag is set, or queues them in the form's
 * lists, and $define then drains those lists in a fixed order. After that, the framework calls
 * dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the form environment
 * and send failures to processException.
 */
package io.zaldatec.raselahmed9108777.offline_sms;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The class is its own Kawa module. run() executes the body once through a CallContext, and the
 * ModuleMethod fields built in the constructor expose the Java methods below as Scheme procedures
 * that the runtime can store in environments and apply.
 */
public class home extends Form implements Runnable {

  /**
   * Static handle to the live screen. run clears it, and $define sets it to this only after run
   * has returned, so it is null while the body is still being registered.
   */
  public static home home;

  /**
   * Procedure objects that run passes along as initializer thunks. They are static but assigned in
   * the constructor, so each new instance replaces them, and they are null until an instance
   * exists.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod menuItemsReplThunk = null;
  static ModuleMethod menuItemsThunk = null;
  static ModuleMethod menuItemsProcedure = null;
  static ModuleMethod propertiesThunk = null;
  static ModuleMethod bannerAdUnitIdReplThunk = null;
  static ModuleMethod bannerAdUnitIdThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod b2ReplThunk = null;
  static ModuleMethod b2Thunk = null;
  static ModuleMethod b3ReplThunk = null;
  static ModuleMethod b3Thunk = null;
  static ModuleMethod b4ReplThunk = null;
  static ModuleMethod b4Thunk = null;
  static ModuleMethod b5ReplThunk = null;
  static ModuleMethod b5Thunk = null;
  static ModuleMethod sideMenuReplThunk = null;
  static ModuleMethod sideMenuThunk = null;
  static ModuleMethod priReplThunk = null;
  static ModuleMethod priThunk = null;
  static ModuleMethod newAppReplThunk = null;
  static ModuleMethod newAppThunk = null;
  static ModuleMethod rateUsReplThunk = null;
  static ModuleMethod rateUsThunk = null;
  static ModuleMethod interstitialReplThunk = null;
  static ModuleMethod interstitialThunk = null;

  /**
   * Symbols used as keys: property names, method names, component names and handler names such as
   * Button1$Click. Handler symbols must equal the full event name that lookupHandler builds, and
   * component symbols must equal the field names below, because both are matched by name at run
   * time.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobInterstitial1AdLoadedSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final SimpleSymbol adMobInterstitial1AdFailedSym;
  /**
   * Fully qualified component class names. Each component has one string for the queued path and
   * one for the REPL path, with identical text. $define passes the queued one to Invoke.make, so a
   * wrong class name here fails only when the screen is created.
   */
  static final FString interstitialTypeName;
  static final SimpleSymbol interstitialAdUnitIdSym;
  static final FString interstitialType;
  static final FString rateUsTypeName;
  static final FString rateUsType;
  static final FString newAppTypeName;
  static final FString newAppType;
  static final FString priTypeName;
  static final SimpleSymbol dataUriSym;
  static final SimpleSymbol actionSym;
  static final FString priType;
  static final FString sharingTypeName;
  static final FString sharingType;
  static final SimpleSymbol onMenuItemClickSym;
  static final SimpleSymbol sideMenuLayout1OnMenuItemClickSym;
  /**
   * Argument-type lists of the form (any any), paired with source positions. They are the type
   * list given to the yail equality primitive when the side menu handler compares the clicked
   * title with an entry text.
   */
  static final PairWithPosition exitCompareLoc;
  static final SimpleSymbol rateUsSym;
  static final PairWithPosition rateUsCompareLoc;
  static final SimpleSymbol priSym;
  static final PairWithPosition privacyCompareLoc;
  static final SimpleSymbol textSym;
  static final PairWithPosition shareMessageLoc;
  static final SimpleSymbol shareMessageSym;
  static final SimpleSymbol sharing1Sym;
  static final PairWithPosition shareCompareLoc;
  static final SimpleSymbol startActivitySym;
  static final SimpleSymbol newAppSym;
  static final PairWithPosition newAppCompareLoc;
  static final SimpleSymbol titleArgSym;
  static final FString sideMenuLayoutTypeName;
  static final SimpleSymbol headerSubtitleSym;
  static final SimpleSymbol headerPictureSym;
  static final SimpleSymbol headerBackgroundImageSym;
  static final SimpleSymbol circleHeaderPictureSym;
  static final FString sideMenuLayoutType;
  static final SimpleSymbol b5ClickSym;
  static final PairWithPosition b5ClickLoc;
  static final FString b5TypeName;
  /**
   * Numeric property values for b5. Text color and height are passed to setAndCoerceProperty$Ex
   * with the number type, so they must stay numeric values rather than strings.
   */
  static final IntNum b5TextColorValue;
  static final IntNum b5HeightValue;
  static final SimpleSymbol b5Sym;
  static final FString b5Type;
  static final SimpleSymbol b4ClickSym;
  static final PairWithPosition b4ClickLoc;
  static final FString b4TypeName;
  static final IntNum b4TextColorValue;
  static final IntNum b4HeightValue;
  static final SimpleSymbol b4Sym;
  static final FString b4Type;
  static final SimpleSymbol b3ClickSym;
  static final PairWithPosition b3ClickLoc;
  static final FString b3TypeName;
  static final IntNum b3TextColorValue;
  static final IntNum b3HeightValue;
  static final SimpleSymbol b3Sym;
  static final FString b3Type;
  static final SimpleSymbol b2ClickSym;
  static final PairWithPosition b2ClickLoc;
  static final FString b2TypeName;
  static final IntNum b2TextColorValue;
  static final IntNum b2HeightValue;
  static final SimpleSymbol b2Sym;
  static final FString b2Type;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition button1ClickLoc;
  static final FString button1TypeName;
  static final IntNum button1TextColorValue;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol imageSym;
  /**
   * Shared by all five buttons: every Width uses this value and every FontSize uses fontSizeValue
   * (22), so changing either changes every button at once.
   */
  static final IntNum widthValue;
  static final SimpleSymbol widthSym;
  static final IntNum button1HeightValue;
  static final SimpleSymbol heightSym;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol button1Sym;
  static final FString button1Type;
  static final SimpleSymbol adFailedToLoadSym;
  static final SimpleSymbol adMobBanner1AdFailedSym;
  static final FString admobBannerTypeName;
  static final SimpleSymbol bannerAdUnitIdSym;
  static final FString admobBannerType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol homeInitializeSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobInterstitial1Sym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol homeBackPressedSym;
  static final SimpleSymbol titleBarSubTitleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol showStatusBarSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol receiveSharedTextSym;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final SimpleSymbol numberSym;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSym;
  static final SimpleSymbol backgroundImageSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  /**
   * Five-element type lists (text text boolean boolean number) describing the arguments of each
   * Side_Menu_Layout1.AddItem call. menuLoc1 to menuLoc5 serve addMenuItemsRepl and menuLoc6 to
   * menuLoc10 serve addMenuItems, one list per menu entry.
   */
  static final PairWithPosition menuLoc10;
  static final PairWithPosition menuLoc9;
  static final PairWithPosition menuLoc8;
  static final PairWithPosition menuLoc7;
  static final PairWithPosition menuLoc6;
  static final PairWithPosition menuLoc5;
  static final PairWithPosition menuLoc4;
  static final PairWithPosition menuLoc3;
  static final PairWithPosition menuLoc2;
  static final PairWithPosition menuLoc1;
  /**
   * Passed as the fifth, number-typed argument of every AddItem call.
   */
  static final IntNum zero;
  static final SimpleSymbol addItemSym;
  static final SimpleSymbol sideMenuLayout1Sym;
  static final SimpleSymbol procedureSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol homeSym;

  /**
   * Debug flag of the form. run sets it to FALSE, and no method in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define assigns them by reflection through SlotSet using the component
   * symbol text, so each field name must match its symbol exactly, including case: B3 is
   * upper-case while b2, b4 and b5 are not.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button B3;
  public Button Button1;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public Button b2;
  public Button b4;
  public Button b5;
  /**
   * Setup queues that run fills when the REPL flag is FALSE. Each add method conses onto the
   * front, so the lists are newest-first. $define reverses the component, global-variable and
   * after-creation lists but walks the event list as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Name-to-value maps created by run. The form environment holds the form, its components and the
   * handler procedures; the global one holds the values produced by the queued global-variable
   * thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ActivityStarter new_app;
  public ActivityStarter pri;
  public ActivityStarter rate_us;

  /**
   * Scheme procedure wrappers around this instance's methods, built once in the constructor. run
   * stores the handler wrappers in the form environment under their handler symbols, which is how
   * lookupHandler later finds them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod home$BackPressed;
  public final ModuleMethod home$Initialize;
  public final ModuleMethod AdMob_Banner1$AdFailedToLoad;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod b2$Click;
  public final ModuleMethod B3$Click;
  public final ModuleMethod b4$Click;
  public final ModuleMethod b5$Click;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  static {
    try {
      // Source name given to every PairWithPosition below. Together with the numeric offsets, it
      // only labels positions inside those type lists.
      String source =
          "/tmp/1567675106676_0.5358059189350975-0/youngandroidproject/../src/io/zaldatec/sampleuser/offline_sms/home.yail";
      // readResolve returns the interned symbol for the name. Every occurrence of a name here is
      // therefore the same object the runtime uses, so lookups keyed on these symbols find the
      // entries stored under the same name.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobInterstitial1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitial1AdFailedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      rateUsTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      rateUsType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      newAppTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      newAppType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      priTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      priType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      onMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      sideMenuLayout1OnMenuItemClickSym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // (any any) type list for the EXIT comparison. The other *CompareLoc lists have the same
      // shape and differ only in their positions.
      exitCompareLoc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, source, 639978), source, 639973);
      rateUsSym = (SimpleSymbol) new SimpleSymbol("rate_us").readResolve();
      rateUsCompareLoc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, source, 639791), source, 639786);
      priSym = (SimpleSymbol) new SimpleSymbol("pri").readResolve();
      privacyCompareLoc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, source, 639605), source, 639600);
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element (text) type list for the single string passed to Sharing1.ShareMessage.
      shareMessageLoc = PairWithPosition.make(textSym, LList.Empty, source, 639492);
      shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareCompareLoc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, source, 639396), source, 639391);
      startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      newAppSym = (SimpleSymbol) new SimpleSymbol("new_app").readResolve();
      newAppCompareLoc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, source, 639208), source, 639203);
      // Symbol naming the menu handler's parameter. It is used only to build the unbound-variable
      // error text.
      titleArgSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      sideMenuLayoutTypeName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      headerSubtitleSym = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      headerPictureSym = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      headerBackgroundImageSym = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      circleHeaderPictureSym = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      sideMenuLayoutType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      b5ClickSym = (SimpleSymbol) new SimpleSymbol("b5$Click").readResolve();
      b5ClickLoc = PairWithPosition.make(textSym, LList.Empty, source, 577610);
      b5TypeName = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word array for IntNum.make in which only the low word is set and the high word stays
      // 0. The same construction is repeated for each button's text color and for the form's two
      // primary colors.
      int[] b5ColorWords = new int[2];
      b5ColorWords[0] = -32965110;
      b5TextColorValue = IntNum.make(b5ColorWords);
      b5HeightValue = IntNum.make(-1025);
      b5Sym = (SimpleSymbol) new SimpleSymbol("b5").readResolve();
      b5Type = new FString("com.google.appinventor.components.runtime.Button");
      b4ClickSym = (SimpleSymbol) new SimpleSymbol("b4$Click").readResolve();
      b4ClickLoc = PairWithPosition.make(textSym, LList.Empty, source, 491594);
      b4TypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] b4ColorWords = new int[2];
      b4ColorWords[0] = -32965110;
      b4TextColorValue = IntNum.make(b4ColorWords);
      b4HeightValue = IntNum.make(-1025);
      b4Sym = (SimpleSymbol) new SimpleSymbol("b4").readResolve();
      b4Type = new FString("com.google.appinventor.components.runtime.Button");
      b3ClickSym = (SimpleSymbol) new SimpleSymbol("B3$Click").readResolve();
      b3ClickLoc = PairWithPosition.make(textSym, LList.Empty, source, 405578);
      b3TypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] b3ColorWords = new int[2];
      b3ColorWords[0] = -32965110;
      b3TextColorValue = IntNum.make(b3ColorWords);
      b3HeightValue = IntNum.make(-1025);
      b3Sym = (SimpleSymbol) new SimpleSymbol("B3").readResolve();
      b3Type = new FString("com.google.appinventor.components.runtime.Button");
      b2ClickSym = (SimpleSymbol) new SimpleSymbol("b2$Click").readResolve();
      b2ClickLoc = PairWithPosition.make(textSym, LList.Empty, source, 319562);
      b2TypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] b2ColorWords = new int[2];
      b2ColorWords[0] = -32965110;
      b2TextColorValue = IntNum.make(b2ColorWords);
      b2HeightValue = IntNum.make(-1025);
      b2Sym = (SimpleSymbol) new SimpleSymbol("b2").readResolve();
      b2Type = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1ClickLoc = PairWithPosition.make(textSym, LList.Empty, source, 233545);
      button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] button1ColorWords = new int[2];
      button1ColorWords[0] = -32965110;
      button1TextColorValue = IntNum.make(button1ColorWords);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      widthValue = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      button1HeightValue = IntNum.make(-1025);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      fontSizeValue = IntNum.make(22);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      adFailedToLoadSym = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      adMobBanner1AdFailedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdFailedToLoad").readResolve();
      admobBannerTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      bannerAdUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      homeInitializeSym = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
      adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      homeBackPressedSym = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
      titleBarSubTitleSym = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -33099010;
      primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
      primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -33099010;
      primaryColorValue = IntNum.make(primaryColorWords);
      primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Built innermost first. The number entry is made with LList.Empty as its tail, then each
      // outer make prepends one element, giving (text text boolean boolean number) in argument
      // order.
      menuLoc10 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33624),
                      source, 33616),
                  source, 33608),
              source, 33603),
          source, 33597);
      menuLoc9 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33486),
                      source, 33478),
                  source, 33470),
              source, 33465),
          source, 33459);
      menuLoc8 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33345),
                      source, 33337),
                  source, 33329),
              source, 33324),
          source, 33318);
      menuLoc7 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33197),
                      source, 33189),
                  source, 33181),
              source, 33176),
          source, 33170);
      menuLoc6 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33057),
                      source, 33049),
                  source, 33041),
              source, 33036),
          source, 33030);
      // menuLoc5 down to menuLoc1 repeat the shapes and positions of menuLoc10 down to menuLoc6;
      // for example, menuLoc5 equals menuLoc10 element by element.
      menuLoc5 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33624),
                      source, 33616),
                  source, 33608),
              source, 33603),
          source, 33597);
      menuLoc4 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33486),
                      source, 33478),
                  source, 33470),
              source, 33465),
          source, 33459);
      menuLoc3 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33345),
                      source, 33337),
                  source, 33329),
              source, 33324),
          source, 33318);
      menuLoc2 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33197),
                      source, 33189),
                  source, 33181),
              source, 33176),
          source, 33170);
      menuLoc1 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(booleanSym,
                  PairWithPosition.make(booleanSym,
                      PairWithPosition.make(numberSym, LList.Empty, source, 33057),
                      source, 33049),
                  source, 33041),
              source, 33036),
          source, 33030);
      zero = IntNum.make(0);
      addItemSym = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      sideMenuLayout1Sym = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      // Name of the global variable that holds the menu-building procedure. run registers it, and
      // home$Initialize looks it up and calls it.
      procedureSym = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      // Name under which $define stores the result of nullThunk as a global variable.
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      homeSym = (SimpleSymbol) new SimpleSymbol("home").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchanged, so class loading fails
      // with the real cause.
      throw rethrow$(undeclared$);
    }
  }

  // Registers the form's global variables, properties, components and event handlers,
  // either directly in the REPL or for later creation in $define.
  public final void run(CallContext context) throws Throwable {
    // Output sink of the call. Only the REPL branches write into it, through Values.writeValues.
    Consumer $result = context.consumer;
    // Runs the runtime module's body before any runtime procedure or flag below is used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "home", and the global one becomes
    // "home-global-vars" by appending a suffix to the same name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(homeSym).toString());
    FString globalEnvironmentName = mstrings.stringAppend(misc.symbol$To$String(homeSym), "-global-vars");
    this.global$Mnvar$Mnenvironment =
        Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());

    // The static handle stays empty until $define has finished the body.
    home = null;

    // Sets the form's name and empties all four queues, so a second run starts from nothing
    // instead of adding to earlier entries.
    this.form$Mnname$Mnsymbol = homeSym;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step below tests the same flag. When it is anything but FALSE, the item is applied to
    // the current form at once; when it is FALSE, the item is queued for $define. Changing one
    // item means changing both branches alike.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // With the flag set, the menu procedure is bound as a global right away. Otherwise the pair
      // (p$procedure, menuItemsThunk) waits until $define applies the thunk and stores its result.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureSym, menuItemsReplThunk), $result);
    } else {
      addToGlobalVars(procedureSym, menuItemsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each call names the form, the property, the value, and the type the runtime coerces the
      // value to before setting it: text, number or boolean.
      runtime.setAndCoerceProperty$Ex(homeSym, appIdSym, "0000000000000000", textSym);
      runtime.setAndCoerceProperty$Ex(homeSym, appNameSym, "offline_sms", textSym);
      runtime.setAndCoerceProperty$Ex(homeSym, backgroundImageSym, "background-1587542_640.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(homeSym, primaryColorSym, primaryColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(homeSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
      runtime.setAndCoerceProperty$Ex(homeSym, receiveSharedTextSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(homeSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(homeSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(homeSym, showStatusBarSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(homeSym, titleSym,
          "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be  \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef",
          textSym);
      // Only the result of the last setter is written to the output.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(homeSym, titleBarSubTitleSym, "create by sampleauthor", textSym), $result);
    } else {
      // Wrapped in a Promise, so the form properties are applied only when $define forces it,
      // after every component and global variable exists.
      addToFormDoAfterCreation(new Promise(propertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler procedure is stored under home$BackPressed, the symbol lookupHandler must
      // produce for the form's BackPressed event.
      runtime.addToCurrentFormEnvironment(homeBackPressedSym, home$BackPressed);
    } else {
      addToFormEnvironment(homeBackPressedSym, home$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers delegation at once. The queued branch instead records the (home . BackPressed)
      // pair that $define registers later.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "BackPressed");
    } else {
      addToEvents(homeSym, backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeInitializeSym, home$Initialize);
    } else {
      addToFormEnvironment(homeInitializeSym, home$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
    } else {
      addToEvents(homeSym, initializeSym);
    }
    // Each component field is cleared before the component is declared. In the queued path,
    // $define fills it by reflection.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, admobBannerType, adMobBanner1Sym, bannerAdUnitIdReplThunk), $result);
    } else {
      // Queues (home, class name, AdMob_Banner1, thunk). The form is the container, and the thunk
      // runs only after all components are created.
      addToComponents(homeSym, admobBannerTypeName, adMobBanner1Sym, bannerAdUnitIdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdFailedSym, AdMob_Banner1$AdFailedToLoad);
    } else {
      addToFormEnvironment(adMobBanner1AdFailedSym, AdMob_Banner1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdFailedToLoad");
    } else {
      addToEvents(adMobBanner1Sym, adFailedToLoadSym);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, button1Type, button1Sym, button1ReplThunk), $result);
    } else {
      addToComponents(homeSym, button1TypeName, button1Sym, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    b2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, b2Type, b2Sym, b2ReplThunk), $result);
    } else {
      addToComponents(homeSym, b2TypeName, b2Sym, b2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(b2ClickSym, b2$Click);
    } else {
      addToFormEnvironment(b2ClickSym, b2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b2", "Click");
    } else {
      addToEvents(b2Sym, clickSym);
    }
    B3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, b3Type, b3Sym, b3ReplThunk), $result);
    } else {
      addToComponents(homeSym, b3TypeName, b3Sym, b3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(b3ClickSym, B3$Click);
    } else {
      addToFormEnvironment(b3ClickSym, B3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B3", "Click");
    } else {
      addToEvents(b3Sym, clickSym);
    }
    b4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, b4Type, b4Sym, b4ReplThunk), $result);
    } else {
      addToComponents(homeSym, b4TypeName, b4Sym, b4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(b4ClickSym, b4$Click);
    } else {
      addToFormEnvironment(b4ClickSym, b4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b4", "Click");
    } else {
      addToEvents(b4Sym, clickSym);
    }
    b5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, b5Type, b5Sym, b5ReplThunk), $result);
    } else {
      addToComponents(homeSym, b5TypeName, b5Sym, b5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(b5ClickSym, b5$Click);
    } else {
      addToFormEnvironment(b5ClickSym, b5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b5", "Click");
    } else {
      addToEvents(b5Sym, clickSym);
    }
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, sideMenuLayoutType, sideMenuLayout1Sym, sideMenuReplThunk), $result);
    } else {
      addToComponents(homeSym, sideMenuLayoutTypeName, sideMenuLayout1Sym, sideMenuThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sideMenuLayout1OnMenuItemClickSym,
          Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(sideMenuLayout1OnMenuItemClickSym, Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(sideMenuLayout1Sym, onMenuItemClickSym);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 gets FALSE instead of an initializer thunk. $define skips FALSE when it runs
      // initializers, so this component keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, sharingType, sharing1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(homeSym, sharingTypeName, sharing1Sym, Boolean.FALSE);
    }
    // The three ActivityStarter components are declared with initializer thunks, and no handlers
    // are registered for them. The side menu handler calls their StartActivity directly.
    this.pri = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(homeSym, priType,
              priSym, priReplThunk), $result);
    } else {
      addToComponents(homeSym, priTypeName, priSym, priThunk);
    }
    this.new_app = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(homeSym, newAppType,
              newAppSym, newAppReplThunk), $result);
    } else {
      addToComponents(homeSym, newAppTypeName, newAppSym, newAppThunk);
    }
    this.rate_us = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(homeSym, rateUsType,
              rateUsSym, rateUsReplThunk), $result);
    } else {
      addToComponents(homeSym, rateUsTypeName, rateUsSym, rateUsThunk);
    }
    // The interstitial is declared last, so its initializer and its callInitialize also run last
    // in $define.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, interstitialType, adMobInterstitial1Sym, interstitialReplThunk), $result);
    } else {
      addToComponents(homeSym, interstitialTypeName, adMobInterstitial1Sym, interstitialThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdFailedSym,
          AdMob_Interstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(adMobInterstitial1AdFailedSym, AdMob_Interstitial1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(adMobInterstitial1Sym, adFailedToLoadSym);
    }
    // The AdLoaded handler registered here shows the interstitial as soon as loading finishes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSym,
          AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adMobInterstitial1AdLoadedSym, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Sym, adLoadedSym);
    }
    // Runtime setup finishes only after every item has been either applied or queued.
    runtime.initRuntime();
  }

  // Adds the side menu entries.
  static Object addMenuItemsRepl() {
    // Builds each AddItem argument list. list1 makes a one-element list holding the title and
    // chain4 appends four more, for example ("Share" "share.png" #t #t 0), matching the (text text
    // boolean boolean number) type list passed with it.
    Pair newSmsArgs = LList.list1(
        "\u09a8\u09bf\u0989 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef");
    LList.chain4(newSmsArgs, "bookmark.png", Boolean.TRUE, Boolean.TRUE, zero);
    // Entries appear in call order: the first title, then Share, Privacy Policy, Rate us and EXIT.
    // The side menu handler compares clicks against these exact titles, so renaming one here needs
    // the same change there.
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, newSmsArgs, menuLoc1);
    Pair shareArgs = LList.list1("Share");
    LList.chain4(shareArgs, "share.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, shareArgs, menuLoc2);
    Pair privacyArgs = LList.list1("Privacy Policy");
    LList.chain4(privacyArgs, "info.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, privacyArgs, menuLoc3);
    Pair rateArgs = LList.list1("Rate us");
    LList.chain4(rateArgs, "rate.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, rateArgs, menuLoc4);
    Pair exitArgs = LList.list1("EXIT");
    LList.chain4(exitArgs, "exit.png", Boolean.TRUE, Boolean.TRUE, zero);
    // The value of the last AddItem call is the method's result.
    return runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, exitArgs, menuLoc5);
  }

  /**
   * Returns the stored ModuleMethod, which is null until an instance has been constructed.
   */
  static Procedure getMenuItemsProcedure() {
    return menuItemsProcedure;
  }

  // Adds the side menu entries.
  static Object addMenuItems() {
    // Same five titles, icons and flags as addMenuItemsRepl. Only the type lists differ (menuLoc6
    // to menuLoc10), and those have the same contents.
    Pair newSmsArgs = LList.list1(
        "\u09a8\u09bf\u0989 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef");
    LList.chain4(newSmsArgs, "bookmark.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, newSmsArgs, menuLoc6);
    Pair shareArgs = LList.list1("Share");
    LList.chain4(shareArgs, "share.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, shareArgs, menuLoc7);
    Pair privacyArgs = LList.list1("Privacy Policy");
    LList.chain4(privacyArgs, "info.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, privacyArgs, menuLoc8);
    Pair rateArgs = LList.list1("Rate us");
    LList.chain4(rateArgs, "rate.png", Boolean.TRUE, Boolean.TRUE, zero);
    runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, rateArgs, menuLoc9);
    Pair exitArgs = LList.list1("EXIT");
    LList.chain4(exitArgs, "exit.png", Boolean.TRUE, Boolean.TRUE, zero);
    return runtime.callComponentMethod(sideMenuLayout1Sym, addItemSym, exitArgs, menuLoc10);
  }

  /**
   * Same eleven form settings as the REPL branch in run, in the same order; the two must change
   * together.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(homeSym, appIdSym, "0000000000000000", textSym);
    runtime.setAndCoerceProperty$Ex(homeSym, appNameSym, "offline_sms", textSym);
    runtime.setAndCoerceProperty$Ex(homeSym, backgroundImageSym, "background-1587542_640.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(homeSym, primaryColorSym, primaryColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSym, receiveSharedTextSym, "none", textSym);
    // Scrollable is on, while the options menu and status bar are off; all three are coerced as
    // booleans.
    runtime.setAndCoerceProperty$Ex(homeSym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(homeSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(homeSym, showStatusBarSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(homeSym, titleSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be  \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef",
        textSym);
    return runtime.setAndCoerceProperty$Ex(homeSym, titleBarSubTitleSym, "create by sampleauthor", textSym);
  }

  /**
   * Back button handler. Pressing back closes the whole application; it does not return to an
   * earlier screen.
   */
  public Object home$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The close application primitive takes no arguments, so both the argument list and the type
    // list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Startup handler: starts loading both ads, then runs the procedure stored in p$procedure.
   */
  public Object home$Initialize() throws Throwable {
    runtime.setThisForm();
    // The interstitial is requested first. When it loads, AdMob_Interstitial1$AdLoaded shows it,
    // so it appears over this screen soon after start.
    runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    // Looks up p$procedure among the global variables, falling back to the runtime's null value if
    // it is unbound, and applies it with no arguments. In the queued path that value comes from
    // menuItemsThunk during $define.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
        procedureSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the banner's ad unit id as text. The REPL variant and the queued variant are identical.
   */
  static Object setBannerAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, bannerAdUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
  }

  static Object setBannerAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, bannerAdUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
  }

  /**
   * Banner load failure: both arguments are sanitized and otherwise ignored, and the handler
   * requests a new ad straight away, so each failure starts another load attempt.
   */
  public Object AdMob_Banner1$AdFailedToLoad(Object $errorCode, Object $errorMessage) {
    runtime.sanitizeComponentData($errorCode);
    runtime.sanitizeComponentData($errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * This is kept identical to setButton1PropertiesRepl. Each button's pair of property setters must
   * change together.
   */
  static Object setButton1Properties() {
    // Seven properties in a fixed order: bold font, size 22, height, width, image aaa.png, label
    // text and text color. Each value is coerced to the type listed with it.
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 1",
        textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColorValue, numberSym);
  }

  /**
   * Identical, call for call, to setButton1Properties.
   */
  static Object setButton1PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, button1HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 1",
        textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, button1TextColorValue, numberSym);
  }

  /**
   * Click handler: opens the screen named "aa". b2, B3, b4 and b5 follow the same pattern with
   * "bbb", "ccc", "ddd" and "eee".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name is the single argument, typed as text by button1ClickLoc.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("aa"), button1ClickLoc, "open another screen");
  }

  /**
   * b2's seven properties use the same values as Button1 except the label suffix "- 2". Its own
   * height and color constants hold the same values as Button1's.
   */
  static Object setB2PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(b2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, heightSym, b2HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 2",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b2Sym, textColorSym, b2TextColorValue, numberSym);
  }

  /**
   * Identical, call for call, to setB2PropertiesRepl.
   */
  static Object setB2Properties() {
    runtime.setAndCoerceProperty$Ex(b2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, heightSym, b2HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b2Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 2",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b2Sym, textColorSym, b2TextColorValue, numberSym);
  }

  /**
   * Opens the screen named "bbb".
   */
  public Object b2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bbb"), b2ClickLoc, "open another screen");
  }

  /**
   * B3's properties; only the label suffix "- 3" differs from the other buttons.
   */
  static Object setB3PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(b3Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, heightSym, b3HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 3",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b3Sym, textColorSym, b3TextColorValue, numberSym);
  }

  static Object setB3Properties() {
    runtime.setAndCoerceProperty$Ex(b3Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, heightSym, b3HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b3Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 3",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b3Sym, textColorSym, b3TextColorValue, numberSym);
  }

  /**
   * Opens the screen named "ccc".
   */
  public Object B3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ccc"), b3ClickLoc, "open another screen");
  }

  /**
   * b4's properties; only the label suffix "- 4" differs from the other buttons.
   */
  static Object setB4PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(b4Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, heightSym, b4HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 4",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b4Sym, textColorSym, b4TextColorValue, numberSym);
  }

  static Object setB4Properties() {
    runtime.setAndCoerceProperty$Ex(b4Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, heightSym, b4HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b4Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 4",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b4Sym, textColorSym, b4TextColorValue, numberSym);
  }

  /**
   * Opens the screen named "ddd".
   */
  public Object b4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ddd"), b4ClickLoc, "open another screen");
  }

  /**
   * b5's properties; only the label suffix "- 5" differs from the other buttons.
   */
  static Object setB5PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(b5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, heightSym, b5HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 5",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b5Sym, textColorSym, b5TextColorValue, numberSym);
  }

  static Object setB5Properties() {
    runtime.setAndCoerceProperty$Ex(b5Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, heightSym, b5HeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, widthSym, widthValue, numberSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, imageSym, "aaa.png", textSym);
    runtime.setAndCoerceProperty$Ex(b5Sym, textPropSym,
        "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - 5",
        textSym);
    return runtime.setAndCoerceProperty$Ex(b5Sym, textColorSym, b5TextColorValue, numberSym);
  }

  /**
   * Opens the screen named "eee".
   */
  public Object b5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("eee"), b5ClickLoc, "open another screen");
  }

  /**
   * This is kept identical to setSideMenuProperties, and both set the same four header
   * properties.
   */
  static Object setSideMenuPropertiesRepl() {
    // Sets a round header picture, the header background image, the header picture and the header
    // subtitle of the side menu, in that order.
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, circleHeaderPictureSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerBackgroundImageSym, "background-1587542_640.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerPictureSym, "Romantic_Logo.png", textSym);
    return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerSubtitleSym, "create by sampleauthor", textSym);
  }

  static Object setSideMenuProperties() {
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, circleHeaderPictureSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerBackgroundImageSym, "background-1587542_640.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerPictureSym, "Romantic_Logo.png", textSym);
    return runtime.setAndCoerceProperty$Ex(sideMenuLayout1Sym, headerSubtitleSym, "create by sampleauthor", textSym);
  }

  /**
   * Side menu click handler. It compares the clicked title with each entry title in turn and acts
   * on a match: start new_app, share the text "Share", start pri, start rate_us, or close the app.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
    // The raw argument is sanitized once, and the same value is tested in every branch below.
    Object title = runtime.sanitizeComponentData($title);
    runtime.setThisForm();

    // Each branch repeats this guard. If the value is a Package, an unbound-variable runtime error
    // naming $title is signalled instead of comparing.
    Object newAppTitle = title instanceof Package ? runtime.signalRuntimeError(
        mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleArgSym), " is not bound in the current context"),
        "Unbound Variable") : title;
    // The checks are separate ifs, not else-if, so the title is tested against all five entries.
    // Because the entry titles differ, at most one action fires per click.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(newAppTitle,
        "\u09a8\u09bf\u0989 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef"),
        newAppCompareLoc, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(newAppSym, startActivitySym, LList.Empty, LList.Empty);
    }
    Object shareTitle = title instanceof Package ? runtime.signalRuntimeError(
        mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleArgSym), " is not bound in the current context"),
        "Unbound Variable") : title;
    // When "Share" matches, Sharing1.ShareMessage is called with the literal text "Share", not
    // with the title value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share"), shareCompareLoc, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(sharing1Sym, shareMessageSym, LList.list1("Share"), shareMessageLoc);
    }
    Object privacyTitle = title instanceof Package ? runtime.signalRuntimeError(
        mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleArgSym), " is not bound in the current context"),
        "Unbound Variable") : title;
    // "Privacy Policy" starts the pri activity, whose Action and DataUri come from its property
    // setters.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "Privacy Policy"), privacyCompareLoc, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(priSym, startActivitySym, LList.Empty, LList.Empty);
    }
    Object rateUsTitle = title instanceof Package ? runtime.signalRuntimeError(
        mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleArgSym), " is not bound in the current context"),
        "Unbound Variable") : title;
    // "Rate us" starts the rate_us activity.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateUsTitle, "Rate us"), rateUsCompareLoc, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(rateUsSym, startActivitySym, LList.Empty, LList.Empty);
    }
    Object exitTitle = title instanceof Package ? runtime.signalRuntimeError(
        mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleArgSym), " is not bound in the current context"),
        "Unbound Variable") : title;
    // The last check doubles as the return value: EXIT closes the application, and any other title
    // returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(exitTitle, "EXIT"), exitCompareLoc, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Configures pri with Action android.intent.action.VIEW and a web page as DataUri, so
   * StartActivity asks Android to view that URI.
   */
  static Object setPriPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(priSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(priSym, dataUriSym, "https://sampleauthor.example/2019/09/privacy-policy-on.html", textSym);
  }

  static Object setPriProperties() {
    runtime.setAndCoerceProperty$Ex(priSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(priSym, dataUriSym, "https://sampleauthor.example/2019/09/privacy-policy-on.html", textSym);
  }

  /**
   * This is kept identical to setNewAppProperties.
   */
  static Object setNewAppPropertiesRepl() {
    // Same view-intent setup for new_app, with an app store page as its DataUri.
    runtime.setAndCoerceProperty$Ex(newAppSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(newAppSym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.app", textSym);
  }

  static Object setNewAppProperties() {
    runtime.setAndCoerceProperty$Ex(newAppSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(newAppSym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.app", textSym);
  }

  /**
   * This is kept identical to setRateUsProperties.
   */
  static Object setRateUsPropertiesRepl() {
    // Same view-intent setup for rate_us, with a developer page as its DataUri.
    runtime.setAndCoerceProperty$Ex(rateUsSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(rateUsSym, dataUriSym, "https://play.google.com/store/apps/dev?id=0000000000000000000", textSym);
  }

  static Object setRateUsProperties() {
    runtime.setAndCoerceProperty$Ex(rateUsSym, actionSym, "android.intent.action.VIEW", textSym);
    return runtime.setAndCoerceProperty$Ex(rateUsSym, dataUriSym, "https://play.google.com/store/apps/dev?id=0000000000000000000", textSym);
  }

  /**
   * The interstitial's property symbol is AdUnitID, with a capital D, while the banner uses
   * AdUnitId; the two are distinct symbols and are not interchangeable.
   */
  static Object setInterstitialAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, interstitialAdUnitIdSym, "ca-app-pub-0000000000000000/1111111111", textSym);
  }

  static Object setInterstitialAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, interstitialAdUnitIdSym, "ca-app-pub-0000000000000000/1111111111", textSym);
  }

  /**
   * Same behavior as the banner on failure: the arguments are ignored and LoadAd is called again
   * at once.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object $errorCode, Object $errorMessage) {
    runtime.sanitizeComponentData($errorCode);
    runtime.sanitizeComponentData($errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Shows the interstitial as soon as it reports loaded. This is the only call to
   * ShowInterstitialAd in the class.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Sym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Returns the class simple name of a component, for example "Button" for a Button;
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logging hook with an empty body. Callers still format their message before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds the name to the value in the form environment. A later put for the same name replaces
   * the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
    form$Mnenvironment.put(name, component);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, so
   * lookups made before run do not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a missing environment, so run must have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Records (component . event) at the front of the queue. $define reads the car and cdr of each
   * pair.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Records a four-element list (container, type, name, thunk). $define reads it with car, cadr,
   * caddr and cadddr, so the element order is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate =
        lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Records (var thunk). In $define, the thunk's result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Records a Promise that $define forces after the global variables are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog. The message comes from calling getMessage on the exception, the
   * title is the YailRuntimeError's error type or "Runtime Error" otherwise, and the button reads
   * "End Application".
   */
  public void processException(Object ex) {
    try {
      // GetNamedPart finds the getMessage method of ex and applyToArgs calls it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // Failures inside the alert are rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. It returns false in three cases: the
   * component name is unbound, the bound object is a different component, or the handler threw.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] eventArgs) {
    // The registered name, for example "Button1", becomes the symbol under which $define stored
    // the component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // For an unknown name, the delegation is removed so that this event is no longer routed to the
    // form.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the event must come from the exact object bound under that name, not from
      // another object reported with the same name.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // lookupHandler joins the component and event names through
        // EventDispatcher.makeFullEventName. The result must match the handler symbols bound in
        // run, such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and spread over the handler's
          // parameters, for example errorCode and errorMessage for AdFailedToLoad.
          Scheme.apply.apply2(handler, LList.makeList(eventArgs, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isThis = this == componentObject;
          // A permission failure inside the form's own PermissionNeeded event is shown as an error
          // alert. Any other permission failure goes to PermissionDenied with the permission the
          // exception names.
          if (isThis && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          } else {
            this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles events addressed to any component of a class rather than to a named one. It returns
   * nothing, and failures are reported the same way as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Handler name is "any$" + class simple name + "$" + event name; for example, a Button's Click
    // gives any$Button$Click. None of the bindings this class makes has that shape.
    SimpleSymbol genericEventName = misc.string$To$Symbol(mstrings.stringAppend(
        "any$",
        this.getSimpleName(componentObject),
        "$",
        eventName));
    Object handler = this.lookupInFormEnvironment(genericEventName);
    // lookupInFormEnvironment returns FALSE for an unbound name, and that skips the call.
    if (handler != Boolean.FALSE) {
      try {
        // Arguments are the component, then TRUE or FALSE for notAlreadyHandled, then the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ?
            Boolean.TRUE :
            Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isThis = this == componentObject;
        if (isThis && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
      }
    }
  }

  /**
   * Null names become null strings before makeFullEventName. The result is FALSE when no handler
   * is bound under the joined name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
  }

  // Runs the form body, then registers events, creates components and global variables,
  // and initializes the components.
  @Override
  public void $define() {
    // The steps run in a required order: body, form binding, events, components, globals, deferred
    // properties, initializer thunks, then callInitialize. Components must exist before their
    // initializers set properties, and the form must be bound before components look up their
    // container.
    try {
      // Scheme becomes the default language before the body runs, since the body calls into the
      // Scheme runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the body are reported but do not stop setup; whatever was queued before
        // the failure is still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the screen, then binds it under "home" so that components declared with the home
      // container can find it.
      home = this;
      addToFormEnvironment(homeSym, this);

      Pair eventPair;
      // Walks the event queue newest-first, so the interstitial's AdLoaded is registered first and
      // home's BackPressed last.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          // A malformed queue is reported as a Kawa WrongType error naming the value that failed.
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, with AdMob_Banner1 first and AdMob_Interstitial1
        // last. The same reversed list drives creation, initializers and callInitialize.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front after the p$procedure entry, so after the reverse below the walk
        // creates p$procedure first and *the-null-value* last.
        addToGlobalVars(theNullValueSym, nullThunk);

        Pair componentPair;
        for (Object list = components; list != LList.Empty; list = componentPair.getCdr()) {
          try {
            componentPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object component$Mninfo = componentPair.getCar();
          // Fields of the queued list: car is the container, cadr the class name, caddr the
          // component name.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // All twelve components here use home as their container, which was bound just above.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name equals the component symbol, for example
          // b2 into this.b2.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding is what dispatchEvent later compares against in its identity check.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }

        Pair varPair;
        // Globals are created after components, so a value thunk can refer to components. Each
        // thunk is applied with no arguments and its result is stored.
        for (Object list = lists.reverse(global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = varPair.getCdr()) {
          try {
            varPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        // Forces the deferred items in queue order. Here that is the single Promise of form
        // properties queued by run.
        for (Object list = lists.reverse(form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          misc.force(thunkPair.getCar());
        }

        Pair initPair;
        // Initializer thunks run in declaration order; a FALSE entry, like the one queued for
        // Sharing1, is skipped.
        for (Object list = components; list != LList.Empty; list = initPair.getCdr()) {
          try {
            initPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair callPair;
        // Reads each component back from its field by name and passes it to callInitialize, again
        // in declaration order.
        for (Object list = components; list != LList.Empty; list = callPair.getCdr()) {
          try {
            callPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yre) {
        // YailRuntimeErrors from creation or initialization are shown as an alert; other failures
        // leave through rethrow$.
        processException(yre);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of several symbols into one symbol; for example, the symbols a and b give the
   * symbol ab. Any non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      // string-append is fetched from the Scheme language instance at call time and applied to the
      // collected strings.
      Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
      LList names = LList.Empty;
      Object list = symbols;
      while (list != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) list;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, list);
        }
        list = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are consed onto the front, so the list is built backwards and is reversed in place
        // before joining.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      // string->symbol returns the interned symbol for the joined text.
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Always returns Java null.
   */
  static Object makeNullValue() {
    return null;
  }

  /**
   * Builds the procedure wrappers. Every ModuleMethod shares one frame whose $main is this
   * instance, and the selector number given to each is passed back to that frame when Kawa applies
   * the procedure, so the selectors must stay distinct.
   */
  public home() {
    // Registers this module instance with Kawa's module registry.
    ModuleInfo.register(this);

    home$frame frame = new home$frame();
    frame.$main = this;
    // The last constructor argument is Kawa's encoded argument count for the procedure. It differs
    // among the two-argument handlers, the one-argument menu handler and the zero-argument thunks,
    // so it must change along with a method's parameter list.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Thunks created with null names are anonymous. nullThunk also gets a source-location
    // property.
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8105366228941983196.scm:615");
    // $define is also exposed as a zero-argument procedure.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    menuItemsReplThunk = new ModuleMethod(frame, 19, null, 0);
    menuItemsProcedure = new ModuleMethod(frame, 20, null, 0);
    menuItemsThunk = new ModuleMethod(frame, 21, null, 0);
    propertiesThunk = new ModuleMethod(frame, 22, null, 0);
    home$BackPressed = new ModuleMethod(frame, 23, homeBackPressedSym, 0);
    home$Initialize = new ModuleMethod(frame, 24, homeInitializeSym, 0);
    bannerAdUnitIdReplThunk = new ModuleMethod(frame, 25, null, 0);
    bannerAdUnitIdThunk = new ModuleMethod(frame, 26, null, 0);
    AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 27, adMobBanner1AdFailedSym, 8194);
    button1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button1Thunk = new ModuleMethod(frame, 29, null, 0);
    Button1$Click = new ModuleMethod(frame, 30, button1ClickSym, 0);
    b2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    b2Thunk = new ModuleMethod(frame, 32, null, 0);
    b2$Click = new ModuleMethod(frame, 33, b2ClickSym, 0);
    b3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    b3Thunk = new ModuleMethod(frame, 35, null, 0);
    B3$Click = new ModuleMethod(frame, 36, b3ClickSym, 0);
    b4ReplThunk = new ModuleMethod(frame, 37, null, 0);
    b4Thunk = new ModuleMethod(frame, 38, null, 0);
    b4$Click = new ModuleMethod(frame, 39, b4ClickSym, 0);
    b5ReplThunk = new ModuleMethod(frame, 40, null, 0);
    b5Thunk = new ModuleMethod(frame, 41, null, 0);
    b5$Click = new ModuleMethod(frame, 42, b5ClickSym, 0);
    sideMenuReplThunk = new ModuleMethod(frame, 43, null, 0);
    sideMenuThunk = new ModuleMethod(frame, 44, null, 0);
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 45, sideMenuLayout1OnMenuItemClickSym, 4097);
    priReplThunk = new ModuleMethod(frame, 46, null, 0);
    priThunk = new ModuleMethod(frame, 47, null, 0);
    newAppReplThunk = new ModuleMethod(frame, 48, null, 0);
    newAppThunk = new ModuleMethod(frame, 49, null, 0);
    rateUsReplThunk = new ModuleMethod(frame, 50, null, 0);
    rateUsThunk = new ModuleMethod(frame, 51, null, 0);
    interstitialReplThunk = new ModuleMethod(frame, 52, null, 0);
    interstitialThunk = new ModuleMethod(frame, 53, null, 0);
    AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 54, adMobInterstitial1AdFailedSym, 8194);
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 55, adMobInterstitial1AdLoadedSym, 0);
  }

  /**
   * One-argument form that uses FALSE as the not-found value, which is what dispatchEvent and
   * dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs the body with its output discarded.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // VoidConsumer swallows the values the REPL branches write; the caller's consumer is saved
    // first.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // runCleanup receives the saved consumer and the caught error, if any, so an error from the
    // body is passed on with it rather than dropped here.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged even when it is
    // checked. The RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
