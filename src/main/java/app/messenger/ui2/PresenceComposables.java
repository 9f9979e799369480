/*
 * Holds the shared composable content that other composables pass into buttons, labels and
 * dialogs, and renders a battery guidance block. All of these are static ComposableLambda2
 * instances, created once when the class initializes. The numbered fields each wrap one content
 * object, with the flag false and a fixed integer. The remaining fields either alias a numbered
 * field, so callers share that very instance, or are built by named() around a PresenceContent
 * keyed by the name's hash. BatteryGuidance is a restartable composable: it reads the context,
 * typography and colors from the composer, shows a text and a button whose action is a remembered
 * SettingsLauncher, and on devices matching "samsung" adds a second text and button. Static fields
 * initialize in textual order, so every alias must stay below the field it reads.
 */
package app.messenger.ui2;

import android.content.Context;
import android.os.Build;

import platform.AndroidCompositionLocals_androidKt;

import app.call.SettingsLauncher;
import app.chat.ButtonContentLambda;
import app.runtime.ComposeSentinels;
import app.runtime.RuntimeComposer;
import app.runtime.ScopeUpdate;
import app.runtime.SentinelType;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.TextComponent;
import app.ui.lambda.ThemeTypography;
import chat.ComposableLambda2;
import com.drarenex.messenger.android.preview.R;
import functions.Action;
import platform.style.LambdaWithFlag;
import platform.style.TextStyleSpec;
import resources.StringResources;
import util.StringUtils2;

/**
 * Declared abstract and holding only static members, so everything is reached through the class
 * itself. Every field is public static final and is assigned once, in declaration order, when the
 * class first initializes.
 */
public abstract class PresenceComposables {
  /**
   * Each numbered field wraps one content object in a ComposableLambda2 with the flag false and
   * its own fixed integer. Within each wrapper type no argument repeats. ButtonContentLambda takes
   * 19 through 29 and LambdaWithFlag 26 through 29. ButtonContentRenderer, LambdaWithIndex,
   * LambdaWithCounter, LambdaWithOrdinal, ConnectTask, LambdaWithKey and LambdaWithToken each take
   * 0 through 29 exactly once. LambdaWithSeed takes 0 through 20 and LambdaWithStep 0 through 3.
   * Field order does not follow these arguments, so find a field by its name, never by its
   * position.
   */
  public static final ComposableLambda2 lambda1 = new ComposableLambda2(new ButtonContentLambda(19), false, 1307246320);
  /**
   * lambda1 (ButtonContentLambda 19) and this field (ButtonContentLambda 20) are the contents
   * BatteryGuidance hands to its two buttons. lambda1 goes on the first button and this one on the
   * button shown only on the samsung branch, so editing either changes what those buttons display.
   */
  public static final ComposableLambda2 lambda2 = new ComposableLambda2(new ButtonContentLambda(20), false, 647705653);
  public static final ComposableLambda2 lambda3 = new ComposableLambda2(new ButtonContentLambda(21), false, 1354510504);
  /**
   * LambdaWithFlag is built here from an int plus a byte that is 0 in every such field. The same
   * class is built from a single int, $changed, at the end of BatteryGuidance, so both
   * constructors are in use.
   */
  public static final ComposableLambda2 lambda4 = new ComposableLambda2(new LambdaWithFlag(26, (byte) 0), false, 1173460737);
  public static final ComposableLambda2 lambda5 = new ComposableLambda2(new ButtonContentLambda(22), false, -1840698478);
  public static final ComposableLambda2 lambda6 = new ComposableLambda2(new ButtonContentLambda(23), false, -878838021);
  /**
   * lambda5, lambda6 and lambda7 are published again below as settingsButtonContent,
   * downloadButtonContent and pendingIntentButtonContent. Those names therefore show exactly this
   * content.
   */
  public static final ComposableLambda2 lambda7 = new ComposableLambda2(new ButtonContentLambda(24), false, -535041735);
  public static final ComposableLambda2 lambda8 = new ComposableLambda2(new LambdaWithFlag(27, (byte) 0), false, 301209546);
  public static final ComposableLambda2 lambda9 = new ComposableLambda2(new LambdaWithFlag(28, (byte) 0), false, -585853027);
  /**
   * The LambdaWithIndex series starts at argument 2 here; arguments 0 and 1 sit further down, at
   * lambda33 and lambda35.
   */
  public static final ComposableLambda2 lambda10 = new ComposableLambda2(new LambdaWithIndex(2), false, 787793729);
  public static final ComposableLambda2 lambda11 = new ComposableLambda2(new LambdaWithIndex(3), false, -471552361);
  public static final ComposableLambda2 lambda12 = new ComposableLambda2(new LambdaWithIndex(4), false, 393633856);
  /**
   * ButtonContentRenderer fields begin here. Argument 13 (lambda51) and argument 14 (lambda52) are
   * also exposed under alias names below, so changes to them show wherever those aliases are read.
   */
  public static final ComposableLambda2 lambda13 = new ComposableLambda2(new ButtonContentRenderer(5), false, 1584333387);
  public static final ComposableLambda2 lambda14 = new ComposableLambda2(new ButtonContentRenderer(6), false, 2113229442);
  public static final ComposableLambda2 lambda15 = new ComposableLambda2(new ButtonContentRenderer(7), false, 655458715);
  public static final ComposableLambda2 lambda16 = new ComposableLambda2(new ButtonContentRenderer(8), false, 1742418265);
  public static final ComposableLambda2 lambda17 = new ComposableLambda2(new LambdaWithIndex(6), false, 1461349428);
  public static final ComposableLambda2 lambda18 = new ComposableLambda2(new ButtonContentRenderer(1), false, -1559640988);
  public static final ComposableLambda2 lambda19 = new ComposableLambda2(new LambdaWithIndex(5), false, 685204587);
  public static final ComposableLambda2 lambda20 = new ComposableLambda2(new ButtonContentRenderer(9), false, 321936008);
  public static final ComposableLambda2 lambda21 = new ComposableLambda2(new LambdaWithIndex(7), false, 192964239);
  public static final ComposableLambda2 lambda22 = new ComposableLambda2(new LambdaWithIndex(8), false, 2666987);
  public static final ComposableLambda2 lambda23 = new ComposableLambda2(new LambdaWithIndex(9), false, 1378511778);
  public static final ComposableLambda2 lambda24 = new ComposableLambda2(new LambdaWithIndex(10), false, 547673708);
  public static final ComposableLambda2 lambda25 = new ComposableLambda2(new ButtonContentRenderer(10), false, -65318195);
  public static final ComposableLambda2 lambda26 = new ComposableLambda2(new ButtonContentRenderer(11), false, 807781134);
  public static final ComposableLambda2 lambda27 = new ComposableLambda2(new ButtonContentLambda(25), false, 698537975);
  public static final ComposableLambda2 lambda28 = new ComposableLambda2(new ButtonContentLambda(26), false, -587107695);
  public static final ComposableLambda2 lambda29 = new ComposableLambda2(new ButtonContentLambda(27), false, 1476467666);
  public static final ComposableLambda2 lambda30 = new ComposableLambda2(new ButtonContentLambda(28), false, 2004411969);
  public static final ComposableLambda2 lambda31 = new ComposableLambda2(new LambdaWithFlag(29, (byte) 0), false, -356560824);
  public static final ComposableLambda2 lambda32 = new ComposableLambda2(new ButtonContentLambda(29), false, -2026503491);
  /**
   * lambda33 to lambda38 supply the low arguments of two series: LambdaWithIndex 0 and 1, and
   * ButtonContentRenderer 0, 2, 3 and 4.
   */
  public static final ComposableLambda2 lambda33 = new ComposableLambda2(new LambdaWithIndex(0), false, 1803419460);
  public static final ComposableLambda2 lambda34 = new ComposableLambda2(new ButtonContentRenderer(0), false, 1450374116);
  public static final ComposableLambda2 lambda35 = new ComposableLambda2(new LambdaWithIndex(1), false, 709132925);
  public static final ComposableLambda2 lambda36 = new ComposableLambda2(new ButtonContentRenderer(2), false, 685228297);
  public static final ComposableLambda2 lambda37 = new ComposableLambda2(new ButtonContentRenderer(3), false, 448845014);
  public static final ComposableLambda2 lambda38 = new ComposableLambda2(new ButtonContentRenderer(4), false, 207147701);
  public static final ComposableLambda2 lambda39 = new ComposableLambda2(new LambdaWithIndex(11), false, 201815051);
  public static final ComposableLambda2 lambda40 = new ComposableLambda2(new LambdaWithIndex(12), false, 554928070);
  public static final ComposableLambda2 lambda41 = new ComposableLambda2(new LambdaWithIndex(13), false, -42526093);
  public static final ComposableLambda2 lambda42 = new ComposableLambda2(new LambdaWithIndex(14), false, -1160671848);
  public static final ComposableLambda2 lambda43 = new ComposableLambda2(new LambdaWithIndex(15), false, 978469341);
  public static final ComposableLambda2 lambda44 = new ComposableLambda2(new LambdaWithIndex(16), false, 1706085276);
  public static final ComposableLambda2 lambda45 = new ComposableLambda2(new LambdaWithIndex(17), false, -253894948);
  public static final ComposableLambda2 lambda46 = new ComposableLambda2(new LambdaWithIndex(18), false, 1099487301);
  public static final ComposableLambda2 lambda47 = new ComposableLambda2(new LambdaWithIndex(19), false, -593939932);
  public static final ComposableLambda2 lambda48 = new ComposableLambda2(new LambdaWithIndex(20), false, 1544520159);
  public static final ComposableLambda2 lambda49 = new ComposableLambda2(new ButtonContentRenderer(12), false, 684798956);
  public static final ComposableLambda2 lambda50 = new ComposableLambda2(new LambdaWithIndex(21), false, -2112822515);
  public static final ComposableLambda2 lambda51 = new ComposableLambda2(new ButtonContentRenderer(13), false, -1444127278);
  public static final ComposableLambda2 lambda52 = new ComposableLambda2(new ButtonContentRenderer(14), false, -358769453);
  public static final ComposableLambda2 lambda53 = new ComposableLambda2(new ButtonContentRenderer(15), false, -1962875985);
  public static final ComposableLambda2 lambda54 = new ComposableLambda2(new ButtonContentRenderer(16), false, -292647322);
  public static final ComposableLambda2 lambda55 = new ComposableLambda2(new ButtonContentRenderer(17), false, 183094363);
  public static final ComposableLambda2 lambda56 = new ComposableLambda2(new ButtonContentRenderer(18), false, 504397610);
  public static final ComposableLambda2 lambda57 = new ComposableLambda2(new ButtonContentRenderer(19), false, 995487438);
  public static final ComposableLambda2 lambda58 = new ComposableLambda2(new ButtonContentRenderer(20), false, -2035112280);
  public static final ComposableLambda2 lambda59 = new ComposableLambda2(new ButtonContentRenderer(21), false, 640044161);
  public static final ComposableLambda2 lambda60 = new ComposableLambda2(new ButtonContentRenderer(22), false, 1210315967);
  public static final ComposableLambda2 lambda61 = new ComposableLambda2(new LambdaWithIndex(23), false, -1198714631);
  public static final ComposableLambda2 lambda62 = new ComposableLambda2(new ButtonContentRenderer(23), false, -1774831953);
  public static final ComposableLambda2 lambda63 = new ComposableLambda2(new ButtonContentRenderer(24), false, -575306599);
  public static final ComposableLambda2 lambda64 = new ComposableLambda2(new ButtonContentRenderer(25), false, 2025738626);
  public static final ComposableLambda2 lambda65 = new ComposableLambda2(new ButtonContentRenderer(26), false, -576772985);
  public static final ComposableLambda2 lambda66 = new ComposableLambda2(new ButtonContentRenderer(27), false, -431222252);
  public static final ComposableLambda2 lambda67 = new ComposableLambda2(new ButtonContentRenderer(28), false, -342056740);
  public static final ComposableLambda2 lambda68 = new ComposableLambda2(new ButtonContentRenderer(29), false, 559011195);
  /**
   * The LambdaWithCounter series begins. Argument 3 (lambda73) and argument 29 (lambda123) are
   * reused through aliases further down, so their content appears under those names too.
   */
  public static final ComposableLambda2 lambda69 = new ComposableLambda2(new LambdaWithCounter(0), false, 1460079130);
  public static final ComposableLambda2 lambda70 = new ComposableLambda2(new LambdaWithCounter(1), false, 748923716);
  public static final ComposableLambda2 lambda71 = new ComposableLambda2(new LambdaWithIndex(24), false, -1027510883);
  public static final ComposableLambda2 lambda72 = new ComposableLambda2(new LambdaWithCounter(2), false, -1497210730);
  public static final ComposableLambda2 lambda73 = new ComposableLambda2(new LambdaWithCounter(3), false, -639593221);
  public static final ComposableLambda2 lambda74 = new ComposableLambda2(new LambdaWithCounter(4), false, -1914516867);
  public static final ComposableLambda2 lambda75 = new ComposableLambda2(new LambdaWithIndex(25), false, -1504233597);
  public static final ComposableLambda2 lambda76 = new ComposableLambda2(new LambdaWithCounter(5), false, -513005);
  public static final ComposableLambda2 lambda77 = new ComposableLambda2(new LambdaWithIndex(22), false, 2076841971);
  public static final ComposableLambda2 lambda78 = new ComposableLambda2(new LambdaWithIndex(26), false, 1114913722);
  public static final ComposableLambda2 lambda79 = new ComposableLambda2(new LambdaWithIndex(27), false, 1631021246);
  public static final ComposableLambda2 lambda80 = new ComposableLambda2(new LambdaWithIndex(28), false, -638350603);
  public static final ComposableLambda2 lambda81 = new ComposableLambda2(new LambdaWithIndex(29), false, 1011436652);
  public static final ComposableLambda2 lambda82 = new ComposableLambda2(new LambdaWithCounter(6), false, 405454435);
  public static final ComposableLambda2 lambda83 = new ComposableLambda2(new LambdaWithCounter(7), false, 694273825);
  /**
   * The LambdaWithOrdinal series begins. It is interleaved with LambdaWithCounter fields rather
   * than declared as a block.
   */
  public static final ComposableLambda2 lambda84 = new ComposableLambda2(new LambdaWithOrdinal(0), false, 1833869436);
  public static final ComposableLambda2 lambda85 = new ComposableLambda2(new LambdaWithOrdinal(1), false, 1978279131);
  public static final ComposableLambda2 lambda86 = new ComposableLambda2(new LambdaWithOrdinal(2), false, 1455521054);
  public static final ComposableLambda2 lambda87 = new ComposableLambda2(new LambdaWithCounter(8), false, 426753613);
  public static final ComposableLambda2 lambda88 = new ComposableLambda2(new LambdaWithCounter(9), false, -2099089356);
  public static final ComposableLambda2 lambda89 = new ComposableLambda2(new LambdaWithOrdinal(3), false, 1780738553);
  public static final ComposableLambda2 lambda90 = new ComposableLambda2(new LambdaWithCounter(10), false, 1965895034);
  public static final ComposableLambda2 lambda91 = new ComposableLambda2(new LambdaWithCounter(11), false, 1143635019);
  public static final ComposableLambda2 lambda92 = new ComposableLambda2(new LambdaWithCounter(12), false, -579322270);
  public static final ComposableLambda2 lambda93 = new ComposableLambda2(new LambdaWithOrdinal(4), false, 752266849);
  public static final ComposableLambda2 lambda94 = new ComposableLambda2(new LambdaWithCounter(13), false, -265880089);
  public static final ComposableLambda2 lambda95 = new ComposableLambda2(new LambdaWithCounter(14), false, -119275867);
  public static final ComposableLambda2 lambda96 = new ComposableLambda2(new LambdaWithCounter(15), false, 111932146);
  public static final ComposableLambda2 lambda97 = new ComposableLambda2(new LambdaWithCounter(16), false, 1784250905);
  public static final ComposableLambda2 lambda98 = new ComposableLambda2(new LambdaWithOrdinal(5), false, 2040952394);
  public static final ComposableLambda2 lambda99 = new ComposableLambda2(new LambdaWithCounter(17), false, -1575879649);
  public static final ComposableLambda2 lambda100 = new ComposableLambda2(new LambdaWithOrdinal(6), false, 186182084);
  public static final ComposableLambda2 lambda101 = new ComposableLambda2(new LambdaWithOrdinal(7), false, 857198075);
  public static final ComposableLambda2 lambda102 = new ComposableLambda2(new LambdaWithCounter(18), false, -417206786);
  public static final ComposableLambda2 lambda103 = new ComposableLambda2(new LambdaWithCounter(19), false, -603288433);
  public static final ComposableLambda2 lambda104 = new ComposableLambda2(new LambdaWithOrdinal(8), false, 910261341);
  public static final ComposableLambda2 lambda105 = new ComposableLambda2(new LambdaWithOrdinal(9), false, 1440416456);
  public static final ComposableLambda2 lambda106 = new ComposableLambda2(new LambdaWithOrdinal(10), false, 524188031);
  public static final ComposableLambda2 lambda107 = new ComposableLambda2(new LambdaWithOrdinal(11), false, -1301137591);
  /**
   * The ordinal series jumps to 14 here; 12 and 13 only appear later, at lambda116 and lambda119.
   */
  public static final ComposableLambda2 lambda108 = new ComposableLambda2(new LambdaWithOrdinal(14), false, -226231268);
  public static final ComposableLambda2 lambda109 = new ComposableLambda2(new LambdaWithCounter(26), false, -965399632);
  public static final ComposableLambda2 lambda110 = new ComposableLambda2(new LambdaWithCounter(27), false, 1466299265);
  public static final ComposableLambda2 lambda111 = new ComposableLambda2(new LambdaWithOrdinal(15), false, -2134946788);
  public static final ComposableLambda2 lambda112 = new ComposableLambda2(new LambdaWithOrdinal(16), false, 1193208363);
  public static final ComposableLambda2 lambda113 = new ComposableLambda2(new LambdaWithCounter(20), false, -705975251);
  public static final ComposableLambda2 lambda114 = new ComposableLambda2(new LambdaWithCounter(21), false, 389000182);
  public static final ComposableLambda2 lambda115 = new ComposableLambda2(new LambdaWithCounter(22), false, 1302607303);
  public static final ComposableLambda2 lambda116 = new ComposableLambda2(new LambdaWithOrdinal(12), false, -1718874879);
  public static final ComposableLambda2 lambda117 = new ComposableLambda2(new LambdaWithCounter(23), false, 2120246659);
  public static final ComposableLambda2 lambda118 = new ComposableLambda2(new LambdaWithCounter(24), false, -1811254139);
  public static final ComposableLambda2 lambda119 = new ComposableLambda2(new LambdaWithOrdinal(13), false, -661795317);
  public static final ComposableLambda2 lambda120 = new ComposableLambda2(new LambdaWithCounter(25), false, -2110251465);
  public static final ComposableLambda2 lambda121 = new ComposableLambda2(new LambdaWithCounter(28), false, 112731473);
  public static final ComposableLambda2 lambda122 = new ComposableLambda2(new LambdaWithOrdinal(17), false, -736913512);
  public static final ComposableLambda2 lambda123 = new ComposableLambda2(new LambdaWithCounter(29), false, -1845666497);
  /**
   * ConnectTask 0 (this field) and ConnectTask 1 (next field) are aliased below as
   * launcherButtonContent and linkButtonContent. The rest of the ConnectTask series runs out of
   * order: 13 and 14 come before 5.
   */
  public static final ComposableLambda2 lambda124 = new ComposableLambda2(new ConnectTask(0), false, -1279787071);
  public static final ComposableLambda2 lambda125 = new ComposableLambda2(new ConnectTask(1), false, 28927608);
  public static final ComposableLambda2 lambda126 = new ComposableLambda2(new LambdaWithOrdinal(18), false, 515144220);
  public static final ComposableLambda2 lambda127 = new ComposableLambda2(new LambdaWithOrdinal(19), false, 718862735);
  public static final ComposableLambda2 lambda128 = new ComposableLambda2(new ConnectTask(2), false, -1660764727);
  public static final ComposableLambda2 lambda129 = new ComposableLambda2(new ConnectTask(3), false, -329660674);
  public static final ComposableLambda2 lambda130 = new ComposableLambda2(new LambdaWithOrdinal(20), false, 1775172375);
  public static final ComposableLambda2 lambda131 = new ComposableLambda2(new ConnectTask(4), false, 747441059);
  public static final ComposableLambda2 lambda132 = new ComposableLambda2(new LambdaWithOrdinal(21), false, 1399397043);
  public static final ComposableLambda2 lambda133 = new ComposableLambda2(new ConnectTask(13), false, 1298827020);
  public static final ComposableLambda2 lambda134 = new ComposableLambda2(new ConnectTask(14), false, -1985406486);
  public static final ComposableLambda2 lambda135 = new ComposableLambda2(new LambdaWithOrdinal(26), false, -650114247);
  public static final ComposableLambda2 lambda136 = new ComposableLambda2(new LambdaWithOrdinal(22), false, -763724742);
  public static final ComposableLambda2 lambda137 = new ComposableLambda2(new LambdaWithOrdinal(23), false, -1573245734);
  public static final ComposableLambda2 lambda138 = new ComposableLambda2(new ConnectTask(5), false, 2118301883);
  public static final ComposableLambda2 lambda139 = new ComposableLambda2(new ConnectTask(6), false, -1027995757);
  public static final ComposableLambda2 lambda140 = new ComposableLambda2(new ConnectTask(7), false, 351930736);
  public static final ComposableLambda2 lambda141 = new ComposableLambda2(new ConnectTask(8), false, -1372911502);
  public static final ComposableLambda2 lambda142 = new ComposableLambda2(new LambdaWithOrdinal(24), false, 1359393399);
  public static final ComposableLambda2 lambda143 = new ComposableLambda2(new LambdaWithOrdinal(25), false, -1650511368);
  public static final ComposableLambda2 lambda144 = new ComposableLambda2(new ConnectTask(9), false, 1357991413);
  public static final ComposableLambda2 lambda145 = new ComposableLambda2(new ConnectTask(10), false, -1538022281);
  public static final ComposableLambda2 lambda146 = new ComposableLambda2(new ConnectTask(11), false, -722093393);
  public static final ComposableLambda2 lambda147 = new ComposableLambda2(new ConnectTask(12), false, -304204691);
  public static final ComposableLambda2 lambda148 = new ComposableLambda2(new ConnectTask(15), false, -184405078);
  public static final ComposableLambda2 lambda149 = new ComposableLambda2(new ConnectTask(16), false, 1698786183);
  public static final ComposableLambda2 lambda150 = new ComposableLambda2(new ConnectTask(17), false, 971896986);
  public static final ComposableLambda2 lambda151 = new ComposableLambda2(new ConnectTask(18), false, 501395058);
  public static final ComposableLambda2 lambda152 = new ComposableLambda2(new ConnectTask(19), false, -1922192132);
  public static final ComposableLambda2 lambda153 = new ComposableLambda2(new ConnectTask(20), false, -323043074);
  public static final ComposableLambda2 lambda154 = new ComposableLambda2(new ConnectTask(21), false, -1091695606);
  public static final ComposableLambda2 lambda155 = new ComposableLambda2(new ConnectTask(22), false, -310282435);
  public static final ComposableLambda2 lambda156 = new ComposableLambda2(new ConnectTask(23), false, 2042451120);
  public static final ComposableLambda2 lambda157 = new ComposableLambda2(new ConnectTask(24), false, -1990149931);
  public static final ComposableLambda2 lambda158 = new ComposableLambda2(new ConnectTask(25), false, 1870311767);
  public static final ComposableLambda2 lambda159 = new ComposableLambda2(new LambdaWithOrdinal(27), false, 104372726);
  public static final ComposableLambda2 lambda160 = new ComposableLambda2(new LambdaWithOrdinal(28), false, 332156845);
  public static final ComposableLambda2 lambda161 = new ComposableLambda2(new ConnectTask(26), false, -253745208);
  public static final ComposableLambda2 lambda162 = new ComposableLambda2(new LambdaWithOrdinal(29), false, 2046307489);
  /**
   * LambdaWithKey fields begin here and alternate with LambdaWithToken and ConnectTask fields.
   * Arguments 27 and 29 only appear at lambda232 and lambda235.
   */
  public static final ComposableLambda2 lambda163 = new ComposableLambda2(new LambdaWithKey(0), false, 1364724348);
  public static final ComposableLambda2 lambda164 = new ComposableLambda2(new ConnectTask(27), false, -426672537);
  public static final ComposableLambda2 lambda165 = new ComposableLambda2(new ConnectTask(28), false, 1421350955);
  public static final ComposableLambda2 lambda166 = new ComposableLambda2(new ConnectTask(29), false, -1635265740);
  /**
   * The LambdaWithToken series begins with argument 0. Its arguments 17 and 20 to 24 are declared
   * before 1 to 5.
   */
  public static final ComposableLambda2 lambda167 = new ComposableLambda2(new LambdaWithToken(0), false, 2088732845);
  public static final ComposableLambda2 lambda168 = new ComposableLambda2(new LambdaWithKey(1), false, 1939976783);
  public static final ComposableLambda2 lambda169 = new ComposableLambda2(new LambdaWithKey(2), false, 47292173);
  public static final ComposableLambda2 lambda170 = new ComposableLambda2(new LambdaWithKey(8), false, -1017247228);
  public static final ComposableLambda2 lambda171 = new ComposableLambda2(new LambdaWithKey(16), false, 244701831);
  public static final ComposableLambda2 lambda172 = new ComposableLambda2(new LambdaWithToken(17), false, -1513427037);
  public static final ComposableLambda2 lambda173 = new ComposableLambda2(new LambdaWithToken(20), false, 1892381331);
  public static final ComposableLambda2 lambda174 = new ComposableLambda2(new LambdaWithToken(21), false, 2128521992);
  public static final ComposableLambda2 lambda175 = new ComposableLambda2(new LambdaWithToken(22), false, -1074817124);
  public static final ComposableLambda2 lambda176 = new ComposableLambda2(new LambdaWithToken(23), false, 774814879);
  public static final ComposableLambda2 lambda177 = new ComposableLambda2(new LambdaWithToken(24), false, 471529814);
  public static final ComposableLambda2 lambda178 = new ComposableLambda2(new LambdaWithToken(6), false, -458163937);
  public static final ComposableLambda2 lambda179 = new ComposableLambda2(new LambdaWithKey(14), false, 745677399);
  public static final ComposableLambda2 lambda180 = new ComposableLambda2(new LambdaWithKey(20), false, -2104316601);
  public static final ComposableLambda2 lambda181 = new ComposableLambda2(new LambdaWithKey(25), false, 165920510);
  public static final ComposableLambda2 lambda182 = new ComposableLambda2(new LambdaWithToken(25), false, 1940942393);
  public static final ComposableLambda2 lambda183 = new ComposableLambda2(new LambdaWithToken(26), false, 92343669);
  public static final ComposableLambda2 lambda184 = new ComposableLambda2(new LambdaWithKey(26), false, -1362106098);
  public static final ComposableLambda2 lambda185 = new ComposableLambda2(new LambdaWithToken(27), false, -1677780334);
  public static final ComposableLambda2 lambda186 = new ComposableLambda2(new LambdaWithToken(28), false, 523260470);
  public static final ComposableLambda2 lambda187 = new ComposableLambda2(new LambdaWithToken(1), false, -1877372940);
  public static final ComposableLambda2 lambda188 = new ComposableLambda2(new LambdaWithKey(3), false, -931189297);
  public static final ComposableLambda2 lambda189 = new ComposableLambda2(new LambdaWithKey(4), false, 15977646);
  public static final ComposableLambda2 lambda190 = new ComposableLambda2(new LambdaWithToken(2), false, 1884088044);
  public static final ComposableLambda2 lambda191 = new ComposableLambda2(new LambdaWithKey(5), false, -254181773);
  public static final ComposableLambda2 lambda192 = new ComposableLambda2(new LambdaWithToken(3), false, 687418480);
  public static final ComposableLambda2 lambda193 = new ComposableLambda2(new LambdaWithKey(6), false, 1878972983);
  public static final ComposableLambda2 lambda194 = new ComposableLambda2(new LambdaWithToken(4), false, 1769389480);
  public static final ComposableLambda2 lambda195 = new ComposableLambda2(new LambdaWithToken(5), false, -1078996950);
  public static final ComposableLambda2 lambda196 = new ComposableLambda2(new LambdaWithKey(7), false, -1048474897);
  public static final ComposableLambda2 lambda197 = new ComposableLambda2(new LambdaWithToken(7), false, 814997410);
  public static final ComposableLambda2 lambda198 = new ComposableLambda2(new LambdaWithToken(8), false, 254511824);
  public static final ComposableLambda2 lambda199 = new ComposableLambda2(new LambdaWithToken(9), false, -1011438852);
  public static final ComposableLambda2 lambda200 = new ComposableLambda2(new LambdaWithKey(9), false, 1704852161);
  public static final ComposableLambda2 lambda201 = new ComposableLambda2(new LambdaWithKey(10), false, 2004425935);
  public static final ComposableLambda2 lambda202 = new ComposableLambda2(new LambdaWithKey(11), false, 473066066);
  public static final ComposableLambda2 lambda203 = new ComposableLambda2(new LambdaWithKey(12), false, -628338426);
  public static final ComposableLambda2 lambda204 = new ComposableLambda2(new LambdaWithKey(13), false, 908609993);
  public static final ComposableLambda2 lambda205 = new ComposableLambda2(new LambdaWithToken(10), false, 1482878879);
  public static final ComposableLambda2 lambda206 = new ComposableLambda2(new LambdaWithToken(11), false, 1900767581);
  public static final ComposableLambda2 lambda207 = new ComposableLambda2(new LambdaWithKey(15), false, 1236394073);
  public static final ComposableLambda2 lambda208 = new ComposableLambda2(new LambdaWithKey(17), false, -702145224);
  public static final ComposableLambda2 lambda209 = new ComposableLambda2(new LambdaWithKey(18), false, -892145273);
  public static final ComposableLambda2 lambda210 = new ComposableLambda2(new LambdaWithToken(12), false, -370245879);
  public static final ComposableLambda2 lambda211 = new ComposableLambda2(new LambdaWithToken(13), false, -680981295);
  public static final ComposableLambda2 lambda212 = new ComposableLambda2(new LambdaWithToken(14), false, -590921005);
  public static final ComposableLambda2 lambda213 = new ComposableLambda2(new LambdaWithKey(19), false, 2071705176);
  public static final ComposableLambda2 lambda214 = new ComposableLambda2(new LambdaWithKey(21), false, -142153751);
  public static final ComposableLambda2 lambda215 = new ComposableLambda2(new LambdaWithKey(22), false, -625548377);
  public static final ComposableLambda2 lambda216 = new ComposableLambda2(new LambdaWithToken(15), false, -227482292);
  public static final ComposableLambda2 lambda217 = new ComposableLambda2(new LambdaWithToken(16), false, 969388406);
  public static final ComposableLambda2 lambda218 = new ComposableLambda2(new LambdaWithToken(18), false, 1387277108);
  public static final ComposableLambda2 lambda219 = new ComposableLambda2(new LambdaWithKey(23), false, -1215635697);
  public static final ComposableLambda2 lambda220 = new ComposableLambda2(new LambdaWithKey(24), false, -1405635746);
  public static final ComposableLambda2 lambda221 = new ComposableLambda2(new LambdaWithToken(19), false, 328813576);
  public static final ComposableLambda2 lambda222 = new ComposableLambda2(new LambdaWithToken(29), false, 1479463396);
  public static final ComposableLambda2 lambda223 = new ComposableLambda2(new LambdaWithKey(28), false, 151317949);
  /**
   * LambdaWithSeed starts at 1 here; argument 0 appears at lambda231, between 7 and 8.
   */
  public static final ComposableLambda2 lambda224 = new ComposableLambda2(new LambdaWithSeed(1), false, -552653966);
  public static final ComposableLambda2 lambda225 = new ComposableLambda2(new LambdaWithSeed(2), false, -1799812146);
  public static final ComposableLambda2 lambda226 = new ComposableLambda2(new LambdaWithSeed(3), false, -414914889);
  public static final ComposableLambda2 lambda227 = new ComposableLambda2(new LambdaWithSeed(4), false, 561057724);
  public static final ComposableLambda2 lambda228 = new ComposableLambda2(new LambdaWithSeed(5), false, 1944130549);
  public static final ComposableLambda2 lambda229 = new ComposableLambda2(new LambdaWithSeed(6), false, -1520614895);
  public static final ComposableLambda2 lambda230 = new ComposableLambda2(new LambdaWithSeed(7), false, -1453776088);
  public static final ComposableLambda2 lambda231 = new ComposableLambda2(new LambdaWithSeed(0), false, 443203370);
  public static final ComposableLambda2 lambda232 = new ComposableLambda2(new LambdaWithKey(27), false, -541249105);
  public static final ComposableLambda2 lambda233 = new ComposableLambda2(new LambdaWithSeed(8), false, -1539780728);
  public static final ComposableLambda2 lambda234 = new ComposableLambda2(new LambdaWithSeed(9), false, -1804428218);
  public static final ComposableLambda2 lambda235 = new ComposableLambda2(new LambdaWithKey(29), false, 703553441);
  public static final ComposableLambda2 lambda236 = new ComposableLambda2(new LambdaWithSeed(10), false, 1394637910);
  public static final ComposableLambda2 lambda237 = new ComposableLambda2(new LambdaWithSeed(11), false, 2130954236);
  public static final ComposableLambda2 lambda238 = new ComposableLambda2(new LambdaWithSeed(12), false, 1323961005);
  public static final ComposableLambda2 lambda239 = new ComposableLambda2(new LambdaWithSeed(13), false, -2073584775);
  /**
   * LambdaWithStep takes an int plus a byte that is always 0. Its four fields, lambda240,
   * lambda244, lambda247 and lambda250, carry 0 to 3 in that order.
   */
  public static final ComposableLambda2 lambda240 = new ComposableLambda2(new LambdaWithStep(0, (byte) 0), false, -1784058945);
  public static final ComposableLambda2 lambda241 = new ComposableLambda2(new LambdaWithSeed(14), false, 664523031);
  public static final ComposableLambda2 lambda242 = new ComposableLambda2(new LambdaWithSeed(15), false, -542449310);
  public static final ComposableLambda2 lambda243 = new ComposableLambda2(new LambdaWithSeed(16), false, 300428116);
  public static final ComposableLambda2 lambda244 = new ComposableLambda2(new LambdaWithStep(1, (byte) 0), false, -364246427);
  public static final ComposableLambda2 lambda245 = new ComposableLambda2(new LambdaWithSeed(17), false, 1773547426);
  public static final ComposableLambda2 lambda246 = new ComposableLambda2(new LambdaWithSeed(18), false, -1162515934);
  public static final ComposableLambda2 lambda247 = new ComposableLambda2(new LambdaWithStep(2, (byte) 0), false, 595765276);
  public static final ComposableLambda2 lambda248 = new ComposableLambda2(new LambdaWithSeed(19), false, -2031192176);
  public static final ComposableLambda2 lambda249 = new ComposableLambda2(new LambdaWithSeed(20), false, -144681697);
  /**
   * lambda250 is the last numbered field, and every alias below reads a field declared above this
   * line. That order matters: a static final read before its own initializer has run would still
   * be null.
   */
  public static final ComposableLambda2 lambda250 = new ComposableLambda2(new LambdaWithStep(3, (byte) 0), false, 1736405924);

  // The other version's names of contents (labels, icons, dialog titles) that its callers read; PresenceContent holds
  // their bodies.
  public static final ComposableLambda2 acceptIcon = named("acceptIcon");
  /**
   * Each named field gets its own fresh PresenceContent for the exact string passed, and its
   * integer is that string's hashCode. Renaming the string therefore changes both what
   * PresenceContent receives and the integer.
   */
  public static final ComposableLambda2 actionButtonContent = named("actionButtonContent");
  public static final ComposableLambda2 actionIconContent = named("actionIconContent");
  public static final ComposableLambda2 actionsDialogTitle = named("actionsDialogTitle");
  public static final ComposableLambda2 addContactLabel = named("addContactLabel");
  public static final ComposableLambda2 altSlotButtonIcon = named("altSlotButtonIcon");
  public static final ComposableLambda2 backgroundSettingsButtonContent = named("backgroundSettingsButtonContent");
  // The contact list header's third button (AlertSettingsLambda kind 1), beside "Favourites" in the same small
  // TextButton label form: "Invite friends" (ButtonContentRenderer 13), which opens the invite dialog.
  public static final ComposableLambda2 callsButtonContent = lambda51;
  public static final ComposableLambda2 closeConversationContent = named("closeConversationContent");
  public static final ComposableLambda2 closePhotoContent = named("closePhotoContent");
  public static final ComposableLambda2 confirmButtonContent = named("confirmButtonContent");
  public static final ComposableLambda2 contactActionLabel = named("contactActionLabel");
  public static final ComposableLambda2 contactDialogTitle = named("contactDialogTitle");
  public static final ComposableLambda2 contactIdLabel = named("contactIdLabel");
  public static final ComposableLambda2 counterIconContent = named("counterIconContent");
  public static final ComposableLambda2 declineIcon = named("declineIcon");
  public static final ComposableLambda2 deleteGroupLabel = named("deleteGroupLabel");
  public static final ComposableLambda2 discardLabel = named("discardLabel");
  // The contact list header's fourth button (AlertSettingsLambda kind 1), beside Invite friends: New group (s6groups).
  public static final ComposableLambda2 dismissButtonContent = lambda52;
  /**
   * Holds lambda6, the ButtonContentLambda with argument 23.
   */
  public static final ComposableLambda2 downloadButtonContent = lambda6;
  public static final ComposableLambda2 emptyListItem = named("emptyListItem");
  public static final ComposableLambda2 firstMenuItemText = named("firstMenuItemText");
  public static final ComposableLambda2 firstTabLabel = named("firstTabLabel");
  public static final ComposableLambda2 formatDialogTitle = named("formatDialogTitle");
  // The delete-list dialog's confirm button (app.messenger.ui.ContentLambda kind 2): "Delete list" (ActionButtonText 3).
  public static final ComposableLambda2 friendActionLabel = lambda73;
  public static final ComposableLambda2 friendAlertsSettingsButtonContent = named("friendAlertsSettingsButtonContent");
  public static final ComposableLambda2 groupEmailButtonContent = named("groupEmailButtonContent");
  public static final ComposableLambda2 groupFieldLabel = named("groupFieldLabel");
  public static final ComposableLambda2 groupMembersContent = named("groupMembersContent");
  public static final ComposableLambda2 iconButtonContent = named("iconButtonContent");
  public static final ComposableLambda2 inputToggleContent = named("inputToggleContent");
  // The invite content's buttons (app.chat.SettingsContentLambda kind 1), in their order here: "Share invitation"
  // (lambda123), "Choose phone contact" (lambda124), "Copy invite link" (lambda125).
  public static final ComposableLambda2 launcherButtonContent = lambda124;
  public static final ComposableLambda2 linkButtonContent = lambda125;
  public static final ComposableLambda2 listDialogTitle = named("listDialogTitle");
  public static final ComposableLambda2 loadButtonContent = named("loadButtonContent");
  public static final ComposableLambda2 mediaDoneLabel = named("mediaDoneLabel");
  public static final ComposableLambda2 notificationSettingsButtonContent = named("notificationSettingsButtonContent");
  public static final ComposableLambda2 nudgeChannelButtonContent = named("nudgeChannelButtonContent");
  public static final ComposableLambda2 panelIconContent = named("panelIconContent");
  /**
   * Holds lambda7, the ButtonContentLambda with argument 24.
   */
  public static final ComposableLambda2 pendingIntentButtonContent = lambda7;
  public static final ComposableLambda2 permissionButtonContent = named("permissionButtonContent");
  public static final ComposableLambda2 personActionLabel = named("personActionLabel");
  public static final ComposableLambda2 photoApplyButtonContent = named("photoApplyButtonContent");
  public static final ComposableLambda2 profileReminderDismissIcon = named("profileReminderDismissIcon");
  public static final ComposableLambda2 profileReminderEditLabel = named("profileReminderEditLabel");
  public static final ComposableLambda2 readButtonLabel = named("readButtonLabel");
  public static final ComposableLambda2 retryLabel = named("retryLabel");
  public static final ComposableLambda2 rotateButtonContent = named("rotateButtonContent");
  public static final ComposableLambda2 sceneDialogTitle = named("sceneDialogTitle");
  public static final ComposableLambda2 searchFieldLabel = named("searchFieldLabel");
  public static final ComposableLambda2 secondActionButtonContent = named("secondActionButtonContent");
  public static final ComposableLambda2 secondMenuItemText = named("secondMenuItemText");
  public static final ComposableLambda2 secondTabLabel = named("secondTabLabel");
  /**
   * Holds lambda5, the ButtonContentLambda with argument 22.
   */
  public static final ComposableLambda2 settingsButtonContent = lambda5;
  /**
   * Holds lambda123, the LambdaWithCounter with argument 29, the last of that series.
   */
  public static final ComposableLambda2 shareButtonContent = lambda123;
  public static final ComposableLambda2 slotButtonIcon = named("slotButtonIcon");
  public static final ComposableLambda2 tabActionLabel = named("tabActionLabel");
  public static final ComposableLambda2 testSoundButtonContent = named("testSoundButtonContent");
  public static final ComposableLambda2 textDialogTitle = named("textDialogTitle");
  public static final ComposableLambda2 textFieldLabel = named("textFieldLabel");
  public static final ComposableLambda2 textFieldPlaceholder = named("textFieldPlaceholder");
  public static final ComposableLambda2 winkPreviewLabel = named("winkPreviewLabel");
  public static final ComposableLambda2 withdrawButtonContent = named("withdrawButtonContent");
  /**
   * These upper-case and short-named entries go through named() like the others, so none of them
   * shares an instance with any other field.
   */
  public static final ComposableLambda2 BUTTON_CONTENT = named("BUTTON_CONTENT");
  public static final ComposableLambda2 FIELD_LABEL = named("FIELD_LABEL");
  public static final ComposableLambda2 P0 = named("P0");
  public static final ComposableLambda2 Q0 = named("Q0");
  public static final ComposableLambda2 c2 = named("c2");
  public static final ComposableLambda2 d2 = named("d2");
  public static final ComposableLambda2 SEARCH_LABEL = named("SEARCH_LABEL");
  public static final ComposableLambda2 SEARCH_ICON = named("SEARCH_ICON");
  // The new-chat dialog's button under its search (MessengerComposeLambda kind 5 runs onGroup): New group.
  public static final ComposableLambda2 ACTION_BUTTON_CONTENT = lambda52;
  public static final ComposableLambda2 CREATE_BUTTON_CONTENT = named("CREATE_BUTTON_CONTENT");
  public static final ComposableLambda2 CONFIRM_BUTTON_CONTENT = named("CONFIRM_BUTTON_CONTENT");
  // ProfileContentLambda's contents (the other version's ComposableSingletons): the home row's trailing button, which
  // opens the invite dialog here, then those of its other kinds.
  public static final ComposableLambda2 addButtonContent = named("addButtonContent");
  public static final ComposableLambda2 syncContactsContent = named("syncContactsContent");
  public static final ComposableLambda2 formatExtraButtonContent = named("formatExtraButtonContent");
  public static final ComposableLambda2 backButtonContent = named("backButtonContent");
  public static final ComposableLambda2 refreshButtonContent = named("refreshButtonContent");
  public static final ComposableLambda2 editButtonContent = named("editButtonContent");

  /**
   * Builds a new PresenceContent around the name, wrapped with the flag false and the name's
   * hashCode as the integer. Every call creates new objects, so two calls with the same string
   * give two distinct instances with equal integers. Two different strings can also share an
   * integer if their hash codes collide. A null name would throw at hashCode, which during class
   * initialization fails the whole class.
   */
  private static ComposableLambda2 named(String name) {
    // Worked example: "P0" hashes to 'P' * 31 + '0' = 80 * 31 + 48 = 2528, so that field's integer
    // is 2528.
    return new ComposableLambda2(new PresenceContent(name), false, name.hashCode());
  }

  /**
   * Restartable composable taking only the $changed bits and the composer. Inside a single restart
   * group it emits a guidance text and one button, plus a second text and button on the samsung
   * branch. It then registers a restart block before returning.
   */
  public static final void BatteryGuidance(final int $changed, RuntimeComposer composer) {
    // startRestartGroup must be matched by the endRestartGroup at the bottom on every path, and
    // both branches of the next if fall through to it.
    composer.startRestartGroup(-2060170611);
    // shouldExecute receives bit 0 of $changed and whether any bit is set. For $changed == 0 that
    // is (0, false); for $changed == 1 it is (1, true). When it returns false, the else branch
    // calls skipToGroupEnd and nothing is emitted.
    if (composer.shouldExecute($changed & 1, $changed != 0)) {

      // The context is consumed once and reused for both launchers, so both change checks below
      // compare the same object.
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Resolved through the composer on each execution; this is the text shown above the first
      // button.
      String textItem = StringResources.getString(R.string.presence_battery_guidance, composer);
      // The body style and the text color are read from the composer on every execution, not
      // remembered, so each run uses the values current at that time.
      TextStyleSpec body = ((AppTheme) composer.consume(ThemeTypography.typography)).body;
      long textColor = ((AppColors) composer.consume(AppColorsLocal.colors)).textColor;
      // Only the string, color and style are meaningful here; every other positional argument is
      // 0, 0L, null or false. The samsung branch makes the identical call with its own string, so
      // keep the two calls in step.
      TextComponent.ButtonText(textItem, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);

      // The settings launcher is remembered and only recreated when the context changes
      boolean contextChanged = composer.changed(context);
      // The check below treats the Empty sentinel, compared by identity, as meaning nothing is
      // stored yet.
      Object batteryAction = composer.rememberedValue();
      // Read once into a local and reused by the samsung slot check further down.
      SentinelType empty = ComposeSentinels.Empty;
      // Example: on the first run nothing is stored, so SettingsLauncher(context, 2) is built and
      // stored. A later run with the same context keeps the stored launcher. A run where
      // changed(context) is true replaces it even though a launcher is already stored.
      if (contextChanged || batteryAction == empty) {
        batteryAction = new SettingsLauncher(context, 2);
        // Storing the launcher is what lets the next execution reuse it; without this step a new
        // launcher would be built on every run.
        composer.updateRememberedValue(batteryAction);
      }
      // The stored object is cast to Action, so a value of any other type in that slot would throw
      // ClassCastException. lambda1 supplies the button's content.
      ButtonComponent.Button((Action) batteryAction, null, false, null, null, null, lambda1, composer, 805306368, 510);

      // Samsung devices get an additional hint with its own settings shortcut
      if (StringUtils2.matches(Build.MANUFACTURER, "samsung")) {
        // Each branch opens a replace group with its own key (this one, or 539532213 in the else),
        // keeping the samsung content apart from the empty branch. The single endGroup(false)
        // after the if closes whichever group was opened.
        composer.startReplaceGroup(540450402);
        String samsungText = StringResources.getString(R.string.presence_samsung_guidance, composer);
        // Typography and colors are consumed again inside this group rather than reusing the
        // locals read earlier.
        TextStyleSpec samsungBody = ((AppTheme) composer.consume(ThemeTypography.typography)).body;
        TextComponent.ButtonText(samsungText, null, ((AppColors) composer.consume(AppColorsLocal.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            samsungBody, composer, 0, 0, 131066);
        // Same remember pattern as above, against this group's own slot. It builds
        // SettingsLauncher(context, 3) when the context changed or the slot is Empty.
        boolean samsungContextChanged = composer.changed(context);
        Object samsungAction = composer.rememberedValue();
        // Reuses the Empty sentinel read before the branch; the comparison is again by identity.
        if (samsungContextChanged || samsungAction == empty) {
          samsungAction = new SettingsLauncher(context, 3);
          composer.updateRememberedValue(samsungAction);
        }
        // lambda2 is this button's content. As above, the cast throws if the slot holds anything
        // other than an Action.
        ButtonComponent.Button((Action) samsungAction, null, false, null, null, null, lambda2, composer, 805306368, 510);
      } else {
        // Opens an empty group so that the endGroup below is balanced on both paths.
        composer.startReplaceGroup(539532213);
      }
      // Closes the replace group from either branch. It must come after the if, not inside one
      // branch, or the other path would leave its group open.
      composer.endGroup(false);

    } else {
      // The skip path still ends inside the restart group, so endRestartGroup below is reached in
      // both cases.
      composer.skipToGroupEnd();
    }
    // endRestartGroup may return null, in which case no restart block is registered; the null
    // check below guards the assignment.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block is a LambdaWithFlag built from this call's $changed, so whatever later
      // runs it has the same flags this call received.
      scope.updateBlock = new LambdaWithFlag($changed);
    }
  }
}
